/*
 * Hosts the home screen: a banner, an oil-price panel for one province, a grid of feature
 * shortcuts, a left side menu, and setup for push, analytics and updates. Oil prices move in a
 * loop. onCreate starts an OilPriceFetcher thread, the fetcher sends a message to
 * OilResultHandler, and the handler wraps the message in an Intent for handleProvinceResult. A
 * province picked in SelectProvinceActivity comes back through onActivityResult and is expected to
 * carry the same two extras. The grid and menu listeners read menuTitles and resideMenu directly,
 * so both fields stay package-visible.
 */
package net.belnorex.lovecar;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.special.ResideMenu.ResideMenu;
import com.special.ResideMenu.ResideMenuItem;
import com.umeng.analytics.MobclickAgent;
import com.umeng.common.message.UmengMessageDeviceConfig;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengRegistrar;
import com.umeng.update.UmengUpdateAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import krelve.view.Kanner;

import net.belnorex.lovecar.util.AssetReader;
import net.belnorex.lovecar.util.AppLogger;
import net.belnorex.lovecar.util.DialogHelper;
import net.belnorex.lovecar.util.IntentHelper;
import net.belnorex.lovecar.util.JsonParser;
import net.belnorex.lovecar.util.PrefsStore;
import net.belnorex.lovecar.util.ToastUtil;
import net.belnorex.lovecar.ui.SelectProvinceActivity;
import net.belnorex.lovecar.ui.WebActivity;
import net.belnorex.lovecar.ui.adapter.MenuGridAdapter;
import net.belnorex.lovecar.ui.fragment.PrefsFragment;
import net.belnorex.lovecar.ui.view.NineGridView;
import net.belnorex.lovecar.vo.OilApiVO;
import net.belnorex.lovecar.vo.OilApiVO.Price;
import net.belnorex.lovecar.vo.TrafficViolationVO;

import org.apache.commons.lang.StringUtils;

public class MainActivity extends Activity {
	private Context appContext;
	/**
	 * Holds the time in milliseconds of the back press that last showed the exit toast. It starts
	 * at zero, so the first press always shows the toast.
	 */
	private long lastBackPressTime;
	/**
	 * Passed to the page start and end analytics calls in onResume and onPause.
	 */
	String pageName = "MainActivity";
	PushAgent pushAgent;
	/**
	 * Assigned in onCreate and indexed by grid position in GridItemClickListener.
	 */
	public String[] menuTitles;
	ResideMenu resideMenu;
	private Kanner banner;
	private Button queryButton;

	/**
	 * Logs the package name and the push agent's enabled, registered and token state. The SDK
	 * version in the log is a fixed literal and is not read from the library.
	 */
	final void logPushStatus() {
		AppLogger.info("应用包名：" + getApplicationContext().getPackageName() + "\n"
				+ String.format("enabled:%s  isRegistered:%s  DeviceToken:%s " +
						"SdkVersion:%s AppVersionCode:%s AppVersionName:%s",
						pushAgent.isEnabled(), pushAgent.isRegistered(),
						pushAgent.getRegistrationId(),
						"2.6.0",
						UmengMessageDeviceConfig.getAppVersionCode(this),
						UmengMessageDeviceConfig.getAppVersionName(this)));

		AppLogger.info("updateStatus:" +
				String.format("enabled:%s  isRegistered:%s",
						pushAgent.isEnabled(), pushAgent.isRegistered()));

		AppLogger.info("=============================");
	}

	/**
	 * Created in onCreate on the main thread. The fetcher thread and the registration callback
	 * both post to it, so their UI and logging work runs there.
	 */
	OilResultHandler handler;
	public IUmengRegisterCallback registerCallback = new IUmengRegisterCallback() {

		@Override
		public void onRegistered(String registrationId) {
			// Posting moves logPushStatus onto the handler's thread, whatever thread delivers the
			// registration.
			handler.post(new Runnable() {

				@Override
				public void run() {
					logPushStatus();
				}
			});
		}
	};

	private TextView price90View;
	private TextView price93View;
	private TextView price97View;
	private TextView price0View;

