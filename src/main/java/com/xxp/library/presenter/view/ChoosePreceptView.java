package com.xxp.library.presenter.view;

import com.xxp.library.model.PreceptBean;
import com.xxp.library.model.RefuseDialogBean;

import java.util.List;

/**
 * The proposal screens: proposals to pick from, one proposal at a time, the end of refusing and
 * an accepted proposal.
 */
public interface ChoosePreceptView {
    /** All proposals to pick from, with the words of the refuse dialog. */
    void rePreceptList(List<PreceptBean> list, RefuseDialogBean refuseBean);

    /** The last proposal was refused; true when the case goes on to the next step. */
    void refuceFrist(boolean goesOn);

    /** One proposal with the string resource of its title and the words of the refuse dialog. */
    void rePreceptView(PreceptBean bean, int titleRes, RefuseDialogBean refuseBean);

    void acceptSuc();
}
