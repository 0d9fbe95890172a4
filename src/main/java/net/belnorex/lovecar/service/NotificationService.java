/*
 * Started service whose lifetime is marked by an ongoing notification. onCreate posts it, first
 * creating a low-importance channel on API 26 and later, and onDestroy cancels it by the same id.
 * onStartCommand asks the system to recreate the service after it is killed, and binding returns
 * no interface.
 */
package net.belnorex.lovecar.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import net.belnorex.lovecar.R;

/** 推送开启的通知服务：运行时在通知栏显示，直到被停止 */
public class NotificationService extends Service {
    private static final int NOTIFICATION_ID = 1;
    private static final String CHANNEL_ID = "lovecar_push";

    @Override
    public void onCreate() {
        super.onCreate();
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        // Channels are required from API 26; below that the builder without a channel is used.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        // setOngoing keeps the user from swiping the notification away while the service runs.
        manager.notify(NOTIFICATION_ID, builder.setSmallIcon(R.drawable.ic_launcher_orig)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.notification_running))
                .setOngoing(true)
                .build());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // If the process is killed, START_STICKY has the system restart the service, which runs
        // onCreate again and reposts the notification.
        return START_STICKY;
    }

    /**
     * Cancels by NOTIFICATION_ID, so the notification posted in onCreate disappears with the
     * service.
     */
    @Override
    public void onDestroy() {
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancel(NOTIFICATION_ID);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
