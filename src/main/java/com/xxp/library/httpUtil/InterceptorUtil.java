package com.xxp.library.httpUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the login token to every request as the "token" header.
 */
public class InterceptorUtil implements Interceptor {
    public static String Interceptor_TOKEN = "";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request().newBuilder().header("token", Interceptor_TOKEN == null ? "" : Interceptor_TOKEN).build();
        return chain.proceed(request);
    }
}
