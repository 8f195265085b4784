/*
 * Fills the controller's omSdkJsLibrary by running the library fetch on the controller's
 * dispatcher, and sets it to null when the fetch fails.
 */
package com.draratix.android.sdk.om

import kotlinx.coroutines.withContext

internal class InitializeController(
    private val controller: OpenMeasurementController,
) {

    suspend operator fun invoke() {
        controller.omSdkJsLibrary = withContext(controller.dispatcher) {
            FetchOmSdkJsLibrary(
                controller.url,
                controller,
                controller.appContext
            ).invoke()
        }
    }
}
