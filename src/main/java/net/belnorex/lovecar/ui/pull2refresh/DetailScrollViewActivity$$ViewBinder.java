/*
 * Copies the three text views out of the activity's layout into the target's fields after the base
 * binder handles inherited fields. Unbinding clears them so the target stops holding the views.
 */
package net.belnorex.lovecar.ui.pull2refresh;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import net.belnorex.lovecar.R;
import net.belnorex.lovecar.ui.base.BaseActivity$$ViewBinder;

public class DetailScrollViewActivity$$ViewBinder<T extends DetailScrollViewActivity>
    extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails with the given description if the id is absent, so a layout lacking
    // any of these ids stops binding here.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.content, "field 'content'");
    target.content = finder.castView(view, R.id.content, "field 'content'");
    view = finder.findRequiredView(source, R.id.content_date, "field 'contentDate'");
    target.contentDate = finder.castView(view, R.id.content_date, "field 'contentDate'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.title = null;
    target.content = null;
    target.contentDate = null;
  }
}
