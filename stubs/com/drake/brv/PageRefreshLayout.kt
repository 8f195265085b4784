// Stand-in for BRV's paging refresh layout (com.drake.brv, not on Maven Central): a SmartRefreshLayout
// whose pull-to-refresh and load-more run the given blocks, with the members the order list calls.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.layout.SmartRefreshLayout

open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs) {

    /** A refresh starts the list over, so more pages may follow it again. */
    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        setOnRefreshListener {
            setEnableLoadMore(true)
            block()
        }
        return this
    }

    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        setOnLoadMoreListener { block() }
        return this
    }

    /** Ends the running refresh or load-more. */
    fun finish(success: Boolean = true) {
        finishRefresh(success)
        finishLoadMore(success)
    }

    /** Nothing to show: ends the refresh and asks for no more pages until the next one. */
    fun showEmpty() {
        finish()
        setEnableLoadMore(false)
    }
}
