/*
 * Hands out one cached ApiService and rebuilds it, with a new OkHttp client, whenever
 * xxStateData.BASE_URL differs from the address it was built on. getApi is synchronized, so two
 * threads never build it at the same time.
 */
package com.xxp.library.httpUtil;

import com.xxp.library.data.xxStateData;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the ApiService on the current server address, anew when the address changes.
 */
public class RetrofitUtil {
    private static ApiService api;
    private static String apiUrl;

    public static synchronized ApiService getApi() {
        if (api == null || !xxStateData.BASE_URL.equals(apiUrl)) {
            apiUrl = xxStateData.BASE_URL;
            // The interceptor reads the token on every request, so a new token needs no rebuild.
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new InterceptorUtil()).build();
            api = new Retrofit.Builder().baseUrl(apiUrl).client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build().create(ApiService.class);
        }
        return api;
    }
}
