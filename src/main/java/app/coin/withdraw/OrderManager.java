/*
 * Holds the withdraw order list for the process in static state. allOrders holds every fetched
 * page, ongoingOrders and completedOrders split it by state, and page, pageSize and finished drive
 * paging. loadOrders serves the cached list or calls fetchOrders, which requests a page from
 * UserApiManager and lets WithdrawRecordCallback fill the lists and then call processOrders.
 * processOrders uses stored order ids and stored counters in PrefsStore to show at most one status
 * dialog, on the activity set through setCurrentActivity. init installs the refresh layout
 * resource and the default header and footer factories.
 */
package app.coin.withdraw;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.frame.coin.R;
import com.frame.coin.bean.other.ItemStorageChannelsBean;
import com.frame.coin.bean.other.OrderBean;
import com.frame.coin.bean.other.StorageChannelsBean;
import com.google.gson.Gson;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import config.RefreshConfig;

import app.core.AppSdk;

import app.dialog.OptionPickerDialog;
import app.dialog.OrderSuccessDialog;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.network.UserApiManager;

import ixretix.OrderDetailDialog;
import ixretix.OrderStatusDialog;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.device2.PrefsStore;

import strings.StringDecoder;

import strings.StringKeys;

public final class OrderManager {
   public static final OrderManager instance = new OrderManager();
   /**
    * Holds every page fetched since the last refresh; the callback classes clear and refill these
    * three lists directly.
    */
   public static List<OrderBean> allOrders = new ArrayList<>();
   public static List<OrderBean> ongoingOrders = new ArrayList<>();
   public static List<OrderBean> completedOrders = new ArrayList<>();
   /**
    * Next page to request: it starts at 1, a refresh resets it to 1, and WithdrawRecordCallback
    * advances it after each non-empty appended page.
    */
   public static int page = 1;
   /**
    * Also the last-page threshold: a response with fewer records than this sets finished.
    */
   public static int pageSize = 20;
   /**
    * Sent with every fetch request; nothing in this class assigns it, so it stays 0 unless it is
    * set from outside.
    */
   public static int totalCount;
   /**
    * Set once a short or empty page arrives; a refresh in fetchOrders clears it.
    */
   public static boolean finished;
   /**
    * Hosts the dialogs and the FAQ screen; it may be null or finished, so the methods here check
    * it with ActivityUtils.isActivityAlive before showing dialogs.
    */
   public static Activity currentActivity;

   public static final void setPage(int newPage) {
      page = newPage;
   }

   public static final Activity getCurrentActivity() {
      return currentActivity;
   }

   public static final List getOngoingOrders() {
      return ongoingOrders;
   }

   public static final List getCompletedOrders() {
      return completedOrders;
   }

   public static final List getAllOrders() {
      return allOrders;
   }

   public static final int getPage() {
      return page;
   }

