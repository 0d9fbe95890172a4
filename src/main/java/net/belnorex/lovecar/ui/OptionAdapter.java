/*
 * Adapter that shows a list of NamedItem objects as plain text rows, such as in a spinner. Each
 * row shows the item's getName().
 */
package net.belnorex.lovecar.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import java.util.List;

class OptionAdapter extends BaseAdapter implements SpinnerAdapter {

    private Context context;
    private List items;
    final TripActivity activity;

    public OptionAdapter(TripActivity tripActivity, Context context, List list) {
        this.activity = tripActivity;
        this.context = context;
        this.items = list;
    }

    public int getCount() {
        return this.items.size();
    }

    public Object getItem(int position) {
        return this.items.get(position);
    }

    /**
     * The id is just the position, so ids are only stable while the list keeps its order.
     */
    public long getItemId(int position) {
        return position;
    }

    /**
     * Builds a new TextView on each call and ignores convertView. BaseAdapter's drop-down view
     * calls this method, so spinner rows look the same. Any item that does not implement NamedItem
     * throws ClassCastException here.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView text = new TextView(this.context);
        text.setText(((NamedItem) this.items.get(position)).getName());
        return text;
    }
}
