/*
 * Adapter for the home grid. Titles come from the menu_titles string array and icons from ICONS at
 * the same position. Each cell view is tagged with its icon resource id, so a caller can find a
 * cell by icon without relying on its position, as the tests' clickCell does.
 */
package net.belnorex.lovecar.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import net.belnorex.lovecar.R;

/** 首页九宫格：标题来自 menu_titles，每格的 tag 是它的图标 id */
public class MenuGridAdapter extends BaseAdapter {

    /**
     * Entry i is the icon for title i. getCount uses the title array's length, so menu_titles must
     * have no more entries than this array.
     */
    private static final int[] ICONS = {
            R.drawable.menu_maintain_icon, R.drawable.car_replace_oil_icon,
            R.drawable.brand_2016_cx5_600, R.drawable.traffic_rule_icon,
            R.drawable.menu_skill_icon, R.drawable.menu_news_icon,
            R.drawable.menu_guide_icon, R.drawable.menu_drive_icon,
            R.drawable.information_icon};

    private final Context context;
    private final String[] titles;

    public MenuGridAdapter(Context context) {
        this.context = context;
        this.titles = context.getResources().getStringArray(R.array.menu_titles);
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Object getItem(int position) {
        return titles[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled views are reused as they are; icon, title and tag are all rewritten below, so
        // nothing carries over from the previous position.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_menu_grid, parent, false);
        }
        ((ImageView) convertView.findViewById(R.id.grid_icon)).setImageResource(ICONS[position]);
        ((TextView) convertView.findViewById(R.id.grid_title)).setText(titles[position]);
        // The tag is an Integer icon id. It is reset on every bind because a recycled view still
        // carries the previous cell's tag.
        convertView.setTag(ICONS[position]);
        return convertView;
    }
}
