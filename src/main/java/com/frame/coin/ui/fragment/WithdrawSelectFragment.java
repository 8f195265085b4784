/*
 * Hosts a CommoditySelect grid inside a fragment and relays the item the user picks to a
 * WithdrawSelectListener, tagged with the string argument given to newInstance. Items, height and
 * config can be handed in through setItems and setConfig before or after the view exists. Once
 * onCreateView has bound the view, applyState pushes the stored values into it. After that,
 * setItems pushes new values straight to the view. Closing the soft keyboard calls clearSelection
 * on the grid.
 */
package com.frame.coin.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.frame.coin.R;
import com.frame.coin.bean.other.WithdrawItemBean;
import com.frame.coin.ui.view.CommoditySelect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.device2.KeyboardHeightWatcher;

import strings.StringLoader;

import strings.StringDecoder;

public class WithdrawSelectFragment extends Fragment {

    /**
     * Row count passed to CommoditySelect.setHeightNum; the default 0 leaves the view's height
     * untouched.
     */
    public int heightNum = 0;
    /**
     * Stays empty unless the arguments carry the key; it is handed back with every selection so a
     * listener can tell fragments apart.
     */
    public String argument = "";
    public CommoditySelect commoditySelect;
    public WithdrawFragment.WithdrawConfig config;
    public List<WithdrawItemBean> items = new ArrayList<>();
    /**
     * Last item reported through the select handler; getSelectedItem prefers it over the grid's
     * own isSelect flags.
     */
    public WithdrawItemBean selectedItem;

    public WithdrawSelectListener selectListener;

    public void setSelectListener(WithdrawSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public interface WithdrawSelectListener {
        void onSelected(String argument, WithdrawItemBean selectedItem);
    }


    public static WithdrawSelectFragment newInstance(String str) {
        WithdrawSelectFragment fragment = new WithdrawSelectFragment();
        Bundle args = new Bundle();
        // The same key expression is read back in onCreate, so the two must stay identical.
        args.putString(StringDecoder.lookupService(StringLoader.key("", ""), StringLoader.key("", "")), str);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments().getString(StringDecoder.lookupService(StringLoader.key("", ""), StringLoader.key("", ""))) != null) {
            argument = getArguments().getString(StringDecoder.lookupService(StringLoader.key("", ""), StringLoader.key("", "")));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_show_select_string, container, false);
        bindView(layout);
        // Must run after bindView, since applyState dereferences commoditySelect without a null
        // check.
        applyState();
        KeyboardHeightWatcher.attach(getActivity(), new KeyboardHeightWatcher.KeyboardListener() {
            @Override
            public void onKeyboardShown(int height) {
            }

            @Override
            public void onKeyboardHidden(int height) {
                // Hiding the keyboard ends editing on the currently selected item view.
                clearSelection();
            }
        });
        return layout;
    }

    public final void applyState() {
        // Falls back to a default config because CommoditySelect.getBuilder throws if setItems
        // runs before any config has been applied.
        if (config == null) {
            config = new WithdrawFragment.WithdrawConfig();
        }
        // The config has to be applied before setItems, which builds the item views from it.
        commoditySelect.applyBuilder(config);
        commoditySelect.setItems(items);
        commoditySelect.setHeightNum(heightNum);
    }

    public final void clearSelection() {
        if (commoditySelect != null) {
            commoditySelect.clearSelection();
        }
    }

    public void setConfig(WithdrawFragment.WithdrawConfig config) {
        this.config = config;
    }

    public void setItems(List<WithdrawItemBean> items, int heightNum) {
        // Sorts the caller's own list in place, ascending by getCash, so the grid shows the
        // smallest amount first.
        Collections.sort(items, new Comparator<WithdrawItemBean>() {
            @Override
            public int compare(WithdrawItemBean buyBean1, WithdrawItemBean buyBean2) {
                return buyBean1.commoditys.getCash() >= buyBean2.commoditys.getCash() ? 1 : -1;
            }
        });
        this.items = items;
        this.heightNum = heightNum;
        // Before onCreateView the view is still null; applyState picks up the stored values later.
        if (commoditySelect != null) {
            commoditySelect.setItems(items);
            commoditySelect.setHeightNum(heightNum);
        }
    }

    public WithdrawItemBean getSelectedItem() {
        if (selectedItem != null) {
            return selectedItem;
        } else if (commoditySelect != null) {
            // Before the view exists this falls through to null; with an empty item list
            // getSelectBean throws.
            return commoditySelect.getSelectBean();
        }
        return null;
    }

    public final void bindView(View view) {
        commoditySelect = view.findViewById(R.id.commodity_select);
        commoditySelect.setBlockHandler(bean -> {
            // With no listener set, the selection is neither reported nor stored in selectedItem.
            if (selectListener != null) {
                selectListener.onSelected(argument, bean);
                selectedItem = bean;
            }
            // CommoditySelect discards the handler's result, so null is returned instead of Unit.
            return null;
        });
    }

}
