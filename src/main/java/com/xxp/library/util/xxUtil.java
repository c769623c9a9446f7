package com.xxp.library.util;

import android.content.Context;
import android.webkit.CookieManager;

import com.xxp.library.R;
import com.xxp.library.data.SharedPreferencesUtils;
import com.xxp.library.httpUtil.InterceptorUtil;
import com.xxp.library.model.LoginBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Small helpers: which app variant runs, empty text, date re-formatting and logout.
 */
public class xxUtil {

    /**
     * The app variant from the integer resource app_type: 1 = the respondent client, 2 = the
     * mediator app.
     */
    public static int getApp(Context context) {
        return context.getResources().getInteger(R.integer.app_type);
    }

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /**
     * Re-formats date from fromPattern to toPattern; a date that does not parse comes back as it is.
     */
    public static String stringTogang(String date, String fromPattern, String toPattern) {
        if (isEmpty(date)) {
            return date;
        }
        try {
            Date parsed = new SimpleDateFormat(fromPattern, Locale.CHINA).parse(date);
            return new SimpleDateFormat(toPattern, Locale.CHINA).format(parsed);
        } catch (ParseException | IllegalArgumentException e) {
            return date;
        }
    }

    /**
     * Logs out: drops the token from the requests and from the stored login message (the user
     * name and password stay to fill the login fields) and clears the web views' cookies.
     */
    public static void removeCookie(Context context) {
        InterceptorUtil.Interceptor_TOKEN = "";
        LoginBean bean = SharedPreferencesUtils.getLoginMsg(context);
        if (bean != null) {
            bean.setToken(null);
            SharedPreferencesUtils.saveLoginMsg(context, bean);
        }
        try {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookies(null);
            cookieManager.flush();
        } catch (RuntimeException e) {
            // no WebView installed on this device: there are no cookies to clear
        }
    }
}
