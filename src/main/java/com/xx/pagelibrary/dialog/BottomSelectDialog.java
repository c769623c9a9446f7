/*
 * Keeps the entries and title given to the constructor, and in InitData builds one centered text
 * row per entry under the title. A tapped entry is reported through the optional callback set by
 * setOnSelectDict. The rows are built from the list as it stands when InitData runs; later changes
 * to the list do not add rows. The cancel text and every row dismiss the dialog.
 */
package com.xx.pagelibrary.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xx.pagelibrary.R;
import com.xxp.library.Dialog.xxBaseDialog;
import com.xxp.library.model.DictBean;

import java.util.List;

/**
 * A bottom sheet listing dictionary entries under a title; tapping one closes it and hands the
 * entry to the SelectDictCallBack.
 */
public class BottomSelectDialog extends xxBaseDialog {
    private final List<DictBean> dictList;
    private final String title;
    /**
     * Optional: while it is null, a row tap only dismisses. It is read at tap time, so it can be
     * set any time before the user picks.
     */
    private SelectDictCallBack callBack;

    public BottomSelectDialog(Context context, List<DictBean> dictList, String title) {
        super(context);
        this.dictList = dictList;
        this.title = title;
    }

    @Override
    public DialogSet InitView() {
        return new DialogSet(R.layout.page_dialog_bottom_select, true, Gravity.BOTTOM, true);
    }

    @Override
    public void InitData() {
        ((TextView) findViewById(R.id.tv_select_title)).setText(title);
        findViewById(R.id.tv_select_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        LinearLayout list = findViewById(R.id.ll_select_list);
        // dictList must be non-null; an empty list leaves only the title and the cancel text.
        for (final DictBean dict : dictList) {
            // Inflated with the list as parent, to get its layout params, but not attached;
            // addView below attaches the row after its text and listener are set.
            View row = LayoutInflater.from(getContext()).inflate(R.layout.item_text, list, false);
            TextView text = row.findViewById(R.id.tv_text);
            text.setText(dict.getLabel());
            text.setGravity(Gravity.CENTER);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog closes before the callback runs. Each listener holds its own loop
                    // entry, because dict is final per iteration.
                    dismiss();
                    if (callBack != null) {
                        callBack.reDict(dict);
                    }
                }
            });
            list.addView(row);
        }
    }

    public void setOnSelectDict(SelectDictCallBack callBack) {
        this.callBack = callBack;
    }

    public interface SelectDictCallBack {
        void reDict(DictBean dict);
    }
}
