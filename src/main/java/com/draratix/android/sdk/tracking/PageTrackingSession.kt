/*
 * Tracks a page's load time and time on page, each split between a foreground and a background
 * recorder, and sends them as an analytics event. Each start call sets a phase flag and runs the
 * matching recorder, and onForegroundChanged swaps recorders only for phases still active. The
 * event data is rebuilt from the recorders, in seconds, each time it is read.
 */
package com.draratix.android.sdk.tracking

import com.draratix.android.sdk.analytics.AnalyticsEventController
import com.draratix.android.sdk.utility.DraraTixLog
import com.draratix.android.sdk.webtraffic.TimeRecorder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlin.coroutines.CoroutineContext

internal class PageTrackingSession(
    private val url: String,
    private val loadingRecorder: TimeRecorder,
    private val loadingInBackgroundRecorder: TimeRecorder,
    private val onPageRecorder: TimeRecorder,
    private val onPageBackgroundRecorder: TimeRecorder,
    private val eventController: AnalyticsEventController,
    scope: CoroutineScope
) : TrackingSession, CoroutineScope by scope {

    private var isLoading = false
    private var isOnPage = false

    /**
     * The reason stays "loaded" unless load tracking is stopped while still loading.
     */
    private val eventData = mutableMapOf<String, Any>("reason" to "loaded")

    override fun stopLoadTracking(reason: TrackingSession.StopReason) {
        // This guard keeps a later stop from replacing the first stop reason.
        if (!isLoading) return

        isLoading = false
        getEventData()["reason"] = reason.value

        loadingInBackgroundRecorder.stop()
        loadingRecorder.stop()
    }

    override fun sendTrackingEvent() {
        DraraTixLog.d(JSONObject(getEventData()).toString())
        // The event data is recomputed when this coroutine runs, so the times sent can differ from
        // the ones just logged.
        launch {
            eventController.sendEvent(url, JSONObject(getEventData()))
        }
    }

    override fun startLoadTracking(isForeground: Boolean) {
        isLoading = true
        switchRecorders(
            isForeground,
            loadingRecorder,
            loadingInBackgroundRecorder
        )
    }

    /**
     * Starts one recorder of the pair and stops the other, so elapsed time goes to either
     * foreground or background.
     */
    private fun switchRecorders(isForeground: Boolean, foreground: TimeRecorder, background: TimeRecorder) {
        if (isForeground) {
            foreground.start()
            background.stop()
        } else {
            foreground.stop()
            background.start()
        }
    }

    override fun stopOnPageTracking() {
        isOnPage = false
        onPageRecorder.stop()
        onPageBackgroundRecorder.stop()
    }

    override fun startOnPageTracking(isForeground: Boolean) {
        isOnPage = true
        switchRecorders(isForeground, onPageRecorder, onPageBackgroundRecorder)
    }

    private fun getEventData(): MutableMap<String, Any> {
        // Milliseconds become seconds, so 1500 ms gives 1.5.
        eventData["page_load_time"] = mapOf(
            "foreground" to (loadingRecorder.elapsedMillis() / 1000.0),
            "background" to (loadingInBackgroundRecorder.elapsedMillis() / 1000.0)
        )
        eventData["time_on_page"] = mapOf(
            "foreground" to (onPageRecorder.elapsedMillis() / 1000.0),
            "background" to (onPageBackgroundRecorder.elapsedMillis() / 1000.0)
        )

        return eventData
    }

    override fun onForegroundChanged(isForeground: Boolean) {
        if (isLoading) switchRecorders(isForeground, loadingRecorder, loadingInBackgroundRecorder)
        if (isOnPage) switchRecorders(isForeground, onPageRecorder, onPageBackgroundRecorder)
    }
}
