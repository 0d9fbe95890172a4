/*
 * Lists items for one model key taken from the hosting PullToReflashListActivity, with pull-down
 * refresh and load-more paging through BGARefreshLayout. initData sets up the refresh header and
 * issues the first load. Pulling down asks for items newer than lastRefreshTime and adds them with
 * addNewDatas. Loading more asks for the next page relative to lastLoadTime and adds it with
 * addMoreDatas. All three requests run asynchronously, and their callbacks update the shared
 * adapter, times and page counter. Tapping a row opens DetailScrollViewActivity with the item's id
 * and the model key.
 */
package net.belnorex.lovecar.ui.pull2refresh.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.bingoogolapple.androidcommon.adapter.BGAOnItemChildClickListener;
import cn.bingoogolapple.androidcommon.adapter.BGAOnItemChildLongClickListener;
import cn.bingoogolapple.refreshlayout.BGAMoocStyleRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.belnorex.lovecar.R;
import net.belnorex.lovecar.util.AppLogger;
import net.belnorex.lovecar.util.IntentHelper;
import net.belnorex.lovecar.ui.PullToReflashListActivity;
import net.belnorex.lovecar.ui.pull2refresh.DetailScrollViewActivity;
import net.belnorex.lovecar.ui.pull2refresh.adapter.RefreshAdapter;
import net.belnorex.lovecar.ui.pull2refresh.model.RefreshModel;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

/**
 * 资讯列表页面
 *
 */
