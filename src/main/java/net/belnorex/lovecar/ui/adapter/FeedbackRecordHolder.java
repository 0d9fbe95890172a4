package net.belnorex.lovecar.ui.adapter;

import android.widget.TextView;

class FeedbackRecordHolder {

    final FeedbackRecordAdapter adapter;
    TextView contentView;
    TextView titleView;

    FeedbackRecordHolder(FeedbackRecordAdapter adapter) {
        this.adapter = adapter;
    }
}
