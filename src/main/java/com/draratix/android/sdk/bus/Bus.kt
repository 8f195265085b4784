/*
 * Turns identifier and data strings into events through factoryMethod and emits them on one shared
 * flow per placement, the same flow getFlow hands to subscribers; results of type a_2.a_3 are only
 * logged.
 */
package com.draratix.android.sdk.bus

import com.draratix.android.sdk.core.js.ScriptEngine
import com.draratix.android.sdk.utility.DraraTixLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class Bus<T>(
    private val script: String,
    private val factoryMethod: (String, String) -> a_2,
    jsEngine: ScriptEngine,
    private val scope: CoroutineScope,
) : CoroutineScope by scope {

    /**
     * Evaluated once, on first read, and cached; the cast requires the script to yield a string.
     */
    val scriptResult by lazy { jsEngine.evaluateForResult(script) as String }

    // One shared flow per placement, created on first request
    private val flowsByPlacement = LinkedHashMap<String, MutableSharedFlow<T>>()

    fun getFlow(placementName: String): SharedFlow<T> {
        return flowsByPlacement.getOrPut(placementName) {
            MutableSharedFlow()
        }
    }

    fun postUpdate(placementName: String, identifier: String, data: String) {
        val flow = getFlow(placementName) as MutableSharedFlow<T>

        launch {
            val event = factoryMethod(identifier, data)
            if (event is a_2.a_3) {
                DraraTixLog.d(
                    """
                Unknown parsing event:
                  identifier: $identifier
                  data:  $data
                  message:  ${event.errorMessage}
              """
                )
            } else {
                // A flow built by MutableSharedFlow() has no replay or buffer, so an event posted
                // while the placement has no collector is lost.
                flow.emit(event as T)
            }
        }
    }
}
