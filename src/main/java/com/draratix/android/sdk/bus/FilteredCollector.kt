/*
 * Runs a coroutine that collects the shared flow through a FilterEmitter; collecting a shared flow
 * never ends on its own, so events keep arriving until cancelCollecting cancels the job.
 */
package com.draratix.android.sdk.bus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class FilteredCollector<T : a_2>(
    private val flow: SharedFlow<T>,
    private val scope: CoroutineScope,
) : EventCollector<T>, CoroutineScope by scope {

    private var job: Job? = null

    override fun startCollecting(eventListener: EventListener<T>, identifier: String?) {
        this.job = launch {
            flow.collect(FilterEmitter(eventListener, identifier))
        }
    }

    override fun cancelCollecting() {
        job?.cancel()
        job = null
    }
}
