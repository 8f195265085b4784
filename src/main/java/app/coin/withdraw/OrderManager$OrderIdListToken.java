/*
 * Gson type token for List<String>, used by OrderManager.isNewOrder to parse stored ids.
 */
package app.coin.withdraw;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class OrderManager$OrderIdListToken extends TypeToken<List<String>> {
}
