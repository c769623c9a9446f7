package com.xxp.library.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.xxp.library.model.LoginBean;
import com.xxp.library.model.UserBean;

/**
 * What the app keeps between starts, in one preferences file: the first-run flag, the login
 * message and the user's profile (both as JSON).
 */
public class SharedPreferencesUtils {
    private static final String FILE = "xx_library";
    private static final String KEY_FRIST = "isFrist";
    private static final String KEY_LOGIN = "loginMsg";
    private static final String KEY_USER = "userInfo";
    private static final Gson gson = new Gson();

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /**
     * True until the privacy policy has been agreed once.
     */
    public static boolean getIsFrist(Context context) {
        return prefs(context).getBoolean(KEY_FRIST, true);
    }

    public static void saveIsFrist(Context context) {
        prefs(context).edit().putBoolean(KEY_FRIST, false).apply();
    }

    public static void saveLoginMsg(Context context, LoginBean bean) {
        prefs(context).edit().putString(KEY_LOGIN, gson.toJson(bean)).apply();
    }

    /**
     * The last login message, or null before any login.
     */
    public static LoginBean getLoginMsg(Context context) {
        String json = prefs(context).getString(KEY_LOGIN, null);
        return json == null ? null : gson.fromJson(json, LoginBean.class);
    }

    public static void saveUserInfo(Context context, UserBean bean) {
        prefs(context).edit().putString(KEY_USER, gson.toJson(bean)).apply();
    }

    /**
     * The stored profile, or an empty one when none is stored.
     */
    public static UserBean getUserInfo(Context context) {
        String json = prefs(context).getString(KEY_USER, null);
        UserBean bean = json == null ? null : gson.fromJson(json, UserBean.class);
        return bean == null ? new UserBean() : bean;
    }
}
