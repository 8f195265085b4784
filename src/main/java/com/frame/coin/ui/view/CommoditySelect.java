/*
 * Lays out WithdrawItemBean entries as a vertical stack of two-column rows of CommodityItemView
 * and reports clicks through the block function. setItems copies the list, marks a default
 * selection and rebuilds all rows. Until the user has picked something, it also passes the first
 * item to block. A config must be applied with applyBuilder before setItems, because each item
 * view reads it through getBuilder, which throws when it is unset. Item views report back with an
 * action code: 0 runs selectBean, which updates isSelect on every bean and the check state of
 * every view, while 1 only fires block.
 */
package com.frame.coin.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.frame.coin.bean.net.Commoditys;
import com.frame.coin.bean.other.WithdrawItemBean;
import com.frame.coin.ui.fragment.WithdrawFragment;

import java.util.ArrayList;
import java.util.List;

import app.media.MediaUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import strings.StringLoader;

import strings.StringDecoder;

/**
 * 竖向排列的商品选择控件。
 */
public final class CommoditySelect extends LinearLayout {

    /**
     * 存放所有子视图。
     */
    public final List<CommodityItemView> itemViews;

    /**
     * 内容
     */
    public final List<WithdrawItemBean> items;

    /**
     * 用于标记用户是否选择了商品。
     */
    public boolean userSelected;

    /**
     * 上下文
     */
    public final Context context;

    /**
     * 商品点击事件处理闭包。
     */
    public Function1<? super WithdrawItemBean, Unit> block;

    /**
     * 配置
     */
    public WithdrawFragment.WithdrawConfig builder;

    public CommoditySelect(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNull(context, StringDecoder.lookupService(StringLoader.key("", ""), StringLoader.key("", "")));
        this.context = context;
        itemViews = new ArrayList<>();
        items = new ArrayList<>();
        // Starts with the no-op handler so block.invoke works before setBlockHandler is called.
        block = CommoditySelect$NoOpBlock.INSTANCE;
        setOrientation(VERTICAL);
    }

    /**
     * 选中指定商品，并刷新所有条目的选中状态。
     */
    public final void selectBean(WithdrawItemBean bean) {
        // Marks the choice as the user's, so a later setItems no longer reports items.get(0) to
        // block.
        userSelected = true;
        block.invoke(bean);
        for (WithdrawItemBean item : items) {
            // Beans are matched by code, so every bean sharing the chosen code is marked selected.
            item.isSelect = (item.commoditys.getCode() == bean.commoditys.getCode());
        }

        for (CommodityItemView leftItem : itemViews) {
            // Skips the code -1 placeholder that fills the right cell of an odd last row.
            if (leftItem.getTheCommodity().commoditys.getCode() != -1) {
                leftItem.setCheck(leftItem.getTheCommodity().commoditys.getCode() == bean.commoditys.getCode());
            }
        }
    }

    public final void clearSelection() {
        for (CommodityItemView theView : itemViews) {
            // Only views whose bean is currently flagged isSelect get disableEditTemporarily.
            if (theView.getTheCommodity().isSelect) {
                theView.disableEditTemporarily();
            }
        }
    }

    public final void addRow(WithdrawItemBean left, WithdrawItemBean right) {
        LinearLayout contentLayout = new LinearLayout(context);
        // MATCH_PARENT width and WRAP_CONTENT height for the row.
        contentLayout.setLayoutParams((new LinearLayout.LayoutParams(-1, -2)));
        contentLayout.setOrientation(HORIZONTAL);

        // getBuilder throws here if no config has been applied yet.
        CommodityItemView leftView = (new CommodityItemView(context, left, getBuilder(), new Function2<WithdrawItemBean, Integer, Unit>() {
            @Override
            public Unit invoke(WithdrawItemBean v, Integer b) {
                onItemAction(v, b.intValue());
                return Unit.INSTANCE;
            }

            void onItemAction(WithdrawItemBean it, int actionType) {
                Intrinsics.checkNotNull(it, StringDecoder.lookupService(StringLoader.key("", ""), StringLoader.key("", "")));
                // Action codes other than 0 and 1 are ignored.
                switch (actionType) {
                    case 0:
                        notifySelect(CommoditySelect.this, it);
                        break;
                    case 1:
                        notifyUserSelect(CommoditySelect.this, it);
                        break;
                }
            }
        }));
        // Weight 1 on both cells, with MATCH_PARENT width, splits the row width equally.
        leftView.setLayoutParams((new LinearLayout.LayoutParams(-1, -2, 1)));
        contentLayout.addView(leftView);
        // itemViews keeps cells in items order, left then right, with placeholders included.
        itemViews.add(leftView);

        CommodityItemView rightView = (new CommodityItemView(context, right, getBuilder(), new Function2<WithdrawItemBean, Integer, Unit>() {
            @Override
            public Unit invoke(WithdrawItemBean v, Integer b) {
                onItemAction(v, b.intValue());
                return Unit.INSTANCE;
            }

            void onItemAction(WithdrawItemBean it, int actionType) {
                Intrinsics.checkNotNull(it, StringDecoder.lookupService(StringLoader.key("", ""), StringLoader.key("", "")));
                switch (actionType) {
                    case 0:
                        notifySelect(CommoditySelect.this, it);
                        break;
                    case 1:
                        notifyUserSelect(CommoditySelect.this, it);
                        break;
                }
            }
        }));
        rightView.setLayoutParams((new LinearLayout.LayoutParams(-1, -2, 1)));
        contentLayout.addView(rightView);
        itemViews.add(rightView);
        addView(contentLayout);
    }


