/*
 * Handler that passes a message's data bundle back as the OK result of SelectProvinceActivity and
 * then closes that screen, running on the thread that constructed it.
 */
package net.belnorex.lovecar.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

class OilPriceHandler extends Handler {

    final SelectProvinceActivity activity;

    public OilPriceHandler(SelectProvinceActivity selectProvinceActivity) {
        this.activity = selectProvinceActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // The intent only carries the message's extras back to whichever activity started the
        // province screen.
        Intent resultIntent = new Intent(null, Uri.EMPTY);
        resultIntent.putExtras(msg.getData());
        // setResult must come before finish, or the result is not delivered.
        this.activity.setResult(Activity.RESULT_OK, resultIntent);
        this.activity.finish();
    }
}
