/*
 * Retrofit client for the article list endpoints. The constructor builds a Gson-backed Retrofit
 * against the given base address. Each public method forwards to the matching ListApi method and
 * returns a Call that has not run yet, so the caller must enqueue or execute it. All three
 * requests send the model query; refresh adds a time, and load-more adds a time and a page.
 */
package net.belnorex.lovecar.common;

import java.util.List;

import net.belnorex.lovecar.ui.pull2refresh.model.RefreshModel;

import retrofit.Call;
import retrofit.GsonConverterFactory;
import retrofit.Retrofit;
import retrofit.http.GET;
import retrofit.http.Query;

/** 资讯列表的接口 */
public class DataManager {

    /**
     * Retrofit builds the implementation at runtime, so these annotations alone set each path and
     * query name.
     */
    interface ListApi {
        @GET("api/article/list")
        Call<List<RefreshModel>> loadList(@Query("model") String model);

        @GET("api/article/refresh")
        Call<List<RefreshModel>> refreshList(@Query("model") String model, @Query("time") long time);

        @GET("api/article/more")
        Call<List<RefreshModel>> loadMoreList(@Query("model") String model, @Query("time") long time,
                                              @Query("page") int page);
    }

    private final ListApi api;

    /**
     * The relative paths in ListApi resolve against serverUri.
     */
    public DataManager(String serverUri) {
        api = new Retrofit.Builder()
                .baseUrl(serverUri)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ListApi.class);
    }

    public Call<List<RefreshModel>> loadList(String model) {
        return api.loadList(model);
    }

    public Call<List<RefreshModel>> refreshList(String model, long time) {
        return api.refreshList(model, time);
    }

    public Call<List<RefreshModel>> loadMoreList(String model, long time, int page) {
        return api.loadMoreList(model, time, page);
    }
}
