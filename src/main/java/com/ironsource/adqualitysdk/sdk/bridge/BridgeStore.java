package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One revenue report.
 */
public final class BridgeStore {
    private boolean active;
    private double revenue;
    private String network;
    private String placement;

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setRevenue(double revenue) {
        this.revenue = revenue;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("active", active);
            json.put("revenue", revenue);
            json.putOpt("network", network);
            json.putOpt("placement", placement);
        } catch (JSONException e) {
            AdQualityLogger.errorWithCause(BridgeStore.class.getName(), String.valueOf(e.getMessage()), e);
        }
        return json;
    }
}
