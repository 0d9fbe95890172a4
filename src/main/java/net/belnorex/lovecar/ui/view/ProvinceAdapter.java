/*
 * Shows a list of provinces, one recycled row each, with a letter header above the first row of
 * each letter group. getView asks getSectionForPosition for the row's letter code, then asks
 * getPositionForSection for the first row with that code. The header is shown only when the two
 * match, so rows must arrive grouped by letter.
 */
package net.belnorex.lovecar.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import java.util.List;

import net.belnorex.lovecar.R;

public class ProvinceAdapter extends BaseAdapter implements SectionIndexer {

	private List<Province> items = null;
	private Context context;

	public ProvinceAdapter(final Context context, final List<Province> items) {
		this.context = context;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(final int i) {
		return items.get(i);
	}

	@Override
	public long getItemId(final int i) {
		return i;
	}

	@Override
	public int getPositionForSection(final int section) {
		// This is a linear scan on every call, and getView calls it once per row; an empty letter
		// string throws on charAt(0).
		for (int i = 0; i < getCount(); i++) {
			// For example, letter "B" gives section 66, and this returns the first row whose
			// uppercased letter starts with 'B'; if no row matches, the method returns -1.
			if (items.get(i).getLetter().toUpperCase().charAt(0) == section) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public int getSectionForPosition(final int position) {
		return items.get(position).getLetter().charAt(0);
	}

	@Override
	public Object[] getSections() {
		return null;
	}

	@Override
	public View getView(final int i, View convertView, final ViewGroup viewGroup) {
		final Province province = items.get(i);

		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.vw_p_list_item, null);
			holder.nameView = (TextView) convertView.findViewById(R.id.p_item_name);
			holder.letterView = (TextView) convertView.findViewById(R.id.catalog);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// show the letter header only on the first item of each section
		final int section = getSectionForPosition(i);
		if (i == getPositionForSection(section)) {
			holder.letterView.setVisibility(View.VISIBLE);
			holder.letterView.setText(province.getLetter());
		} else {
			holder.letterView.setVisibility(View.GONE);
		}

		holder.nameView.setText(items.get(i).getName());
		return convertView;
	}
}
