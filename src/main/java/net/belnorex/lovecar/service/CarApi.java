package net.belnorex.lovecar.service;

import a.a.f;
import a.a.r;

import net.belnorex.lovecar.vo.TripCarAvgOilVO;
import net.belnorex.lovecar.vo.TripCarBrandVO;
import net.belnorex.lovecar.vo.TripCarSeriesVO;
import net.belnorex.lovecar.vo.TripCarTypeVO;

public interface CarApi {
    
    @f(a = "ashx/AjaxIndexCarFind.ashx?type=1")
    a.f<TripCarBrandVO> getBrands();
    
    @f(a = "ashx/AjaxIndexCarFind.ashx?type=3")
    a.f<TripCarSeriesVO> getSeries(@r(a = "value") Integer brandId);
    
    @f(a = "ashx/AjaxIndexCarFind.ashx?type=5")
    a.f<TripCarTypeVO> getTypes(@r(a = "value") Integer seriesId);

    @f(a = "ashx/ajaxoil.ashx?type=spec")
    a.f<TripCarAvgOilVO> getAvgOil(@r(a = "specId") Integer typeId);
}
