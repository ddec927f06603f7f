/*
 * Base FrameLayout for list screens: it inflates a data-binding layout named by the subclass, sets
 * up the subclass's RecyclerView, toggles pull-to-refresh and load-more on an optional
 * RefreshLayout, and reports load events. Callers pass a RecyclerLoadParams to firstLoad, then
 * call initPageManager, which chooses a loading strategy and registers this view for retries.
 * Requests report through requestNetStart, requestNetError and requestNetEmpty to a status
 * listener with the current action code. The newest request's Disposable is kept so that a newer
 * request or onDestroy can dispose it.
 */
package com.wellemex.librecyclerview.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.wellemex.librecyclerview.adapter.BaseDataBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParams;
import com.wellemex.librecyclerview.listener.PageErrorRetryListener;
import com.wellemex.librecyclerview.listener.RecyclerLoadStatusListener;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadActionListener;
import com.wellemex.librecyclerview.strategy.pagemanagestrategy.LoadingManageStrategy;
import com.wellemex.librecyclerview.strategy.pagemanagestrategy.PageManagerStrategy;
import com.wellemex.librecyclerview.strategy.pagemanagestrategy.RecyclerFootPageManageStrategy;
import com.wellemex.librecyclerview.strategy.pagemanagestrategy.RecyclerPageManger;

import io.reactivex.disposables.Disposable;

import java.util.List;

