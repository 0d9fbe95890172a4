/*
 * Fetches one article's details by model and id. The Retrofit service is built on first use
 * against App.serverUri and then cached in a static field.
 */
package net.belnorex.lovecar.ui.pull2refresh;

import net.belnorex.lovecar.common.App;
import net.belnorex.lovecar.ui.pull2refresh.model.RefreshModel;

import retrofit.Call;
import retrofit.GsonConverterFactory;
import retrofit.Retrofit;
import retrofit.http.GET;
import retrofit.http.Query;

/** 文章详情接口 */
public class DetailApi {

    interface Service {
        @GET("api/article/detail")
        Call<RefreshModel> getDetail(@Query("model") String model, @Query("id") String id);
    }

    private static Service service;

    public static Call<RefreshModel> getDetail(String model, String id) {
        // App.onCreate must have set serverUri before the first call. Two threads making the first
        // call together may each build a service, and the last assignment wins.
        if (service == null) {
            service = new Retrofit.Builder()
                    .baseUrl(App.serverUri)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(Service.class);
        }
        return service.getDetail(model, id);
    }
}