public class PullToReflashListFragment extends BaseFragment implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener
        ,BGAOnItemChildClickListener, BGAOnItemChildLongClickListener, BGARefreshLayout.BGARefreshLayoutDelegate {
    private static final String TAG = PullToReflashListFragment.class.getSimpleName();

    BGARefreshLayout refreshLayout;

    private ListView listView;

    RefreshAdapter adapter;

    private String model;

    /**
     * Set when the fragment is created, then reset by the first load's response and by every
     * refresh response; sent with refresh requests.
     */
    long lastRefreshTime = System.currentTimeMillis();

    /**
     * Set only by the first load's response and sent with every load-more request, so paging stays
     * anchored to that moment.
     */
    long lastLoadTime = System.currentTimeMillis();

    /**
     * Page of the latest load-more request; the first load counts as page 1, so the first
     * load-more asks for page 2.
     */
    private int page = 1;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        inflateLayout(R.layout.pull_to_reflash_list_fragment);
        refreshLayout = findView(R.id.rl_modulename_refresh);
        listView = findView(R.id.lv_pull_to_reflash_item_listview);

        // The cast requires the host to be a PullToReflashListActivity; the model key read here
        // feeds every request and the detail intent.
        PullToReflashListActivity parentActivity = (PullToReflashListActivity)getActivity();
        model = parentActivity.getModel();
        AppLogger.debug("Fragment model="+model);

    }

    @Override
    protected void initListeners() {
        refreshLayout.setDelegate(PullToReflashListFragment.this);

        listView.setOnItemClickListener(this);
        listView.setOnItemLongClickListener(this);

        // The adapter is built here because initData runs after initListeners and attaches it to
        // the list.
        adapter = new RefreshAdapter(app);
        adapter.setOnItemChildClickListener(PullToReflashListFragment.this);
        adapter.setOnItemChildLongClickListener(PullToReflashListFragment.this);
    }

    @Override
    protected void lazyLoad() {
        // empty-body
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        BGAMoocStyleRefreshViewHolder refreshViewHolder = new BGAMoocStyleRefreshViewHolder(app, true);
        refreshViewHolder.setOriginalImage(R.drawable.sakura);
        refreshViewHolder.setRefreshViewBackgroundColorRes(R.color.headerBottomBg);
        refreshViewHolder.setUltimateColor(R.color.headerCenterBg);
        refreshLayout.setRefreshViewHolder(refreshViewHolder);

        listView.setAdapter(adapter);

        //请求列表数据，没有数据时给出提示
        dataManager.loadList(model).enqueue(new Callback<List<RefreshModel>>() {
            @Override public void onResponse(Response<List<RefreshModel>> response, Retrofit info) {
                PullToReflashListFragment.this.lastRefreshTime = System.currentTimeMillis();
                PullToReflashListFragment.this.lastLoadTime = System.currentTimeMillis();
                List<RefreshModel> list = response.body();
                // A null body and an empty list are treated alike: a toast is shown and the
                // adapter is left unchanged.
                if (list == null || list.size() == 0) {
                    PullToReflashListFragment.this.showToast("\u6ca1\u6709\u6570\u636e");
                } else {
                    adapter.setDatas(list);
                }
                PullToReflashListFragment.this.hideProgress();
            }

            @Override public void onFailure(Throwable error) {
                PullToReflashListFragment.this.hideProgress();
                showToast("网络异常");
                AppLogger.error("Can not get the data", error);
            }
        });
    }

    @Override
    public void onItemChildClick(ViewGroup parent, View view, int position) {
        // empty-body
    }

    @Override
    public boolean onItemChildLongClick(ViewGroup parent, View view, int position) {
        return false;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {

        dataManager.refreshList(model,lastRefreshTime).enqueue(new Callback<List<RefreshModel>>() {
            @Override public void onResponse(Response<List<RefreshModel>>
                    response, Retrofit info) {
                List<RefreshModel> list = response.body();

                // Refreshing ends before the result is checked, so the header collapses whether or
                // not anything new came back.
                PullToReflashListFragment.this.refreshLayout.endRefreshing();

                if (list == null || list.size() == 0) {
                    PullToReflashListFragment.this.showToast("\u6ca1\u6709\u6700\u65b0\u6570\u636e\u4e86");
                } else {
                    adapter.addNewDatas(list);
                }
                // The time advances on any response, even an empty one, so the next pull asks only
                // for later items; a failure keeps the old time.
                PullToReflashListFragment.this.lastRefreshTime = System.currentTimeMillis();
            }

            @Override public void onFailure(Throwable error) {
                PullToReflashListFragment.this.refreshLayout.endRefreshing();
                showToast("网络异常");
            }
        });
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // The page is raised before the request and lowered again in onFailure, so a failed load
        // retries the same page; an empty response keeps the raised value. Example: if page 2
        // fails, page drops back from 2 to 1 and the next attempt asks for page 2 again.
        page++;
        dataManager.loadMoreList(model,lastLoadTime,page).enqueue(new Callback<List<RefreshModel>>() {

            @Override public void onResponse(Response<List<RefreshModel>>
                response, Retrofit info) {
                List<RefreshModel> list = response.body();

                PullToReflashListFragment.this.refreshLayout.endLoadingMore();
                if (list == null || list.size() == 0) {
                    PullToReflashListFragment.this.showToast("\u6ca1\u6709更多数据了");
                } else {
                    adapter.addMoreDatas(list);
                }
             }

            @Override public void onFailure(Throwable error) {
                PullToReflashListFragment.this.refreshLayout.endLoadingMore();
                page--;
                showToast("网络异常");
            }
        });
        // Returning true tells the layout a load-more is under way; endLoadingMore in either
        // callback closes it.
        return true;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      Map<String, String> params = new HashMap<>();
      // The row's model is fetched from the adapter by position, and its id is sent as a string
      // because the helper takes only string parameters.
      params.put("id",String.valueOf(((RefreshModel) parent.getAdapter().getItem(position)).id));
      params.put("PULL_TO_REFLASH_MODEL",model);
      view.setSelected(true);
      IntentHelper.startActivity(parent.getContext(), DetailScrollViewActivity.class, params);
    }

    /**
     * Returning true consumes the long press, so no item click follows it.
     */
    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // empty body
        return true;
    }
}
