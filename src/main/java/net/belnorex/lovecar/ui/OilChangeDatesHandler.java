/*
 * Receives messages on the looper of the thread that created it, reads the string stored under the
 * MSG_OIL_CHANGE_DATES key, logs it and passes it to the activity's showOilChangeDates.
 */
package net.belnorex.lovecar.ui;

import android.os.Handler;
import android.os.Message;

import net.belnorex.lovecar.util.AppLogger;

class OilChangeDatesHandler extends Handler {
	final OilChangeCalendarActivity activity;

	OilChangeDatesHandler(OilChangeCalendarActivity activity) {
		this.activity = activity;
	}

	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		String datesOfMonth = msg.getData().getString(
				"MSG_OIL_CHANGE_DATES");
		AppLogger.log(datesOfMonth);
		this.activity.showOilChangeDates(datesOfMonth);
	}
}
