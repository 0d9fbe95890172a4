/*
 * Declares Retrofit calls against one host: a brand list, the series for a brand id, the types for
 * a series id, and average fuel data for a type id. Each method returns a Call that the caller
 * executes or enqueues.
 */
package net.belnorex.lovecar.service;

import net.belnorex.lovecar.vo.TripCarAvgOilVO;
import net.belnorex.lovecar.vo.TripCarBrandVO;
import net.belnorex.lovecar.vo.TripCarSeriesVO;
import net.belnorex.lovecar.vo.TripCarTypeVO;

import retrofit.Call;
import retrofit.http.GET;
import retrofit.http.Query;

public interface CarApi {
    
    @GET("ashx/AjaxIndexCarFind.ashx?type=1")
    Call<TripCarBrandVO> getBrands();
    
    @GET("ashx/AjaxIndexCarFind.ashx?type=3")
    Call<TripCarSeriesVO> getSeries(@Query("value") Integer brandId);
    
    @GET("ashx/AjaxIndexCarFind.ashx?type=5")
    Call<TripCarTypeVO> getTypes(@Query("value") Integer seriesId);

    @GET("ashx/ajaxoil.ashx?type=spec")
    Call<TripCarAvgOilVO> getAvgOil(@Query("specId") Integer typeId);
}
