/*
 * Shows one article by reading a model key and an id from the launching intent and fetching that
 * item asynchronously. It renders the HTML title and body, and HtmlImageGetter fills in the body's
 * images later. A loading indicator runs from the request until either callback. An empty response
 * body shows an error toast and closes the screen, while a failed request shows the error message
 * and leaves the screen open.
 */
package net.belnorex.lovecar.ui.pull2refresh;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.Bind;

import net.belnorex.lovecar.R;
import net.belnorex.lovecar.util.AppLogger;
import net.belnorex.lovecar.util.ToastUtil;
import net.belnorex.lovecar.ui.base.BaseActivity;
import net.belnorex.lovecar.ui.pull2refresh.image.HtmlImageGetter;
import net.belnorex.lovecar.ui.pull2refresh.model.RefreshModel;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

/**
 * 文章（新闻）详情页面.
 * 使用 {@link HtmlImageGetter} 异步加载网络图片的方法
 */
public class DetailScrollViewActivity extends BaseActivity {
  @Bind(R.id.title) TextView title;
  @Bind(R.id.content) TextView content;
  @Bind(R.id.content_date) TextView contentDate;
  private String pullModel;
  private String detailId;

  @Override protected void initContentView(Bundle savedInstanceState) {
    setContentView(R.layout.activity_detail_scroll_view);
  }

  @Override protected void initComponents(Bundle savedInstanceState) {
    Intent intent = getIntent();
    pullModel= intent.getStringExtra("PULL_TO_REFLASH_MODEL");
    // String.valueOf turns a missing extra into the text "null" rather than a null reference, so
    // the request is still sent.
    detailId = String.valueOf(intent.getStringExtra("id"));
    AppLogger.debug("id = " + detailId);

    showLoading();
    DetailApi.getDetail(pullModel,detailId).enqueue(new Callback<RefreshModel>() {
      @Override public void onResponse(Response<RefreshModel> response,
          Retrofit info) {
        final RefreshModel model = response.body();
        hideLoading();
        if (model == null) {
          ToastUtil.showError("\u6587\u7ae0\u4e0d\u5b58\u5728!");
          DetailScrollViewActivity.this.finish();
        } else {
          AppLogger.debug(model.title + "\n" + model.detail);
          AppLogger.debug("DetailScrollViewActivity OnItemSelectListener...");

          title.setText(Html.fromHtml(model.title));
          // Each img tag in the detail HTML gets a placeholder from HtmlImageGetter, which re-sets
          // this view's text once its bitmap arrives.
          content.setText(Html.fromHtml(model.detail,new HtmlImageGetter(content),null));
          // LinkMovementMethod makes links in the rendered HTML respond to taps.
          content.setMovementMethod(LinkMovementMethod.getInstance());
          if (model.date != null) {
            contentDate.setText(model.date);
          }
        }
      }

      @Override public void onFailure(Throwable error) {
        hideLoading();
        AppLogger.error("Can not get the detail from api...",error);
        ToastUtil.showError(error.getMessage());
      }
    });
  }


  @Override protected void initListeners() {

  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
