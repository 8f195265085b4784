/*
 * Keeps wallet pool figures in one static BankBean that every caller shares, because the field is
 * static rather than tied to INSTANCE. updatePools writes the pools and the receive time, and the
 * getters derive coin totals and the receive countdown from that same object.
 */
package app.coin.withdraw;

import com.frame.coin.bean.other.BankBean;

import app.core.MoneyFormat;

import kotlin.jvm.internal.Intrinsics;

import strings.TextCodec;

import strings.StringDecoder;

public final class WalletState {

    public static final WalletState INSTANCE = new WalletState();

    public static BankBean bankBean = new BankBean();

    public final BankBean getBankBean() {
        return bankBean;
    }

    public final int getTotalGoldCoins() {
        // Sums frozen and stored gold coins, e.g. 30 frozen plus 12 stored gives 42.
        return bankBean.getFreezePoolGoldCoinTotal() + bankBean.getStoragePoolGoldCoinTotal();
    }

    public final boolean hasStoredGoldCoins() {
        return bankBean.getStoragePoolGoldCoinTotal() > 0;
    }

    // Returns (receive time - current time) in seconds.
    public final long getSecondsSinceReceive() {
        StringDecoder.lookupService(TextCodec.decode("", ""),
                TextCodec.decode("", ""));
        StringDecoder.lookupService(TextCodec.decode("", ""),
                TextCodec.decode("", ""));
        Intrinsics.stringPlus(StringDecoder.lookupService(TextCodec.decode("", ""),
                TextCodec.decode("", "")), bankBean.getReceiveTime());
        Intrinsics.stringPlus(StringDecoder.lookupService(TextCodec.decode("", ""),
                TextCodec.decode("", "")), MoneyFormat.getInstance().currentTimeMillis());
        // Positive while the receive time is still ahead; integer division truncates toward zero,
        // so a difference of 65,900 gives 65 and -1,500 gives -1.
        return (bankBean.getReceiveTime() - MoneyFormat.getInstance().currentTimeMillis()) / 1000;
    }

    public final void updatePools(double freezePoolTotal, double storagePoolTotal, int freezePoolGoldCoinTotal, int storagePoolGoldCoinTotal, long receiveTime) {
        bankBean.setFreezePoolTotal(freezePoolTotal);
        bankBean.setStoragePoolTotal(storagePoolTotal);
        bankBean.setFreezePoolGoldCoinTotal(freezePoolGoldCoinTotal);
        bankBean.setStoragePoolGoldCoinTotal(storagePoolGoldCoinTotal);
        // A non-positive receiveTime keeps the previous receive time, while the pool values are
        // still replaced.
        if (receiveTime > 0) {
            bankBean.setReceiveTime(receiveTime);
        }
    }
}
