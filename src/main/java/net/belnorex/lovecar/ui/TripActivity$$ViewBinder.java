/*
 * Binds the four views TripActivity declares with Bind annotations on top of whatever the base
 * binder binds, and clears them again on unbind. Each view is looked up as required, cast to the
 * field type and stored on the target.
 */
package net.belnorex.lovecar.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;

import net.belnorex.lovecar.R;
import net.belnorex.lovecar.ui.base.BaseActivity$$ViewBinder;

public class TripActivity$$ViewBinder<T extends TripActivity> extends BaseActivity$$ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        super.bind(finder, target, source);
        View view;
        // A required lookup fails when the id is missing from the source, so each of these ids
        // must exist in the layout that TripActivity inflates.
        view = finder.findRequiredView(source, R.id.spinner_brand, "field 'spinner_brand'");
        target.spinner_brand = finder.castView(view, R.id.spinner_brand, "field 'spinner_brand'");
        view = finder.findRequiredView(source, R.id.spinner_series, "field 'spinner_series'");
        target.spinner_series = finder.castView(view, R.id.spinner_series, "field 'spinner_series'");
        view = finder.findRequiredView(source, R.id.spinner_type, "field 'spinner_type'");
        target.spinner_type = finder.castView(view, R.id.spinner_type, "field 'spinner_type'");
        view = finder.findRequiredView(source, R.id.avg_content, "field 'avg_content'");
        target.avg_content = finder.castView(view, R.id.avg_content, "field 'avg_content'");
    }

    @Override
    public void unbind(T target) {
        // The base binder runs first, then this class's own fields are set to null so the activity
        // holds no references to the views afterwards.
        super.unbind(target);
        target.spinner_brand = null;
        target.spinner_series = null;
        target.spinner_type = null;
        target.avg_content = null;
    }
}
