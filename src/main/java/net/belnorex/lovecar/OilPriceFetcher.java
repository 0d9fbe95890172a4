/*
 * Fetches one province's oil prices on a background thread. The raw JSON is cached in preferences
 * per province, along with the day it was stored. The cache is reused only when that day is today;
 * otherwise the API is called again. Whatever JSON results, cached, fresh or blank, is sent with
 * the province name to activity.handler for display on the main thread.
 */
package net.belnorex.lovecar;

import android.os.Bundle;
import android.os.Message;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;

import net.belnorex.lovecar.util.AppLogger;
import net.belnorex.lovecar.util.HttpUtil;
import net.belnorex.lovecar.util.PrefsStore;

import org.apache.commons.lang.StringUtils;

/**
 * 用来获取省市油价的类
 */
class OilPriceFetcher implements Runnable {
    final MainActivity activity;
    private String province;

    public OilPriceFetcher(MainActivity activity, String province) {
        this.activity = activity;
        this.province = province;
    }

    @Override
    public void run() {
        String encodedProvince = "";
        try {
            // UTF-8 is a required charset in Java, so the catch is not reached in practice. If it
            // were, the cache keys and URL would get an empty province.
            encodedProvince = URLEncoder.encode(province, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            AppLogger.error("Can not supporte the encoding to URL.", e);
        }
        String jsonStr = PrefsStore.getString(activity, "oil_" + encodedProvince);
        // 本地保存的油价只用当天的
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        // Fetches when nothing is cached or when the stored day is not today.
        if (StringUtils.isBlank(jsonStr) || !today.equals(PrefsStore.getString(activity, "oil_day_" + encodedProvince))) {
            String apiUrl = activity.getResources().getString(
                    R.string.api_get_oil_price);
            String apiKey = activity.getResources().getString(R.string.api_key);

            try {
                // The encoded province is appended to the configured URL, and the key is passed
                // separately.
                jsonStr = HttpUtil.request(apiUrl + encodedProvince, apiKey);
                // 写入到本地保存
                PrefsStore.putString(activity, "oil_" + encodedProvince, jsonStr);
                PrefsStore.putString(activity, "oil_day_" + encodedProvince, today);
            } catch (IOException e) {
                AppLogger.error("Can not get the data from baidu api.", e);
            }
        }

        Message msg = new Message();
        Bundle data = new Bundle();
        // These keys must match the ones handleProvinceResult reads. The province is sent
        // unencoded so it can be shown on the button.
        data.putSerializable("PROVINCE_OIL_RESULT", jsonStr);
        data.putString("SELECTED_PROVINCE", this.province);
        msg.setData(data);
        this.activity.handler.sendMessage(msg);
    }
}
