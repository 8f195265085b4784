// Stand-in for AdColony's app options (the name this code gives them): option values by key
package com.adcolony.sdk;

import java.util.HashMap;
import java.util.Map;

public class WithdrawRepo {
    private final Map<String, Object> options = new HashMap<>();

    /**
     * The value of the option, null when it is not set.
     */
    public synchronized Object XxxXX1(String key) {
        return options.get(key);
    }
}
