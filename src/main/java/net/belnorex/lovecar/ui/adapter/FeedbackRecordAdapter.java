/*
 * List adapter that shows feedback records as rows of content and time text. Callers change the
 * list returned by getRecords and then call notifyDataSetChanged, because the adapter offers no
 * other way to change its data. getView inflates a row only when no view is recycled, and caches
 * the row's two TextViews in a FeedbackRecordHolder stored as the view's tag.
 */
package net.belnorex.lovecar.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.belnorex.lovecar.R;
import net.belnorex.lovecar.ui.StringPair;

/** 反馈记录列表：内容与时间 */
public class FeedbackRecordAdapter extends BaseAdapter {

    private final Context context;
    private final List<StringPair> records = new ArrayList<StringPair>();

    public FeedbackRecordAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns the live backing list, not a copy, so edits show after the next
     * notifyDataSetChanged.
     */
    public List<StringPair> getRecords() {
        return records;
    }

    @Override
    public int getCount() {
        return records.size();
    }

    @Override
    public Object getItem(int position) {
        return records.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they are not stable across inserts or removals.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FeedbackRecordHolder holder;
        // A null convertView means there is nothing to recycle; the holder built here then serves
        // every later row bound to this view.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_feedback_record, parent, false);
            holder = new FeedbackRecordHolder(this);
            holder.contentView = (TextView) convertView.findViewById(R.id.record_content);
            holder.timeView = (TextView) convertView.findViewById(R.id.record_time);
            convertView.setTag(holder);
        } else {
            holder = (FeedbackRecordHolder) convertView.getTag();
        }
        // first is shown as the content and second as the time.
        StringPair record = records.get(position);
        holder.contentView.setText(record.first);
        holder.timeView.setText(record.second);
        return convertView;
    }
}