public abstract class BaseRefreshViewLayout<D extends ViewDataBinding> extends FrameLayout implements
        PageErrorRetryListener {

    public static final int ACTION_FIRST_LOAD = 1;
    public static final int ACTION_REFRESH = 2;
    public static final int ACTION_LOAD_MORE = 3;
    public static final int ACTION_TOP_LOAD_MORE = 4;
    public static final int ACTION_PAGE_REFRESH = 6;
    /**
     * Never assigned in this class, so it stays 0 until a subclass sets it; requestNetStart,
     * requestNetError and requestNetEmpty pass it to the status listener.
     */
    protected int action;

    protected int COUNT = 20;
    protected int currentPage = 1;
    protected View mRootView;
    protected D mBinding;
    protected boolean isFirstIn;
    protected boolean isShowErrorToast;

    private RefreshLayout refreshLayout;
    /**
     * Holds only the newest request, so onDestroy or a newer start can dispose it.
     */
    private Disposable netDisposable;
    // 参数
    protected RecyclerLoadParams recyclerLoadParams;
    // 列表事件
    protected RecyclerViewLoadActionListener mRecyclerViewLoadActionListener;
    protected RecyclerLoadStatusListener mRecyclerLoadStatusListener;
    // 默认布局管理策略
    protected RecyclerPageManger mRecyclerPageManger;
    // 自定义布局策略
    private LoadingManageStrategy mLoadingStrategy;

    public RecyclerPageManger getRecyclerPageManger() {
        return mRecyclerPageManger;
    }
    // ----------------------------------------------- abstract method define start ---------------------------

    protected abstract int getLayoutId();

    /**
     * Called on every use by the scroll, adapter, animator and decoration helpers rather than
     * cached.
     */
    protected abstract RecyclerView getRecyclerView();

    protected abstract void onLoadMore();

    protected abstract void onRefresh();

    public void refresh() {
    }

    public void requestNetSuccess(List t) {
        // 回调事件，刷新、加载更多、首次加载
    }

    // ----------------------------------------------- 方法初始化 start ---------------------------------------------
    public BaseRefreshViewLayout(Context context) {
        this(context, null);
    }

    public BaseRefreshViewLayout(Context context, AttributeSet attrs) {
        // getLayoutId runs while this super constructor is still executing, before subclass fields
        // are initialised, so it must return a constant; 0 is rejected with a
        // NullPointerException.
        super(context, attrs);
        // 初始化默认参数
        if (getLayoutId() == 0)
            throw new NullPointerException("BaseRefreshViewLayout layoutId is null");
        // Inflating with no parent drops the root's own layout params, so addView below gives it
        // FrameLayout's default match_parent size in both directions.
        mRootView = View.inflate(context, getLayoutId(), null);
        mBinding = DataBindingUtil.bind(mRootView);
        // initView runs after binding but before the root is attached, and initData and initEvent
        // run after it.
        initView(context, attrs);
        addView(mRootView);
        initData(context);
        initEvent(context);
    }

    /**
     * Sets isFirstIn and isShowErrorToast to true; an override that skips super leaves both false.
     */
    protected void initView(Context context, AttributeSet attrs) {
        isFirstIn = true;
        isShowErrorToast = true;

    }

    public void initData(Context context) {

    }

    public void initEvent(Context context) {

    }

    public RefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public void setRefreshLayout(RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    protected void finishFootLoadMore() {
        // Needs a RefreshLayout set through setRefreshLayout, since getRefreshLayout is called
        // here without a null check.
        getRefreshLayout().finishLoadMore();
    }

    public void finishHeadRefresh() {
        // Does nothing without a RefreshLayout; finishRefresh(true) ends the header animation as a
        // success.
        if (getRefreshLayout() != null)
            getRefreshLayout().finishRefresh(true);
    }

    // 网络请求出错
    public void requestNetError(String e, int errorCode) {
        // Only forwards to the listener with the current action and does not change the page
        // state.
        if (mRecyclerLoadStatusListener != null) {
            mRecyclerLoadStatusListener.onError(e, errorCode, action);
        }
    }
    // 网络请求为空

    public void requestNetEmpty() {
        if (mRecyclerLoadStatusListener != null) {
            mRecyclerLoadStatusListener.onEmpty(action);
        }
    }

    public void requestNetStart(Disposable d) {
        // Disposes any earlier request before storing the new one, so a refresh started while a
        // load more is pending cancels the load more and only the latest result arrives.
        if (netDisposable != null) {
            netDisposable.dispose();
            netDisposable = null;
        }
        netDisposable = d;
        if (mRecyclerLoadStatusListener != null) {
            mRecyclerLoadStatusListener.onStart(action);
        }
    }

    // ----------------------------------------------- 配置公用的 start ---------------------------------------------

    /**
     * 展示错误状态
     */
    protected void showPageError() {
        // mRecyclerPageManger is created in initPageManager and cleared in onDestroy, so the show
        // methods need initPageManager first and fail after onDestroy.
        mRecyclerPageManger.showPageError();
    }

    /**
     * 展示空状态
     */
    public void showPageEmpty() {
        mRecyclerPageManger.showPageEmpty();
    }

    /**
     * 展示正常状态
     */
    public void showPageContent() {
        mRecyclerPageManger.showContent();
    }

    public void initPageManager() {
        // Needs recyclerLoadParams already set by firstLoad or updateRecyclerParams, and fills in
        // this view's context and RecyclerView.
        recyclerLoadParams.setContext(getContext());
        recyclerLoadParams.setRecyclerView(getRecyclerView());

        if (mRecyclerPageManger == null)
            mRecyclerPageManger = new RecyclerPageManger();

        // The strategy is chosen once: isPageManagerStrategy true gives PageManagerStrategy and
        // false gives RecyclerFootPageManageStrategy. Later calls only pass the new params to it,
        // so changing that flag afterwards has no effect.
        if (mLoadingStrategy == null) {
            // 默认是布局管理器
            if (recyclerLoadParams.isPageManagerStrategy()) {
                mLoadingStrategy = new PageManagerStrategy(recyclerLoadParams);
            } else
                mLoadingStrategy = new RecyclerFootPageManageStrategy(recyclerLoadParams);
        } else
            mLoadingStrategy.setRecyclerLoadParams(recyclerLoadParams);

        mRecyclerPageManger.setRecyclerLoadParams(recyclerLoadParams);
        mRecyclerPageManger.setPageManagerStrategy(mLoadingStrategy);
        // Registers this view so the strategy can call onErrorRetry.
        mLoadingStrategy.setPageErrorRetryListener(this);
    }

    public void firstLoad(RecyclerLoadParams recyclerLoadParams) {
        // Because onErrorRetry calls this again, a retry also reinstalls the adapter and layout
        // manager from the stored params.
        initRecyclerParams(recyclerLoadParams);
        setAdapter(recyclerLoadParams.getAdapter(), recyclerLoadParams.getLayoutManager());
    }

    public void updateRecyclerParams(RecyclerLoadParams recyclerLoadParams) {
        initRecyclerParams(recyclerLoadParams);
    }

    private void initRecyclerParams(RecyclerLoadParams recyclerLoadParams) {
        this.recyclerLoadParams = recyclerLoadParams;
        setIsRefresh(recyclerLoadParams.isRefresh());
        setIsLoaderMore(recyclerLoadParams.isLoadMore());
    }

    public int getAction() {
        return action;
    }

    public void smoothScrollToPosition(int position) {
        getRecyclerView().smoothScrollToPosition(position);
    }

    public void scrollToPosition(int position) {
        getRecyclerView().scrollToPosition(position);
    }

    public void setOnScrollListener(RecyclerView.OnScrollListener onScrollListener) {
        getRecyclerView().addOnScrollListener(onScrollListener);
    }

    public void setRecyclerViewBackgroundRes(int bg) {
        getRecyclerView().setBackgroundResource(bg);
    }

    public void setRootViewBackgroundRes(int bg) {
        if (getRefreshLayout() != null)
            getRefreshLayout().getLayout().setBackgroundResource(bg);
    }


    public void setChangeDuration(int duration) {
        // getItemAnimator returns null once the animator is set to null, so call this only while
        // an animator is installed.
        getRecyclerView().getItemAnimator().setChangeDuration(duration);
    }
    // ----------------------------------------------- 下拉刷新 and 加载更多 ---------------------------------------------

    /**
     * 是否开启刷新
     */

    private void setIsRefresh(boolean isRefresh) {
        // Both toggles are skipped when no RefreshLayout is set, so it must be set before
        // firstLoad or updateRecyclerParams for them to apply.
        if (getRefreshLayout() != null) {
            getRefreshLayout().setEnableRefresh(isRefresh);
        }
    }

    /**
     * 是否开启加载更多
     */
    private void setIsLoaderMore(boolean isLoadMore) {
        if (getRefreshLayout() != null)
            getRefreshLayout().setEnableLoadMore(isLoadMore);
    }

    // ----------------------------------------------- 配置RV，和刷新 start ---------------------------------------------

    private void setAdapter(BaseDataBindingAdapter adapter, RecyclerView.LayoutManager layoutManager) {
        // A null layout manager falls back to a vertical LinearLayoutManager.
        if (layoutManager == null) {
            layoutManager = new LinearLayoutManager(getContext());
        }
        getRecyclerView().setLayoutManager(layoutManager);
        getRecyclerView().setAdapter(adapter);
    }

    public void setItemAnimator(RecyclerView.ItemAnimator changeAnimator) {
        getRecyclerView().setItemAnimator(changeAnimator);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        getRecyclerView().addItemDecoration(itemDecoration);
    }


    // ----------------------------------------------- 公用方法 start ---------------------------------------------
    public int getCurrentPage() {
        return currentPage;
    }

    public void setRecyclerViewLoadActionListener(RecyclerViewLoadActionListener recyclerViewLoadActionListener) {
        mRecyclerViewLoadActionListener = recyclerViewLoadActionListener;
    }

    // ----------------------------------------------- 页面错误重试回调 start ---------------------------------------------
    @Override
    public void onErrorRetry() {
        // Reinstalls the adapter from the stored params, then asks the action listener to request
        // data again; after onDestroy the stored params are null.
        firstLoad(recyclerLoadParams);
        if (mRecyclerViewLoadActionListener != null) {
            mRecyclerViewLoadActionListener.onRetry();
        }
    }

    public void setRecyclerLoadStatusListener(RecyclerLoadStatusListener recyclerLoadStatusListener) {
        mRecyclerLoadStatusListener = recyclerLoadStatusListener;
    }

    // ----------------------------------------------- 释放内存 start ---------------------------------------------

    public void onDestroy() {
        // Listeners and the refresh layout are kept; only the params, the pending request and the
        // page-manager objects are released.
        recyclerLoadParams = null;

        if (netDisposable != null) {
            // A request still running is disposed, so it calls back into no destroyed view.
            netDisposable.dispose();
            netDisposable = null;
        }
        mRecyclerPageManger = null;
        mLoadingStrategy = null;

    }

    // ----------------------------------------------- Tools start ---------------------------------------------
    void setManagerConfig(RecyclerView.LayoutManager layoutManager, RecyclerView recyclerView) {
        if (layoutManager instanceof LinearLayoutManager) {


            ((LinearLayoutManager) layoutManager).setSmoothScrollbarEnabled(true);
        } else if (layoutManager instanceof GridLayoutManager) {


            ((GridLayoutManager) layoutManager).setSmoothScrollbarEnabled(true);
        }
        // Auto-measure lets the layout manager size a wrap_content RecyclerView from its items.
        // Fixed size tells the RecyclerView that adapter changes never change its own size, and
        // disabling nested scrolling leaves scrolling to an enclosing scroll parent.
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

}
