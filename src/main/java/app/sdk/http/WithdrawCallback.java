/*
 * Reports withdrawal success or failure, each passing the WithdrawMainBean involved.
 */
package app.sdk.http;

import com.frame.coin.bean.net.WithdrawMainBean;

/**
 * 报酬提取回调
 * <p>
 */
public interface WithdrawCallback {
    void onWithdrawSuccess(WithdrawMainBean mainBean);

    void onWithdrawFailure(WithdrawMainBean mainBean);
}
