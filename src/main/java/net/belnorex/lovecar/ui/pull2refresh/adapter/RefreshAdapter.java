/*
 * Binds each RefreshModel to one row of the list item layout, putting its title and detail into
 * two text views. setItemChildListener is left empty, so no child views are wired for click
 * callbacks.
 */
package net.belnorex.lovecar.ui.pull2refresh.adapter;

import android.content.Context;

import cn.bingoogolapple.androidcommon.adapter.BGAAdapterViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import net.belnorex.lovecar.R;
import net.belnorex.lovecar.ui.pull2refresh.model.RefreshModel;

/**
 * 适配器
 *
 */
public class RefreshAdapter extends BGAAdapterViewAdapter<RefreshModel> {

  public RefreshAdapter(Context context) {
    super(context, R.layout.activity_pull_to_reflash_list_item);
  }

  @Override protected void setItemChildListener(BGAViewHolderHelper helper) {
  }

  @Override public void fillData(BGAViewHolderHelper helper, int position,
      RefreshModel model) {
    helper.setText(R.id.title, model.title).setText(R.id.detail, model.detail);
  }
}
