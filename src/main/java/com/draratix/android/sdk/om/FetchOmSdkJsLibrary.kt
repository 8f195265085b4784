/*
 * Loads the OM SDK JavaScript library text, returning a copy cached on disk when one exists and
 * otherwise fetching it over the network and caching it. File access runs on the controller's
 * dispatcher, and a failed fetch is logged and yields null.
 */
package com.draratix.android.sdk.om

import android.content.Context
import com.draratix.android.sdk.network.NetworkResult
import com.draratix.android.sdk.utility.DraraTixLog
import kotlinx.coroutines.withContext

internal class FetchOmSdkJsLibrary(
    private val url: String,
    private val controller: OpenMeasurementController,
    private val appContext: Context
) {

    suspend operator fun invoke(): String? {

        val fixedPart = url.substringBeforeLast("/")

        val savedFile = withContext(controller.dispatcher) {
            getCachedFile(appContext, fixedPart)
        }
        if (savedFile.exists()) {
            return savedFile.readText()
        }

        val networkResult = controller.networkClient.fetch(url)
        if (networkResult is NetworkResult.Success) {
            withContext(controller.dispatcher) {
                saveOmSdkFile(
                    appContext,
                    fixedPart,
                    networkResult.data
                )
            }
            return networkResult.data
        } else {
            DraraTixLog.e("Error with network call to fetch OM SDK js library. $url")
        }
        return null
    }
}
