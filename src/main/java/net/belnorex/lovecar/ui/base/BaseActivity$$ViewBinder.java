package net.belnorex.lovecar.ui.base;

import android.view.View;

import butterknife.ButterKnife;

import net.belnorex.lovecar.R;

/**
 * Binds the optional toolbar view into BaseActivity. If the layout has no R.id.toolbar, the field
 * becomes null instead of failing.
 */
public class BaseActivity$$ViewBinder<T extends BaseActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.toolbar = finder.castView((View) finder.findOptionalView(source, R.id.toolbar, null), R.id.toolbar, "field 'toolbar'");
  }

  @Override public void unbind(T target) {
    target.toolbar = null;
  }
}
