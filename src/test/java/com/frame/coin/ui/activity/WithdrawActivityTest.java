package com.frame.coin.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.frame.coin.R;
import com.frame.coin.ui.fragment.WithdrawSelectFragment;
import com.frame.coin.ui.view.CommodityItemView;
import com.frame.coin.ui.view.CommoditySelect;
import com.frame.tech.FrameCore;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.config.CountryCache;
import app.dialog.CountryPickerDialog;
import coin.CoinHost;
import databinding.WithdrawBinding;

@RunWith(RobolectricTestRunner.class)
public class WithdrawActivityTest {
    /** Balance 4.00; channel pix: a free fixed item, a 5000-coin item and a custom amount of 1.00 to 3.00; channel bank: one item. */
    static final String MAIN = "{\"totalCash\":4.0,\"configCountryCode\":\"BR\",\"channels\":[{\"code\":1,\"name\":\"pix\",\"iconUrl\":\"\",\"smallIconUrl\":\"\",\"commoditys\":["
            + "{\"code\":11,\"cash\":1.0,\"goldCoin\":0,\"times\":1,\"maxTimes\":1,\"mark\":[],\"currencyCode\":\"BRL\"},"
            + "{\"code\":12,\"cash\":5.0,\"goldCoin\":5000,\"times\":1,\"maxTimes\":1,\"mark\":[],\"currencyCode\":\"BRL\"},"
            + "{\"code\":13,\"times\":1,\"maxTimes\":1,\"mark\":[],\"supportCustomAmount\":1,\"customAmountMin\":100,\"customAmountMax\":300,\"currencyCode\":\"BRL\"}]},"
            + "{\"code\":2,\"name\":\"bank\",\"iconUrl\":\"\",\"smallIconUrl\":\"\",\"commoditys\":[{\"code\":21,\"cash\":2.0,\"times\":1,\"maxTimes\":1,\"mark\":[],\"currencyCode\":\"BRL\"}]}]}";

    static final String COUNTRIES = "{\"countriesMessage\":[{\"countryCode\":\"BR\",\"countryName\":\"Brasil\",\"currencyCode\":\"BRL\"},"
            + "{\"countryCode\":\"MX\",\"countryName\":\"Mexico\",\"currencyCode\":\"MXN\"}]}";

    WithdrawActivity activity;
    WithdrawBinding binding;

    @Before
    public void openFromTheGame() {
        CoinHost.start();
        CountryCache.setCountry(null);   // not loaded yet in this run of the app
        CoinHost.game();
        CoinHost.reply("{\"records\":[]}");   // the order records, refreshed as the page opens
        CoinHost.reply(COUNTRIES);
        CoinHost.reply(MAIN);   // the withdraw page
        FrameCore.getInstance().launchCash();   // the game's cash button
        activity = CoinHost.next(WithdrawActivity.class).setup().get();
        CoinHost.idle();
        binding = activity.withdrawFragment.getBinding();
    }

    CommodityItemView item(int code) {
        CommoditySelect select = activity.findViewById(R.id.commodity_select);
        for (CommodityItemView view : select.itemViews) {
            if (view.getTheCommodity().commoditys.getCode() == code) {
                return view;
            }
        }
        throw new AssertionError("no item " + code);
    }

    @Test
    public void showsTheChannelsItemsAndStartsTheConfirmScreen() {
        assertEquals(View.VISIBLE, binding.channelPager.getVisibility());
        assertEquals(View.GONE, binding.emptyLayout.getVisibility());
        assertEquals(2, binding.channelPager.tabLayout.getTabCount());

        item(12).performClick();
        assertFalse(binding.withdrawButton.isEnabled());   // 5000 coins, none owned
        item(11).performClick();
        assertTrue(binding.withdrawButton.isEnabled());

        long now = SystemClock.uptimeMillis();
        binding.withdrawButton.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        binding.withdrawButton.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        try {
            // Stop: the four extras share the hidden key "", only the last (a Boolean) survives.
            CoinHost.next(WithdrawConfirmActivity.class).create();
            fail("the confirm screen read its extras");
        } catch (ClassCastException expected) {
        }
    }

