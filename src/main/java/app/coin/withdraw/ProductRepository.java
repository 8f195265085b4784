/*
 * Holds the withdrawal catalogue in static fields and fills them either from a cached JSON copy or
 * from a network request. loadWithdrawData records the listener and decides between the cache and
 * the request. Both routes end in applyWithdrawData, which rebuilds the channel lists, picks a
 * default commodity and reports success or failure to the listener. The other methods are lookups
 * over that shared state: channel code and icon URLs by name, drawable and code mappings by
 * lowercased name, and order state by status number. Every field is static and the lists are
 * cleared and refilled in place, so all callers see the result of the latest load.
 */
package app.coin.withdraw;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import strings.StringCipher;
import app.core.AppSdk;
import app.core.MoneyFormat;
import app.sdk.http.PairCallback;
import app.sdk.http.WithdrawCallback;
import app.json.GsonHolder;
import app.media.MediaUtils;
import app.network.LogWriter;
import app.network.UserApiManager;
import app.device2.PrefsStore;
import app.util.RequestBuilder;
import kotlin.collections.CollectionsKt;
import strings.StringDecoder;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.frame.coin.R;
import com.frame.coin.bean.net.Channels;
import com.frame.coin.bean.net.ChannelsBean;
import com.frame.coin.bean.net.Commoditys;
import com.frame.coin.bean.net.UserDetailBean;
import com.frame.coin.bean.net.WithdrawMainBean;
import com.frame.coin.bean.other.ChannelBean;
import com.frame.coin.bean.other.OrderBean;
import com.frame.coin.bean.other.WithdrawItemBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ProductRepository {
   /**
    * The three values loadState takes. LOADING is set while a network request is pending, LOADED
    * once applyWithdrawData has accepted channels, and FAILED otherwise.
    */
   public static final int STATE_LOADING = 0;
   public static final int STATE_LOADED = 1;
   public static final int STATE_FAILED = 2;
   /**
    * Ten minutes in milliseconds. loadWithdrawData uses the literal 600000 rather than this
    * constant, so the two must be kept equal.
    */
   public static final int CACHE_TIMEOUT_MS = 600000;
   /**
    * One ChannelBean per server channel, including channels without commodities. The name lookups
    * below search this list.
    */
   public static final List<ChannelBean> channelBeans = new ArrayList<>();
   /**
    * Holds only channels that carry at least one commodity. Each entry wraps its commodities as
    * WithdrawItemBean in server order.
    */
   public static final List<ChannelsBean> channelsBeans = new ArrayList<>();
   /**
    * Default commodity chosen by applyWithdrawData. It keeps its previous value when a response
    * yields no commodity to choose.
    */
   public static Commoditys selectedCommodity;
   public static String countryCode = "";
   public static HashMap<String, Double> exchangeRates = new HashMap<>();
   /**
    * Starts as 2, which is STATE_FAILED, so callers see a failed state until the first load
    * begins.
    */
   public static int loadState = 2;
   /**
    * Receives the outcome of the current load. loadWithdrawData overwrites it on every call, so
    * only the most recent caller is notified.
    */
   public static WithdrawCallback listener;
   /**
    * Single shared instance created in the static block. The network callback reaches the
    * repository through it.
    */
   public static final ProductRepository INSTANCE;
   public static final Object LOCK = new Object();

   public static final WithdrawCallback getListener() {
      return listener;
   }

   /**
    * Applies one withdrawal response to the shared state. With save true (network data) it first
    * copies balances into the user detail and persists it, and at the end stores the response with
    * a timestamp; with save false (cached data) nothing is written. A null bean, or one without
    * channels, sets STATE_FAILED and calls onWithdrawFailure. Otherwise the channel lists are
    * rebuilt, a commodity is selected, the state becomes STATE_LOADED and onWithdrawSuccess is
    * called.
    */
   public final void applyWithdrawData(WithdrawMainBean withdrawMainBean, boolean save) {
      if (withdrawMainBean != null) {
         if (save) {
            // Read before the user detail is updated so the comparison below can tell whether the
            // balance changed.
            double oldBalance = MoneyFormat.getInstance().getTotalCash();
            UserDetailBean userDetail = MoneyFormat.getInstance().getUserDetail();
            if (userDetail != null) {
               userDetail.setGoldCoin(withdrawMainBean.getTotalGoldCoin());
               userDetail.setTotalCash(withdrawMainBean.getTotalCash());
               userDetail.setCurrencyCode(withdrawMainBean.getCurrencyCode());
               userDetail.setVdCash(withdrawMainBean.getVdAvailableCash());
               userDetail.setVdGoldCoin(withdrawMainBean.getVdAvailableGoldCoin());
               // The updated user detail is serialised with the shared Gson and written under a
               // preference key built by StringCipher.
               String storeKey = StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", ""));
               String userJson = GsonHolder.getGson().toJson(userDetail);
               PrefsStore.put(storeKey, userJson);
            }

            boolean balanceUnchanged = (oldBalance == MoneyFormat.getInstance().getTotalCash());
            // Settings are notified here only when total cash differs from the value read before
            // the update.
            if (!balanceUnchanged) {
               AppSdk.getInstance().getSettings().onStatus(false, false);
            }
         }

         // The country code is replaced even when the bean has no channels. The not-null check
         // fails the call if the value is null.
         String configCountryCode = withdrawMainBean.getConfigCountryCode();
         Intrinsics.checkNotNullExpressionValue(configCountryCode, StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")));
         countryCode = configCountryCode;
         List<Channels> channels = withdrawMainBean.getChannels();
         // A null or empty channel list is treated as a failed load further down, after the
         // country code has already been replaced.
         boolean hasChannels = channels != null && !channels.isEmpty();
         if (hasChannels) {
            // Both lists are cleared only once channels are known to exist, so a response without
            // channels leaves the previous catalogue in place.
            channelsBeans.clear();
            channelBeans.clear();
            List<Commoditys> allCommodities = new ArrayList<>();

            for (Channels channel : channels) {
               String channelName = channel.getName();
               Intrinsics.checkNotNullExpressionValue(channelName, StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")));
               int channelCode = channel.getCode();
               String iconUrl = channel.getIconUrl();
               Intrinsics.checkNotNullExpressionValue(iconUrl, StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")));
               String smallIconUrl = channel.getSmallIconUrl();
               Intrinsics.checkNotNullExpressionValue(smallIconUrl, StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")));
               ChannelBean channelBean = new ChannelBean(channelName, channelCode, iconUrl, smallIconUrl);
               channelBeans.add(channelBean);
               // Channels with no commodities still appear in channelBeans for the name lookups
               // but get no ChannelsBean entry.
               if (channel.getCommoditys() != null && channel.getCommoditys().size() > 0) {
                  ChannelsBean channelsBean = new ChannelsBean();
                  channelsBean.setName(channel.getName());
                  channelsBean.setCode(channel.getCode());
                  channelsBean.setIconUrl(channel.getIconUrl());
                  channelsBean.setSmallIconUrl(channel.getSmallIconUrl());
                  List<WithdrawItemBean> items = new ArrayList<>();

                  for (Commoditys commodity : channel.getCommoditys()) {
                     // Each commodity is tagged with its channel name so it stays identifiable
                     // after all channels are flattened into allCommodities.
                     commodity.setChannelName(channel.getName());
                     // For custom-amount commodities, cash is derived from customAmountMin divided
                     // by 100. For example, 500 gives 5.0, and with the charge switch on and
                     // chargeAmount 0.5 it gives 4.5.
                     if (commodity.getSupportCustomAmount() == 1) {
                        if (commodity.getChargeSwitch() == 0) {
                           commodity.setCash((double)commodity.getCustomAmountMin() / (double)100);
                        } else {
                           commodity.setCash((double)commodity.getCustomAmountMin() / (double)100 - commodity.getChargeAmount());
                        }
                     }

                     Intrinsics.checkNotNullExpressionValue(commodity, StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")));
                     // allCommodities keeps channel order, and the fallback selection below
                     // depends on that order.
                     allCommodities.add(commodity);
                     String name = channel.getName();
                     WithdrawItemBean tempbean = new WithdrawItemBean(name, commodity, false);
                     if (tempbean.isNoThreshold()) {
                        StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", ""));
                        String.valueOf(tempbean.commoditys.getCustomAmountMin());
                     }

                     Unit animationConfig = Unit.INSTANCE;
                     items.add(tempbean);
                  }

                  channelsBean.setCommoditys(items);
                  channelsBeans.add(channelsBean);
               }
            }

            // Sorted by the minimum gold coin amount
            List<Commoditys> sortedCommodities = new ArrayList<>();
            // The sort works on a copy so that allCommodities keeps its channel order for the
            // fallback.
            sortedCommodities.addAll(allCommodities);
            if (sortedCommodities.size() > 1) {
               CollectionsKt.sortWith(sortedCommodities, new MinGoldCoinComparator<>());
            }

            // Selection rule: in ascending minGoldCoin order, take the first commodity whose times
            // is positive or exactly -2. Zero and other negative values are passed over. For
            // example, sorted times values 0, -1, -2, 3 select the third commodity.
            boolean notFound = true;
            Iterator<Commoditys> iterator = sortedCommodities.iterator();

            while (iterator.hasNext()) {
               Commoditys commodity = iterator.next();
               if (commodity.getTimes() <= 0) {
                  if (commodity.getTimes() == -2) {
                     commodity.getMinCash();
                     selectedCommodity = commodity;
                     notFound = false;
                     break;
                  }
               } else {
                  commodity.getMinCash();
                  selectedCommodity = commodity;
                  notFound = false;
                  break;
               }
            }

            // Fall back to the last commodity in channel order
            if (notFound && allCommodities.size() > 0) {
               // Runs only when no commodity qualified. With no commodities at all, this is
               // skipped and selectedCommodity keeps its previous value.
               Commoditys lastCommodity = allCommodities.get(allCommodities.size() - 1);
               lastCommodity.getMinCash();
               selectedCommodity = lastCommodity;
            }

            // Only network data is persisted: first the current time, then the whole response
            // serialised with a new Gson, each under its own StringCipher key.
            if (save) {
               PrefsStore.put(StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")), System.currentTimeMillis());
               String key = StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", ""));
               String withdrawJson = (new Gson()).toJson(withdrawMainBean);
               PrefsStore.put(key, withdrawJson);
               // Unlike the balance check above, this notification guards against missing
               // settings.
               if (AppSdk.getInstance().getSettings() != null) {
                  AppSdk.getInstance().getSettings().onStatus(false, false);
               }
            }

            // Success is reported only after the state and selection are updated, so the listener
            // sees them already changed.
            loadState = STATE_LOADED;
            // The listener is copied into a local so the null check and the call use the same
            // reference.
            WithdrawCallback withdrawListener = listener;
            if (withdrawListener == null) {
               return;
            }
            withdrawListener.onWithdrawSuccess(withdrawMainBean);
            return;
         }

         // Reached when the bean exists but has no channels. In this case the listener receives
         // that bean rather than null.
         loadState = STATE_FAILED;
         WithdrawCallback withdrawListener2 = listener;
         if (withdrawListener2 != null) {
            withdrawListener2.onWithdrawFailure(withdrawMainBean);
         }
      } else {
         // A null bean marks the load failed and reports failure with null.
         loadState = STATE_FAILED;
         WithdrawCallback withdrawListener3 = listener;
         if (withdrawListener3 != null) {
            withdrawListener3.onWithdrawFailure(null);
         }
      }
   }

   /**
    * Checks that its arguments are not null and delegates them unchanged to
    * MediaUtils.openCachedFile. No repository state is read or changed.
    */
   public final void openChannel(Context context, String name, PairCallback callback) {
      Intrinsics.checkNotNullParameter(context, StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")));
      Intrinsics.checkNotNullParameter(name, StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")));
      Intrinsics.checkNotNullParameter(callback, StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")));
      MediaUtils.openCachedFile(context, name, callback);
   }

   /**
    * Loads withdrawal data from the cache when allowed, otherwise requests it. Without
    * forceRefresh, the cache is used only if the stored version code equals the current one, the
    * stored timestamp is less than 600000 ms old and the stored JSON is non-empty. For example, a
    * timestamp 599999 ms old is used and one 600000 ms old is not. A version mismatch records the
    * new version and falls through to the network.
    */
   public final void loadWithdrawData(LifecycleOwner owner, boolean forceRefresh, WithdrawCallback callback) {
      LogWriter.write(AppSdk.getInstance().getSessionTag(), Intrinsics.stringPlus(StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")), forceRefresh));
      // Set before either route, so the cached path and the network path both report to this
      // callback.
      listener = callback;
      boolean loadLocal = true;
      if (!forceRefresh) {
         // A missing version entry reads as -1, so a first run takes the mismatch branch below.
         Number lastVersion = PrefsStore.getInt(StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")), -1);
         Intrinsics.checkNotNullExpressionValue(lastVersion, StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")));
         int oldVersionCode = lastVersion.intValue();
         int newVersionCode = RequestBuilder.versionCode(AppSdk.getInstance().requireContext(), RequestBuilder.getPackageName2());
         if (oldVersionCode == newVersionCode) {
            Number time = PrefsStore.getLong(StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")));
            Intrinsics.checkNotNullExpressionValue(time, StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")));
            long lastTime = time.longValue();
            // Use the cached data while it is fresh enough
            if (System.currentTimeMillis() - lastTime < (long)600000) {
               String withdrawData = PrefsStore.getString(StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")), "");
               Intrinsics.checkNotNullExpressionValue(withdrawData, StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")));
               // An empty cached string turns off the cache path, so the request below is made
               // even though the timestamp was fresh.
               if (withdrawData.length() <= 0) {
                  loadLocal = false;
               }

               if (loadLocal) {
                  Gson gson = new Gson();
                  new WithdrawMainBean();
                  // With save false, cached data is applied without rewriting the user detail,
                  // timestamp or JSON. This keeps the original save time and so the ten-minute
                  // window.
                  this.applyWithdrawData(gson.fromJson(withdrawData, WithdrawMainBean.class), false);
                  return;
               }
            }
         } else {
            // Only the version is stored here. The cached JSON is never read on this branch,
            // because it always continues to the network request.
            PrefsStore.put(StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")), newVersionCode);
         }
      }

      // STATE_LOADING is set only for a network request. The cache path goes straight to LOADED or
      // FAILED inside applyWithdrawData.
      loadState = STATE_LOADING;
      UserApiManager manager = UserApiManager.getInstance();
      LifecycleOwner lifecycleOwner = owner;
      // Without an owner, the request is bound to the process lifecycle instead of a screen's.
      if (owner == null) {
         lifecycleOwner = ProcessLifecycleOwner.get();
         Intrinsics.checkNotNullExpressionValue(lifecycleOwner, StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")));
      }

      // The result arrives in this package's WithdrawCallback. That callback forwards data to
      // applyWithdrawData with save true, or marks the load failed on error.
      manager.fetchWithdrawMain(lifecycleOwner, new app.coin.withdraw.WithdrawCallback());
   }

   /**
    * Lowercases the code with Locale.ROOT and maps it to a fixed replacement string through a
    * switch on its hash. Each case confirms the match with equals, because different strings can
    * share a hash. Any code without a confirmed match returns the default string at the end.
    */
   public final String normalizeCurrencyCode(String code) {
      Intrinsics.checkNotNullParameter(code, StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")));
      String lowerCode = code.toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(lowerCode, StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")));
      switch(lowerCode.hashCode()) {
      case -1649022302:
         if (!lowerCode.equals(StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")))) {
            break;
         }

         return StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", ""));
      case -803636270:
         if (!lowerCode.equals(StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")))) {
            break;
         }

         return StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", ""));
      case 98534568:
         if (!lowerCode.equals(StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")))) {
            break;
         }

         return StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", ""));
      case 3619905:
         if (!lowerCode.equals(StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")))) {
            break;
         }

         return StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", ""));
      case 1359934450:
         if (!lowerCode.equals(StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")))) {
            break;
         }

         return StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", ""));
      case 98540224:
         if (!lowerCode.equals(StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")))) {
            break;
         }

         return StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", ""));
      case 3075824:
         if (!lowerCode.equals(StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")))) {
            break;
         }

         return StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", ""));
      case 106443519:
         if (!lowerCode.equals(StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")))) {
            break;
         }

         return StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", ""));
      case 106444065:
         if (!lowerCode.equals(StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")))) {
            break;
         }

         return StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", ""));
      case -1414265340:
         if (!lowerCode.equals(StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")))) {
            break;
         }

         return StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", ""));
      case -2098630958:
         if (!lowerCode.equals(StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")))) {
            break;
         }

         return StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", ""));
      case 110440:
         if (!lowerCode.equals(StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")))) {
            break;
         }

         return StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", ""));
      case -995205389:
         if (!lowerCode.equals(StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")))) {
            break;
         }

         return StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", ""));
      case -1109706535:
         if (!lowerCode.equals(StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")))) {
            break;
         }

         return StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", ""));
      default:
         break;
      }

      return StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", ""));
   }

   /**
    * Returns the code of the first channel whose name matches case-insensitively, or 1 when none
    * does, including before any data has loaded. The channel name is lowercased with
    * Locale.ENGLISH and the argument with Locale.ROOT.
    */
   public final int getChannelCode(String name) {
      Intrinsics.checkNotNullParameter(name, StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")));

      for (ChannelBean it : channelBeans) {
         String channelName = it.getName();
         Locale locale = Locale.ENGLISH;
         Intrinsics.checkNotNullExpressionValue(locale, StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")));
         String lowerChannelName = channelName.toLowerCase(locale);
         Intrinsics.checkNotNullExpressionValue(lowerChannelName, StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")));
         String lowerName = name.toLowerCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(lowerName, StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")));
         if (Intrinsics.areEqual(lowerChannelName, lowerName)) {
            return it.getCode();
         }
      }

      return 1;
   }

   /**
    * Uses the same matching as getChannelCode and returns that channel's icon URL, or an empty
    * string when no channel matches.
    */
   public final String getChannelIconUrl(String name) {
      Intrinsics.checkNotNullParameter(name, StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")));

      for (ChannelBean it : channelBeans) {
         String channelName = it.getName();
         Locale locale = Locale.ENGLISH;
         Intrinsics.checkNotNullExpressionValue(locale, StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")));
         String lowerChannelName = channelName.toLowerCase(locale);
         Intrinsics.checkNotNullExpressionValue(lowerChannelName, StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")));
         String lowerName = name.toLowerCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(lowerName, StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")));
         if (Intrinsics.areEqual(lowerChannelName, lowerName)) {
            return it.getIconUrl();
         }
      }

      return "";
   }

   /**
    * Uses the same matching as getChannelCode and returns the small icon URL, or an empty string
    * when nothing matches.
    */
   public final String getChannelSmallIconUrl(String name) {
      Intrinsics.checkNotNullParameter(name, StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")));

      for (ChannelBean it : channelBeans) {
         String channelName = it.getName();
         Locale locale = Locale.ENGLISH;
         Intrinsics.checkNotNullExpressionValue(locale, StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")));
         String lowerChannelName = channelName.toLowerCase(locale);
         Intrinsics.checkNotNullExpressionValue(lowerChannelName, StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")));
         String lowerName = name.toLowerCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(lowerName, StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")));
         if (Intrinsics.areEqual(lowerChannelName, lowerName)) {
            return it.getSmallIconUrl();
         }
      }

      return "";
   }

   /**
    * Returns null until a load has selected a commodity, since the static field starts unset.
    */
   public final Commoditys getSelectedCommodity() {
      return selectedCommodity;
   }

   /**
    * Maps a lowercased name to a drawable resource through a hash switch confirmed by equals,
    * falling back to ic_channel_default. The 98540224 case returns the same resource as the
    * 98534568 case.
    */
   public final int getChannelIconRes(String name) {
      Intrinsics.checkNotNullParameter(name, StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")));
      String lowerName = name.toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(lowerName, StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")));
      switch(lowerName.hashCode()) {
      case -1649022302:
         if (!lowerName.equals(StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")))) {
            break;
         }

         return R.mipmap.ic_channel_1649022302;
      case -803636270:
         if (!lowerName.equals(StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")))) {
            break;
         }

         return R.mipmap.ic_channel_803636270;
      case -857738169:
         if (!lowerName.equals(StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")))) {
            break;
         }

         return R.mipmap.ic_channel_857738169;
      case 98534568:
         if (!lowerName.equals(StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")))) {
            break;
         }

         return R.mipmap.ic_channel_98534568;
      case 3619905:
         if (!lowerName.equals(StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")))) {
            break;
         }

         return R.mipmap.ic_channel_3619905;
      case 1359934450:
         if (!lowerName.equals(StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")))) {
            break;
         }

         return R.mipmap.ic_channel_1359934450;
      case 98540224:
         if (!lowerName.equals(StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")))) {
            break;
         }

         return R.mipmap.ic_channel_98534568;
      case 3075824:
         if (!lowerName.equals(StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")))) {
            break;
         }

         return R.mipmap.ic_channel_3075824;
      case 106443519:
         if (!lowerName.equals(StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")))) {
            break;
         }

         return R.mipmap.ic_channel_106443519;
      case 106444065:
         if (!lowerName.equals(StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")))) {
            break;
         }

         return R.mipmap.ic_channel_106444065;
      case -1414265340:
         if (!lowerName.equals(StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")))) {
            break;
         }

         return R.mipmap.ic_channel_1414265340;
      case -2098630958:
         if (!lowerName.equals(StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")))) {
            break;
         }

         return R.mipmap.ic_channel_2098630958;
      case 110440:
         if (!lowerName.equals(StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")))) {
            break;
         }

         return R.mipmap.ic_channel_110440;
      case -995205389:
         if (!lowerName.equals(StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")))) {
            break;
         }

         return R.mipmap.ic_channel_995205389;
      case -1109706535:
         if (!lowerName.equals(StringCipher.decrypt(StringDecoder.key("", ""), StringDecoder.key("", "")))) {
            break;
         }

         return R.mipmap.ic_channel_1109706535;
      default:
         break;
      }

      return R.mipmap.ic_channel_default;
   }

   public final HashMap<String, Double> getExchangeRates() {
      return exchangeRates;
   }

   public final int getStateFailed() {
      return STATE_FAILED;
   }

   /**
    * Maps a numeric order status to a display state: 2 and 4 give FAILURE, 3 gives SENT, and 5 and
    * 10 give REFUSE. Every other value, for example 0 or 7, gives UNDER_REVIEW.
    */
   public final OrderBean.State toOrderState(int status) {
      OrderBean.State state;
      switch(status) {
      case 2:
      case 4:
         state = OrderBean.State.FAILURE;
         break;
      case 3:
         state = OrderBean.State.SENT;
         break;
      case 10:
      case 5:
         state = OrderBean.State.REFUSE;
         break;
      default:
         state = OrderBean.State.UNDER_REVIEW;
      }

      return state;
   }

   public final int getStateLoading() {
      return STATE_LOADING;
   }

   public final int getStateLoaded() {
      return STATE_LOADED;
   }

   public final String getCountryCode() {
      return countryCode;
   }

   public final List<ChannelsBean> getChannelsBeans() {
      return channelsBeans;
   }

   public final int getLoadState() {
      return loadState;
   }

   /**
    * Called by the network failure callback to mark the load failed without going through
    * applyWithdrawData.
    */
   public final void setLoadState(int state) {
      loadState = state;
   }

   /**
    * Replaces the callback that applyWithdrawData and the network failure path notify. A null
    * value means no one is notified.
    */
   public final void setListener(WithdrawCallback withdrawListener) {
      listener = withdrawListener;
   }

   static {
      // Creates the single instance when the class is initialised, before any static access
      // through INSTANCE.
      ProductRepository instance = new ProductRepository();
      INSTANCE = instance;
   }
}
