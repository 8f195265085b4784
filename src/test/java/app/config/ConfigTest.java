package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.frame.coin.bean.net.Commoditys;
import com.frame.coin.bean.other.ChannelBean;
import com.frame.coin.bean.other.WithdrawItemBean;
import com.google.gson.Gson;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.coin.withdraw.ProductRepository;
import app.core.MoneyFormat;
import app.device2.PrefsStore;
import ixretix.NoticeDialog;
import org.robolectric.shadows.ShadowDialog;
import app.network.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class ConfigTest {
    LocalServer server;
    final List<String> seen = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void accountFieldsAreAskedForOncePerChannelAndProduct() {
        server.reply(200, "{\"config\":[{\"paramName\":\"pix\",\"name\":\"Key\"}]}");
        Commoditys product = new Gson().fromJson("{\"code\":5}", Commoditys.class);
        ChannelBean channel = new ChannelBean("pix", 3, "", "");
        for (int i = 0; i < 2; i++) {
            ConfigCache.INSTANCE.load(channel, product, fields -> {
                seen.add(fields.get(0).getParamName());
                return null;
            });
            LocalServer.idle();
        }

        assertEquals("[pix, pix]", seen.toString());
        assertEquals(1, server.requests.size());
        assertTrue(server.requests.get(0).startsWith("POST"));
    }

    @Test
    public void aScreenWaitingForALoadingChannelGetsThatChannelsFieldsOnce() {
        server.reply(200, "{\"config\":[{\"paramName\":\"pix\"}]}");
        server.reply(200, "{\"config\":[{\"paramName\":\"bank\"}]}");
        Commoditys product = new Gson().fromJson("{\"code\":7}", Commoditys.class);
        ChannelBean pix = new ChannelBean("pix", 11, "", "");
        // the pix fields are on their way when the confirm screen asks for them; then the bank fields load
        ConfigCache.INSTANCE.load(pix, product, fields -> null);
        ConfigCache.INSTANCE.requestConfig(pix, product, fields -> {
            seen.add(fields.get(0).getParamName());
            return null;
        });
        ConfigCache.INSTANCE.load(new ChannelBean("bank", 12, "", ""), product, fields -> null);
        LocalServer.idle();

        assertEquals("[pix]", seen.toString());
    }

    @Test
    public void countriesAreLoadedOnceAndKept() {
        CountryCache.country = null;
        server.reply(200, "{\"countriesMessage\":[{\"countryCode\":\"BR\",\"countryName\":\"Brasil\"}]}");
        http.Callback done = new http.Callback() {
            public void onSuccess() {
                seen.add("ok");
            }

            public void onError() {
                seen.add("error");
            }
        };
        CountryCache.loadCountry(ProcessLifecycleOwner.get(), done);
        LocalServer.idle();
        CountryCache.loadCountry(ProcessLifecycleOwner.get(), done);

        assertEquals("[ok, ok]", seen.toString());
        assertEquals("BR", CountryCache.getCountry().getCountriesMessage().get(0).getCountryCode());
        assertEquals(1, server.requests.size());
    }

    @Test
    public void theDeepLinksValuesAreHandedOnAndKept() {
        // both query names are hidden strings (""), so the link carries its value under the name ""
        Activity activity = Robolectric.buildActivity(Activity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://x/?=ref1"))).setup().get();
        DeepLinkHandler.INSTANCE.setPendingIntent(null);
        DeepLinkHandler.INSTANCE.resolveLink(activity, (first, second) -> {
            seen.add(first + "|" + second);
            return null;
        });
        LocalServer.idle();

        assertEquals("[ref1|ref1]", seen.toString());
        assertEquals("ref1", PrefsStore.getString(""));
    }

    @Test
    public void anUpgradeAsksTheUserAndLeadsToTheStorePage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PrefsStore.put("", "{\"isUpgrade\":1,\"isForceType\":1,\"upgradeText\":\"new version\"}");
        MoneyFormat.getInstance().showUpgradeDialog(activity);

        NoticeDialog dialog = (NoticeDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("new version", dialog.message);
        dialog.getOnConfirm().invoke();
        // the store's action and address are hidden strings: no app answers them, nothing opens
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void thePresenterLoadsTheChannelsAndAChargeRefusalShowsAFailure() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        AppCompatActivity activity = controller.setup().get();
        WithdrawPresenter presenter = new WithdrawPresenter();
        presenter.attach(activity, (WithdrawPresenter.WithdrawView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{WithdrawPresenter.WithdrawView.class}, (proxy, method, args) -> {
                    seen.add(method.getName() + (method.getName().equals("onDataLoad") ? args[0] : ""));
                    return null;
                }));
        ProductRepository.INSTANCE.setLoadState(ProductRepository.STATE_FAILED);
        server.reply(200, "{\"configCountryCode\":\"BR\",\"channels\":[{\"code\":1,\"name\":\"pix\",\"iconUrl\":\"i\","
                + "\"smallIconUrl\":\"s\",\"commoditys\":[{\"code\":9,\"times\":1,\"supportCustomAmount\":1}]}]}");
        presenter.loadChannelData(false);
        LocalServer.idle();
        assertEquals("[updateCardData, onDataLoadtrue, closeLoading]", seen.toString());

        seen.clear();
        presenter.setSelectedItem(new WithdrawItemBean(presenter.channels.get(0).getCommoditys().get(0).commoditys));
        server.reply(402, "null");
        presenter.refreshWithdraw(false);
        LocalServer.idle();
        assertEquals("[showLoading, showFailMsg]", seen.toString());
    }
}