    @Test
    public void customAmountKeepsToTheBalanceAndTheItemLimits() {
        CommodityItemView custom = item(13);
        EditText input = custom.findViewById(R.id.input_field);
        // The input filter keeps one digit before the point (its hidden "." and "0" are ""): amounts stay under 10.
        String[][] cases = {{"5", "amount_over_limit"}, {"3.5", "amount_above_max"}, {"0.5", "amount_below_min"}};
        for (String[] c : cases) {
            custom.getTheCommodity().isSelect = true;
            input.setText(c[0]);
            custom.confirmCustomAmount();
            int res = activity.getResources().getIdentifier(c[1], "string", activity.getPackageName());
            assertTrue(c[0], ShadowToast.getTextOfLatestToast().startsWith(activity.getString(res)));
            assertFalse(custom.getTheCommodity().commoditys.isCustomSuccess());
        }
        input.setText("2");
        custom.confirmCustomAmount();
        assertTrue(custom.getTheCommodity().commoditys.isCustomSuccess());
        assertEquals(200, custom.getTheCommodity().commoditys.getUserEditAmount());
        input.setText("2.3");   // 2.3 * 100 is 229.99... in binary
        custom.confirmCustomAmount();
        assertEquals(230, custom.getTheCommodity().commoditys.getUserEditAmount());
    }

    @Test
    public void newItemsForAChannelPageAlreadyShownReplaceItsItems() {
        WithdrawSelectFragment page = (WithdrawSelectFragment) binding.channelPager.fragments.get(0);
        assertEquals(4, page.commoditySelect.itemViews.size());   // three items and a placeholder
        page.setItems(new ArrayList<>(page.items.subList(0, 1)), 1);
        assertEquals(2, page.commoditySelect.itemViews.size());
        assertEquals(11, page.commoditySelect.itemViews.get(0).getTheCommodity().commoditys.getCode());
    }

    @Test
    public void guideHoldsTheBackKeyUntilItsLastStep() {
        // Stop: the guide step shares the hidden prefs key "" with the page's cached data; it starts at 0 here.
        app.device2.PrefsStore.put("", 0);
        activity.withdrawFragment.updateViewState();
        assertTrue(activity.maskShown);
        assertTrue(activity.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null));
        binding.nameText.performClick();
        assertEquals(View.VISIBLE, binding.altLayout.getVisibility());
        binding.descriptionText.performClick();
        assertFalse(activity.maskShown);
        assertEquals(View.GONE, activity.getMask().getVisibility());
    }

    @Test
    public void countryPickerSwitchesTheCountry() {
        binding.countryRow.performClick();
        CountryPickerDialog picker = CoinHost.dialog(CountryPickerDialog.class);
        assertEquals(2, picker.countryList.getAdapter().getItemCount());
        picker.countryList.measure(0, 0);
        picker.countryList.layout(0, 0, 400, 800);
        View mexico = picker.countryList.findViewHolderForAdapterPosition(1).itemView;
        long now = SystemClock.uptimeMillis();
        mexico.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        CoinHost.reply("\"ok\"");       // the country is saved
        CoinHost.reply(MAIN);             // and the page reloads
        picker.findViewById(R.id.confirm_button).performClick();
        CoinHost.idle();
        assertEquals("Mexico", binding.timeText.getText().toString());
        assertEquals("MXN", binding.currencyText.getText().toString());
    }

    @Test
    public void channelTabChoosesTheChannelAndItsItem() {
        binding.channelPager.tabLayout.getTabAt(1).select();
        CoinHost.idle();
        assertEquals(21, activity.withdrawFragment.getThisModel().getSelectedItem().commoditys.getCode());
        assertEquals("bank", activity.withdrawFragment.getThisModel().channelCode);
        assertTrue(binding.withdrawButton.isEnabled());
    }

    @Test
    public void recordsButtonOpensTheOrderList() {
        binding.helpButton.performClick();
        CoinHost.next(OrderListActivity.class);
    }
}
