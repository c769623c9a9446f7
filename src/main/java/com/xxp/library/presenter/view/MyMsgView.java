package com.xxp.library.presenter.view;

import com.xxp.library.model.UserBean;

/**
 * The profile screen's answers from TMyMsgPresenter.
 */
public interface MyMsgView {
    /** The first entry of the profile was saved. */
    void ChangeSus();

    /** The profile was updated. */
    void upSuc();

    void reUserInfo(UserBean info);

    /** "1" when the real-name approval has passed. */
    void ApproveState(String state);
}
