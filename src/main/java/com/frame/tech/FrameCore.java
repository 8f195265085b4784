/*
 * Singleton facade that routes calls from the game layer to GameManager, MoneyFormat and shared
 * preferences, and routes GameManager callbacks back to one OnGameListener. init registers an
 * internal listener that forwards each handled callback to gameListener when one is set. Login and
 * inform callbacks that arrive before setGameListener are held in loginPending and pendingInform
 * and replayed when the listener is set. Several callbacks also write values to shared
 * preferences, which the string and boolean getters read back with "" or false as defaults.
 */
package com.frame.tech;

import app.common.util.prefs.AppContextHolder;
import app.common.util.prefs.SharedPrefsHelper;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.core.MoneyFormat;
import com.frame.game.listener.OnGameListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.unity3d.player.UnityPlayer;

import game.ads.GameManager;

import app.coin.withdraw.OrderManager;

import strings.StringDecoder;

public class FrameCore {
    /**
     * Created lazily by getInstance; public, so it can also be read directly.
     */
    public static FrameCore instance;
    public OnGameListener gameListener;
    /**
     * Set when a login callback arrives with no listener; cleared when one is forwarded directly.
     */
    public boolean loginPending;
    /**
     * Last inform message received while no listener was set.
     */
    public String pendingInform;
    /**
     * Bound to the main looper, so posted work runs on the main thread whichever thread posts it.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    public boolean isAdReady(int adType) {
        return GameManager.getInstance().isAdTypeLoaded(adType);
    }

    public void showNative(int angle) {
        // Gated on isRewardAdReady, which reports GameManager.isBannerLoaded; when false an event
        // is reported and angle is not passed on.
        if (!isRewardAdReady()) {
            report(StringDecoder.decode("", ""));
            return;
        }
        GameManager.getInstance().setRetryCountValue(angle);
    }

    public void showBanner() {
        // Same gate as showNative, but returns without reporting anything.
        if (!isRewardAdReady()) {
            return;
        }
        GameManager.getInstance().loadBanner();
    }

    public void closeBanner() {
        if (!isRewardAdReady()) {
            return;
        }
        GameManager.getInstance().hideBanner();
    }


    public void playRewardedVideo(boolean reward) {
        GameManager.getInstance().setBannerEnabled(reward);
    }

    public void showInterAd(boolean interval) {
        // Only ad type 1 is checked; the event is reported only when that type is loaded, and
        // before setInterstitialEnabled runs.
        if (!GameManager.getInstance().isAdTypeLoaded(1)) {
            return;
        }

        report(StringDecoder.decode("", ""));
        GameManager.getInstance().setInterstitialEnabled(interval);
    }

    public void showCoinBankDialog() {
        GameManager.getInstance().refreshOfferWall();
    }

    public void launchCash() {
        GameManager.getInstance().initOfferWall();
        GameManager.getInstance().getGameData().getFirebaseConfig();
    }

    public double getUserCoin() {
        return GameManager.getInstance().getRewardValue();
    }

    public String getMoneyUnit() {
        return MoneyFormat.getInstance().getUnitLabel();
    }

    public String getUserMoney() {
        return GameManager.getInstance().getLogTag();
    }

    public String getRate() {
        return GameManager.getInstance().getCurrencyName();
    }

    public void showDialog(int currencyDec) {
        GameManager.getInstance().setAdPosition(currencyDec);
    }

    public void callUpdateBalance() {
        GameManager.getInstance().loadInterstitialAd();
    }

    public boolean canWithdraw() {
        // Returns false when no value has been stored under the key.
        return SharedPrefsHelper.getInstance(AppContextHolder.context).getPrefs().getBoolean(StringDecoder.decode("", ""), false);
    }

    public String getCoinBankTime() {
        return GameManager.getInstance().getChannel();
    }

    public String getGameConfig() {
        // This and the three logo getters return "" until a value has been stored under their key.
        return SharedPrefsHelper.getInstance(AppContextHolder.context).getPrefs().getString(StringDecoder.decode("", ""), "");
    }

    public String getLogoBgColor() {
        return SharedPrefsHelper.getInstance(AppContextHolder.context).getPrefs().getString(StringDecoder.decode("", ""), "");
    }

    public String getBigLogoPath() {
        return SharedPrefsHelper.getInstance(AppContextHolder.context).getPrefs().getString(StringDecoder.decode("", ""), "");
    }

    public String getSmallLogoPath() {
        return SharedPrefsHelper.getInstance(AppContextHolder.context).getPrefs().getString(StringDecoder.decode("", ""), "");
    }

    public boolean isIBU() {
        return GameManager.getInstance().isNetworkAvailable();
    }

    // 获得最大的奖励
    public String getMaxReward() {
        return GameManager.getInstance().getDeviceId();
    }

    // 获得用户id
    public String getUserId() {
        return GameManager.getInstance().getUserUuid();
    }

    // 获得当前区域语言
    public String getLanguage() {
        return GameManager.getInstance().getLocaleLanguage();
    }

	public void stopPlayAd() {
		GameManager.getInstance().hideSplash();
	}

    public void forceChannel() {
        GameManager.getInstance().initUtils(UnityPlayer.currentActivity);
    }

    // 是否有推荐
    public boolean hasRecommends() {
        // True only when the recommend list has at least one entry.
        return GameManager.getInstance().getRecommendList().size() > 0;
    }

    public void showOfferWall() {
        // reportStartup runs later on the main thread; this method returns before it runs.
        handler.post(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().reportStartup();
            }
        });
    }

    public boolean isShowOfferWall() {
        return GameManager.getInstance().isOfferWallAvailable();
    }

    public void destroyNative() {
        if (!isRewardAdReady()) {
            return;
        }
        GameManager.getInstance().showBanner();
    }

    public boolean isRewardAdReady() {
        return GameManager.getInstance().isBannerLoaded();
    }

    public static FrameCore getInstance() {
        // The outer check skips the lock once the instance exists; the inner one stops two threads
        // that both saw null from creating two instances.
        if (instance == null) {
            synchronized (FrameCore.class) {
                if (instance == null) {
                    instance = new FrameCore();
                }
            }
        }
        return instance;
    }

    public void setGameListener(OnGameListener listener) {
        gameListener = listener;
        // 补发监听器设置前到达的回调
        if (loginPending) {
            gameListener.loginCallback(getMoneyUnit());
        }

        // pendingInform is not cleared after the replay, so a later setGameListener call delivers
        // it again.
        if (!TextUtils.isEmpty(pendingInform)) {
            gameListener.notifyInform(pendingInform);
        }
    }

    public void init(Application application) {
        OrderManager.instance.init(application);
        // Every setter in this chain is applied before initSdk, which ends the chain and receives
        // the application.
        GameManager.getInstance()
                .setListener(new OnGameListener() {
                    @Override
                    public void AdsInform(String actionType, String adsInform, String showTime, String tag) {

                    }

                    @Override
                    public void loginCallback(String enable) {
                        OnGameListener temp = gameListener;
                        if (temp != null) {
                            gameListener.loginCallback(enable);
                            loginPending = false;
                        } else {
                            // Remembered so setGameListener can replay a login once a listener
                            // arrives.
                            loginPending = true;
                        }
                    }

                    @Override
                    public void updateBalance(String procedureTitle, String balance, double imageNum) {
                        OnGameListener temp = gameListener;
                        if (temp != null) {
                            gameListener.updateBalance(procedureTitle, balance, imageNum);
                        }
                    }

                    @Override
                    public void freshMoneyTxt() {

                    }

                    @Override
                    public void onNullReward(boolean isNativeReward) {
                        OnGameListener temp = gameListener;
                        if (temp != null) {
                            // A null reward is forwarded as a failed reward with empty strings and
                            // a negative amount: -2.0 when isNativeReward is true, -1.0 otherwise.
                            temp.onReward(false,"","",isNativeReward ? -2.0 : -1.0);
                        }
                    }

                    @Override
                    public void onReward(boolean isNativeReward,String game,String weChatUrl,double simpleDecimalNumber) {
                        report(StringDecoder.decode("", ""));
                        // game must parse as a number: "-1" takes the first branch, "0.5" the
                        // second and "3" the third; a non-numeric string throws
                        // NumberFormatException before the listener is reached.
                        if (Double.parseDouble(game) < 0) {
                            report(StringDecoder.decode("", ""));
                        } else if (Double.parseDouble(game) < 1) {
                            report(StringDecoder.decode("", ""));
                        } else {
                            report(StringDecoder.decode("", ""));
                        }

                        // The listener receives the original arguments, not the parsed value.
                        OnGameListener temp = gameListener;
                        if (temp != null) {
                            temp.onReward(isNativeReward, game,weChatUrl,simpleDecimalNumber);
                        }
                    }

                    @Override
                    public void onReward(String adType,String game,String sum) {

                    }

                    @Override
                    public void notifyShowDialog(int process) {

                    }

                    @Override
                    public void notifyInform(String inform) {
                        OnGameListener temp = gameListener;
                        if (temp != null) {
                            gameListener.notifyInform(inform);
                        } else {
                            // Only the latest inform is kept; an earlier pending one is
                            // overwritten.
                            pendingInform = inform;
                        }
                    }

                    @Override
                    public void extractCoinBank(int type, int balance) {
                        OnGameListener temp = gameListener;
                        if (temp != null) {
                            temp.extractCoinBank(type, balance);
                        }
                    }

                    @Override
                    public void hideProgress() {
                        OnGameListener temp = gameListener;
                        if (temp != null) {
                            temp.hideProgress();
                        }
                    }

                    @Override
                    public void gameSwitch(String content) {

                    }

                    @Override
                    public void coinBankData(boolean ads, int config) {
                        // The flag is stored before the listener check, so it persists even when
                        // no listener is set.
                        SharedPreferences.Editor editor = SharedPrefsHelper.getInstance(AppContextHolder.context).getPrefs().edit();
                        editor.putBoolean(StringDecoder.decode("", ""), ads);
                        editor.apply();

                        OnGameListener temp = gameListener;
                        if (temp != null) {
                            temp.coinBankData(ads, config);
                        }
                    }

                    @Override
                    public void changeLogo(String unit, String score, String info) {
                        // Each of the three strings is written with its own editor and apply call,
                        // whether or not a listener is set.
                        SharedPreferences.Editor editor = SharedPrefsHelper.getInstance(AppContextHolder.context).getPrefs().edit();
                        editor.putString(StringDecoder.decode("", ""), unit);
                        editor.apply();

                        editor = SharedPrefsHelper.getInstance(AppContextHolder.context).getPrefs().edit();
                        editor.putString(StringDecoder.decode("", ""), score);
                        editor.apply();

                        editor = SharedPrefsHelper.getInstance(AppContextHolder.context).getPrefs().edit();
                        editor.putString(StringDecoder.decode("", ""), info);
                        editor.apply();

                        OnGameListener temp = gameListener;
                        if (temp != null) {
                            temp.changeLogo(unit, score, info);
                        }
                    }

                    @Override
                    public void changeIbuCallback(String hasMoreVideo) {
                        OnGameListener temp = gameListener;
                        if (temp != null) {
                            temp.changeIbuCallback(hasMoreVideo);
                        }
                    }

                    @Override
                    public void firebaseString(String moneyStr, String moralEduFlag) {

                    }

                    @Override
                    public void firebaseInt(String score, int info) {

                    }

                    @Override
                    public void haveCompletedTX(String moralEduFlag) {
                        report(StringDecoder.decode("", ""));
                        // The second event name is the decoded prefix with moralEduFlag appended.
                        report(StringDecoder.decode("", "") + moralEduFlag);
                        OnGameListener temp = gameListener;
                        if (temp != null) {
                            temp.haveCompletedTX(moralEduFlag);
                        }
                    }
                })
                .setShowDebug(false)
                .setAutoLoad(false)
                .setArGroupLink2(StringDecoder.decode("", ""))
                .setFailEmail2(StringDecoder.decode("", ""))
                .setUserTag(StringDecoder.decode("", ""))
                .setArGuide2(StringDecoder.decode("", ""))
                .setClickStrategy(StringDecoder.decode("", ""))
                .setGameTag(StringDecoder.decode("", ""))
                .setIdFaq2(StringDecoder.decode("", ""))
                .setIdGroup(StringDecoder.decode("", ""))
                .setSplashEnabled(false)
                .setRetryCount(0)
                .initSdk(application);

        // Runs the task returned by XxxX1xx; on success one remote string is copied into shared
        // preferences, and on failure nothing is written, so any earlier stored value remains.
        FirebaseRemoteConfig.getInstance()
                .XxxX1xx()
                .addOnCompleteListener(new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(@NonNull Task<Boolean> task) {
                        if (task.isSuccessful()) {
                            String data = FirebaseRemoteConfig.getInstance().getString(StringDecoder.decode("", ""));

                            SharedPreferences.Editor editor = SharedPrefsHelper.getInstance(AppContextHolder.context).getPrefs().edit();
                            editor.putString(StringDecoder.decode("", ""), data);
                            editor.apply();
                        }
                    }
                });
    }

    public void report(String eventName) {
        // Events carry no parameters; null is passed as the second argument.
        GameManager.getInstance().trackEvent(eventName, null);
    }

}
