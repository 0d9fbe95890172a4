/*
 * Base for fragments that build their view once and keep it. onAttach captures the app, the
 * hosting activity and its data manager. The first onCreateView then runs initViews, initListeners
 * and initData in that order, and expects initViews to set rootView through inflateLayout. Later
 * calls return the same retained view. lazyLoad runs each time the fragment becomes visible to the
 * user.
 */
package net.belnorex.lovecar.ui.pull2refresh.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belnorex.lovecar.util.ToastUtil;
import net.belnorex.lovecar.common.App;
import net.belnorex.lovecar.common.DataManager;
import net.belnorex.lovecar.ui.base.BaseActivity;

/**
 * This class is the base class of the entire Fragment.
 *
 */
public abstract class BaseFragment extends Fragment {
    protected View rootView;
    protected BaseActivity activity;
    protected DataManager dataManager;

    protected App app;
    protected String tag;

    protected void inflateLayout(@LayoutRes int resId) {
        rootView = LayoutInflater.from(app).inflate(resId, null);
    }

    @SuppressWarnings(value = "unchecked")
    protected <VT extends View> VT findView(@IdRes int resId) {
        return (VT) rootView.findViewById(resId);
    }

    protected void showToast(String msg) {
        ToastUtil.show(msg);
    }

    protected void hideProgress() {
        // Hides the activity's loading indicator only while this fragment is visible.
        if (isVisible()) activity.hideLoading();
    }

    protected abstract void initViews(Bundle savedInstanceState);

    protected abstract void initListeners();

    protected abstract void initData(Bundle savedInstanceState);

    protected abstract void lazyLoad();

    @Override public void onAttach(Activity activity) {
        super.onAttach(activity);
        tag = getClass().getSimpleName();
        app = App.getInstance();
        // The cast requires the host to be a BaseActivity; any other activity throws
        // ClassCastException on attach.
        this.activity = (BaseActivity) activity;
        dataManager = app.getDataManager();
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        if (rootView == null) {
            initViews(savedInstanceState);
            initListeners();
            initData(savedInstanceState);
        } else {
            // A view can have only one parent, so it is detached from its previous container
            // before the framework adds it again.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) parent.removeView(rootView);
        }

        return rootView;
    }

    @Override public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            lazyLoad();
        }
    }
}
