package app.coin.withdraw;

import static org.junit.Assert.assertEquals;


import androidx.lifecycle.ProcessLifecycleOwner;

import com.frame.coin.bean.net.WithdrawMainBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.MoneyFormat;
import app.network.LocalServer;
import app.sdk.http.ResultCallback;
import app.sdk.http.WithdrawCallback;

@RunWith(RobolectricTestRunner.class)
public class WithdrawDataTest {
    LocalServer server;
    final List<String> seen = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        server.sdk.setSettings(new app.sdk.http.LoadStateListener() {
            public void onStart() {
            }

            public void onStatus(boolean result, boolean exist) {
                seen.add("status");
            }

            public void onFinish() {
            }

            public void addResultCallback(ResultCallback result) {
            }
        });
    }

    @After
    public void tearDown() {
        server.stop();
    }

    WithdrawCallback listener() {
        return new WithdrawCallback() {
            public void onWithdrawSuccess(WithdrawMainBean bean) {
                seen.add("success");
            }

            public void onWithdrawFailure(WithdrawMainBean bean) {
                seen.add("failure");
            }
        };
    }

    static String commodity(int code, double goldCoin, int times) {
        return "{\"code\":" + code + ",\"cash\":1,\"goldCoin\":" + goldCoin + ",\"times\":" + times + "}";
    }

    @Test
    public void withdrawDataFillsTheChannelsAndPicksTheCheapestProductStillAvailable() {
        server.reply(200, "{\"totalCash\":5.5,\"totalGoldCoin\":900,\"currencyCode\":\"BRL\",\"configCountryCode\":\"BR\","
                + "\"channels\":[{\"code\":1,\"name\":\"pix\",\"iconUrl\":\"i\",\"smallIconUrl\":\"s\",\"commoditys\":["
                + commodity(11, 300, 1) + "," + commodity(12, 100, 0) + "]},"
                + "{\"code\":2,\"name\":\"card\",\"iconUrl\":\"i\",\"smallIconUrl\":\"s\",\"commoditys\":[" + commodity(21, 200, -2) + "]}]}");
        ProductRepository.INSTANCE.loadWithdrawData(ProcessLifecycleOwner.get(), true, listener());
        LocalServer.idle();

        assertEquals("[status, status, success]", seen.toString());
        assertEquals(ProductRepository.STATE_LOADED, ProductRepository.loadState);
        assertEquals(2, ProductRepository.INSTANCE.getChannelsBeans().size());
        // 12 is the cheapest but used up; 21 has no limit (-2)
        assertEquals(21, ProductRepository.INSTANCE.getSelectedCommodity().getCode());
        assertEquals("BR", ProductRepository.INSTANCE.getCountryCode());
    }

    @Test
    public void withdrawDataWithoutChannelsOrReplyFails() {
        server.reply(200, "{\"configCountryCode\":\"BR\",\"channels\":[]}").reply(403, "null");
        ProductRepository.INSTANCE.loadWithdrawData(ProcessLifecycleOwner.get(), true, listener());
        ProductRepository.INSTANCE.loadWithdrawData(ProcessLifecycleOwner.get(), true, listener());
        LocalServer.idle();

        assertEquals("[failure, failure]", seen.toString());
        assertEquals(ProductRepository.STATE_FAILED, ProductRepository.loadState);
    }

    @Test
    public void ordersAreSplitIntoOngoingAndDone() {
        server.reply(200, "{\"records\":[{\"orderId\":\"a\",\"status\":1},{\"orderId\":\"b\",\"status\":3},{\"orderId\":\"c\",\"status\":5}]}");
        List<Integer> loaded = new ArrayList<>();
        OrderManager.instance.loadOrders(ProcessLifecycleOwner.get(), true, orders -> {
            loaded.add(orders.size());
            return null;
        });
        LocalServer.idle();

        assertEquals("[3]", loaded.toString());
        assertEquals(1, OrderManager.getOngoingOrders().size());
        assertEquals(2, OrderManager.getCompletedOrders().size());
    }

    @Test
    public void walletPoolsFollowTheFreezeInfo() {
        server.reply(200, "{\"freezePoolTotal\":1.5,\"storagePoolTotal\":2.5,\"freezePoolGoldCoinTotal\":10,"
                + "\"storagePoolGoldCoinTotal\":20,\"nextExtractTime\":99}");
        MoneyFormat.getInstance().fetchFreezeInfo(ProcessLifecycleOwner.get(), 1, null);
        LocalServer.idle();

        assertEquals(true, WalletState.INSTANCE.hasStoredGoldCoins());
        assertEquals(30, WalletState.INSTANCE.getTotalGoldCoins());
    }
}
