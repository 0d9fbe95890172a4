/*
 * Traffic violation lookup screen; onCreate only inflates its layout and attaches no data or
 * listeners.
 */
package net.belnorex.lovecar.ui;

import android.app.Activity;
import android.os.Bundle;

import net.belnorex.lovecar.R;

/** 违章查询Activity */
public class TrafficViolationCheckActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_traffic_violation_check);
		
	}
	
}
