/*
 * Butter Knife binder for OilChangeCalendarActivity: bind first lets the base activity's binder
 * bind its fields, then binds the required calendar view. unbind clears the base fields before
 * nulling calendar.
 */
package net.belnorex.lovecar.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;

/**
 * Generated code from Butter Knife. Do not modify!
 */
public class OilChangeCalendarActivity$$ViewBinder<T extends net.belnorex.lovecar.ui.OilChangeCalendarActivity> extends net.belnorex.lovecar.ui.base.BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, 2131624083, "field 'calendar'");
    target.calendar = finder.castView(view, 2131624083, "field 'calendar'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.calendar = null;
  }
}
