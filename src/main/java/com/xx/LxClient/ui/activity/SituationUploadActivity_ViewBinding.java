/*
 * Binds the situation-upload screen's text field, file-list container and counter into
 * SituationUploadActivity. It routes taps on the next button and on the add-file text to the
 * activity's single setClick method. Lookups fail with an exception if an id is missing or has the
 * wrong type, and unbind clears everything and refuses a second call.
 */
package com.xx.LxClient.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xx.LxClient.R;

public class SituationUploadActivity_ViewBinding implements Unbinder {
  private SituationUploadActivity target;

  /**
   * The two clickable views are held here and not in the activity, which has no fields for them;
   * unbind needs them to detach the listeners.
   */
  private View nextButtonView;

  private View addButtonView;

  @UiThread
  public SituationUploadActivity_ViewBinding(SituationUploadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SituationUploadActivity_ViewBinding(final SituationUploadActivity target, View source) {
    this.target = target;

    View view;
    target.et_explain = Utils.findRequiredViewAsType(source, R.id.et_situation_explain, "field 'et_explain'", EditText.class);
    target.ll_list = Utils.findRequiredViewAsType(source, R.id.ll_situation_list, "field 'll_list'", LinearLayout.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_situation_num, "field 'tv_num'", TextView.class);
    // Only a click handler is bound for this id, so a plain view lookup suffices and no cast is
    // needed.
    view = Utils.findRequiredView(source, R.id.btn_situation_next, "method 'setClick'");
    nextButtonView = view;
    // Taps fired in quick succession are debounced before they reach setClick, which picks the
    // action from the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_situation_add, "method 'setClick'");
    addButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SituationUploadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_explain = null;
    target.ll_list = null;
    target.tv_num = null;

    // Detaching both listeners releases the anonymous classes that capture the activity.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    addButtonView.setOnClickListener(null);
    addButtonView = null;
  }
}
