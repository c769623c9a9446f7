package com.xxp.library.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Dialog base: InitView gives the layout and how it sits, InitData fills it.
 */
public abstract class xxBaseDialog extends Dialog {
    public xxBaseDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogSet set = InitView();
        setContentView(set.layout);
        setCancelable(set.cancelable);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(set.gravity);
        if (set.fullWidth) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        InitData();
    }

    public abstract DialogSet InitView();

    public abstract void InitData();

    /**
     * The dialog's layout, whether back and outside taps close it, its gravity and whether it
     * takes the full width.
     */
    public static class DialogSet {
        final int layout;
        final boolean cancelable;
        final int gravity;
        final boolean fullWidth;

        public DialogSet(int layout, boolean cancelable, int gravity, boolean fullWidth) {
            this.layout = layout;
            this.cancelable = cancelable;
            this.gravity = gravity;
            this.fullWidth = fullWidth;
        }
    }
}
