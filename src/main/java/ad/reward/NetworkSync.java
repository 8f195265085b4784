/*
 * Static coordinator that ties the game screen to the coin, withdraw and ad services. init must
 * run first because it stores the Activity and LifecycleOwner in static fields that later calls
 * read. fetchUserDetail then triggers refreshSession, which handles login, ad loading and the
 * withdraw data request. updateCashBalance computes progress toward the selected commodity and
 * pushes it to the GameManager listener. onResume and notifyInform2 share informState, so a notice
 * is shown only once both the message and a resume have happened, in either order.
 */
package ad.reward;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.frame.coin.bean.HttpData;
import com.frame.coin.bean.net.Commoditys;
import com.frame.coin.bean.net.FreezeInfoBean;
import com.frame.coin.bean.net.UserDetailBean;
import com.frame.coin.bean.net.WithdrawMainBean;
import com.frame.coin.ui.dialog.BankDialog;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import ad.AdPlatformUtils;

import app.media.DateUtils;
import app.media.Scheduler;
import app.media.NetworkInfo2;

import app.storage.LocalStore;

import ad.manager.AdController;

import ad.cache.BaseAnalyticsListener;

import app.sdk.http.NetCallback;
import app.sdk.http.WithdrawCallback;

import app.coin.withdraw.OrderManager;
import app.coin.withdraw.ProductRepository;
import app.coin.withdraw.WalletState;

import app.error.ServerDataException;

import app.core.MoneyFormat;

import app.notify.InAppNoticeChecker;

import game.ads.GameManager;

import app.ads.AdLimiter;

import strings.StringDecoder;

import remote.EventTracker;

/**
 * Has no instance state: every field is public static and is shared by all callers.
 */
public class NetworkSync {
    /**
     * When the coin count is positive, it is formatted through formatMoney(…, true) and parsed
     * back, so that text must parse with Double.parseDouble or a NumberFormatException is thrown.
     * Zero or negative counts are returned unchanged.
     */
    public static double getCoinBalance() {
        double coins = MoneyFormat.getInstance().getGoldCoin();
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        if (coins > 0) {
            coins = Double.parseDouble(MoneyFormat.getInstance().formatMoney(coins, true));
        }
        return coins;
    }

