/*
 * Background task that asks SelectProvinceActivity for one province's oil price. It posts the
 * result to the activity's oilHandler together with the province name, so the receiver knows which
 * selection the price belongs to.
 */
package net.belnorex.lovecar.ui;

import android.os.Bundle;
import android.os.Message;

class ProvinceOilLoader implements Runnable {

    final SelectProvinceActivity activity;
    private String province = null;

    public ProvinceOilLoader(SelectProvinceActivity selectProvinceActivity, String province) {
        this.activity = selectProvinceActivity;
        this.province = province;
    }

    public void run() {
        String result = this.activity.fetchOilPrice(this.province);
        Message msg = new Message();
        Bundle bundle = new Bundle();
        // The String is stored with putSerializable rather than putString.
        bundle.putSerializable("PROVINCE_OIL_RESULT", result);
        bundle.putString("SELECTED_PROVINCE", this.province);
        msg.setData(bundle);
        this.activity.oilHandler.sendMessage(msg);
    }
}
