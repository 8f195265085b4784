package app.dialog2;

import com.frame.coin.ui.dialog.RewardBoxDialog;

import lang.MutableDouble;

/** Runnable that passes its captured values to RewardBoxDialog.dispatchReward. */
public final class RewardBoxTask implements Runnable {
    public final MutableDouble owner;
    public final int position;
    public final MutableDouble callback;
    public final RewardBoxDialog dialog;
    public final double amount;

    public RewardBoxTask(MutableDouble owner, int position, MutableDouble callback, RewardBoxDialog dialog, double amount) {
        this.owner = owner;
        this.position = position;
        this.callback = callback;
        this.dialog = dialog;
        this.amount = amount;
    }

    @Override public final void run() {
        RewardBoxDialog.dispatchReward(owner, position, callback, dialog, amount);
    }
}
