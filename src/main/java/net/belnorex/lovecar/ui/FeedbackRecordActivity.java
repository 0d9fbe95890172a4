/*
 * List screen that shows two fixed feedback records, a no-record tip and a thanks note, each
 * stamped with the current time. onCreate sets up the header, then creates the adapter, binds it
 * to the ListActivity's list and fills it. The adapter must exist before bindList and
 * addDefaultRecords, since both use it.
 */
package net.belnorex.lovecar.ui;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

import net.belnorex.lovecar.R;
import net.belnorex.lovecar.ui.adapter.FeedbackRecordAdapter;

/** 反馈记录 */
public class FeedbackRecordActivity extends ListActivity {

    private ListView listView = null;

    private FeedbackRecordAdapter adapter = null;

    private ImageView backButton = null;

    private TextView tipText = null;

    private void initHeader() {
        // The header's action_sync icon is reused here as a back button with a different image.
        backButton = (ImageView) findViewById(R.id.action_sync);
        backButton.setImageResource(R.drawable.arraows_pushpin);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FeedbackRecordActivity.this.finish();
            }
        });
        
        tipText = (TextView) findViewById(R.id.psedu_action);
        tipText.setText(R.string.feedback_record);
        
        
    }

    private void addDefaultRecords() {
        StringPair pair = new StringPair();
        pair.first = getResources().getString(R.string.feedback_no_record_tip);
        // Each record gets the time of its call at minute precision, in yyyy-MM-dd HH:mm form.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        pair.second = formatter.format(new Date());
        adapter.getRecords().add(pair);
        
        pair = new StringPair();
        pair.first = getResources().getString(R.string.feedback_thanks);
        pair.second = formatter.format(new Date());
        adapter.getRecords().add(pair);
        
        // Records are added to the adapter's list directly, so the list view redraws only after
        // this notification.
        adapter.notifyDataSetChanged();
    }

    private void bindList() {
        listView = getListView();
        listView.setAdapter(adapter);
    }

    private void createAdapter() {
        adapter = new FeedbackRecordAdapter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedbackrecords);
        
        initHeader();
        createAdapter();
        bindList();
        addDefaultRecords();
    }
}
