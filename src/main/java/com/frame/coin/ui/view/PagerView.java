package com.frame.coin.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.frame.coin.R;
import com.frame.coin.bean.net.ChannelsBean;
import com.frame.coin.bean.other.WithdrawItemBean;
import com.frame.coin.ui.fragment.WithdrawSelectFragment;
import com.frame.coin.ui.fragment.WithdrawFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.sdk.http.WithdrawItemCallback;

import app.coin.withdraw.ProductRepository;

import strings.StringDecoder;

import strings.StringLoader;

public class PagerView extends LinearLayout {
    public TabLayout tabLayout;
    public ViewPager2 viewPager;
    public ArrayList<Fragment> fragments = new ArrayList<Fragment>();
    public String selectedName;
    public FragmentManager fragmentManager;
    public ArrayList<String> titles = new ArrayList<String>();
    public HashSet<Long> itemIds = new HashSet<Long>();
    public WithdrawFragment.WithdrawConfig withdrawListener;
    public int pageCount = 0;
    public WithdrawItemCallback callback;
    public Context context;

    public PagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initView(context);
    }


    public void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_pager_view, this, true);
        findViews();
    }

    public void findViews() {
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);
    }

    public void initPager(Fragment fm) {
        this.fragmentManager = fm.getChildFragmentManager();

        FragmentStateAdapter adapter = new FragmentStateAdapter(fragmentManager, fm.getLifecycle()) {
            @Override
            public boolean containsItem(long itemId) {
                return itemIds.contains(itemId);
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }

            @Override
            public long getItemId(int position) {
                long product = fragments.get(position).hashCode();
                itemIds.add(product);
                return product;
            }
        };

        viewPager.setAdapter(adapter);
        new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(titles.get(position));
            }
        }).attach();
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (callback != null) {
                    WithdrawSelectFragment fragment = (WithdrawSelectFragment) fragments.get(position);
                    selectedName = titles.get(position);
                    callback.onItemError(selectedName);
                    callback.onItemLoaded(fragment.getSelectedItem());
                }
            }
        });
        tabLayout.setSelectedTabIndicatorColor(context.getResources().getColor(R.color.tab_indicator));
    }

    public void setWithdrawListener(WithdrawFragment.WithdrawConfig withdrawListener) {
        this.withdrawListener = withdrawListener;
    }

    public final void clearData() {
        fragments.clear();
        titles.clear();
        tabLayout.removeAllTabs();
    }

    public void setListData(List<ChannelsBean> channels) {
        clearData();
        if (channels != null && channels.size() > 0) {
            if (channels.get(0) != null) {
                selectedName = channels.get(0).getName();
            }
            pageCount = 0;
            for (ChannelsBean bean : channels) {
                if (bean.getCommoditys() != null && bean.getCommoditys().size() > 0) {
                    int size = (int) Math.ceil(bean.getCommoditys().size() / 2.0);
                    if (size > pageCount) {
                        pageCount = size;
                    }
                }
            }
            StringDecoder.lookupService(StringLoader.load("", ""), StringLoader.load("", ""));
            StringDecoder.lookupService(StringLoader.load("", ""), StringLoader.load("", ""));
            for (ChannelsBean bean : channels) {
                if (bean.getCommoditys() != null && bean.getCommoditys().size() > 0) {
                    WithdrawSelectFragment fragment = WithdrawSelectFragment.newInstance(bean.getName());
                    fragment.setSelectListener(new WithdrawSelectFragment.WithdrawSelectListener() {
                        @Override
                        public void onSelected(String title, WithdrawItemBean data) {
                            if (title.equalsIgnoreCase(selectedName)) {
                                if (callback != null) {
                                    callback.onItemError(selectedName);
                                    callback.onItemLoaded(data);
                                }
                            }
                        }
                    });
                    fragment.setConfig(withdrawListener);
                    fragment.setItems(bean.getCommoditys(), pageCount);
                    fragments.add(fragment);
                    titles.add(bean.getName());
                    if (!bean.getIconUrl().equals("") && !bean.getIconUrl().equals(StringDecoder.lookupService(StringLoader.load("", ""), StringLoader.load("", "")))) {
                        TabLayout.Tab tab = tabLayout.newTab();
                        tab.setCustomView(R.layout.tab_icon);
                        View tabView = tab.getCustomView();
                        if (tabView != null) {
                            ImageView imageView = tabView.findViewById(R.id.iv_tab_icon);
                            Picasso.get().load(bean.getIconUrl())
                                    .placeholder(ProductRepository.INSTANCE.getChannelIconRes(bean.getName()))
                                    .error(ProductRepository.INSTANCE.getChannelIconRes(bean.getName()))
                                    .into(imageView);
                            tabLayout.addTab(tab);
                        } else {
                            tabLayout.addTab(tabLayout.newTab().setIcon(ProductRepository.INSTANCE.getChannelIconRes(bean.getName())));
                        }
                    } else {
                        tabLayout.addTab(tabLayout.newTab().setIcon(ProductRepository.INSTANCE.getChannelIconRes(bean.getName())));
                    }
                }
            }
            viewPager.setOffscreenPageLimit(titles.size());
        }
    }

    public void setPagerViewListener(WithdrawItemCallback callback) {
        this.callback = callback;
    }
}
