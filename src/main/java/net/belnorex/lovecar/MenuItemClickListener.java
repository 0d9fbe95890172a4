/*
 * Handles taps on side-menu entries. Each listener holds the icon resource id of its entry,
 * assigned in MainActivity.onCreate, and switches on that id. Home and any unrecognised id close
 * the menu, and the other entries open feedback, about, preferences, or a fixed web address in
 * WebActivity.
 */
package net.belnorex.lovecar;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import net.belnorex.lovecar.util.IntentHelper;
import net.belnorex.lovecar.ui.AboutActivity;
import net.belnorex.lovecar.ui.FeedbackActivity;
import net.belnorex.lovecar.ui.PrefsActivity;
import net.belnorex.lovecar.ui.WebActivity;

class MenuItemClickListener implements View.OnClickListener {
	final MainActivity activity;
	/**
	 * This is a drawable id, not a view id, and it must equal one of the case constants to do
	 * anything besides closing the menu.
	 */
	int menuId;

	public MenuItemClickListener(MainActivity activity, int menuId) {
		this.activity = activity;
		this.menuId = menuId;
	}

	@Override
	public void onClick(View v) {
		switch (this.menuId) {
		case R.drawable.side_menu_home:
			activity.resideMenu.closeMenu();
			break;
		case R.drawable.side_menu_feedback:
			IntentHelper.start(activity, FeedbackActivity.class);
			break;
		case R.drawable.side_menu_about:
			IntentHelper.start(activity, AboutActivity.class);
			break;
		case R.drawable.side_menu_http:
			Map<String, String> values = new HashMap<String, String>();
			// Uses the same extra_url key that the grid and the traffic dialog pass to
			// WebActivity.
			values.put("extra_url", "http://203.0.113.1/jeesite/");
			IntentHelper.startWithExtras(activity, WebActivity.class, values);
			break;
		case R.drawable.side_menu_prefs:
			IntentHelper.start(activity, PrefsActivity.class);
			break;
		default:
			activity.resideMenu.closeMenu();
			break;
		}
	}
}
