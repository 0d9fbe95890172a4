/*
 * Background task that fetches oil change dates from the server and caches them in the activity's
 * prefs under "oil_change_dates". If the fetch fails or returns nothing, it uses the cached copy.
 * It then hands the result to the activity's datesHandler in a Message.
 */
package net.belnorex.lovecar.ui;

import android.os.Bundle;
import android.os.Message;

import java.io.IOException;

import net.belnorex.lovecar.R;
import net.belnorex.lovecar.util.AppLogger;
import net.belnorex.lovecar.util.HttpUtil;
import net.belnorex.lovecar.common.App;

class OilChangeDatesLoader implements Runnable {

    final OilChangeCalendarActivity activity;

    OilChangeDatesLoader(OilChangeCalendarActivity oilChangeCalendarActivity) {
        activity = oilChangeCalendarActivity;
    }

    public void run() {
        String url = App.serverUri + this.activity.getResources().getString(R.string.api_oil_change_dates);
        String result = null;
        try {
            result = HttpUtil.get(url);
            // Only a non-empty response replaces the cache, so a blank reply never wipes earlier
            // data.
            if (!"".equals(result))
                this.activity.prefs.put("oil_change_dates", result);
        } catch (IOException e) {
            AppLogger.error("Can not get the oil change dates from the api url.", e);
        }
        // fall back to the cached dates when nothing was fetched
        if (result == null || "".equals(result))
            result = this.activity.prefs.get("oil_change_dates");
        // The Bundle carries the fetched or cached text, so the activity's datesHandler gets it as
        // a Message rather than through a direct call from this thread.
        Message msg = new Message();
        Bundle bundle = new Bundle();
        bundle.putString("MSG_OIL_CHANGE_DATES", result);
        msg.setData(bundle);
        this.activity.datesHandler.sendMessage(msg);
    }
}
