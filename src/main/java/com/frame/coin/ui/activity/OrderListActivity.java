/*
 * Shows orders in three tabbed pages and keeps their data in step with OrderManager. onCreate
 * reads a boolean extra, inflates the layout and calls loadOrders. loadOrders clears the three
 * lists, shows a loading indicator and asks OrderManager for data. When OrdersLoadedCallback
 * receives it, it fills the lists and builds three OrderFragment pages over them in a ViewPager2
 * linked to a TabLayout. Later refresh requests from the pages pass through refreshOrders. The
 * loading flag blocks overlapping refreshes until ResetLoadingAction clears it, 200 ms after the
 * new data has been copied in.
 */
package com.frame.coin.ui.activity;

import static strings.StringCipher.lookupService;
import static strings.StringDecoder.key;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import loading.AdManager;

import adapter.FragmentAdapter;

import com.frame.coin.R;
import com.frame.coin.bean.other.OrderBean;
import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import app.device2.ExceptionLogger;

import app.coin.withdraw.OrderManager;

import orders.OrderFragment;

import statusbar.StatusBarBuilder;

import app.media.TaskRunner;

public final class OrderListActivity extends AppCompatActivity {
    public static final Companion companion = new Companion(null);
    /**
     * Index of the page last treated as current. The tab and page listeners compare it with the
     * new position so that refreshAdapter runs once per change, not on every scroll frame.
     */
    public int currentPage;
    public OrderFragment firstFragment;
    public List<OrderBean> firstOrders;
    public final List<OrderFragment> fragments = new ArrayList<>();
    /**
     * Set only by a refresh-type call to refreshOrders, and cleared later by ResetLoadingAction;
     * while it is true, every refreshOrders call is ignored.
     */
    public boolean loading;
    public OrderFragment secondFragment;
    public List<OrderBean> secondOrders;
    /**
     * The view lookups are lazy, so each findViewById runs on first access, which must come after
     * setContentView in onCreate.
     */
    public final Lazy<TabLayout> tabLayout;
    public OrderFragment thirdFragment;
    public List<OrderBean> thirdOrders;
    public final Lazy<ImageView> backButton;
    public final Lazy<TextView> titleView;
    public final Lazy<ViewPager2> viewPager;
    /**
     * Set in onCreate from the launching intent; setupFragments reads it once to choose the
     * starting page.
     */
    public boolean selectSecondTab;

    private final class PagerLookup extends Lambda<ViewPager2> implements Function0<ViewPager2> {
        public PagerLookup() {
            super(0);
        }

        public final ViewPager2 invoke() {
            return (ViewPager2) OrderListActivity.this.findViewById(R.id.view_pager);
        }
    }

    private final class BackClickListener implements View.OnClickListener {
        public BackClickListener() {
        }

        @Override
        public final void onClick(View view) {
            OrderListActivity.onBackClick(OrderListActivity.this, view);
        }
    }

    private final class ImageViewLookup extends Lambda<ImageView> implements Function0<ImageView> {
        public ImageViewLookup() {
            super(0);
        }

        public final ImageView invoke() {
            return (ImageView) OrderListActivity.this.findViewById(R.id.back_button);
        }
    }

    /**
     * Handles the result of a refreshOrders request by replacing, not appending to, the contents
     * of all three lists, then runs the caller's completion callback.
     */
    private final class ReloadOrdersCallback extends Lambda implements Function3 {
        private final Function0<Unit> callback;

        public ReloadOrdersCallback(Function0<Unit> callback) {
            super(3);
            this.callback = callback;
        }

        public final void invoke(List<OrderBean> first, List<OrderBean> second, List<OrderBean> third) {
            Intrinsics.checkNotNullParameter(first, lookupService(key("", ""), key("", "")));
            Intrinsics.checkNotNullParameter(second, lookupService(key("", ""), key("", "")));
            Intrinsics.checkNotNullParameter(third, lookupService(key("", ""), key("", "")));
            // The lists are cleared and refilled in place, so the same list instances that
            // setupFragments gave to the pages stay in use.
            getFirstOrders(OrderListActivity.this).clear();
            getSecondOrders(OrderListActivity.this).clear();
            getThirdOrders(OrderListActivity.this).clear();
            AdManager.hideLoading();
            getFirstOrders(OrderListActivity.this).addAll(first);
            getSecondOrders(OrderListActivity.this).addAll(second);
            getThirdOrders(OrderListActivity.this).addAll(third);
            // The completion callback runs before the reset is scheduled, so loading is still true
            // while it executes.
            callback.invoke();
            OrderListActivity activity = OrderListActivity.this;
            ResetLoadingAction resetAction = ResetLoadingAction.INSTANCE;
            ExceptionLogger exceptionLogger = ExceptionLogger.INSTANCE;
            TaskRunner.Task2<OrderListActivity> task = new TaskRunner.Task2<>(activity, exceptionLogger, resetAction);
            // After 200 ms, ResetLoadingAction receives this activity and sets loading back to
            // false, which lets the next refresh through.
            TaskRunner.INSTANCE.runDelayed(200L, task);
        }

