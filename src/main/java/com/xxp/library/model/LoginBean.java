/*
 * Carries login data as four mutable string properties, each with a getter and setter.
 * LoginPresenter overwrites userName and password with what was typed and then saves the whole
 * bean.
 */
package com.xxp.library.model;

/**
 * What a login stores: the credentials for the next start, the profile state and the token.
 */
public class LoginBean {
    private String userName;
    private String password;
    private String perfectStatus;
    /**
     * LoginPresenter copies this into InterceptorUtil.Interceptor_TOKEN right after saving the
     * bean.
     */
    private String token;


    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPerfectStatus() {
        return perfectStatus;
    }

    public void setPerfectStatus(String perfectStatus) {
        this.perfectStatus = perfectStatus;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
