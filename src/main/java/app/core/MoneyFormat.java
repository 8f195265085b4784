package app.core;

import app.config.StoreLauncher;

import app.util.RequestBuilder;

import app.dialog.RecommendDialog;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import ixretix.TransparentDialog;
import ixretix.NoticeDialog;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.frame.coin.R;
import com.frame.coin.bean.HttpData;
import com.frame.coin.bean.net.AwardBean;
import com.frame.coin.bean.net.ControlAidBean;
import com.frame.coin.bean.net.FreezeAddBean;
import com.frame.coin.bean.net.FreezeInfoBean;
import com.frame.coin.bean.net.OfferWallBean;
import com.frame.coin.bean.net.UserDetailBean;
import com.frame.coin.bean.other.RecommendData;
import com.frame.coin.ui.activity.WithdrawActivity;
import com.frame.coin.ui.activity.RecommendAppActivity;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import app.media.Scheduler;
import app.media.MediaUtils;

import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.blankj.utilcode.util.StringUtils;

import app.sdk.http.ResultCallback;
import app.sdk.http.NetCallback;


import app.json.GsonHolder;

import app.network.UserApiManager;
import app.network.LogWriter;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import strings.StringDecoder;

import strings.TextCodec;

import app.device2.PrefsStore;
import app.device2.DeviceEnvironment;

import com.google.gson.reflect.TypeToken;

public class MoneyFormat {

    public static MoneyFormat instance;
    public static ArrayList<String> data = new ArrayList<>();

    public static MoneyFormat getInstance() {
        if (instance == null) {
            synchronized (MoneyFormat.class) {
                if (instance == null) {
                    instance = new MoneyFormat();
                }
            }
        }

        return instance;
    }

