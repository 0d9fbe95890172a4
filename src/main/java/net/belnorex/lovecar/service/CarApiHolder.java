/*
 * Lazily builds one CarApi proxy with a Gson converter, so JSON responses map onto the VO types.
 * Later calls return that same instance.
 */
package net.belnorex.lovecar.service;

import retrofit.GsonConverterFactory;
import retrofit.Retrofit;

public class CarApiHolder {
    private static CarApi carApi;

    public static CarApi getCarApi() {
        if (carApi == null) {
            carApi = new Retrofit.Builder()
                    .baseUrl("http://www.autohome.com.cn/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(CarApi.class);
        }
        return carApi;
    }
}
