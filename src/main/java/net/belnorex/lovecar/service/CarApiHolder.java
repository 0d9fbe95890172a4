package net.belnorex.lovecar.service;

import a.ar;
import a.p;

public class CarApiHolder {
    private static CarApi carApi;

    public static CarApi getCarApi() {
        if (carApi == null) {
            carApi = new ar()
                    .a("http://www.autohome.com.cn/")
                    .a(p.a())
                    .a()
                    .a(CarApi.class);
        }
        return carApi;
    }
}
