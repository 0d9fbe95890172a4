package net.belnorex.lovecar.ui.adapter;

import android.widget.TextView;

/**
 * Holds one feedback row's content and time views so they are looked up once.
 */
class FeedbackRecordHolder {

    final FeedbackRecordAdapter adapter;
    TextView contentView;
    TextView timeView;

    FeedbackRecordHolder(FeedbackRecordAdapter adapter) {
        this.adapter = adapter;
    }
}
