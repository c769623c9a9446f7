package com.xx.pagelibrary.dialog;

import android.content.Context;

import com.xxp.library.model.RefuseDialogBean;

/**
 * The confirm dialog of the app (refusing a proposal, logout, approval): a TwoButtonDialog whose
 * default words ask to confirm a refusal.
 */
public class RefusePreceptDialog extends TwoButtonDialog {
    public RefusePreceptDialog(Context context, RefuseDialogBean bean, onAcceptCallBack callBack) {
        super(context, bean, callBack);
    }

    @Override
    protected String[] defaultWords() {
        return new String[]{"提示", "确定拒绝该调解方案吗？", "再考虑一下", "确定拒绝"};
    }
}
