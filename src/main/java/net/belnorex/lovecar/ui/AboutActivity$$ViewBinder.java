/*
 * Butter Knife view binder for AboutActivity: bind looks up four required views in source by id
 * and casts each into its field, and unbind nulls those same fields so the activity no longer
 * holds the views.
 */
package net.belnorex.lovecar.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * Generated code from Butter Knife. Do not modify!
 */
public class AboutActivity$$ViewBinder<T extends net.belnorex.lovecar.ui.AboutActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from source; the quoted text names the field in
    // that error.
    view = finder.findRequiredView(source, 2131624061, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, 2131624061, "field 'mToolbar'");
    view = finder.findRequiredView(source, 2131624060, "field 'mVersionTextView'");
    target.mVersionTextView = finder.castView(view, 2131624060, "field 'mVersionTextView'");
    view = finder.findRequiredView(source, 2131624059, "field 'mCollapsingToolbarLayout'");
    target.mCollapsingToolbarLayout = finder.castView(view, 2131624059, "field 'mCollapsingToolbarLayout'");
    view = finder.findRequiredView(source, 2131624062, "field 'mThanksTo'");
    target.mThanksTo = finder.castView(view, 2131624062, "field 'mThanksTo'");
  }

  @Override public void unbind(T target) {
    target.mToolbar = null;
    target.mVersionTextView = null;
    target.mCollapsingToolbarLayout = null;
    target.mThanksTo = null;
  }
}
