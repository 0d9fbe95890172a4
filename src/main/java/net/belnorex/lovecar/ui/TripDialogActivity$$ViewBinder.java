/*
 * Butter Knife binder for TripDialogActivity. bind first lets the base binder bind the inherited
 * fields, then looks up each of six views by resource id, casts it to the field's declared type
 * and assigns it to the activity. unbind runs the base step and then sets the same six fields back
 * to null, so the activity stops referencing those views.
 */
package net.belnorex.lovecar.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;

import net.belnorex.lovecar.R;
import net.belnorex.lovecar.ui.base.BaseActivity$$ViewBinder;

public class TripDialogActivity$$ViewBinder<T extends TripDialogActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails, naming the field in its message, when the id is missing from the
    // inflated layout, so the layout must contain all six ids.
    view = finder.findRequiredView(source, R.id.text_brand, "field 'text_brand'");
    target.text_brand = finder.castView(view, R.id.text_brand, "field 'text_brand'");
    view = finder.findRequiredView(source, R.id.text_series, "field 'text_series'");
    target.text_series = finder.castView(view, R.id.text_series, "field 'text_series'");
    view = finder.findRequiredView(source, R.id.text_type, "field 'text_type'");
    target.text_type = finder.castView(view, R.id.text_type, "field 'text_type'");
    view = finder.findRequiredView(source, R.id.avg_content, "field 'avg_content'");
    target.avg_content = finder.castView(view, R.id.avg_content, "field 'avg_content'");
    view = finder.findRequiredView(source, R.id.avg_count, "field 'avg_count'");
    target.avg_count = finder.castView(view, R.id.avg_count, "field 'avg_count'");
    view = finder.findRequiredView(source, R.id.resultMap, "field 'resultMap'");
    target.resultMap = finder.castView(view, R.id.resultMap, "field 'resultMap'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.text_brand = null;
    target.text_series = null;
    target.text_type = null;
    target.avg_content = null;
    target.avg_count = null;
    target.resultMap = null;
  }
}