	/**
	 * 处理省市油价回复消息
	 * 
	 * @param intent
	 */
	final void handleProvinceResult(Intent intent) {
		// These keys match the ones OilPriceFetcher puts into its message Bundle.
		String cureentSelectedProvince = intent
				.getStringExtra("SELECTED_PROVINCE");
		String result = (String) intent
				.getSerializableExtra("PROVINCE_OIL_RESULT");

		OilApiVO vo = JsonParser.fromJson(result, OilApiVO.class);
		AppLogger.debug("oil vo=" + vo);

		Price p = null;
		// A missing body, a missing list or an empty list returns early. The button text and the
		// saved province then stay unchanged.
		try {
			p = vo.getShowapi_res_body().getList().get(0);
		} catch (NullPointerException | IndexOutOfBoundsException e) {
			return;
		}

		AppLogger.debug(cureentSelectedProvince);
		queryButton.setText(cureentSelectedProvince);
		// 写入到本地保存
		PrefsStore.putString(this, "oil_pro",
				cureentSelectedProvince);

		price90View = (TextView) findViewById(R.id.textPrice90);
		// Each price is cut to four characters, so "6.1234" shows as "6.12". Shorter values are
		// shown as they are, and the views are looked up again on every call.
		if (p.getP90().length() > 4) {
			price90View.setText(p.getP90().substring(0, 4));
		} else {
			price90View.setText(p.getP90());
		}
		price93View = (TextView) findViewById(R.id.textPrice93);
		if (p.getP93().length() > 4) {
			price93View.setText(p.getP93().substring(0, 4));
		} else {
			price93View.setText(p.getP93());
		}
		price97View = (TextView) findViewById(R.id.textPrice97);
		if (p.getP97().length() > 4) {
			price97View.setText(p.getP97().substring(0, 4));
		} else {
			price97View.setText(p.getP97());
		}
		price0View = (TextView) findViewById(R.id.textPrice0);
		if (p.getP0().length() > 4) {
			price0View.setText(p.getP0().substring(0, 4));
		} else {
			price0View.setText(p.getP0());
		}
	}

	private void initBanner() {
		banner = (Kanner) findViewById(R.id.banner);
		String[] imageUrls = getResources().getStringArray(
				R.array.spinner_images);
		banner.setImagesUrl(imageUrls);
	}

