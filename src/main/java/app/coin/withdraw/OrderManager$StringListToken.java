package app.coin.withdraw;

import java.util.List;

import reflect.ListTypeToken;

public final class OrderManager$StringListToken extends ListTypeToken<List<String>> {
}
