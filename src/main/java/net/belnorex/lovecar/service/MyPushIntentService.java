/*
 * Handles incoming push messages: it logs the message fields, reports the click, then reads a
 * topic from the message's custom JSON to start or stop NotificationService. Start and stop each
 * check first whether the service is running, so a repeated command does nothing. Any failure
 * along the way is caught and logged, such as a body that isn't JSON or a custom payload without a
 * topic.
 */
package net.belnorex.lovecar.service;

import android.content.Context;
import android.content.Intent;

import com.umeng.common.message.Log;
import com.umeng.message.UTrack;
import com.umeng.message.UmengBaseIntentService;
import com.umeng.message.entity.UMessage;

import net.belnorex.lovecar.util.ServiceUtils;

import org.json.JSONObject;

public class MyPushIntentService extends UmengBaseIntentService {

    private static final String TAG = MyPushIntentService.class.getName();

    @Override
    protected void onMessage(Context context, Intent intent) {
        super.onMessage(context, intent);
        try {
            //取得消息体
            String message = intent.getStringExtra("body");
            // The "body" extra must hold the message as JSON; otherwise the constructor throws and
            // the catch below ends processing.
            UMessage msg = new UMessage(new JSONObject(message));
            Log.d(TAG, "message=" + message);    //消息体
            Log.d(TAG, "custom=" + msg.custom);    //自定义消息的内容
            Log.d(TAG, "title=" + msg.title);    //通知标题
            Log.d(TAG, "text=" + msg.text);    //通知内容

            //友盟统计点击事件
            UTrack.getInstance(getApplicationContext()).trackMsgClick(msg);

            // The click is tracked before this parse, so it is recorded even when custom is not
            // JSON; getString throws when topic is absent.
            JSONObject json = new JSONObject(msg.custom);
            String topic = json.getString("topic");
            Log.d(TAG, "topic=" + topic);
            if (topic != null && topic.equals("appName:startService")) {
                if (!ServiceUtils.isServiceRunning(context, NotificationService.class.getName())) {
                    //开启服务
                    Intent it = new Intent();
                    it.setClass(context, NotificationService.class);
                    context.startService(it);
                }
            } else if (topic != null && topic.equals("appName:stopService")) {
                if (ServiceUtils.isServiceRunning(context, NotificationService.class.getName())) {
                    //关闭服务
                    Intent it = new Intent();
                    it.setClass(context, NotificationService.class);
                    context.stopService(it);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }
}
