package app.dialog2;

import com.frame.coin.ui.dialog.RewardBoxDialog;

import kotlin.jvm.internal.Ref;

/** Runnable that passes its captured values to RewardBoxDialog.dispatchReward. */
public final class RewardBoxTask implements Runnable {
    public final Ref.DoubleRef owner;
    public final int position;
    public final Ref.DoubleRef callback;
    public final RewardBoxDialog dialog;
    public final double amount;

    public RewardBoxTask(Ref.DoubleRef owner, int position, Ref.DoubleRef callback, RewardBoxDialog dialog, double amount) {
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
