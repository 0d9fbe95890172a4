/*
 * Starts MyPushIntentService with a push message in its "body" extra and checks the effect on
 * NotificationService. A startService topic must start NotificationService. A stopService topic
 * must stop it once the shadow ActivityManager lists it as running. A separate test checks that
 * MainActivity turns push off when the "notification" preference is false.
 */
package net.belnorex.lovecar.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.umeng.message.PushAgent;

import java.util.Collections;

import net.belnorex.lovecar.MainActivity;
import net.belnorex.lovecar.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class MyPushIntentServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void push(String topic) {
        Intent intent = new Intent(app, MyPushIntentService.class).putExtra("body",
                "{\"msg_id\":\"m1\",\"body\":{\"title\":\"t\",\"text\":\"x\",\"custom\":\"{\\\"topic\\\":\\\"" + topic + "\\\"}\"}}");
        // Runs onCreate, then onStartCommand with flags 0 and startId 1.
        Robolectric.buildService(MyPushIntentService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void startTopicStartsNotificationServiceAndStopTopicStopsIt() {
        ShadowApplication shadowApp = shadowOf(app);
        push("appName:startService");
        // peekNextStartedService does not consume the Intent, so getNextStartedService below still
        // returns it.
        TestSupport.waitFor(() -> shadowApp.peekNextStartedService() != null);
        assertEquals(NotificationService.class.getName(),
                shadowApp.getNextStartedService().getComponent().getClassName());

        // Makes the shadow ActivityManager list NotificationService among running services before
        // the stop push is sent.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, NotificationService.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setServices(Collections.singletonList(running));
        push("appName:stopService");
        // getNextStoppedService removes the Intent it returns, so the lambda stores it in this
        // one-slot array for the assertion. A local assigned inside a lambda must be effectively
        // final, which a plain variable here would not be.
        Intent[] stopped = new Intent[1];
        TestSupport.waitFor(() -> (stopped[0] = shadowApp.getNextStoppedService()) != null);
        assertEquals(NotificationService.class.getName(), stopped[0].getComponent().getClassName());
    }

    @Test
    public void notificationOffDisablesPush() {
        TestSupport.server();
        // Push is enabled first, so the false result below comes from MainActivity's setup and not
        // from the starting state.
        PushAgent.getInstance(app).enable(null);
        // commit writes synchronously, so the preference is already false when the activity is set
        // up.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("notification", false).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertFalse(PushAgent.getInstance(app).isEnabled());
    }
}
