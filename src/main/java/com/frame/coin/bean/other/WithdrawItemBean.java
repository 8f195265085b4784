package com.frame.coin.bean.other;

import android.content.Context;

import com.frame.coin.R;
import com.frame.coin.bean.net.Commoditys;

import java.io.Serializable;
import java.util.List;

public class WithdrawItemBean implements Serializable {
    public Commoditys commoditys;

    public String getCardChannel() {
        return commoditys.getCardChannel();
    }

    public void setCardChannel(String cardChannel) {
        commoditys.setCardChannel(cardChannel);
    }

    public WithdrawItemBean(String channelName, Commoditys commoditys, boolean isSelect) {
        this.channelName = channelName;
        this.commoditys = commoditys;
        this.isSelect = isSelect;
    }

    public WithdrawItemBean(Commoditys commoditys) {
        this.commoditys = commoditys;
        this.isSelect = false;
    }

    public boolean isNoThreshold() {
        return commoditys.getSupportCustomAmount() == 1;
    }

    public boolean isShowFee() {
        return commoditys.getChargeSwitch() == 1;
    }

    public boolean isGiftCard = false;

    public boolean isNewbie() {
        List<Integer> mark = commoditys.getMark();
        if (mark == null || mark.size() <= 0) {
            return false;
        }
        return commoditys.getMark().contains(0);
    }

    public String getPeriodStr(Context context) {
        if (commoditys.getFlushCycle() == 0) {
            return context.getString(R.string.withdraw_period_cycle0);
        }
        if (commoditys.getFlushCycle() == 1) {
            return context.getString(R.string.withdraw_period_cycle1);
        }
        if (commoditys.getFlushCycle() == 2) {
            return context.getString(R.string.withdraw_period_cycle2);
        }
        if (commoditys.getFlushCycle() == 3) {
            return context.getString(R.string.withdraw_period_cycle2);
        }
        return null;
    }

    public boolean isSelect;
    public String channelName = "";
}