    /**
     * Returns with no listener update when no commodity is selected.
     */
    public static void updateCashBalance() {
        Commoditys currentCommodity = ProductRepository.INSTANCE.getSelectedCommodity();
        if (currentCommodity == null) {
            return;
        }

        // 计算gold转换为cash的比率
        double cashRatio = getCoinBalance() / currentCommodity.getMinGoldCoin();
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        getCoinBalance();
        StringDecoder.decode("", "");

        currentCommodity.getCode();
        StringDecoder.decode("", "");

        currentCommodity.getMinGoldCoin();
        StringDecoder.decode("", "");

        double pendingCash = currentCommodity.getMinCash();
        var currentCash = MoneyFormat.getInstance().getTotalCash();
        // Target cash minus the rounded current cash, for example 10 − 4 = 6.
        double remainingCash = pendingCash - Double.parseDouble(MoneyFormat.getInstance().formatMoney(currentCash, true));

        // When the account currency differs from the commodity currency, cash cannot be compared
        // directly. In that case the coin ratio decides: a ratio of 0.5 with a 10 target gives (1
        // − 0.5) × 10 = 5. If the ratio is 1 or more, the subtraction above is kept.
        boolean canFetch = MoneyFormat.getInstance().getCurrencyCode().equalsIgnoreCase(currentCommodity.getCurrencyCode());
        if (!canFetch) {
            if (cashRatio < 1) {
                remainingCash = (1 - cashRatio) * pendingCash;
            }
        }

        String availableText = MoneyFormat.getInstance().formatMoney(remainingCash, false);
        // Only a positive remainder is reformatted. Zero or negative keeps the formatMoney(…,
        // false) text.
        if (remainingCash > 0) {
            // The cast relies on NumberFormat returning a DecimalFormat for the default locale.
            // The pattern adds one decoded piece per decimal digit reported by MoneyFormat.
            DecimalFormat format = (DecimalFormat) NumberFormat.getNumberInstance();
            var decimalPlaces = MoneyFormat.getInstance().getDecimalDigits();
            StringBuilder pattern = new StringBuilder(StringDecoder.decode("", ""));
            for (int i = 0; i < decimalPlaces; i++) {
                pattern.append(StringDecoder.decode("", ""));
            }
            format.applyPattern(pattern.toString());
            availableText = format.format(remainingCash);
        }

        // Stays 1 when the coin ratio is 1 or more. Otherwise the ratio is formatted with an
        // explicit locale and read back by Double.parseDouble, which accepts only plain digits
        // with a '.' separator.
        double remainingPercent = 1;
        if (!(cashRatio >= 1)){
            DecimalFormat percentFormat = (DecimalFormat) NumberFormat.getNumberInstance(new Locale(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
            percentFormat.applyPattern(StringDecoder.decode("", ""));
            remainingPercent = Double.parseDouble(percentFormat.format(cashRatio));
        }
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");

        // Sends the remaining amount, the full target and the progress fraction, each amount
        // prefixed with the commodity currency code.
        GameManager.getInstance().getListener().updateBalance(
                currentCommodity.getCurrencyCode() + availableText,
                currentCommodity.getCurrencyCode() + MoneyFormat.getInstance().formatMoney(pendingCash, false),
                remainingPercent
        );

        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        currentCommodity.getChannelName();
        // 加载支付渠道并更新渠道图标
        channelName = currentCommodity.getChannelName();
        ProductRepository.INSTANCE.openChannel(activity, channelName, (logoUrl, logoPath) -> {

            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            ProductRepository.INSTANCE.normalizeCurrencyCode(getChannelName());
            GameManager.getInstance().getListener().changeLogo(logoPath, logoUrl, StringDecoder.decode("", "") + ProductRepository.INSTANCE.normalizeCurrencyCode(getChannelName()));
        });

    }

    /**
     * Starts true and is set to false only when fetchUserDetail fails with an error other than a
     * ServerDataException; ensureUserDetail retries only in that state.
     */
    public static boolean userDetailLoaded = true;
    /**
     * Set by init; every method that opens dialogs, reads intents or starts requests uses these
     * two fields.
     */
    public static Activity activity;
    public static LifecycleOwner lifecycleOwner;

    /**
     * Posted through Scheduler, and the Activity is checked when the task runs, since it may be
     * gone by then.
     */
    public static void showBank() {
        Scheduler.post(new Runnable() {
            @Override
            public void run() {
                if (ActivityUtils.isActivityAlive(activity)) {
                    new BankDialog(activity, lifecycleOwner, new BankDialog.BankDialogListener() {
                        @Override
                        public void onReward(double amount, int freezeId) {
                            String amountText = String.valueOf(amount);
                            String freezeText = String.valueOf(freezeId);
                            // A zero or negative amount is sent as String.valueOf text, for
                            // example "0.0", without formatMoney.
                            if (amount > 0) {
                                amountText = MoneyFormat.getInstance().formatMoney(amount, true);
                            }
                            GameManager.getInstance().getListener().coinBankData(WalletState.INSTANCE.hasStoredGoldCoins(), WalletState.INSTANCE.getTotalGoldCoins());
                            GameManager.getInstance().getListener().onReward(amountText, getBalanceText(), freezeText);

                        }
                    }).show();
                }
            }
        });

    }

    public static void dismissProgress() {
        // This is ad.reward.AdController, a different class from the imported
        // ad.manager.AdController used elsewhere in this class.
        ad.reward.AdController.canShowAd = true;
        GameManager.getInstance().getListener().hideProgress();
    }
    public static void startSdkInit() {
        // Skips when the Activity is not alive or sdkStarted is already true; the flag is set
        // inside the UI-thread task.
        if (!ActivityUtils.isActivityAlive(activity) || sdkStarted) {
            return;
        }
        // Schedules ActivityInit.runDelayedInit with a delay of 2000 through Scheduler.
        Scheduler.postDelayed(ActivityInit::runDelayedInit, 2000);

        activity.runOnUiThread(() -> {
            sdkStarted = true;
            // The two callbacks return null to satisfy value-returning function types. The notice
            // callback posts notifyInform2, and the upgrade callback shows its dialog only if the
            // Activity is still alive.
            InAppNoticeChecker.instance.checkNotice(
                    activity,
                    message -> {
                        Scheduler.post(new Runnable() {
                            @Override
                            public void run() {
                                notifyInform2(message);
                            }
                        });
                        return null;
                    },
                    () -> {
                        if (ActivityUtils.isActivityAlive(activity)) {
                            MoneyFormat.getInstance().showUpgradeDialog(activity);
                        }
                        return null;
                    }
            );
        });


    }

    public static void ensureUserDetail() {
        if (!userDetailLoaded) {
            fetchUserDetail();
        }
    }

    /**
     * With refreshOnly false, refreshSession only registers the Ibu callback and, when logged in,
     * runs the logging and withdraw steps.
     */
    public static void resetAndInit() {
        userDetailLoaded = true;
        refreshSession(false);
    }

    public static void showLoginPage() {
        MoneyFormat.getInstance().openTarget(activity);
    }

    /**
     * Opens the login target first, then loads orders against the stored Activity; the order
     * callback ignores its result.
     */
    public static void openWithdrawPage() {
        showLoginPage();
        OrderManager.instance.setCurrentActivity(activity);
        OrderManager.instance.loadOrders(lifecycleOwner, true, (user) -> {return null;});
    }

    /**
     * Needs init to have set activity, because getIntent is called on it.
     */
    public static void fetchUserDetail() {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        MoneyFormat.getInstance().ensureLoggedIn(lifecycleOwner, activity, "", activity.getIntent(), new NetCallback<HttpData<UserDetailBean>>() {
            @Override
            public void onData(HttpData<UserDetailBean> data) {
                setUserDetailLoaded(true);
                loadUserInfo(true);
            }

            @Override
            public void onFailure(Exception e) {
                // The null check avoids calling equals on a null message. A matching message
                // leaves the loaded flag as it is.
                if (e.getMessage() != null && e.getMessage().equals(StringDecoder.decode("", ""))) {
                    StringDecoder.decode("", "");
                    StringDecoder.decode("", "");
                } else if (!(e instanceof ServerDataException)) {
                    setUserDetailLoaded(false); // 仅网络错误时失败
                }
                // Runs on every failure path too, so the session refresh happens whether or not
                // user detail arrived.
                loadUserInfo(true);
            }
        });
    }

    /**
     * Returns the stored value so it can be used inside an expression.
     */
    public static boolean setUserDetailLoaded(boolean loaded) {
        userDetailLoaded = loaded;
        return loaded;
    }

    /**
     * Set to true by refreshSession when the user is not logged in. login then fires the callback
     * for a logged-in user only while this is true.
     */
    public static boolean loginPending = false;

    /**
     * A user who is not logged in always gets the callback. A logged-in user gets it only if a
     * login was pending.
     */
    public static void login() {
        if (MoneyFormat.getInstance().isLoggedIn()) {
            if (loginPending) {
                GameManager.getInstance().getListener().loginCallback(DateUtils.getSessionTag());
            }
        } else {
            GameManager.getInstance().getListener().loginCallback(DateUtils.getSessionTag());
        }
    }

    /**
     * Zero or negative cash returns a fixed decoded text instead of a formatted amount.
     */
    public static String getBalanceText() {
        double amount = MoneyFormat.getInstance().getTotalCash();
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        if (amount > 0) {
            return MoneyFormat.getInstance().formatMoney(amount, true);
        }
        return StringDecoder.decode("", "");
    }


    public static String getChannelName(){
        return channelName;
    }

    public static void refreshMoneyText() {
        GameManager.getInstance().getListener().freshMoneyTxt();
    }

    /**
     * The owner and Activity are stored before the helpers are bound and before fetchUserDetail,
     * which reads them.
     */
    public static void init(LifecycleOwner owner, Activity ctx) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        lifecycleOwner = owner;
        activity = ctx;
        RewardManager.init(ctx, owner);
        ad.reward.AdController.bindActivity(ctx, owner);
        ActivityInit.bind(ctx);
        NetworkInfo2.startTracking(ctx);
        fetchUserDetail();
    }



    public static void registerIbuCallback() {
        GameManager.getInstance().getListener().changeIbuCallback(DateUtils.getSessionTag());

        // Calls ad.reward.AdController, not the imported ad.manager one.
        ad.reward.AdController.showBannerAd();
    }
    public static void showAdPage(int orderId) {
        Scheduler.post(new Runnable() {
            @Override
            public void run() {
                // Only order id 0 opens the recommend dialog; any other id does nothing.
                if (orderId == 0) {
                    if (ActivityUtils.isActivityAlive(activity)) {
                        MoneyFormat.getInstance().showRecommendDialog(activity);
                    }
                }
            }
        });
    }
    public static void onResume() {
        // Set after withdraw data arrived with a selected commodity, so the balance shown is
        // refreshed on every later resume.
        if (rewardPending) {
            updateCashBalance();
            refreshMoneyText();
        }
        resumed = true;
        // informState: 1 = 消息已到达, 2 = 已恢复, 3 = 已通知
        if (informState == 1) {
            if (GameManager.getInstance().isNetworkAvailable()) {
                GameManager.getInstance().getListener().notifyInform(informMessage);
            }
            informState = 3;
        } else {
            informState = 2;
        }
        startSdkInit();
        fetchFreezeInfo();

    }
    /**
     * Only for logged-in users. A failure is ignored, and success pushes the stored-coin data to
     * the listener.
     */
    public static void fetchFreezeInfo() {
        if (MoneyFormat.getInstance().isLoggedIn()) {
            MoneyFormat.getInstance().fetchFreezeInfo(lifecycleOwner, 1, new NetCallback<HttpData<FreezeInfoBean>>() {
                @Override
                public void onData(HttpData<FreezeInfoBean> data) {
                    GameManager.getInstance().getListener().coinBankData(WalletState.INSTANCE.hasStoredGoldCoins(), WalletState.INSTANCE.getTotalGoldCoins());
                }
                @Override
                public void onFailure(Exception e) { }
            });
        }
    }

    public static void setTxCompleted(boolean status) {
        GameManager.getInstance().getListener().haveCompletedTX(String.valueOf(status));
    }

    public static void loadUserInfo(boolean refreshOnly) {
        refreshSession(refreshOnly);
    }

    public static boolean sdkStarted = false;

    public static boolean rewardPending = false;

    public static void refreshSession(boolean refreshOnly) {
        // The daily ad limit reset runs before any branch, whatever refreshOnly is.
        AdLimiter.resetIfNewDay();
        if (refreshOnly) {
            login();
            if (MoneyFormat.getInstance().isLoggedIn()) {
                // Concatenating with "" turns the ad position into text before parsing, so
                // non-numeric text throws NumberFormatException.
                AdPlatformUtils.setStatusCode(Integer.parseInt("" + MoneyFormat.getInstance().getAdPosition()));
                GameManager.getInstance().requestControlAid(new BaseAnalyticsListener() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // ad.manager.AdController, loading ads for whatever Activity is on top
                        // when the control request completes.
                        AdController.getInstance().loadAds(ActivityUtils.getTopActivity());
                        GameManager.getInstance().showSplash();

                    }
                }, lifecycleOwner);
            } else {
                // Marks the login as pending so a later login() call fires the callback once the
                // user is logged in.
                loginPending = true;
                GameManager.getInstance().showFunAd(new BaseAnalyticsListener() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // 加载广告
                        AdController.getInstance().loadAds(ActivityUtils.getTopActivity());
                    }
                });
            }
        } else {
            registerIbuCallback();
        }

        // The device logging and withdraw steps below need a logged-in user.
        if (!MoneyFormat.getInstance().isLoggedIn()) {
            return;
        }

        EventTracker.log(StringDecoder.decode("", "") + NetworkInfo2.getDeviceInfo(activity), null);
        // replaceAll treats its first decoded argument as a regular expression.
        String timeZone = TimeZone.getDefault().getID().replaceAll(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        EventTracker.log(StringDecoder.decode("", "") + timeZone, null);
        NetworkInfo2.collectInfo(activity);

        ProductRepository.INSTANCE.loadWithdrawData(lifecycleOwner, false, new WithdrawCallback() {
            @Override
            public void onWithdrawSuccess(WithdrawMainBean data) {

            }
            // The cash display and user binding run from this failure callback; onWithdrawSuccess
            // does nothing.
            @Override
            public void onWithdrawFailure(WithdrawMainBean exception) {
                if(ProductRepository.INSTANCE.getSelectedCommodity() == null){
                    return;
                }
                // Updates the display now only if a resume has already happened. Otherwise
                // rewardPending makes the next onResume do it.
                if (resumed) {
                    updateCashBalance();
                    refreshMoneyText();
                }
                rewardPending = true;
                bindUser();
            }
        });
    }

    public static void bindUser() {
        MoneyFormat.getInstance().fetchRecommend(lifecycleOwner);
        MoneyFormat.getInstance().queryWithRetry(
                lifecycleOwner,
                null);
    }

    public static void syncAccountState() {
        // Returns early until GameManager reports the offer wall ready, and also once the stored
        // flag is set.
        if (!GameManager.getInstance().isOfferWallReady()) {
            return;
        }

        if (LocalStore.getInstance().getBoolean(StringDecoder.decode("", ""), false)) {
            return;
        }

        HashMap<String, Object> loginStatusParams = new HashMap<String, Object>();
        loginStatusParams.put(StringDecoder.decode("", ""), MoneyFormat.getInstance().isLoggedIn());
        EventTracker.track(StringDecoder.decode("", ""), loginStatusParams);
        if (MoneyFormat.getInstance().isLoggedIn()) {
            HashMap<String, Object> balanceParams = new HashMap<String, Object>();
            balanceParams.put(StringDecoder.decode("", ""), MoneyFormat.getInstance().getTotalCash());
            EventTracker.track(StringDecoder.decode("", ""), balanceParams);

            // Zero or negative cash offers the newbie dialog, but only when no reward box is
            // showing and some ad is available.
            if(MoneyFormat.getInstance().getTotalCash()<=0){
                // 检查是否已经有弹窗在显示
                if (RewardManager.rewardBoxDialog == null ||
                        !RewardManager.rewardBoxDialog.isShowing()) {

                    if (AdController.getInstance().hasAnyAd()) {
                        // The flag is saved before the dialog is shown, so it is offered once.
                        // With no ad available the flag stays unset and a later call tries again.
                        LocalStore.getInstance().putBoolean(StringDecoder.decode("", ""), true);
                        RewardManager.showNewbieDialog();
                    }

                }
            }else {
                // 有余额，直接保存状态
                LocalStore.getInstance().putBoolean(StringDecoder.decode("", ""), true);
            }
        } else {
            // Not logged in: resumeSession will run this check again.
            balanceRetry = true;
        }

    }

    public static boolean balanceRetry = false;
    public static boolean resumed = false;


    /**
     * 0 at start, 1 when a message has arrived before a resume, 2 after a resume with no message
     * waiting, 3 once handled.
     */
    public static int informState = 0;
    public static String informMessage = "";

    public static String channelName = "";

    /**
     * Clears the retry flag before the retry, so one resume re-runs the check at most once.
     */
    public static void resumeSession() {
        if (balanceRetry) {
            balanceRetry = false;
            syncAccountState();
        }
        LifecycleHelper.observe(activity, lifecycleOwner);
    }

    public static String getDefaultText() {
        return StringDecoder.decode("", "");
    }



    /**
     * The message is always stored. It is shown at once only after a resume (state 2); otherwise
     * state 1 leaves it for onResume.
     */
    public static void notifyInform2(String message) {
        informMessage = message;
        if (informState == 2) {
            if (GameManager.getInstance().isNetworkAvailable()) {
                GameManager.getInstance().getListener().notifyInform(informMessage);
            }
            informState = 3;
        } else {
            informState = 1;
        }
    }

    public static boolean ready = false;

    /**
     * The coin SDK is set up: the account state can now be checked.
     */
    public static void startSync() {
        ready = true;
        GameManager.getInstance().offerWallReady = true;
        syncAccountState();
    }

    /**
     * Clears only this class's ready flag; GameManager.offerWallReady stays set.
     */
    public static void stop() {
        ready = false;
    }
}
