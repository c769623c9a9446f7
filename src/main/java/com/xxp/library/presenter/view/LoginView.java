package com.xxp.library.presenter.view;

/**
 * The login screen's answers from LoginPresenter.
 */
public interface LoginView {
    /** Logged in; the login message and user info are stored. */
    void LoginSuc(boolean result);

    /** "1" when the real-name approval has passed. */
    void ApproveState(String result);
}
