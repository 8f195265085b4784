/*
 * Delivers either a loaded WithdrawItemBean or an error message string.
 */
package app.sdk.http;

import com.frame.coin.bean.other.WithdrawItemBean;

public interface WithdrawItemCallback {

    void onItemLoaded(WithdrawItemBean item);
    void onItemError(String msg);
}
