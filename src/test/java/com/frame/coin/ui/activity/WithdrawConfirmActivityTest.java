package com.frame.coin.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.widget.EditText;

import com.frame.coin.R;
import com.frame.coin.bean.net.ChargeBean;
import com.frame.coin.bean.net.Commoditys;
import com.frame.coin.bean.other.ChannelBean;
import com.frame.coin.bean.other.OrderBean;
import com.frame.coin.ui.view.EditAccountView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import coin.CoinHost;
import picker.SelectionResult;

@RunWith(RobolectricTestRunner.class)
public class WithdrawConfirmActivityTest {
    /** Two account fields: an 11-digit account and a free name. */
    static final String FIELDS = "{\"config\":[{\"paramName\":\"account\",\"msg\":\"Account\",\"hint\":\"11 digits\",\"paramRegular\":\"\\\\d{11}\",\"redMsg\":\"Wrong account\"},"
            + "{\"paramName\":\"name\",\"msg\":\"Name\",\"hint\":\"name\"}]}";

    WithdrawConfirmActivity activity;
    final boolean[] done = new boolean[1];

    @Before
    public void openBehindTheExtrasStop() {
        CoinHost.start();
        Activity game = CoinHost.game();
        Commoditys commodity = new Commoditys();
        commodity.setCode(11);
        commodity.setCash(1.0);
        commodity.setChannelName("pix");
        ChannelBean channel = new ChannelBean("pix", 1, "", "");
        WithdrawConfirmActivity.Companion.start(game, commodity, new ChargeBean(), channel, true, new WithdrawConfirmActivity.OnWithdrawListener() {
            public void onReload() {}
            public void onWithdrawSuccess() { done[0] = true; }
            public void onClose() {}
        });
        ActivityController<WithdrawConfirmActivity> controller = CoinHost.next(WithdrawConfirmActivity.class);
        try {
            controller.create();
            fail("the extras were read");
        } catch (ClassCastException stop) {
            // Stop: the four extras share the hidden key "" and only the last (a Boolean) survives.
        }
        controller.start().postCreate(null).resume().visible();
        activity = controller.get();
        activity.commodity = commodity;       // what readIntentExtras would have read
        activity.channelBean = channel;
    }

    void loadFields(String fields) {
        app.config.ConfigCache.configMap.clear();
        CoinHost.reply(fields);
        activity.loadAccountList();
        CoinHost.idle();
    }

    EditAccountView editor(int index) {
        return (EditAccountView) activity.getBinding().accountView.getChildAt(index);
    }

    EditText field(int index) {
        return editor(index).getBinding().editText;
    }

    @Test
    public void validAccountFieldsEnableTheWithdrawThatPlacesTheOrder() {
        loadFields(FIELDS);
        assertEquals(2, activity.getBinding().accountView.getChildCount());
        assertFalse(activity.getBinding().customText.isEnabled());
        field(0).setText("123");
        field(1).setText("Ana\uD83D\uDE00");   // an emoji is refused
        assertEquals("", field(1).getText().toString());
        field(1).setText("Ana");
        assertFalse(activity.getBinding().customText.isEnabled());
        field(0).setText("12345678901");
        assertTrue(activity.getBinding().customText.isEnabled());

        CoinHost.reply("{\"loadingBalance\":0}");                                    // no coin gap
        CoinHost.reply("{\"orderId\":\"W1\",\"cash\":1.0,\"cardLink\":\"\",\"currencyCode\":\"BRL\"}");
        activity.getBinding().customText.performClick();
        CoinHost.idle();

        assertTrue(done[0]);
        assertTrue(activity.isFinishing());
        OrderBean order = (OrderBean) CoinHost.next(OrderDetailActivity.class).get().getIntent().getSerializableExtra("order");
        assertEquals("W1", order.getOrderId());
        assertEquals(OrderBean.State.UNDER_REVIEW, order.getOrderState());
    }

    @Test
    public void cardCheckAndCoinGapStandBeforeTheOrder() {
        loadFields(FIELDS);
        activity.commodity.setCardType(6);
        activity.commodity.setGoldCoin(5000);
        field(0).setText("12345678901");
        field(1).setText("Ana");
        activity.getBinding().customText.performClick();
        // Stop: the card channel exempt from the confirm notice is hidden (""), so every card asks.
        ixretix.ConfirmDialog confirm = CoinHost.dialog(ixretix.ConfirmDialog.class);
        CoinHost.reply("{\"loadingBalance\":1.5,\"loadingGoldCoin\":1500,\"subTag\":true}");
        confirm.getBinding().confirmButton.performClick();
        app.dialog.GapDialog gap = CoinHost.dialog(app.dialog.GapDialog.class);
        assertTrue(gap.isShowing());
        android.view.View submit = gap.findViewById(R.id.submit_button);
        long now = android.os.SystemClock.uptimeMillis();
        submit.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        CoinHost.idle();
        assertFalse(gap.isShowing());
        assertTrue(activity.isFinishing());   // 0 coins of 5000: no order
        assertFalse(done[0]);
    }

    @Test
    public void savedAccountIsChangedInTheAccountDialog() {
        app.config.UrlParser.INSTANCE.storeValue("{\"account\":\"12345678901\",\"name\":\"Ana\"}", "pix");
        loadFields(FIELDS);
        // Stop: a saved value is split at the hidden area-code separator (""): the screen shows its first character.
        assertEquals("1", field(0).getText().toString());
        assertFalse(field(0).isEnabled());
        editor(0).getBinding().actionView.performClick();
        ixretix.AccountEditDialog dialog = CoinHost.dialog(ixretix.AccountEditDialog.class);
        EditAccountView name = (EditAccountView) dialog.getBinding().editAccount.getChildAt(1);
        assertTrue(name.getBinding().editText.isEnabled());
        name.getBinding().editText.setText("Bia");
        ((EditAccountView) dialog.getBinding().editAccount.getChildAt(0)).getBinding().editText.setText("10987654321");
        assertTrue(dialog.getBinding().hintText.isEnabled());
        dialog.getBinding().hintText.performClick();
        CoinHost.idle();
        assertFalse(dialog.isShowing());
        assertEquals("B", field(1).getText().toString());
    }

    @Test
    public void areaCodeAndOptionFieldsOpenTheirPickers() {
        loadFields("{\"config\":[{\"paramName\":\"phone\",\"msg\":\"Phone\",\"areaCode\":\"55\"},"
                + "{\"paramName\":\"bank\",\"msg\":\"Bank\",\"inputType\":2,\"options\":[{\"name\":\"Alpha\",\"value\":\"1\"}]}]}");
        editor(0).getBinding().areaContainer.performClick();
        CoinHost.idle();
        region.RegionPickerDialog regionPicker = (region.RegionPickerDialog) activity.getSupportFragmentManager().findFragmentByTag("");
        android.widget.ListView regions = (android.widget.ListView) ((android.view.ViewGroup) regionPicker.getDialog().findViewById(android.R.id.content)).getChildAt(0);
        regions.performItemClick(null, 0, 0);
        assertEquals(SelectionResult.getRegions().get(0).text, editor(0).getBinding().areaCodeText.getText().toString());
        try {
            editor(1).getBinding().rightPanel.performClick();
            CoinHost.idle();
            fail("the option list opened");
        } catch (IndexOutOfBoundsException stop) {
            // Stop: the divider colour of the option list is hidden: Color.parseColor("") throws.
        }
    }
}