    public String getRegionCode() {
        return PrefsStore.getString(StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", ""))).toUpperCase(Locale.ROOT);
    }

    public void submitCode(LifecycleOwner lifecycleOwner, String code, NetCallback<HttpData<String>> configRecord) {
        UserApiManager.getInstance().submitCode(lifecycleOwner, code, configRecord);
    }

    public long serverTimeOffset = 0, recallDuration = 0, startTimeStamp = 0;
    public boolean withdrawalCheckDisabled = false, withdrawalAlwaysDisabled = false;

    public void showUpgradeDialog(Activity activity) {
        UserDetailBean userDetailBean = getInstance().getUserDetail();
        if (userDetailBean.getIsUpgrade() == 1) {
            new NoticeDialog(activity, userDetailBean.getUpgradeText(), userDetailBean.getIsForceType() == 1, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    StoreLauncher.INSTANCE.openStorePage(activity);
                    return null;
                }
            }).show();
        }
    }

    public void fetchOfferWall(LifecycleOwner lifecycleOwner, NetCallback<HttpData<OfferWallBean>> configRecord) {
        UserApiManager.getInstance().fetchOfferWall(lifecycleOwner, configRecord);
    }

    public void loadControlAids(LifecycleOwner lifecycleOwner, NetCallback<HttpData<List<ControlAidBean>>> configRecord) {
        UserApiManager.getInstance().loadControlAids(lifecycleOwner, configRecord);
    }

    public void addFreeze(LifecycleOwner lifecycleOwner, String flowId, NetCallback<HttpData<FreezeAddBean>> configRecord) {
        UserApiManager.getInstance().addFreeze(lifecycleOwner, flowId, configRecord);
    }

    public void copyToClipboard(Context context) {
        String deviceId = DeviceEnvironment.getDeviceId(context);
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", "")));
        ClipData clip = ClipData.newPlainText(StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", "")), deviceId);
        clipboard.setPrimaryClip(clip);
    }

    public void fetchFreezeInfo(LifecycleOwner lifecycleOwner, int windowType, NetCallback<HttpData<FreezeInfoBean>> configRecord) {
        UserApiManager.getInstance().fetchFreezeInfo(lifecycleOwner, windowType, configRecord);
    }

    public void claimAward(LifecycleOwner lifecycleOwner, String flowId, NetCallback<HttpData<AwardBean>> configRecord) {
        UserApiManager.getInstance().claimAward(lifecycleOwner, flowId, configRecord);
    }

    // The ad position the server gave this user, stored like the other user settings (its key is hidden).
    public int getAdPosition() {
        return PrefsStore.getInt(StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", "")), 0);
    }

    public boolean isCurrencyX() {
        return PrefsStore.getInt(StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", ""))) == 10;
    }

    public double parseScaledValue() {
        int decimalDigits = getDecimalDigits();
        String pattern = StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", ""));
        for (int i = 0; i < decimalDigits; i++) {
            pattern += StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", ""));
        }

        return Double.parseDouble(pattern);
    }

    public String formatMoneyAlt(double amount, boolean useLocale) {
        try {
            DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance();
            if (useLocale || isChineseLocale()) {
                formatter = (DecimalFormat) NumberFormat.getNumberInstance(new Locale(StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", "")), StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", ""))));
            }
            formatter.setRoundingMode(RoundingMode.DOWN);
            int decimalDigits = getDecimalDigits();
            StringBuilder pattern = new StringBuilder(StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", "")));
            if (useLocale) {
                pattern = new StringBuilder(StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", "")));
            }
            for (int i = 0; i < decimalDigits; i++) {
                pattern.append(StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", "")));
            }
            formatter.applyPattern(pattern.toString());
            return formatter.format(amount);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return String.valueOf(amount);
    }


    public String formatMoney(double amount, boolean useLocale) {
        try {
            // 使用 NumberFormat 格式化数字
            DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance();

            if (useLocale || isChineseLocale()) {
                formatter = (DecimalFormat) NumberFormat.getNumberInstance(new Locale(StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", "")), StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", ""))));
            }
            formatter.setRoundingMode(RoundingMode.DOWN);

            // 根据当前货币配置获取小数位数
            int decimalDigits = getDecimalDigits();

            // 创建自定义的小数部分，确保小数位数正确
            StringBuilder pattern = new StringBuilder(StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", "")));
            if (useLocale) {
                pattern = new StringBuilder(StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", "")));
            }

            for (int i = 0; i < decimalDigits; i++) {
                pattern.append(StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", "")));
            }

            formatter.applyPattern(pattern.toString());

            // 格式化并返回
            return formatter.format(amount);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return String.valueOf(amount);
    }


    public String getCurrencyCode() {
        UserDetailBean userDetail = getUserDetail();
        if (userDetail != null) {
            return userDetail.getCurrencyCode();
        }
        return "";
    }

    public String getCurrencySymbol() {
        return PrefsStore.getString(StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", "")));
    }

    public boolean isCurrencyF() {
        return StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", "")).equals(getCurrencyCode());
    }

    public boolean isCurrencyA() {
        return StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", "")).equals(getCurrencyCode());
    }

    public boolean isCurrencyC() {
        return StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", "")).equals(getCurrencyCode());
    }

    public boolean isCurrencyD() {
        return StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", "")).equals(getCurrencyCode());
    }

    public boolean isCurrencyE() {
        return StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", "")).equals(getCurrencyCode());
    }

    public boolean isCurrencyG() {
        return StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", "")).equals(getCurrencyCode());
    }

    public boolean isCurrencyH() {
        return StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", "")).equals(getCurrencyCode());
    }

    public boolean isCurrencyI() {
        return StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", "")).equals(getCurrencyCode());
    }

    public boolean isCurrencyB() {
        return StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", "")).equals(getCurrencyCode());
    }

    public boolean isCurrencyJ() {
        return StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", "")).equals(getCurrencyCode());
    }

    public boolean hasLimit() {
        return withdrawalCheckDisabled || withdrawalAlwaysDisabled;
    }

    public double getGoldCoin() {
        UserDetailBean userDetail = getUserDetail();
        if (userDetail != null) {
            return userDetail.getGoldCoin();
        }
        return 0;
    }

    public double getTotalCash() {
        UserDetailBean userDetail = getUserDetail();
        if (userDetail != null) {
            return userDetail.getTotalCash();
        }
        return 0;
    }

    public long getUuid() {
        UserDetailBean userDetail = getUserDetail();
        if (userDetail != null) {
            return userDetail.getUuid();
        }
        return 0;
    }

    public boolean isChineseLocale() {
        Application application = AppSdk.getInstance().requireContext();
        if (application == null) {
            return false;
        }
        String localeInfo = AppSdk.getInstance().requireContext().getResources().getConfiguration().locale.toString().toLowerCase();
        return localeInfo.contains(StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", "")))
                || localeInfo.contains(StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", "")));
    }

    /** The balance's estimated value in the cash unit (the user's vdCash), shown as "≈ … cash". */
    public double getEstimatedCash() {
        UserDetailBean userDetail = getUserDetail();
        if (userDetail != null) {
            return userDetail.getVdCash();
        }
        return 0;
    }

    /** The app shows Arabic (the FAQ link of the Arabic help page applies). */
    public boolean isArabic() {
        return "ar".equals(AppSdk.getInstance().requireContext().getResources().getConfiguration().locale.getLanguage());
    }

    /** The app shows Indonesian ("in" is the code Java keeps for "id"). */
    public boolean isIndonesian() {
        String language = AppSdk.getInstance().requireContext().getResources().getConfiguration().locale.getLanguage();
        return "in".equals(language) || "id".equals(language);
    }

    public void checkWithdrawLimit(LifecycleOwner lifecycleOwner, ResultCallback resultCallback) {
        if (resultCallback == null) return;

        if (withdrawalCheckDisabled) {
            long currentTime = SystemClock.elapsedRealtime() - startTimeStamp + serverTimeOffset;
            if (recallDuration > 1 && recallDuration <= currentTime) {
                withdrawalCheckDisabled = false;
                resultCallback.onResult(false);
            } else {
                RecommendAppActivity.start(ActivityUtils.getTopActivity(), 2, data, recallDuration - currentTime);
                resultCallback.onResult(true);
            }
        } else if (withdrawalAlwaysDisabled) {
            UserApiManager.getInstance().submitDefaultBody(lifecycleOwner, new NetCallback<HttpData<String>>() {
                @Override
                public void onData(HttpData<String> data) {
                    String token = data.getData();
                    long duration = 0;
                    int state = 0;
                    try {
                        JSONObject jsonObject = new JSONObject();
                        if (token != null) {
                            jsonObject = new JSONObject(token);
                        }
                        duration = JsonUtils.getLong(jsonObject, StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", "")), 0L);

                        state = (int) duration;
                        switch (state) {
                            case 0:
                                RecommendAppActivity.start(ActivityUtils.getTopActivity(), 2, MoneyFormat.data, 0);
                                resultCallback.onResult(true);
                                break;
                            case -1:
                                withdrawalAlwaysDisabled = false;
                                resultCallback.onResult(false);
                                break;
                            default:
                                withdrawalAlwaysDisabled = false;
                                updateState(true, MoneyFormat.data, serverTimeOffset, duration);
                                checkWithdrawLimit(lifecycleOwner, resultCallback);
                                break;
                        }

                    } catch (Exception e) {
                        RecommendAppActivity.start(ActivityUtils.getTopActivity(), 2, MoneyFormat.data, 0);
                        resultCallback.onResult(true);
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    RecommendAppActivity.start(ActivityUtils.getTopActivity(), 2, MoneyFormat.data, 0);
                    resultCallback.onResult(true);
                }
            });
        } else {
            resultCallback.onResult(false);
        }
    }

    public boolean isRegionMatch() {
        return StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", "")).equalsIgnoreCase(getRegionCode());
    }

    public boolean isCurrencyK() {
        return StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", "")).equals(getCurrencyCode());
    }

    public boolean isWeChatBound() {
        UserDetailBean userDetailBean = getUserDetail();
        return userDetailBean != null && userDetailBean.getBindWeChat() == 1;
    }


    public void saveValue(String val) {
        PrefsStore.put(StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", "")), val);
    }



    public void saveValueAlt(String val) {
        PrefsStore.put(StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", "")), val);
    }


    public String getAdvertisingId(Context context, app.callback.ResultCallback<String> callback) {
        return DeviceEnvironment.fetchAdvertisingIdAsync(context, callback);
    }

    public String getDeviceId(Context context) {
        return DeviceEnvironment.getDeviceId(context);
    }



    public void showDelayedToast() {
        Scheduler.getMainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                View view = ViewUtils.layoutId2View(R.layout.toast_custom);
                ToastUtils.make().setDurationIsLong(true).show(view);
            }
        }, 2000);
    }

    public void showTransparentDialog() {
        Scheduler.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Activity topActivity = ActivityUtils.getTopActivity();
                if (!ActivityUtils.isActivityAlive(topActivity)) {
                    return;
                }
                if (TransparentDialog.isShowing) {
                    return;
                }
                new TransparentDialog(topActivity).show();
            }
        });
    }

    public void showToastMessage() {
        Scheduler.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Activity topActivity = ActivityUtils.getTopActivity();
                if (!ActivityUtils.isActivityAlive(topActivity)) {
                    return;
                }
                Toast.makeText(topActivity, topActivity.getResources().getText(R.string.toast_text), Toast.LENGTH_SHORT)
                        .show();
            }
        });
    }

    public static void showNotice() {
        Scheduler.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) {
                    return;
                }
                Toast.makeText(ActivityUtils.getTopActivity(), ActivityUtils.getTopActivity().getString(R.string.notice_text), Toast.LENGTH_SHORT)
                        .show();
            }
        });
    }

    public void showRecommendDialog(Context context) {
        Scheduler.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new RecommendDialog(context).show();
            }
        });
    }

    public void showErrorToast() {
        Scheduler.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Activity topActivity = ActivityUtils.getTopActivity();
                if (!ActivityUtils.isActivityAlive(topActivity)) {
                    return;
                }
                Toast.makeText(topActivity, topActivity.getResources().getText(R.string.error_text), Toast.LENGTH_SHORT)
                        .show();
            }
        });
    }

    public void launchRecommend() {
        RecommendAppActivity.start(ActivityUtils.getTopActivity(), 2, new ArrayList<String>(), 0L);
    }

    public void openTarget(Context context) {
        Intent intent = new Intent(context, WithdrawActivity.class);
        context.startActivity(intent);
    }

    public void fetchRecommend(LifecycleOwner lifecycleOwner) {
        UserApiManager.getInstance().fetchRecommendData(lifecycleOwner, new NetCallback<HttpData<RecommendData>>() {
            @Override
            public void onData(HttpData<RecommendData> recommendDataHttpData) {
                RecommendData recommendData = recommendDataHttpData.getData();
                if (recommendData == null) {
                    return;
                }
                PrefsStore.put(StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", "")), new Gson().toJson(recommendData));
            }

            @Override
            public void onFailure(Exception e) {
            }
        });
    }



    public UserDetailBean getUserDetail() {
        String userDetailStr = PrefsStore.getString(StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", "")));
        if (StringUtils.isEmpty(userDetailStr)) {
            return new UserDetailBean();
        }

        Type type = new TypeToken<UserDetailBean>() {
        }.getType();
        UserDetailBean userDetailBean = GsonHolder.getGson().fromJson(userDetailStr, type);
        if (userDetailBean == null) {
            userDetailBean = new UserDetailBean();
        }
        return userDetailBean;
    }


    public long currentTimeMillis() {
        // the decoded values are not used
        StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", ""));
        StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", ""));

        if (RequestBuilder.elapsedOffset != -1) {
            return RequestBuilder.elapsedOffset + SystemClock.elapsedRealtime();
        }

        return System.currentTimeMillis();
    }



    public void loginRefresh(LifecycleOwner lifecycleOwner, NetCallback<HttpData<UserDetailBean>> configRecord) {
        UserApiManager.getInstance().fetchUserDetail(lifecycleOwner, configRecord);
    }

    public void ensureLoggedIn(LifecycleOwner lifecycleOwner, Activity activity, String url, Intent intent, NetCallback<HttpData<UserDetailBean>> configRecord) {
        UserApiManager.getInstance().startLogin(lifecycleOwner, activity, url, intent, configRecord);
    }


    public void updateState(boolean netVersion, ArrayList<String> jsonVersion, long timeOffset, long duration) {
        if (duration > 0) {
            withdrawalCheckDisabled = netVersion;
            serverTimeOffset = timeOffset;
            recallDuration = duration;
            data = jsonVersion;
            startTimeStamp = SystemClock.elapsedRealtime();
        } else if (duration == 0) {
            withdrawalAlwaysDisabled = true;
            serverTimeOffset = timeOffset;
        }
    }

    public String formatDuration(long duration) {
        return MediaUtils.formatDuration(duration);
    }

    public int getDecimalDigits() {
        if (isCurrencyF()) {
            return 2;
        } else if (isCurrencyK()) {
            return 6;
        }
        return 4;
    }

    public String getUnitLabel() {
        if (isCurrencyA()) {
            return StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", ""));
        } else if (isCurrencyG()) {
            return StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", ""));
        } else if (isCurrencyF()) {
            return StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", ""));
        } else if (isCurrencyK()) {
            return StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", ""));
        } else if (isCurrencyD()) {
            return StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", ""));
        } else if (isCurrencyE()) {
            return StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", ""));
        } else if (isCurrencyC()) {
            return StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", ""));
        } else if (isCurrencyH()) {
            return StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", ""));
        } else if (isCurrencyI()) {
            return StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", ""));
        } else if (isCurrencyB()) {
            return StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", ""));
        } else if (isCurrencyJ()) {
            return StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", ""));
        }

        return getCurrencyCode();
    }

    public void queryWithRetry(final LifecycleOwner lifecycleOwner, final NetCallback<HttpData<String>> callback) {

        int statusCode = PrefsStore.getInt(StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", "")), 0);
        boolean myStatus = PrefsStore.getBoolean(StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", "")), false);

        if (myStatus || statusCode >= 5) {
            if (callback != null) {
                if (PrefsStore.getBoolean(StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", "")), false)) {
                    callback.onData(new HttpData<>());
                } else {
                    callback.onFailure(new Exception());
                }
            }
            return;
        }

        String loopCount = StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", ""));
        ++statusCode;
        PrefsStore.put(loopCount, statusCode);


        UserApiManager.getInstance().queryPayResult(lifecycleOwner, new NetCallback<HttpData<String>>() {

            @Override
            public void onData(HttpData<String> data) {
                if (data.getData() != null && data.getData().length() > 0) {
                    PrefsStore.put(StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", "")), true);
                } else {
                    LogWriter.write(StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", "")),
                            StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", "")) + data.getData());
                }
            }

            @Override
            public void onFailure(Exception e) {
                LogWriter.write(StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", "")),
                        StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", "")) + e.getMessage());
                if (callback != null) {
                    callback.onFailure(e);
                }
            }

        });

    }

    public boolean isLoggedIn() {
        return !StringUtils.isEmpty(PrefsStore.getString(StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", "")))) && getUuid() != 0;
    }

    public String getPushToken() {
        return PrefsStore.getString(StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", "")));
    }

    public void setPushToken(String token) {
        PrefsStore.put(StringDecoder.decrypt(TextCodec.decode("", ""), TextCodec.decode("", "")), token);
    }

    /** 登录后通知宿主: 金币 SDK 已就绪 */
    public void syncAfterLogin(LifecycleOwner lifecycleOwner) {
        if (AppSdk.getInstance().getCallback() != null) {
            AppSdk.getInstance().getCallback().onReady();
        }
    }

    /** 当前语言是否从右到左排版 */
    public boolean isRtl() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

}
