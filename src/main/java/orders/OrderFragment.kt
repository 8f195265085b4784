/*
 * Shows a list of OrderBean items in a RecyclerView inside a PageRefreshLayout and leaves all data
 * loading to the caller's loadAction callback. setupList builds the adapter over orders and
 * connects pull-to-refresh and load-more to loadAction. It must run after onCreateView has set
 * rootView, because the lazy view lookups read it. The list is set up either in onViewCreated when
 * autoLoad is true, or later through refreshAdapter.
 */
package orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.coin.withdraw.OrderManager
import app.device2.ExceptionLogger
import app.device2.ExceptionReporterAlt
import app.device2.KeyboardUtils
import app.media.TaskRunner
import com.drake.brv.PageRefreshLayout
import com.frame.coin.R
import com.frame.coin.bean.other.OrderBean
import adapter.OrderAdapter

/**
 * loadAction gets true for a refresh and false for load-more, and it must call success to redraw
 * the list and finish the indicator.
 */
class OrderFragment(
    private var orders: MutableList<OrderBean> = arrayListOf(),
    var autoLoad: Boolean = false,
    private var loadAction: (refresh: Boolean, success: () -> Unit) -> Unit = { refresh, success -> }
) : Fragment() {
    lateinit var rootView: View

    // The first access reads rootView, so touching either view before onCreateView throws for the
    // uninitialized lateinit.
    val pageRefreshLayout: PageRefreshLayout by lazy {
        rootView.findViewById<PageRefreshLayout>(R.id.x11X1x11)!!
    }

    val recyclerView: RecyclerView by lazy {
        rootView.findViewById<RecyclerView>(R.id.x111Xx1X)!!
    }

    lateinit var orderAdapter: OrderAdapter


    private fun refreshData() {
        recyclerView.adapter?.notifyDataSetChanged()
    }

    // Each call builds a new adapter and registers the listeners again, so a later call replaces
    // the earlier setup.
    fun setupList() {

        orderAdapter = OrderAdapter(requireContext(), requireActivity(), orders)
        recyclerView.layoutManager = LinearLayoutManager(this.context)
        recyclerView.adapter = orderAdapter

        pageRefreshLayout.onRefresh {
            loadAction.invoke(true) {
                refreshData()
                finish(true)
            }
        }
        pageRefreshLayout.onLoadMore {
            // When OrderManager reports it is finished, load-more ends at once without calling
            // loadAction.
            if (OrderManager.instance.isFinished()) {
                finish(true)
                return@onLoadMore
            }
            loadAction.invoke(false) {
                refreshData()
                finish(true)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView = inflater.inflate(R.layout.xxxx11x_b, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (autoLoad) {
            setupList()

            // With autoLoad false nothing is set up here, so the empty state is not shown.
            if (orders.isEmpty()) {
                pageRefreshLayout.showEmpty()
            }

        }
    }

    fun refreshAdapter(lazy: Boolean) {
        if (lazy) {
            // After 500 ms, sets up the list; the retry branch posts task id 1001 after 1000 ms,
            // and it passes that same id to KeyboardUtils.cancelTask.
            TaskRunner.INSTANCE.runDelayed(500, TaskRunner.Task2(this, ExceptionLogger.INSTANCE as (Throwable) -> Unit) { fragment, _ ->
                val size = fragment.orders.size

                // Retry later while the list view is not available yet
                if (fragment.recyclerView == null) TaskRunner.INSTANCE.postDelayed(1000, 1001, TaskRunner.Task2(fragment, ExceptionReporterAlt.INSTANCE as (Throwable) -> Unit) { target, _ ->
                    val size = target.orders.size

                    if (target.recyclerView != null) {
                        KeyboardUtils.cancelTask(1001)
                            target.setupList()
                        }
                })
                else {
                    val size = fragment.orders.size
                    
                    fragment.setupList()
                }
            })
        }

        // This runs whether or not lazy is set, so with lazy true it redraws the current adapter
        // before the delayed setup replaces it.
        recyclerView?.adapter?.notifyDataSetChanged()
    }
}
