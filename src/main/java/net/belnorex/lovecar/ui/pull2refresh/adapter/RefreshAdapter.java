package net.belnorex.lovecar.ui.pull2refresh.adapter;

import android.content.Context;

import cn.bingoogolapple.a.a.a_2;
import cn.bingoogolapple.a.a.i;

import net.belnorex.lovecar.R;
import net.belnorex.lovecar.ui.pull2refresh.model.RefreshModel;

/**
 * 适配器
 *
 */
public class RefreshAdapter extends a_2<RefreshModel> {

  public RefreshAdapter(Context context) {
    super(context, R.layout.activity_pull_to_reflash_list_item);
  }

  @Override protected void a(i helper) {
  }

  @Override public void a(i helper, int position,
      RefreshModel model) {
    helper.a(2131624149, model.title).a(R.id.detail, model.detail);
  }
}
