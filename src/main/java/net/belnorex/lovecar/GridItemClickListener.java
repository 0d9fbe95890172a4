/*
 * Routes taps on the home grid to screens, using the drawable resource id that the grid stores as
 * each cell's view tag. Four icons have fixed targets: the oil-change calendar, the trip dialog, a
 * web page at the configured download URL, and the activity's traffic-city dialog. Any other cell
 * opens a pull-to-refresh list whose model and title come from the activity's menuTitles.
 */
package net.belnorex.lovecar;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.HashMap;
import java.util.Map;

import net.belnorex.lovecar.util.ConfigUtil;
import net.belnorex.lovecar.util.IntentHelper;
import net.belnorex.lovecar.ui.OilChangeCalendarActivity;
import net.belnorex.lovecar.ui.PullToReflashListActivity;
import net.belnorex.lovecar.ui.TripDialogActivity;
import net.belnorex.lovecar.ui.WebActivity;
import net.belnorex.lovecar.ui.view.ListModelProvider;

class GridItemClickListener implements AdapterView.OnItemClickListener {
	final MainActivity activity;

	GridItemClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent it = new Intent();
		// The tag must be an Integer resource id, because the switch unboxes it and compares it
		// with drawable constants.
		Integer iconRid = (Integer) view.getTag();
		Map<String, String> p = new HashMap<String, String>();
		switch (iconRid) {
		case R.drawable.car_replace_oil_icon:
			it.setClass(activity, OilChangeCalendarActivity.class);
			activity.startActivity(it);
			break;
		case R.drawable.brand_2016_cx5_600:
			IntentHelper.start(activity, TripDialogActivity.class);
			break;
		case R.drawable.information_icon:
			Map<String, String> values = new HashMap<String, String>();
			values.put("extra_url", ConfigUtil.getConfigString(activity.getApplicationContext(), R.string.app_download_url));
			IntentHelper.startWithExtras(activity, WebActivity.class, values);
			break;
		case R.drawable.traffic_rule_icon:
			activity.showTrafficCityDialog();
			break;
		default:
			// The grid position indexes menuTitles directly, so the menu_titles array must list
			// titles in the same order as the grid cells. The title string is also the key used to
			// look up the list model.
			p.put("PULL_TO_REFLASH_MODEL", ListModelProvider.getInstance().getModel(activity.menuTitles[position]));
			p.put("PULL_TO_REFLASH_TITLE", activity.menuTitles[position]);
			IntentHelper.startWithExtras(activity, PullToReflashListActivity.class, p);
			break;
		}
	}

}