	private void initQueryButton() {
		queryButton = (Button) findViewById(R.id.btn_query);
		queryButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent it = new Intent(MainActivity.this,
						SelectProvinceActivity.class);
				// Request code 1 is the only case onActivityResult handles.
				MainActivity.this.startActivityForResult(it, 1);
			}
		});
	}

	private NineGridView gridView;

	/**
	 * 显示交通违章省市及网址
	 */
	final void showTrafficCityDialog() {
		// The asset is parsed into a list of cities, and their names become the dialog items in
		// the same order. This is why `which` can index cities directly.
		String trafficString = AssetReader.read(this, "traffic_violation_cities.json");
		final List<TrafficViolationVO> cities = JsonParser.fromJsonType(trafficString, new TypeToken<List<TrafficViolationVO>>() {
		});

		int size = cities.size();
		String[] items = new String[size];
		for (int i = 0; i < items.length; i++) {
			items[i] = cities.get(i).getName();
		}

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("提示");
		builder.setIcon(R.drawable.ic_info);
		// Item 0 starts checked. Tapping an item dismisses the dialog and opens WebActivity with
		// that city's official-site URL.
		builder.setSingleChoiceItems(items, 0,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						Map<String, String> values = new HashMap<String, String>();
						values.put("extra_url", cities.get(which).getGuanwang_url());
						IntentHelper.startWithExtras(MainActivity.this, WebActivity.class, values);
					}
				});
		// The positive button is labelled as cancel and only dismisses the dialog.
		builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		builder.create().show();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case 1:
			// Results other than RESULT_OK, such as a backed-out picker, leave the panel as it is.
			if (resultCode == Activity.RESULT_OK) {
				// 得到select的数据
				handleProvinceResult(data);
			}
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		AppLogger.debug("App begin running...");
		super.onCreate(savedInstanceState);
		appContext = getApplicationContext();
		setContentView(R.layout.activity_main);
		initBanner();
		initQueryButton();

		// Must exist before the fetcher thread starts, because the thread delivers its result
		// through this handler.
		handler = new OilResultHandler(this);

		String pro = PrefsStore.getString(this, "oil_pro");
		if (StringUtils.isNotBlank(pro)) {
			queryButton.setText(pro);
		}
		// With no saved province, the fetch uses whatever text the button has from the layout.
		new Thread(new OilPriceFetcher(this, queryButton.getText().toString()))
				.start();

		// add gridview
		gridView = (NineGridView) findViewById(R.id.gridView);
		gridView.setAdapter(new MenuGridAdapter(this));
		// The listener reads menuTitles, which is assigned a few lines below. This works because
		// item clicks can only arrive after onCreate returns.
		gridView.setOnItemClickListener(new GridItemClickListener(this));

		// ResideMenu item
		menuTitles = getResources().getStringArray(R.array.menu_titles);

		resideMenu = new ResideMenu(this);
		// set a background image
		resideMenu.setBackground(R.drawable.side_menu_bg);
		// add the menu to the page
		resideMenu.attachToActivity(this);
		// disable the resdideMenu, make left swipe
		resideMenu.setSwipeDirectionDisable(ResideMenu.DIRECTION_RIGHT);
		// add the menu items
		String[] itemTitles = { "首页", "意见反馈", "关于我们", "官网", "设置" };
		// These icon ids also serve as the menu ids that MenuItemClickListener switches on, so
		// both arrays must keep the same length and order.
		int[] icon = new int[] { R.drawable.side_menu_home,
				R.drawable.side_menu_feedback, R.drawable.side_menu_about,
				R.drawable.side_menu_http, R.drawable.side_menu_prefs };
		ResideMenuItem item = null;
		for (int i = 0; i < itemTitles.length; i++) {
			item = new ResideMenuItem(this, icon[i], itemTitles[i]);
			item.setOnClickListener(new MenuItemClickListener(this, icon[i]));
			resideMenu.addMenuItem(item, ResideMenu.DIRECTION_LEFT);
		}

		// 友盟推送初始化
		pushAgent = PushAgent.getInstance(this);
		pushAgent.onAppStart();

		MobclickAgent.openActivityDurationTrack(false);

		// Both preferences are read on every launch. The notification setting decides between
		// enabling push with registerCallback and disabling it.
		boolean autoUpdate = PrefsFragment.isAutoUpdateEnabled(this);
		boolean notification = PrefsFragment.isNotificationEnabled(this);
		AppLogger.debug("auto_update=" + autoUpdate);
		AppLogger.debug("notification=" + notification);

		if (notification) {
			pushAgent.enable(registerCallback);
		} else {
			// 关闭友盟推送
			pushAgent.disable();
		}

		// 获取device_token
		AppLogger.info("device_token=" + UmengRegistrar.getRegistrationId(this));

		PushAgent.sendSoTimeout(this, 600);

		// The update check runs only when the preference is on.
		if (autoUpdate) {
			UmengUpdateAgent.update(this);
		}
		UmengUpdateAgent.setUpdateCheckConfig(false);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_menu, menu);
		return true;
	}

	/**
	 * 捕获按键事件
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = true;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Handle the back button
			if (resideMenu.isOpened()) {
				resideMenu.closeMenu();
			} else {
				long now = System.currentTimeMillis();
				// A press at 5000 ms shows the toast and records 5000. A second press at 6500 ms
				// (a gap of 1500) finishes the activity. A second press at 7500 ms (a gap of 2500)
				// shows the toast again. While the menu is open, back only closes it.
				if (now - lastBackPressTime > 2000) {
					lastBackPressTime = now;
					ToastUtil.show("再按一次退出程序");
				} else {
					finish();
				}
			}
		} else {
			// Every key other than back gets the default handling and its result.
			handled = super.onKeyDown(keyCode, event);
		}
		return handled;

	}

	/**
	 * 菜单项点击事件
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		int id = item.getItemId();
		// The more item opens the side menu and consumes the event. The update item shows a dialog
		// but still falls through to super and returns its result.
		if (id == R.id.menu_more) {
			resideMenu.openMenu(ResideMenu.DIRECTION_LEFT);
			return true;
		}
		if (item.getItemId() == R.id.menu_update) {
			DialogHelper.show(this);
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onPause() {
		super.onPause();
		// Ends the page before pausing the agent, mirroring the order in onResume.
		MobclickAgent.onPageEnd(pageName);
		MobclickAgent.onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(pageName);
		MobclickAgent.onResume(this);

	}

}