   /**
    * Shows OptionPickerDialog at most once. The boolean preference is written before the dialog
    * opens, so later calls skip it even if the dialog is dismissed at once. It is reached from the
    * OrderSuccessDialog confirm listener.
    */
   public static final void showNoticeDialog() {
      if (ActivityUtils.isActivityAlive(currentActivity)
            && !PrefsStore.getBoolean(StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")), false)) {
         PrefsStore.put(StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")), Boolean.TRUE);
         Activity activity = currentActivity;
         Intrinsics.checkNotNull(activity);
         new OptionPickerDialog(activity).show();
      }
   }

   // Shows at most one dialog for the first order that has not been reported yet.
   public final void processOrders() {
      // Walks allOrders in list order. Every path that shows a dialog first calls saveOrderId and
      // writes a lowered counter, then returns or breaks, so one call handles at most one order.
      try {
         if (!ActivityUtils.isActivityAlive(currentActivity)) {
            return;
         }
         // This stored integer must be positive before any order is examined; zero or a negative
         // value ends the call.
         Number pendingCount = PrefsStore.getInt(StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")), 0);
         Intrinsics.checkNotNullExpressionValue(pendingCount, StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")));
         if (pendingCount.intValue() <= 0) {
            return;
         }
         // Example: for [A state 0 and new, B state 3 and already saved, C state 4 and new], A is
         // skipped by state, B by isNewOrder, and C takes the status-dialog branch.
         for (OrderBean order : allOrders) {
            if (!this.isNewOrder(order.getOrderId())) {
               continue;
            }
            int state = order.getState();
            if (state != 1) {
               if (state != 2) {
                  if (state == 3) {
                     // Negative stored values count as 0, and 0 ends the whole scan here, so later
                     // orders are not tried.
                     Integer count = PrefsStore.getInt(StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")), 0);
                     Intrinsics.checkNotNullExpressionValue(count, StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")));
                     if (count.intValue() < 0) {
                        count = 0;
                     }
                     if (count == null || count.intValue() != 0) {
                        // Example: a stored 3 becomes 2, which is written back after the id is
                        // saved and the event is sent.
                        Integer remaining = count.intValue() - 1;
                        this.saveOrderId(order.getOrderId());
                        AppSdk.getInstance().getCallback().onEvent(StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")), null);
                        PrefsStore.put(StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")), remaining);
                        // Reloads withdraw data with a forced refresh before the dialog is shown.
                        ProductRepository.INSTANCE.loadWithdrawData(ProcessLifecycleOwner.get(), true, null);
                        // Card type 1 gets the detail dialog plus an extra event with one
                        // parameter; other card types get the success dialog, whose confirm
                        // listener calls showNoticeDialog.
                        if (order.getCardType() == 1) {
                           HashMap<String, Object> params = new HashMap<>();
                           params.put(StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")),
                                 StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")));
                           AppSdk.getInstance().getCallback().onEvent(StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")), params);
                           Activity activity = currentActivity;
                           Intrinsics.checkNotNull(activity);
                           new OrderDetailDialog(activity, order).show();
                        } else if (ActivityUtils.isActivityAlive(currentActivity)) {
                           Activity activity = currentActivity;
                           Intrinsics.checkNotNull(activity);
                           OrderSuccessDialog.OnConfirmListener listener = () -> showNoticeDialog();
                           new OrderSuccessDialog(activity, order, listener).show();
                        }
                        // Only the state-3 branch makes this call, after the dialog is shown.
                        AppSdk.getInstance().getSettings().onStart();
                        return;
                     }
                     return;
                  }
                  // States 2, 4 and 5 fall through to the shared status-dialog code below; any
                  // other state besides 1 and 3 is skipped.
                  if (state != 4 && state != 5) {
                     continue;
                  }
               }

               StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", ""));
               Intrinsics.stringPlus(StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")), order.getState());
               // For state 4, the saved channel info for each matching order is compared with the
               // info stored for that order, and the saved entry is removed when they match.
               if (order.getState() == 4) {
                  String channelsJson = PrefsStore.getString(StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")),
                        StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")));
                  // If the stored string parses to null, the next check throws, and the catch
                  // below rethrows it out of processOrders, so no dialog appears.
                  Object parsed = new Gson().fromJson(channelsJson, StorageChannelsBean.class);
                  Intrinsics.checkNotNullExpressionValue(parsed, StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")));
                  StorageChannelsBean channels = (StorageChannelsBean) parsed;
                  StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", ""));
                  Intrinsics.stringPlus(StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")),
                        channels.getItemStorageChannelsBeans().size());
                  for (Object item : channels.getItemStorageChannelsBeans()) {
                     Intrinsics.checkNotNullExpressionValue(item, StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")));
                     ItemStorageChannelsBean channel = (ItemStorageChannelsBean) item;
                     StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", ""));
                     StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", ""));
                     order.getOrderId();
                     StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", ""));
                     channel.getOrderId();
                     // Only channel entries whose order id equals this order's id are compared.
                     if (Intrinsics.areEqual(order.getOrderId(), channel.getOrderId())) {
                        // Locale.ROOT keeps the lowercased key the same whatever the device
                        // language is; one particular name is then mapped to another before the
                        // key is built.
                        String channelName = order.getChannel().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(channelName, StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")));
                        if (Intrinsics.areEqual(channelName, StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")))) {
                           channelName = StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", ""));
                        }

                        StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", ""));
                        Intrinsics.stringPlus(StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")), channelName);
                        // The preference key is the channel name joined with a fixed suffix; a
                        // fixed default string is used when nothing is stored.
                        String savedInform = PrefsStore.getString(Intrinsics.stringPlus(channelName,
                              StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", ""))),
                              StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")));
                        // Each JSON object drops one field before the comparison; invalid JSON
                        // throws JSONException, which the catch rethrows unchecked.
                        JSONObject savedJson = new JSONObject(savedInform);
                        savedJson.remove(StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")));
                        String channelInform = channel.getChannelInform();
                        JSONObject informJson = new JSONObject(channelInform);
                        informJson.remove(StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")));
                        StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", ""));
                        StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", ""));
                        Intrinsics.stringPlus(StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")), savedJson);
                        Intrinsics.stringPlus(StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")), informJson);
                        // The match is textual, on each object's toString output.
                        if (Intrinsics.areEqual(savedJson.toString(), informJson.toString())) {
                           StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", ""));
                           Intrinsics.stringPlus(StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")), channelName);
                           PrefsStore.remove(Intrinsics.stringPlus(channelName,
                                 StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", ""))));
                        }
                     }
                  }
               }

               // Same counter handling as the state-3 branch: negative values count as 0, and 0
               // ends the scan.
               Integer count = PrefsStore.getInt(StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")), 0);
               Intrinsics.checkNotNullExpressionValue(count, StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")));
               if (count.intValue() < 0) {
                  count = 0;
               }

               if (count == null || count.intValue() != 0) {
                  Integer remaining = count.intValue() - 1;
                  this.saveOrderId(order.getOrderId());
                  AppSdk.getInstance().getCallback().onEvent(StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")), null);
                  // States 2 and 4 also refresh the user detail and the withdraw data; state 5
                  // only shows the dialog.
                  if (order.getState() == 2 || order.getState() == 4) {
                     UserApiManager.getInstance().refreshUserDetail();
                     ProductRepository.INSTANCE.loadWithdrawData(ProcessLifecycleOwner.get(), true, null);
                  }

                  PrefsStore.put(StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")), remaining);
                  // If the activity has died in the meantime, the id is still saved and the
                  // counter still lowered, but no dialog is shown.
                  if (ActivityUtils.isActivityAlive(currentActivity)) {
                     Activity activity = currentActivity;
                     Intrinsics.checkNotNull(activity);
                     OrderManager$OrderDialogCallbackAlt callback = new OrderManager$OrderDialogCallbackAlt();
                     new OrderStatusDialog(activity, order, callback).show();
                  }
                  return;
               }
               return;
            }

            // A state-1 order qualifies only when its third-order-pending field equals one fixed
            // value; otherwise the scan moves on.
            if (!Intrinsics.areEqual(order.getThirdOrderPending(), StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")))) {
               continue;
            }
            Integer count = PrefsStore.getInt(StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")), 0);
            Intrinsics.checkNotNullExpressionValue(count, StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")));
            if (count.intValue() < 0) {
               count = 0;
            }

            // A zero counter returns before any side effect. Otherwise the same sequence follows:
            // save the id, send the event, decrement the counter and show the dialog, ending with
            // break.
            if (count != null && count.intValue() == 0) {
               return;
            }

            Integer remaining = count.intValue() - 1;
            this.saveOrderId(order.getOrderId());
            AppSdk.getInstance().getCallback().onEvent(StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")), null);
            PrefsStore.put(StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")), remaining);
            if (ActivityUtils.isActivityAlive(currentActivity)) {
               Activity activity = currentActivity;
               Intrinsics.checkNotNull(activity);
               OrderManager$OrderDialogCallback callback = new OrderManager$OrderDialogCallback();
               new OrderStatusDialog(activity, order, callback).show();
            }
            break;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Default-argument bridge: mask bit 2 sets forceRefresh to false, bit 4 sets onLoaded to
    * SingleOrderListValidator.instance, and marker is unused. Example: mask 6 calls
    * loadOrders(owner, false, SingleOrderListValidator.instance).
    */
   public static void loadOrdersDefault(OrderManager manager, LifecycleOwner lifecycleOwner, boolean forceRefresh, Function1 onLoaded, int mask, Object marker) {
      if ((mask & 2) != 0) {
         forceRefresh = false;
      }

      if ((mask & 4) != 0) {
         onLoaded = OrderManager$SingleOrderListValidator.instance;
      }

      manager.loadOrders(lifecycleOwner, forceRefresh, onLoaded);
   }

   public final void loadOrders(LifecycleOwner lifecycleOwner, boolean forceRefresh, Function1<? super List<OrderBean>, Unit> onLoaded) {
      Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")));
      Intrinsics.checkNotNullParameter(onLoaded, StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")));
      // The cached list is returned at once unless a refresh is forced; an empty cache always
      // leads to a fetch.
      if (!allOrders.isEmpty() && !forceRefresh) {
         onLoaded.invoke(allOrders);
      } else {
         // Refetches from page 1 with mask 4, so the three-list callback becomes
         // OrderListsValidator and onLoaded receives allOrders through onResult.
         fetchOrdersDefault(this, lifecycleOwner, true, null, onLoaded, 4, null);
      }

   }

   /**
    * Header factory registered in init; it builds MaterialHeader from the Application rather than
    * from the supplied context.
    */
   public static final RefreshHeader createRefreshHeader(Application application, Context context, RefreshLayout layout) {
      Intrinsics.checkNotNullParameter(application, StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")));
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")));
      Intrinsics.checkNotNullParameter(layout, StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")));
      return new MaterialHeader(application);
   }

   /**
    * Footer factory registered in init; like the header, it is built from the Application.
    */
   public static final RefreshFooter createRefreshFooter(Application application, Context context, RefreshLayout layout) {
      Intrinsics.checkNotNullParameter(application, StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")));
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")));
      Intrinsics.checkNotNullParameter(layout, StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")));
      return new ClassicsFooter(application);
   }

   /**
    * Reads the stored JSON array of ids, using an empty array when nothing is stored, appends the
    * id and writes the whole array back. There is no duplicate check, so saving an id twice stores
    * it twice.
    */
   public final void saveOrderId(String orderId) {
      Intrinsics.checkNotNullParameter(orderId, StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")));
      String savedIds = PrefsStore.getString(StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")),
            new Gson().toJson(new ArrayList()));
      List ids = (List) new Gson().fromJson(savedIds, new OrderManager$StringListToken().getType());
      ids.add(orderId);
      PrefsStore.put(StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")), new Gson().toJson(ids));
   }

   /**
    * Parses a stored id array, using an empty array as the default, and returns true when the id
    * is absent; each call reads and parses the preference again.
    */
   public final boolean isNewOrder(String orderId) {
      String savedIds = PrefsStore.getString(StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")),
            new Gson().toJson(new ArrayList()));
      return !((List) new Gson().fromJson(savedIds, new OrderManager$OrderIdListToken().getType())).contains(orderId);
   }

   /**
    * A refresh resets page to 1 and clears finished. A non-refresh call while page is still 1
    * moves to 2, because page 1 came from the refresh, which does not advance it. Example: a
    * refresh requests 1, the next load requests 2, and the callback then sets 3 for the following
    * load.
    */
   public final void fetchOrders(LifecycleOwner lifecycleOwner, boolean refresh,
         Function3<? super List<OrderBean>, ? super List<OrderBean>, ? super List<OrderBean>, Unit> onLoaded,
         Function1<? super List<OrderBean>, Unit> onResult) {
      if (refresh) {
         finished = false;
         page = 1;
      } else if (page == 1) {
         ++page;
      }

      UserApiManager.getInstance().fetchWithdrawRecords(lifecycleOwner, page, pageSize, totalCount,
            new OrderManager$WithdrawRecordCallback(refresh, onLoaded, onResult));
   }

   /**
    * Default-argument bridge: mask bit 4 replaces onLoaded with OrderListsValidator.instance and
    * bit 8 replaces onResult with PendingOrderListValidator.instance; other bits and marker are
    * ignored.
    */
   public static void fetchOrdersDefault(OrderManager manager, LifecycleOwner lifecycleOwner, boolean refresh, Function3 onLoaded, Function1 onResult, int mask, Object marker) {
      if ((mask & 4) != 0) {
         onLoaded = OrderManager$OrderListsValidator.instance;
      }

      if ((mask & 8) != 0) {
         onResult = OrderManager$PendingOrderListValidator.instance;
      }

      manager.fetchOrders(lifecycleOwner, refresh, onLoaded, onResult);
   }

   public final int getPageSize() {
      return pageSize;
   }

   /**
    * Passes mask 8, so onResult becomes the no-op validator and only onLoaded receives the lists.
    */
   public final void refreshOrders(LifecycleOwner lifecycleOwner, boolean refresh,
         Function3<? super List<OrderBean>, ? super List<OrderBean>, ? super List<OrderBean>, Unit> onLoaded) {
      Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")));
      Intrinsics.checkNotNullParameter(onLoaded, StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")));
      fetchOrdersDefault(this, lifecycleOwner, refresh, onLoaded, null, 8, null);
   }

   public final boolean isFinished() {
      return finished;
   }

   /**
    * Sets the refresh layout resource and registers default header and footer creators, which
    * apply to SmartRefreshLayout instances created afterwards.
    */
   public final void init(Application application) {
      Intrinsics.checkNotNullParameter(application, StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")));
      RefreshConfig config = RefreshConfig.INSTANCE;
      RefreshConfig.setLayoutRes(R.layout.refreshlayout);
      SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> createRefreshHeader(application, context, layout));
      SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> createRefreshFooter(application, context, layout));
   }

   /**
    * processOrders and showNoticeDialog show nothing until an alive activity is set here; passing
    * null fails the null check.
    */
   public final void setCurrentActivity(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")));
      currentActivity = activity;
   }

   public final void setFinished(boolean isFinished) {
      finished = isFinished;
   }

   // Rethrows checked exceptions (such as JSONException) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
