package com.frame.coin.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.frame.coin.bean.other.OrderBean;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import coin.CoinHost;
import orders.OrderFragment;

@RunWith(RobolectricTestRunner.class)
public class OrderListActivityTest {
    static String records(String... rows) {
        StringBuilder json = new StringBuilder("{\"records\":[");
        for (int i = 0; i < rows.length; i++) {
            String[] row = rows[i].split(":");
            json.append(i > 0 ? "," : "").append("{\"orderId\":\"").append(row[0]).append("\",\"status\":").append(row[1])
                    .append(",\"cash\":2.0,\"channel\":\"pix\",\"createTime\":\"2024-01-01\"}");
        }
        return json.append("]}").toString();
    }

    static int rows(OrderListActivity activity, int page) {
        return activity.getFragments().get(page).getRecyclerView().getAdapter().getItemCount();
    }

    @Test
    public void listsTheOrdersByStateLoadsMoreReloadsOnPullAndOpensOneOrder() throws Exception {
        CoinHost.start();
        Activity game = CoinHost.game();
        String[] page = new String[20];                 // a full first page: 19 under review, 1 sent
        for (int i = 0; i < page.length; i++) {
            page[i] = "A" + i + ":" + (i == 0 ? 3 : 1);
        }
        CoinHost.reply(records(page));
        OrderListActivity.companion.start(game, 2);    // as the withdraw page's records button
        OrderListActivity activity = CoinHost.next(OrderListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(3, activity.getTabLayout().getTabCount());
        assertEquals(20, rows(activity, 0));
        assertEquals(19, rows(activity, 1));
        assertEquals(1, rows(activity, 2));

        OrderFragment first = activity.getFragments().get(0);
        CoinHost.reply(records("B1:2"));                // the last page
        first.getRecyclerView().scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(21, rows(activity, 0));
        assertEquals(2, rows(activity, 2));

        CoinHost.reply(records("C1:1", "C2:4"));
        Field pull = SwipeRefreshLayout.class.getDeclaredField("mListener");   // what a pull calls
        pull.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pull.get(first.getPageRefreshLayout())).onRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, rows(activity, 0));
        assertEquals(1, rows(activity, 1));

        first.getRecyclerView().scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        first.getRecyclerView().findViewHolderForAdapterPosition(1).itemView.performClick();
        OrderBean order = (OrderBean) CoinHost.next(OrderDetailActivity.class).get().getIntent().getSerializableExtra("order");
        assertEquals("C2", order.getOrderId());
    }
}
