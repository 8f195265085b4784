package com.draratix.android.sdk.bidding

import com.draratix.android.sdk.core.js.ScriptEngine
import org.json.JSONObject

/**
 * Bid Api used to help with bidding.
 */
class JsBidHandler(private val jsEngine: ScriptEngine) : BidHandler {

    /**
     * Returns the script's boolean result; any other result type makes the cast throw.
     */
    override fun loadBid(placementName: String, bidResponseData: String): Boolean {
        // Arguments are passed as quoted JS string literals so their content cannot alter the script
        return jsEngine.evaluateForResult(
            "HYPRBiddingController.loadBid(${JSONObject.quote(placementName)}, ${JSONObject.quote(bidResponseData)});",
        ) as Boolean
    }

    /**
     * The cast throws if the script result is not a string.
     */
    override fun getSessionToken(): String {
        return jsEngine.evaluateForResult("HYPRBiddingController.getSessionToken();") as String
    }

}