    /**
     * 将配置信息应用到该视图中去。
     *
     * @param builder 配置
     */
    public final void applyBuilder(WithdrawFragment.WithdrawConfig builder) {
        Intrinsics.checkNotNull(builder, StringDecoder.lookupService(StringLoader.key("", ""), StringLoader.key("", "")));
        setBuilder(builder);
    }

    /**
     * 设置数据。
     * 每次设置数据前都需要提前设置配置,不允许错误的数据且此时配置为空的情况下执行该操作。
     *
     * @param items 商品列表
     */
    public final void setItems(List<WithdrawItemBean> items) {
        Intrinsics.checkNotNull(items, StringDecoder.lookupService(StringLoader.key("", ""), StringLoader.key("", "")));
        // The list is copied but the beans are shared, so the isSelect flags set below are visible
        // to the caller.
        this.items.clear();
        this.items.addAll(items);
        for (CommodityItemView theView : itemViews) {
            // Old views lose input focus before they are detached.
            theView.disableInputFocus();
        }

        removeAllViews();
        itemViews.clear();

        if (!this.items.isEmpty()) {
            for (WithdrawItemBean it : this.items) {
                // Walks items in order. Each bean before the first one with getTimes() above 0 or
                // equal to -2 is cleared, and that bean is marked selected. Beans after it keep
                // their previous flag, and if none matches, all of them are cleared.
                if (it.commoditys.getTimes() > 0 || it.commoditys.getTimes() == -2) {
                    it.isSelect = true;
                    break;
                } else {
                    it.isSelect = false;
                }
            }
        }

        // 每行两个商品，数量为奇数时最后一行补一个占位项
        int i = 0;
        // Rounds up: 5 items give 3 rows, holding pairs (0,1) and (2,3) and then item 4 alone.
        int j = (this.items.size() + 1) / 2;
        while (true) {
            if (i >= j) {
                break;
            }

            int k = 2 * i;
            // For the last item of an odd count, for example k = 4 with 5 items, the right cell
            // gets a fresh bean with code -1 as a placeholder.
            if (k + 1 >= this.items.size()) {
                WithdrawItemBean product = this.items.get(k);
                Commoditys commoditys = new Commoditys();
                commoditys.setCode(-1);
                addRow(product, new WithdrawItemBean(commoditys));
            } else {
                addRow(this.items.get(k), this.items.get(k + 1));
            }
            ++i;
        }


        if (!userSelected && !this.items.isEmpty()) {
            // Reports the first item of the list, regardless of which bean the loop above flagged.
            block.invoke(this.items.get(0));
        }

    }

    /**
     * 设置商品点击事件处理闭包。
     *
     * @param block 代码块
     */
    public final void setBlockHandler(Function1<? super WithdrawItemBean, Unit> block) {
        Intrinsics.checkNotNull(block, StringDecoder.lookupService(StringLoader.key("", ""), StringLoader.key("", "")));
        this.block = block;
    }

    /**
     * Static bridges that the row callbacks in addRow use to reach this view.
     */
    public static final void notifyUserSelect(CommoditySelect $this, WithdrawItemBean bean) {
        $this.onUserSelect(bean);
    }

    public static final void notifySelect(CommoditySelect $this, WithdrawItemBean bean) {
        $this.selectBean(bean);
    }

    public final void onUserSelect(WithdrawItemBean item) {
        // Unlike selectBean, this leaves isSelect flags and check states unchanged.
        userSelected = true;
        block.invoke(item);
    }

    public final Function1<WithdrawItemBean, Unit> getBlock() {
        // Unchecked cast from the wildcard type that the field is declared with.
        return (Function1<WithdrawItemBean, Unit>) block;
    }

    public final void setBlock(Function1<? super WithdrawItemBean, Unit> block) {
        Intrinsics.checkNotNull(block, StringDecoder.lookupService(StringLoader.key("", ""), StringLoader.key("", "")));
        this.block = block;
    }

    /**
     * 配置参数
     */

    public final WithdrawFragment.WithdrawConfig getBuilder() {
        WithdrawFragment.WithdrawConfig nAdConfig = builder;
        if (nAdConfig == null) {
            // Throws when no config was applied, so the return below is reached only with a
            // non-null builder.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.lookupService(StringLoader.key("", ""), StringLoader.key("", "")));

        }
        return nAdConfig;
    }

    public final void setBuilder(WithdrawFragment.WithdrawConfig builder) {
        Intrinsics.checkNotNull(builder, StringDecoder.lookupService(StringLoader.key("", ""), StringLoader.key("", "")));
        this.builder = builder;
    }

    public final void setBlock(boolean value) {
        // Sets userSelected; passing false makes the next setItems report items.get(0) again.
        userSelected = value;
    }

    public final Context getMContext() {
        return context;
    }

    public final WithdrawItemBean getSelectBean() {

        // Returns the first flagged bean; with none flagged it returns the first item, and an
        // empty list throws IndexOutOfBoundsException.
        for (WithdrawItemBean item : items) {
            if (item.isSelect) {
                return item;
            }
        }
        return items.get(0);

    }

    public final void setHeightNum(int heightNum) {
        // Zero or negative counts leave the current height alone.
        if (heightNum <= 0) {
            return;
        }
        // For example, heightNum 3 gives 396, which dpToPx converts before it becomes the layout
        // height.
        float height = 132 * heightNum;
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp == null) {
            throw new NullPointerException(StringDecoder.lookupService(StringLoader.key("", ""), StringLoader.key("", "")));
        } else {
            // Requires layout params to be present and of FrameLayout type, as a FrameLayout
            // parent supplies; otherwise the null check throws or the cast fails.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) lp;
            params.height = MediaUtils.dpToPx(height);
            setLayoutParams((ViewGroup.LayoutParams) params);
        }
    }


}
