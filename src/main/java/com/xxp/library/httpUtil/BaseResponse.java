package com.xxp.library.httpUtil;

/**
 * The server's reply: code 200 = success, 401 = not logged in or token expired; data is the payload.
 */
public class BaseResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
