/*
 * Settings screen built from R.xml.preferences. It shows the app's version name as the summary of
 * the "version" entry. Static helpers let other code read the "auto_update" and "notification"
 * switches from default shared preferences. Both default to true when never set.
 */
package net.belnorex.lovecar.ui.fragment;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;

import net.belnorex.lovecar.R;

public class PrefsFragment extends PreferenceFragment
        implements Preference.OnPreferenceClickListener {

    public static boolean isAutoUpdateEnabled(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("auto_update", true);
    }

    public static boolean isNotificationEnabled(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("notification", true);
    }

    /**
     * Reads versionName from the package manager. If the package lookup fails, the stack trace is
     * printed and the summary is set to null. A "version" preference must exist in the loaded XML.
     */
    public void showVersionSummary() {
        String versionName = null;
        try {
            versionName = this.getActivity().getApplicationContext().getPackageManager().getPackageInfo(this.getActivity().getApplicationContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        this.findPreference("version").setSummary(versionName);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.addPreferencesFromResource(R.xml.preferences);
        // Must come after addPreferencesFromResource, because findPreference only sees preferences
        // that are already loaded.
        this.showVersionSummary();
    }

    /**
     * Returning false leaves the click to default preference handling.
     */
    public boolean onPreferenceClick(Preference preference) {
        return false;
    }
}
