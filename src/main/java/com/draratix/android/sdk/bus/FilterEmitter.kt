/*
 * Forwards an event to the listener only if its identifier is blank or equals the filter; a null
 * filter passes only blank-identifier events.
 */
package com.draratix.android.sdk.bus

import kotlinx.coroutines.flow.FlowCollector

class FilterEmitter<T : a_2>(
    private val listener: EventListener<T>,
    private val identifier: String?,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Events without an identifier are delivered to every listener
        val isGlobalEvent = value.identifier.isBlank()
        if (isGlobalEvent || value.identifier == identifier) {
            listener.onEvent(value)
        }
    }
}