        @Override
        public Object invoke(Object first, Object second, Object third) {
            invoke((List) first, (List) second, (List) third);
            return Unit.INSTANCE;
        }
    }

    /**
     * Handles the first load from loadOrders. It appends to the lists that loadOrders just
     * cleared, and only then builds the pages, so the pages exist only once data has arrived.
     */
    private final class OrdersLoadedCallback extends Lambda implements Function3 {
        public OrdersLoadedCallback() {
            super(3);
        }

        public final void invoke(List<OrderBean> first, List<OrderBean> second, List<OrderBean> third) {
            Intrinsics.checkNotNullParameter(first, lookupService(key("", ""), key("", "")));
            Intrinsics.checkNotNullParameter(second, lookupService(key("", ""), key("", "")));
            Intrinsics.checkNotNullParameter(third, lookupService(key("", ""), key("", "")));
            AdManager.hideLoading();
            getFirstOrders(OrderListActivity.this).addAll(first);
            getSecondOrders(OrderListActivity.this).addAll(second);
            getThirdOrders(OrderListActivity.this).addAll(third);
            OrderListActivity.rebuildFragments(OrderListActivity.this);
        }

        @Override
        public Object invoke(Object first, Object second, Object third) {
            invoke((List) first, (List) second, (List) third);
            return Unit.INSTANCE;
        }
    }

    private final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
        public PageChangeCallback() {
        }

