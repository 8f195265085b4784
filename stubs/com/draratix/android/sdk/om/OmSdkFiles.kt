// Stand-in for the web-ad SDK whose fragments stand in com/draratix (not served): the file cache
// of the Open Measurement script.
package com.draratix.android.sdk.om

import android.content.Context
import java.io.File
import java.net.URLEncoder

/** The cache file for a key (a URL without its file name); it may not exist yet. */
fun getCachedFile(context: Context, key: String): File =
    File(File(context.cacheDir, "omsdk"), URLEncoder.encode(key, "UTF-8"))

fun saveOmSdkFile(context: Context, key: String, data: String) {
    val file = getCachedFile(context, key)
    file.parentFile?.mkdirs()
    file.writeText(data)
}