        /**
         * ViewPager2 calls this on every scroll frame, so the page switch is handled only when
         * position differs from currentPage.
         */
        @Override
        public void onPageScrolled(int position, float progress, int offsetPixels) {
            super.onPageScrolled(position, progress, offsetPixels);
            if (OrderListActivity.this.getCurrentTab() != position) {
                OrderListActivity.this.setCurrentPage(position);
                try {
                    OrderFragment fragment = (OrderFragment) OrderListActivity.this.getFragments().get(position);
                    // Page index 1 passes true and pages 0 and 2 pass false. For example, a swipe
                    // from page 0 onto page 1 sets currentPage to 1 and calls
                    // refreshAdapter(true). The catch covers a position with no fragment in the
                    // list.
                    fragment.refreshAdapter(position == 1);
                } catch (Exception e) {
                }
            }
            // Keeps the tab indicator following the swipe, including part-way positions given by
            // progress.
            OrderListActivity.this.getTabLayout().setScrollPosition(position, progress, true);
        }
    }

    /**
     * Lets a page ask the activity for new data; LoadCallback and ReloadCallback below do exactly
     * the same.
     */
    private final class RefreshCallback extends Lambda implements Function2 {
        public RefreshCallback() {
            super(2);
        }

        public final void invoke(boolean isRefresh, Function0<Unit> callback) {
            Intrinsics.checkNotNullParameter(callback, lookupService(key("", ""), key("", "")));
            OrderListActivity.this.refreshOrders(isRefresh, callback);
        }

        @Override
        public Object invoke(Object isRefresh, Object callback) {
            invoke(((Boolean) isRefresh).booleanValue(), (Function0) callback);
            return Unit.INSTANCE;
        }
    }

    private final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
        public TabSelectedListener() {
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            ViewPager2 pager = OrderListActivity.this.getViewPager();
            Integer num = null;
            if (tab != null) {
                num = Integer.valueOf(tab.getPosition());
            }
            // A null tab makes this throw before the pager is touched.
            Intrinsics.checkNotNull(num);
            pager.setCurrentItem(num.intValue());
            // Selecting a tab also moves the pager, which can fire onPageScrolled; the currentPage
            // check means whichever listener runs first handles the change and the other skips it.
            if (OrderListActivity.this.getCurrentTab() != tab.getPosition()) {
                OrderListActivity.this.setCurrentPage(tab.getPosition());
                try {
                    OrderFragment fragment = (OrderFragment) OrderListActivity.this.getFragments().get(tab.getPosition());
                    boolean z = true;
                    if (tab.getPosition() != 1) {
                        z = false;
                    }
                    fragment.refreshAdapter(z);
                } catch (Exception e) {
                }
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    }

    private final class TabLayoutLookup extends Lambda<TabLayout> implements Function0<TabLayout> {
        public TabLayoutLookup() {
            super(0);
        }

        public final TabLayout invoke() {
            return (TabLayout) OrderListActivity.this.findViewById(R.id.tab_layout);
        }
    }

    private final class TextViewLookup extends Lambda<TextView> implements Function0<TextView> {
        public TextViewLookup() {
            super(0);
        }

        public final TextView invoke() {
            return (TextView) OrderListActivity.this.findViewById(R.id.title_text);
        }
    }

    public OrderListActivity() {
        // Each lookup only wraps findViewById; nothing runs here until the matching getter is
        // first called.
        this.viewPager = LazyKt.lazy(new PagerLookup());
        this.backButton = LazyKt.lazy(new ImageViewLookup());
        this.titleView = LazyKt.lazy(new TextViewLookup());
        this.tabLayout = LazyKt.lazy(new TabLayoutLookup());
        this.firstOrders = new ArrayList();
        this.secondOrders = new ArrayList();
        this.thirdOrders = new ArrayList();
    }

    public final ImageView getBackButton() {
        return (ImageView) this.backButton.getValue();
    }

    public static final List<OrderBean> getFirstOrders(OrderListActivity activity) {
        return activity.firstOrders;
    }

    public final List<OrderFragment> getFragments() {
        return this.fragments;
    }

    public static final List<OrderBean> getSecondOrders(OrderListActivity activity) {
        return activity.secondOrders;
    }

    public final TabLayout getTabLayout() {
        return (TabLayout) this.tabLayout.getValue();
    }

    public static final List<OrderBean> getThirdOrders(OrderListActivity activity) {
        return activity.thirdOrders;
    }

    public final TextView getTitleView() {
        return (TextView) this.titleView.getValue();
    }

    public final ViewPager2 getViewPager() {
        return (ViewPager2) this.viewPager.getValue();
    }

    public final int getCurrentTab() {
        return this.currentPage;
    }

    /**
     * Starts the first load. It registers this activity with OrderManager and requests a refresh;
     * OrdersLoadedCallback later hides the loading indicator and builds the pages.
     */
    public final void loadOrders() {
        this.firstOrders.clear();
        this.secondOrders.clear();
        this.thirdOrders.clear();
        getBackButton().setOnClickListener(new BackClickListener());
        AdManager.showLoading(this);
        OrderManager manager = OrderManager.instance;
        manager.setCurrentActivity(this);
        Function3 callback = new OrdersLoadedCallback();
        manager.refreshOrders(this, true, callback);
    }

    public static final void onBackClick(OrderListActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, lookupService(key("", ""), key("", "")));
        activity.finish();
    }

    public final void onPostLoad() {
    }

    public static final void rebuildFragments(OrderListActivity activity) {
        activity.setupFragments();
    }

    /**
     * Called by the pages through their callbacks. The request is dropped entirely while loading
     * is true, so the caller's callback never runs in that case.
     */
    public final void refreshOrders(boolean isRefresh, Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, lookupService(key("", ""), key("", "")));
        if (!this.loading) {
            // Only a refresh sets the guard; a non-refresh call goes through without blocking
            // later calls.
            if (isRefresh) {
                this.loading = true;
            }
            ReloadOrdersCallback reloadOrdersCallback = new ReloadOrdersCallback(callback);
            OrderManager.instance.refreshOrders(this, isRefresh, reloadOrdersCallback);
        }
    }

    /**
     * Builds three pages, one per list, each with its own refresh callback, and adds them in that
     * order, so list index equals tab and page position. It then attaches the adapter and both
     * listeners and picks the starting page.
     */
    public final void setupFragments() {
        List<OrderBean> list = this.firstOrders;
        RefreshCallback firstCallback = new RefreshCallback();
        OrderFragment firstPage = new OrderFragment(list, true, firstCallback);
        this.fragments.add(firstPage);
        Unit unit = Unit.INSTANCE;
        setFirstFragment(firstPage);
        List<OrderBean> list2 = this.secondOrders;
        LoadCallback secondCallback = new LoadCallback();
        OrderFragment secondPage = new OrderFragment(list2, true, secondCallback);
        getFragments().add(secondPage);
        setSecondFragment(secondPage);
        List<OrderBean> list3 = this.thirdOrders;
        ReloadCallback thirdCallback = new ReloadCallback();
        OrderFragment thirdPage = new OrderFragment(list3, true, thirdCallback);
        this.fragments.add(thirdPage);
        setThirdFragment(thirdPage);
        ViewPager2 pager = getViewPager();
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, lookupService(key("", ""), key("", "")));
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, lookupService(key("", ""), key("", "")));
        pager.setAdapter(new FragmentAdapter(fragmentManager, lifecycle, this.fragments));
        TabLayout tabLayout = getTabLayout();
        TabSelectedListener tabListener = new TabSelectedListener();
        tabLayout.addOnTabSelectedListener(tabListener);
        PageChangeCallback pageCallback = new PageChangeCallback();
        getViewPager().registerOnPageChangeCallback(pageCallback);
        // With three pages and a limit of 2, ViewPager2 keeps every page alive whichever one is
        // shown.
        getViewPager().setOffscreenPageLimit(2);
        ViewPager2 pager2 = getViewPager();
        // The starting page is 0 by default. With selectSecondTab, tab 1 is selected, which fires
        // TabSelectedListener and moves the pager, and then the pager is also set to 1 directly.
        int i = 0;
        // Open on the second tab when the launching intent asked for it
        if (this.selectSecondTab) {
            TabLayout tabLayout2 = getTabLayout();
            int i2 = 1;
            TabLayout.Tab tab = tabLayout2.getTabAt(i2);
            if (tab != null) {
                tab.select();
            }
            i = i2;
        }
        pager2.setCurrentItem(i);
        // Read back from the pager so that the listeners' change checks start from the page
        // actually shown.
        this.currentPage = getViewPager().getCurrentItem();
    }

    /**
     * Used for the second page; it forwards to refreshOrders just as RefreshCallback does.
     */
    private final class LoadCallback extends Lambda implements Function2 {
        public LoadCallback() {
            super(2);
        }

        public final void invoke(boolean isRefresh, Function0<Unit> callback) {
            Intrinsics.checkNotNullParameter(callback, lookupService(key("", ""), key("", "")));
            OrderListActivity.this.refreshOrders(isRefresh, callback);
        }

        @Override
        public Object invoke(Object isRefresh, Object callback) {
            invoke(((Boolean) isRefresh).booleanValue(), (Function0) callback);
            return Unit.INSTANCE;
        }
    }

    /**
     * Used for the third page; it forwards to refreshOrders just as RefreshCallback does.
     */
    private final class ReloadCallback extends Lambda implements Function2 {
        public ReloadCallback() {
            super(2);
        }

        public final void invoke(boolean isRefresh, Function0<Unit> callback) {
            Intrinsics.checkNotNullParameter(callback, lookupService(key("", ""), key("", "")));
            OrderListActivity.this.refreshOrders(isRefresh, callback);
        }

        @Override
        public Object invoke(Object isRefresh, Object callback) {
            invoke(((Boolean) isRefresh).booleanValue(), (Function0) callback);
            return Unit.INSTANCE;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Launches the activity. Type 1 puts a true extra and type 2 puts a false extra; any other
         * type adds no extra, and onCreate's default then gives false.
         */
        public final void start(Context context, int type) {
            Intrinsics.checkNotNullParameter(context, lookupService(key("", ""), key("", "")));
            Intent intent = new Intent(context, OrderListActivity.class);
            if (type == 1) {
                intent.putExtra(lookupService(key("", ""), key("", "")), true);
            } else if (type == 2) {
                intent.putExtra(lookupService(key("", ""), key("", "")), false);
            }
            context.startActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra reads as false, so the list opens on the first page.
        this.selectSecondTab = getIntent().getBooleanExtra(lookupService(key("", ""), key("", "")), false);
        // Must run before any lazy view getter, since findViewById before this returns null.
        setContentView(R.layout.activity_order_list);
        getTitleView().setText(getString(R.string.order_list_title));
        StatusBarBuilder
                .with(this)
                .title(getResources().getString(R.string.bar_title))
                .showBack(false)
                .showClose(true)
                .titleBarView(R.id.title_bar)
                .init();
        // The load starts after the layout and title bar are set up, because its callbacks touch
        // the back button, the pager and the tabs.
        loadOrders();
        onPostLoad();
    }

    /**
     * Written by both listeners and by setupFragments; it does not move the pager by itself.
     */
    public final void setCurrentPage(int i) {
        this.currentPage = i;
    }

    public final void setFirstFragment(OrderFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, lookupService(key("", ""), key("", "")));
        this.firstFragment = fragment;
    }

    /**
     * Called with false by ResetLoadingAction to allow the next refresh.
     */
    public final void setLoading(boolean loading) {
        this.loading = loading;
    }

    public final void setSecondFragment(OrderFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, lookupService(key("", ""), key("", "")));
        this.secondFragment = fragment;
    }

    public final void setThirdFragment(OrderFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, lookupService(key("", ""), key("", "")));
        this.thirdFragment = fragment;
    }
}
