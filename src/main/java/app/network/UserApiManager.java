package app.network;

import app.config.DeepLinkHandler;

import android.app.Activity;
import android.content.Intent;
import android.util.Pair;
import android.view.MotionEvent;
import android.webkit.WebSettings;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.frame.coin.bean.HttpData;
import com.frame.coin.bean.net.AccountEditBase;
import com.frame.coin.bean.net.AwardBean;
import com.frame.coin.bean.net.ChargeBean;
import com.frame.coin.bean.net.ControlAidBean;
import com.frame.coin.bean.net.CountryListBean;
import com.frame.coin.bean.net.FreezeAddBean;
import com.frame.coin.bean.net.FreezeInfoBean;
import com.frame.coin.bean.net.GapBean;
import com.frame.coin.bean.net.OfferWallBean;
import com.frame.coin.bean.net.StorageExtractBean;
import com.frame.coin.bean.net.UpdateFCMBean;
import com.frame.coin.bean.net.UserDetailBean;
import com.frame.coin.bean.net.WithdrawBean;
import com.frame.coin.bean.net.WithdrawMainBean;
import com.frame.coin.bean.net.WithdrawRecordBean;
import com.frame.coin.bean.other.InAppMessage;
import com.frame.coin.bean.other.OrderBean;
import com.frame.coin.bean.other.RecommendData;
import com.frame.coin.ui.activity.RecommendAppActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;

import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import app.media.Scheduler;

import com.blankj.utilcode.util.StringUtils;

import app.sdk.http.NetCallback;

import app.http.exception.ResultException;

import app.core.AppSdk;
import app.core.MoneyFormat;

import app.integrity.api.IntegrityManagerFactory;
import app.integrity.api.IntegrityTokenRequest;
import app.integrity.api.IntegrityTokenResponse;

import app.json.GsonHolder;

import app.request.GetRequest;
import app.request.PostRequest;

import app.api.InterstitialAdHolder;
import app.api.UrlApi;

import strings.StringDecoder;

import app.device2.WifiInfoHelper;
import app.device2.PrefsStore;
import app.device2.DeviceEnvironment;

import app.util.RequestBuilder;

import app.coin.withdraw.WalletState;

import app.notify.PushNotifier;

import app.callback.ResultCallback;

public class UserApiManager {
    public int retryCount=0;
    public int attemptCount=0;
    public static UserApiManager instance;

    public static UserApiManager getInstance() {
        if (instance == null) {
            synchronized (UserApiManager.class) {
                if (instance == null) {
                    instance = new UserApiManager();
                }
            }
        }
        return instance;
    }



    //每日活跃上报
    public final void reportDailyActive() {
        if (MoneyFormat.getInstance().isLoggedIn()) {
            if (AppSdk.getInstance().getCallback() != null) {
                int today=PrefsStore.getInt(StringDecoder.decode("", ""),-1);
                int curDay=Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
                if (today!=curDay){
                    PrefsStore.put(StringDecoder.decode("", ""),curDay);
                }else {
                    return;
                }
                HashMap<String, Object> params_map = new HashMap<>(2);
                params_map.put(StringDecoder.decode("", ""), MoneyFormat.getInstance().getRegionCode().toLowerCase(Locale.ROOT));
                AppSdk.getInstance().getCallback().onEvent(StringDecoder.decode("", ""), params_map);
                AppSdk.getInstance().getCallback().onEvent(StringDecoder.decode("", "")+MoneyFormat.getInstance().getRegionCode(), params_map);
            }
        }
    }

    /**
     * 上传 token到服务器
     *
     * @param se    当前页面的lifecycleOwner
     */
    public void updateFcmToken(LifecycleOwner se, String token, NetCallback<HttpData<UpdateFCMBean>> callback) {
        String params = RequestBuilder.buildParams();
        AdCallback callbackPrint = new AdCallback(StringDecoder.decode("", "") + params);
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode("", ""), token);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppSdk.getInstance().loadStoredReferrer();
        RequestBody body = RequestBuilder.buildBody(json.toString());
        enqueueRequestWithBody(se,callbackPrint,body,callback);
    }

    /**
     * 拉取应用内消息
     */
    public void fetchInAppMessage(LifecycleOwner se, NetCallback<HttpData<InAppMessage>> callback) {
        String params = RequestBuilder.buildParams();
        Locale locale = AppSdk.getInstance().requireContext().getResources().getConfiguration().locale;
        String lang = locale.getLanguage();
        AdCallback callbackPrint = new AdCallback(StringDecoder.decode("", "") + params + StringDecoder.decode("", "") + lang);
        AppSdk.getInstance().loadStoredReferrer();
        GetRequest request = HttpRequests.get(se).api(callbackPrint);
        request.request(new NetCallback<HttpData<InAppMessage>>() {
            @Override
            public void onData(HttpData<InAppMessage> data) {
                if (data.getData() != null) {
                    callback.onData(data);
                }
            }

            @Override
            public void onFailure(Exception e) {
                LogWriter.print(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e.getMessage());
                if (callback != null) {
                    callback.onFailure(e);
                }
            }


        });
    }

    /**
     * 重新拉取用户信息并刷新设置
     */
    public void refreshUserDetail() {
        loginAndFetchUser(ProcessLifecycleOwner.get(), "",  new NetCallback<HttpData<UserDetailBean>>() {
            @Override
            public void onFailure(Exception e) {

            }

            @Override
            public void onData(HttpData<UserDetailBean> data) {
                if (AppSdk.getInstance().getSettings() != null) {
                    AppSdk.getInstance().getSettings().onStatus(false, false);
                }
            }
        });
    }

    /**
     * 提交 token 和包名到服务器
     *
     * @param se    当前页面的lifecycleOwner
     */
    public void submitEmailCode(LifecycleOwner se, String token, NetCallback<HttpData<String>> callback) {
        String params = RequestBuilder.buildParams();
        AdCallback callbackPrint = new AdCallback(StringDecoder.decode("", "") + params);
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode("", ""), token);
            json.put(StringDecoder.decode("", ""), RequestBuilder.getPackageName2());
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppSdk.getInstance().loadStoredReferrer();
        RequestBody body = RequestBuilder.buildBody(json.toString());
        PostRequest request = HttpRequests.post(se).api(callbackPrint).body(body);
        request.request(callback);
    }

    /**
     * 拉取所有国家列表数据
     */
    public void fetchCountryList(LifecycleOwner se, NetCallback<HttpData<CountryListBean>> callback) {
        String params = RequestBuilder.buildParams();

        AdCallback callbackPrint = new AdCallback(StringDecoder.decode("", "") + params);

        AppSdk.getInstance().loadStoredReferrer();
        enqueueRequest(se, callbackPrint, callback);
    }

    /**
     * 请求存储池数据并更新本地金额
     */
    public void fetchStorageExtract(LifecycleOwner se, NetCallback<HttpData<StorageExtractBean>> callback) {
        String params = RequestBuilder.buildParams();

        AdCallback callbackPrint = new AdCallback(StringDecoder.decode("", "") + params);
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        enqueueRequestWithBody(se,callbackPrint,RequestBuilder.buildBody(json.toString()),new NetCallback<HttpData<StorageExtractBean>>() {

            @Override
            public void onFailure(Exception e) {
                if (callback != null) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onData(HttpData<StorageExtractBean> data) {
                if (data.isRequestSucceed()) {
                    PrefsStore.put(StringDecoder.decode("", ""), Boolean.TRUE);
                    StorageExtractBean d = data.getData();
                    UserDetailBean detailBean = MoneyFormat.getInstance().getUserDetail();
                    detailBean.setTotalCash(d.getCurrencyTotal());
                    detailBean.setGoldCoin(d.getGoldCoinTotal());
                    PrefsStore.put(StringDecoder.decode("", ""), GsonHolder.getGson().toJson(detailBean));


                    StringDecoder.decode("", "");
                    StringDecoder.decode("", "");
                    Gson gso = new Gson();
                    String json_msg = gso.toJson(d);


                    WalletState.INSTANCE.updatePools(
                            d.getFreezePoolTotal()
                            ,d.getStoragePoolTotal()
                            ,d.getFreezePoolGoldCoinTotal()
                            ,d.getStoragePoolGoldCoinTotal()
                            ,d.getNextExtractTime());

                }
                if (callback != null) {
                    callback.onData(data);
                }

            }
        });
    }






    /**
     * 提现申请
     */
    public void submitWithdraw(LifecycleOwner se, String params, NetCallback<HttpData<WithdrawBean>> callback) {
        String params_1 = RequestBuilder.buildParams();
        AdCallback callbackPrint = new AdCallback(StringDecoder.decode("", "") + params_1);
        RequestBody body = RequestBuilder.buildBody(params);

        enqueueRequestWithBody(se,callbackPrint,body,new NetCallback<HttpData<WithdrawBean>>() {

            @Override
            public void onFailure(Exception e) {
                callback.onFailure(e);
            }

            @Override
            public void onData(HttpData<WithdrawBean> data) {
                UserDetailBean detailBean = MoneyFormat.getInstance().getUserDetail();
                detailBean.setGoldCoin(data.getData().getTotalGoldCoin());
                detailBean.setTotalCash(data.getData().getTotalCash());
                PrefsStore.put(StringDecoder.decode("", ""), GsonHolder.getGson().toJson(detailBean));
                callback.onData(data);
            }
        });
    }

    public void submitCode(LifecycleOwner se, String params, NetCallback<HttpData<String>> callback) {
        String params_1 = RequestBuilder.buildParams();

        AppSdk.getInstance().loadStoredReferrer();
        AdCallback callbackPrint = new AdCallback(StringDecoder.decode("", "") + params_1);
        RequestBody body = RequestBuilder.buildBody(params);
        enqueueRequestWithBody(se,callbackPrint,body,callback);
    }

    /**
     * 获取推荐数据
     */
    public void fetchRecommendData(LifecycleOwner se, NetCallback<HttpData<RecommendData>> callback) {
        String params = RequestBuilder.buildParams();

        AdCallback callbackPrint = new AdCallback(StringDecoder.decode("", "") + params);
        GetRequest request = HttpRequests.get(se).api(callbackPrint);

        request.request(new NetCallback<HttpData<RecommendData>>() {
            @Override
            public void onData(HttpData<RecommendData> data) {
                if (callback != null) {
                    callback.onData(data);
                }

            }

            @Override
            public void onFailure(Exception e) {
                if (callback != null) {
                    callback.onFailure(e);
                }
            }

        });
    }

    /**
     * 拉取用户信息
     */
    public void fetchUserDetail(LifecycleOwner se, NetCallback<HttpData<UserDetailBean>> callback) {
        String params = RequestBuilder.buildParams();
        AdCallback callbackPrint = new AdCallback(StringDecoder.decode("", "") + params);
        GetRequest request = HttpRequests.get(se).api(callbackPrint);

        request.request(new NetCallback<HttpData<UserDetailBean>>() {
            @Override
            public void onData(HttpData<UserDetailBean> data) {

                if (data.isRequestSucceed()) {
                    UserDetailBean detailBean = data.getData();
                    AppSdk.getInstance().putProperty(StringDecoder.decode("", ""), detailBean.getAccessToken());
                    UserDetailBean localBean = MoneyFormat.getInstance().getUserDetail();
                    detailBean.setIsForceType(localBean.getIsForceType());
                    detailBean.setIsUpgrade(localBean.getIsUpgrade());
                    detailBean.setUpgradeText(localBean.getUpgradeText());
                    //保存个人信息
                    PrefsStore.put(StringDecoder.decode("", ""), GsonHolder.getGson().toJson(detailBean));
                    PrefsStore.put(StringDecoder.decode("", ""), detailBean.getAccessToken());
                    PrefsStore.put(StringDecoder.decode("", ""), detailBean.isFissionTag());
                    MoneyFormat.getInstance().saveValue(detailBean.getCountryCode());
                    PrefsStore.put(StringDecoder.decode("", ""), 10);
                }else if (data.getCode() == 301){
                    PrefsStore.remove(StringDecoder.decode("", ""));
                }
                if (callback != null) {
                    callback.onData(data);
                }

            }

            @Override
            public void onFailure(Exception e) {
                if (e instanceof ResultException){
                    HttpData<?>data=((ResultException) e).getHttpData();
                    if (data.getCode()==301) {
                        if (RequestBuilder.isEmpty(data.getMessageInfo()) || !StringDecoder.decode("", "").equals(data.getMessageInfo())) {
                            PrefsStore.remove(StringDecoder.decode("", ""));
                            if (callback!=null){
                                callback.onFailure(e);
                            }
                        }
                    }else {
                        if (callback!=null){
                            callback.onFailure(e);
                        }
                    }
                }else {
                    if (callback!=null){
                        callback.onFailure(e);
                    }
                }

            }
        });
    }


    /**
     * 登录并保存用户信息
     *
     * @param se
     * @param token
     * @param callback
     */
    public void loginAndFetchUser(LifecycleOwner se, String token, NetCallback<HttpData<UserDetailBean>> callback) {
        String params = RequestBuilder.buildParams();

        AdCallback callbackPrint = new AdCallback(StringDecoder.decode("", "") + params);
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode("", ""), token);
            if (!AppSdk.getInstance().getExtraParams().isEmpty()) {
                json.put(StringDecoder.decode("", ""), AppSdk.getInstance().getExtraParams());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBuilder.buildBody(json.toString());
        PostRequest request = HttpRequests.post(se).api(callbackPrint).body(body);

        request.request(new NetCallback<HttpData<UserDetailBean>>() {
            @Override
            public void onData(HttpData<UserDetailBean> data) {

                if (data.isRequestSucceed()) {
                    UserDetailBean detailBean = data.getData();

                    AppSdk.getInstance().putProperty(StringDecoder.decode("", ""), detailBean.getAccessToken());
                    PrefsStore.put(StringDecoder.decode("", ""), GsonHolder.getGson().toJson(detailBean));
                    PrefsStore.put(StringDecoder.decode("", ""),detailBean.getAccessToken());
                    PrefsStore.put(StringDecoder.decode("", ""), detailBean.isFissionTag());
                    MoneyFormat.getInstance().saveValue(detailBean.getCountryCode());
                    PrefsStore.put(StringDecoder.decode("", ""), 10);
                }else if (data.getCode() == 301){
                    PrefsStore.remove(StringDecoder.decode("", ""));
                }
                reportDailyActive();
                if (callback != null) {
                    callback.onData(data);
                }
                if (MoneyFormat.getInstance().isLoggedIn()){
                    MoneyFormat.getInstance().syncAfterLogin(se);
                }

            }

            @Override
            public void onFailure(Exception e) {
                AppSdk.getInstance().loadStoredReferrer();
                if (e instanceof ResultException){
                    HttpData<?>data=((ResultException) e).getHttpData();
                    if (data.getCode()==301){
                        if (RequestBuilder.isEmpty(data.getMessageInfo()) || !StringDecoder.decode("", "").equals(data.getMessageInfo())) {
                            PrefsStore.remove(StringDecoder.decode("", ""));
                            if (callback!=null){
                                callback.onFailure(e);
                            }
                        }
                    }else {
                        if (callback!=null){
                            callback.onFailure(e);
                        }
                    }
                }else {
                    if (callback!=null){
                        callback.onFailure(e);
                    }
                }
                reportDailyActive();
            }
        });
    }


    /**
     * 领取奖励
     */
    public void claimAward(LifecycleOwner se, String params, NetCallback<HttpData<AwardBean>> callback) {
        String params_1 = RequestBuilder.buildParams();

        AdCallback callbackPrint = new AdCallback(StringDecoder.decode("", "") + params_1);
        RequestBody body = RequestBuilder.buildBody(params);

        enqueueRequestWithBody(se,callbackPrint,body,new NetCallback<HttpData<AwardBean>>() {

            @Override
            public void onFailure(Exception e) {
                callback.onFailure(e);
            }

            @Override
            public void onData(HttpData<AwardBean> data) {
                UserDetailBean detailBean = MoneyFormat.getInstance().getUserDetail();
                AwardBean d = data.getData();
                if (d!=null){
                    detailBean.setGoldCoin(d.getGoldCoinTotal());
                    detailBean.setTotalCash(d.getCurrencyTotal());
                    PrefsStore.put(StringDecoder.decode("", ""), GsonHolder.getGson().toJson(detailBean));
                    if(data.getRiskControl() == 1){
                        RecommendAppActivity.start(ActivityUtils.getTopActivity(), 2, data.getCodeList(), data.getTimeStamp() -data.getMessage().getServerTime());
                        callback.onFailure(new Exception(StringDecoder.decode("", "")));
                    }else {
                        callback.onData(data);
                    }
                }else{
                    callback.onFailure(new Exception(StringDecoder.decode("", "")));
                }
                refreshControlAids(se,null);


            }
        });
    }

    /**
     * 拉取提现主页数据
     */
    public void fetchWithdrawMain(LifecycleOwner se, NetCallback<HttpData<WithdrawMainBean>> callback) {
        String params = RequestBuilder.buildParams();

        AdCallback callbackPrint = new AdCallback(StringDecoder.decode("", "") + params);
        AppSdk.getInstance().loadStoredReferrer();
        enqueueRequest(se, callbackPrint, callback);
    }


    /**
     * 拉取参数后获取签名令牌
     */
    public void queryPayResult(LifecycleOwner se, NetCallback<HttpData<String>> callback) {
        String params = RequestBuilder.buildParams();

        AdCallback callbackPrint = new AdCallback(StringDecoder.decode("", "") + params);
        AppSdk.getInstance().loadStoredReferrer();
        GetRequest request = HttpRequests.get(se).api(callbackPrint);

        request.request(new NetCallback<HttpData<String>>() {
            @Override
            public void onFailure(Exception e) {
                LogWriter.print(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e.getMessage());
                if (callback != null) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onData(HttpData<String> data) {
                if (data.getData() != null && data.getData().length() > 0) {
                    fetchSignedToken(se, data.getData(), callback);
                } else {
                    LogWriter.print(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (String) data.getData());
                }

            }
        });
    }


    public final int parseErrorCode(Exception e) {
        int statusCode = -1000;
        String errorMsg = e.getMessage();
        if (RequestBuilder.isEmpty(errorMsg)) {
            return statusCode;
        }
        try {
            statusCode = Integer.parseInt(errorMsg.replaceAll("\n", "").replaceAll(StringDecoder.decode("", ""), ""));
        } catch (Exception e1) {
            statusCode = -1001;
        }
        return statusCode;
    }

    private void reportError(NetCallback<HttpData<String>> callback, Exception e) {
        e.printStackTrace();
        if (AppSdk.getInstance().getCallback() != null) {
            AppSdk.getInstance().getCallback().onTrack(StringDecoder.decode("", "") + parseErrorCode(e), StringDecoder.decode("", ""));
        }
        if (callback != null) {
            callback.onFailure(e);
        }
    }

    /**
     * 获取签名令牌并提交到服务器
     * @param token
     */
    public final void fetchSignedToken(LifecycleOwner se, String token, NetCallback<HttpData<String>> callback) {
        Task<IntegrityTokenResponse> tokenTask = IntegrityManagerFactory.create(AppSdk.getInstance().requireContext())
                .request(IntegrityTokenRequest.builder().setNonce(token).build());
        if (AppSdk.getInstance().getCallback() != null) {
            AppSdk.getInstance().getCallback().onTrack(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }

        tokenTask.addOnSuccessListener(new OnSuccessListener<IntegrityTokenResponse>() {
            @Override
            public void onSuccess(IntegrityTokenResponse tokenResult) {
                String xAppToken = tokenResult.token();
                UserApiManager.getInstance().submitEmailCode(se, xAppToken, callback);
            }
        });
        tokenTask.addOnFailureListener(e -> reportError(callback, e));
    }

    /**
     * 拉取 aid 配置
     */
    public void loadControlAids(LifecycleOwner se, NetCallback<HttpData<List<ControlAidBean>>> callback) {
        String params = RequestBuilder.buildParams();
        AdCallback adCallback = new AdCallback(StringDecoder.decode("", "") + params);
        enqueueRequest(se, adCallback, new NetCallback<HttpData<List<ControlAidBean>>>() {
            @Override
            public void onFailure(Exception e) {
                if (callback != null) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onData(HttpData<List<ControlAidBean>> data) {
                List<ControlAidBean> adStages = data.getData();
                if (adStages != null && adStages.size() > 0) {
                    Set<Pair<String, String>> sets = new HashSet<>();
                    for (ControlAidBean adStage : adStages) {
                        sets.add(new Pair<>(adStage.getPlatform(), adStage.getAid()));
                    }
                    if (AppSdk.getInstance().getCallback() != null) {
                        AppSdk.getInstance().getCallback().onParams(sets);
                    }
                }
                if (callback != null) {
                    callback.onData(data);
                }
            }
        });
    }

    public void refreshControlAids(LifecycleOwner se, NetCallback<HttpData<List<ControlAidBean>>> callback) {
        String token = PrefsStore.getString(StringDecoder.decode("", ""));
        if (!RequestBuilder.isEmpty(token)) {
            AppSdk.getInstance().putProperty(StringDecoder.decode("", ""), token);
            loadControlAids(se, callback);
        } else {
            loginAndFetchUser(se, "", new NetCallback<HttpData<UserDetailBean>>() {
                @Override
                public void onData(HttpData<UserDetailBean> data) {
                    loadControlAids(se, callback);
                }

                @Override
                public void onFailure(Exception e) {
                    if (callback != null) {
                        callback.onFailure(e);
                    }
                }
            });
        }
    }

    public final String buildPayloadJson(String refer, String pref) {
        JSONObject jsonObject = new JSONObject();
        String adStage1 = PrefsStore.getString(StringDecoder.decode("", ""), "");
        try {
            jsonObject.put(StringDecoder.decode("", ""), "");
            jsonObject.put(StringDecoder.decode("", ""), "");
            jsonObject.put(StringDecoder.decode("", ""), refer);
            jsonObject.put(StringDecoder.decode("", ""), pref);
            if (!RequestBuilder.isEmpty(adStage1) && RequestBuilder.isEmpty(pref)) {
                LogWriter.debug(StringDecoder.decode("", "") + adStage1);
                if (adStage1.contains(StringDecoder.decode("", ""))
                        && adStage1.contains(StringDecoder.decode("", ""))) {
                    String[] list = adStage1.split(StringDecoder.decode("", ""));
                    for (String v : list) {

                        if (v.contains(StringDecoder.decode("", ""))) {
                            jsonObject.put(StringDecoder.decode("", ""),
                                    v.replace(StringDecoder.decode("", ""), "").toUpperCase());
                        } else if (v.contains(StringDecoder.decode("", ""))) {
                            jsonObject.put(StringDecoder.decode("", ""),
                                    v.replace(StringDecoder.decode("", ""), "").toUpperCase());
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    public final void attemptLogin(Activity activity, Intent intent, NetCallback<HttpData<UserDetailBean>> callback) {
        Scheduler.executeWithDelay(new Scheduler.Task<Object>() {
            @Override
            public Object doInBackground() {
                attemptLoginWrapper(activity, intent, callback);
                return null;
            }

            @Override
            public void onSuccess(Object obj) {

            }
        }, 5000L, TimeUnit.MILLISECONDS);
    }

    /**
     * 用户点击上报
     */
    public JSONObject touchData = new JSONObject();
    public long touchDownTime = 0L;
    public long lastReportTime = 0L;

    public void recordTouch(MotionEvent event, String from) {
        try {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                touchData = new JSONObject();
                touchDownTime = System.currentTimeMillis();
                touchData.put(StringDecoder.decode("", ""), from);
                touchData.put(StringDecoder.decode("", ""), event.getX());
                touchData.put(StringDecoder.decode("", ""), event.getY());
                touchData.put(StringDecoder.decode("", ""), event.getRawX());
                touchData.put(StringDecoder.decode("", ""), event.getRawY());
            } else if (event.getAction() == MotionEvent.ACTION_UP){
                touchData.put(StringDecoder.decode("", ""), event.getX());
                touchData.put(StringDecoder.decode("", ""), event.getY());
                touchData.put(StringDecoder.decode("", ""), event.getRawX());
                touchData.put(StringDecoder.decode("", ""), event.getRawY());
                touchData.put(StringDecoder.decode("", ""), event.getPressure());
                touchData.put(StringDecoder.decode("", ""), event.getSource());
                touchData.put(StringDecoder.decode("", ""), event.getSize());
                touchData.put(StringDecoder.decode("", ""), event.getToolType(0));
                touchData.put(StringDecoder.decode("", ""), System.currentTimeMillis() - touchDownTime);
                boolean is_vpn = DeviceEnvironment.isNetworkConnected(Utils.getApp());
                touchData.put(StringDecoder.decode("", ""), is_vpn);
                touchData.put(StringDecoder.decode("", ""), DeviceEnvironment.isRootedBuild() || DeviceEnvironment.hasDeviceRiskFlag(Utils.getApp()));
                touchData.put(StringDecoder.decode("", ""), DeviceEnvironment.buildRiskJson(Utils.getApp()));
                touchData.put(StringDecoder.decode("", ""), WifiInfoHelper.get(Utils.getApp()).getNetworkInfo());
                String wifiName = WifiInfoHelper.get(Utils.getApp()).getWifiName();
                if (!StringUtils.isEmpty(wifiName)){
                    touchData.put(StringDecoder.decode("", ""), wifiName);
                }
                touchData.put(StringDecoder.decode("", ""), WebSettings.getDefaultUserAgent(Utils.getApp()));
                touchData.put(StringDecoder.decode("", ""), DeviceEnvironment.hasAnyRiskFlag(Utils.getApp()));
                touchData.put(StringDecoder.decode("", ""), NetworkUtils.getIPAddress(true));
                if (is_vpn){
                    touchData.put(StringDecoder.decode("", ""), DeviceEnvironment.hasNetworkOrProxy(Utils.getApp()));
                }
                touchData.put(StringDecoder.decode("", ""), event.getSource());
                reportEvent(touchData.toString());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 上报动作事件, 5 秒内只上报一次
     * @param touchData_
     */
    public final void reportEvent(String touchData_) {
        if (System.currentTimeMillis() - lastReportTime < 5000L) {
            return;
        }
        lastReportTime = System.currentTimeMillis();
        String params = RequestBuilder.buildParams();
        AdCallback callbackPrint = new AdCallback(StringDecoder.decode("", "") + params);
        AppSdk.getInstance().loadStoredReferrer();
        RequestBody body = RequestBuilder.buildBody(touchData_);
        PostRequest request = HttpRequests.post(ProcessLifecycleOwner.get()).api(callbackPrint).body(body);
        request.request(new NetCallback<HttpData<String>>() {
            @Override
            public void onFailure(Exception e) {
                StringDecoder.decode("", "");
            }

            @Override
            public void onData(HttpData<String> data) {
                if (data != null) {
                    StringDecoder.decode("", "");
                    String result = data.getData();
                }
            }
        });

    }


    public void fetchWithdrawRecords(LifecycleOwner se, int pageNo, int pageSize, int status, NetCallback<HttpData<WithdrawRecordBean>> callback) {
        String params = RequestBuilder.buildParams();

        AdCallback callbackPrint = new AdCallback(StringDecoder.decode("", "") + params + String.format(StringDecoder.decode("", ""), pageNo, pageSize, status));
        enqueueRequest(se, callbackPrint, new NetCallback<HttpData<WithdrawRecordBean>>() {
            @Override
            public void onFailure(Exception e) {
                callback.onFailure(e);
            }

            @Override
            public void onData(HttpData<WithdrawRecordBean> data) {
                WithdrawRecordBean d = data.getData();
                if (d != null) {
                    callback.onData(data);
                } else {
                    callback.onFailure(new Exception(StringDecoder.decode("", "")));
                }
            }
        });
    }


    public void editAccount(LifecycleOwner se, int accountType, int id, NetCallback<HttpData<AccountEditBase>> callback) {
        String params = RequestBuilder.buildParams();

        AdCallback callbackPrint = new AdCallback(StringDecoder.decode("", "") + params);
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode("", ""), accountType);
            json.put(StringDecoder.decode("", ""), id);

            enqueueRequestWithBody(se,callbackPrint,RequestBuilder.buildBody(json.toString()),callback);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void enqueueRequest(LifecycleOwner se, InterstitialAdHolder callbackPrint, NetCallback<?> callback) {
        GetRequest request = HttpRequests.get(se).api(callbackPrint);
        request.enqueue(callback);
    }

    public final void enqueueRequestWithBody(LifecycleOwner se, InterstitialAdHolder callbackPrint, RequestBody body, NetCallback<?> callback) {
        PostRequest request = HttpRequests.post(se).api(callbackPrint).body(body);
        request.enqueue(callback);
    }

    public void startLogin(LifecycleOwner se, Activity activity, String accessToken, Intent intent, NetCallback<HttpData<UserDetailBean>> callback) {
        int auth_status = PrefsStore.getInt(StringDecoder.decode("", ""), 0);
        if (auth_status == 0) {
            attemptLoginWrapper(activity, intent, callback);
        } else if (auth_status == 10) {
            PushNotifier.INSTANCE.initPush(() -> {
                loginAndFetchUser(se, accessToken, callback);
                return null;
            });
        } else {
            if (callback != null) {
                callback.onFailure(new ResultException(StringDecoder.decode("", ""), new HttpData<>()));
            }
        }
    }

    public void fetchCharge(LifecycleOwner se, int chargeId, int chargeType, ResultCallback<ChargeBean> callback) {
        String params = RequestBuilder.buildParams();
        AdCallback callbackPrint = new AdCallback(StringDecoder.decode("", "") + params);
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode("", ""), chargeId);
            json.put(StringDecoder.decode("", ""), chargeType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        enqueueRequestWithBody(se,callbackPrint,RequestBuilder.buildBody(json.toString()),new NetCallback<HttpData<ChargeBean>>() {

            @Override
            public void onFailure(Exception e) {
                callback.onNext(null);
            }

            @Override
            public void onData(HttpData<ChargeBean> data) {
                if (data.isRequestSucceed()) {
                    callback.onNext(data.getData());
                }
            }
        });
    }

    public void fetchFreezeInfo(LifecycleOwner se, int type, NetCallback<HttpData<FreezeInfoBean>> callback) {
        String params = RequestBuilder.buildParams();
        AdCallback callbackPrint = new AdCallback(StringDecoder.decode("", "") + params);
        GetRequest request = HttpRequests.get(se).api(callbackPrint);

        request.request(new NetCallback<HttpData<FreezeInfoBean>>() {
            @Override
            public void onFailure(Exception e) {
                if (callback != null) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onData(HttpData<FreezeInfoBean> data) {
                if (data.isRequestSucceed()) {
                    FreezeInfoBean d = data.getData();
                    WalletState.INSTANCE.updatePools(
                            d.getFreezePoolTotal()
                            ,d.getStoragePoolTotal()
                            ,d.getFreezePoolGoldCoinTotal()
                            ,d.getStoragePoolGoldCoinTotal()
                            ,d.getNextExtractTime());
                }
                if (callback != null) {
                    callback.onData(data);
                }
            }
        });
    }

    public void fetchOrder(LifecycleOwner se, long orderId, ResultCallback<OrderBean> callback) {
        String params = RequestBuilder.buildParams();
        AdCallback callbackPrint = new AdCallback(StringDecoder.decode("", "") + orderId
                + StringDecoder.decode("", "") + params);
        AppSdk.getInstance().loadStoredReferrer();
        enqueueRequest(se, callbackPrint, new NetCallback<HttpData<WithdrawRecordBean.Records>>() {
            @Override
            public void onFailure(Exception e) {
                e.printStackTrace();
            }

            @Override
            public void onData(HttpData<WithdrawRecordBean.Records> data) {
                if (data != null && data.getData() != null) {
                    callback.onNext(OrderBean.Companion.toLocalBean(data.getData()));
                }
            }
        });
    }

    public void refreshToken(LifecycleOwner se, Runnable onRefreshed) {
        String params = RequestBuilder.buildParams();
        AdCallback callbackPrint = new AdCallback(StringDecoder.decode("", "") + params);
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode("", ""), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        enqueueRequestWithBody(se,callbackPrint,RequestBuilder.buildBody(json.toString()),new NetCallback<HttpData<UserDetailBean>>() {

            @Override
            public void onFailure(Exception e) {
                if (e instanceof ResultException){
                    HttpData<?>data=((ResultException) e).getHttpData();
                    if (data.getCode()==301 && (RequestBuilder.isEmpty(data.getMessageInfo())
                            || !StringDecoder.decode("", "").equals(data.getMessageInfo()))) {
                        PrefsStore.remove(StringDecoder.decode("", ""));
                    }
                }
            }

            @Override
            public void onData(HttpData<UserDetailBean> data) {
                if (data.isRequestSucceed()) {
                    UserDetailBean detailBean = data.getData();
                    AppSdk.getInstance().putProperty(StringDecoder.decode("", ""), detailBean.getAccessToken());
                    PrefsStore.put(StringDecoder.decode("", ""), GsonHolder.getGson().toJson(detailBean));
                    PrefsStore.put(StringDecoder.decode("", ""), detailBean.getAccessToken());
                    MoneyFormat.getInstance().saveValue(detailBean.getCountryCode());
                    if (onRefreshed != null) {
                        Scheduler.postDelayed(onRefreshed, 500L);
                    }
                } else if (data.getCode() == 301) {
                    PrefsStore.remove(StringDecoder.decode("", ""));
                }
            }
        });
    }

    public void submitInfo(LifecycleOwner se, String value, NetCallback<HttpData<String>> callback) {
        String params = RequestBuilder.buildParams();
        AdCallback callbackPrint = new AdCallback(StringDecoder.decode("", "") + params);
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode("", ""), value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppSdk.getInstance().loadStoredReferrer();
        RequestBody body = RequestBuilder.buildBody(json.toString());
        PostRequest request = HttpRequests.post(se).api(callbackPrint).body(body);
        request.request(callback);
    }

    public void addFreeze(LifecycleOwner se, String params, NetCallback<HttpData<FreezeAddBean>> callback) {
        String params_1 = RequestBuilder.buildParams();

        AdCallback callbackPrint = new AdCallback(StringDecoder.decode("", "") + params_1);
        RequestBody body = RequestBuilder.buildBody(params);

        enqueueRequestWithBody(se,callbackPrint,body,new NetCallback<HttpData<FreezeAddBean>>() {

            @Override
            public void onFailure(Exception e) {
                if (callback != null) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onData(HttpData<FreezeAddBean> data) {
                if (data.isRequestSucceed() && data.getData() != null) {
                    FreezeAddBean d = data.getData();
                    WalletState.INSTANCE.updatePools(
                            d.getFreezePoolTotal()
                            ,d.getStoragePoolTotal()
                            ,d.getFreezePoolGoldCoinTotal()
                            ,d.getStoragePoolGoldCoinTotal()
                            ,d.getNextExtractTime());
                    if(data.getRiskControl() == 1){
                        RecommendAppActivity.start(ActivityUtils.getTopActivity(), 2, data.getCodeList(), data.getTimeStamp() -data.getMessage().getServerTime());
                        callback.onFailure(new Exception(StringDecoder.decode("", "")));
                    }else {
                        callback.onData(data);
                    }
                } else {
                    callback.onFailure(new Exception(StringDecoder.decode("", "")));
                }

                refreshControlAids(se,null);
            }
        });
    }

    public void submitDefaultBody(LifecycleOwner se, NetCallback<HttpData<String>> callback) {
        String params = RequestBuilder.buildParams();
        AdCallback callbackPrint = new AdCallback(StringDecoder.decode("", "") + params);
        RequestBody body = RequestBuilder.buildBody(StringDecoder.decode("", ""));
        PostRequest request = HttpRequests.post(se).api(callbackPrint).body(body);
        request.request(callback);
    }

    public void fetchGap(LifecycleOwner se, int req_flag, NetCallback<HttpData<GapBean>> callback) {
        String params = RequestBuilder.buildParams();

        AdCallback callbackPrint = new AdCallback(StringDecoder.decode("", "") + params);
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode("", ""), req_flag);
        } catch (Exception e) {
            e.printStackTrace();
        }
        enqueueRequestWithBody(se,callbackPrint,RequestBuilder.buildBody(json.toString()),new NetCallback<HttpData<GapBean>>() {

            @Override
            public void onFailure(Exception e) {

                callback.onFailure(e);
            }

            @Override
            public void onData(HttpData<GapBean> data) {
                if (data.isRequestSucceed()) {
                    GapBean d = data.getData();
                    if (d.getLoadingBalance() > 0.0) {
                        UserDetailBean detailBean = MoneyFormat.getInstance().getUserDetail();
                        detailBean.setTotalCash(d.getCurrencyTotal());
                        detailBean.setGoldCoin(d.getGoldCoinTotal());
                        PrefsStore.put(StringDecoder.decode("", ""), GsonHolder.getGson().toJson(detailBean));
                    }
                }
                if (callback != null) {
                    callback.onData(data);
                }
            }
        });
    }

    public void retryLoginIfNeeded() {
        int auth_status = PrefsStore.getInt(StringDecoder.decode("", ""), 0);
        if (auth_status == 1) {
            return;
        }
        if (auth_status==11){
           PrefsStore.put(StringDecoder.decode("", ""), 0);
        }
        if (retryCount >= 50) {
            retryCount = 30;
            Activity activity = ActivityUtils.getTopActivity();

            if (ActivityUtils.isActivityAlive(activity)) {
                attemptLogin(activity, null, null);
            }
        }

    }

    public final void attemptLoginWrapper(Activity activity, Intent intent, NetCallback<HttpData<UserDetailBean>> callback) {
        LifecycleOwner se = ProcessLifecycleOwner.get();
        int count = retryCount;
        if (count>=50){
            LogWriter.debug(StringDecoder.decode("", ""));
            PrefsStore.put(StringDecoder.decode("", ""), 11);
            if (callback!=null&&retryCount==1){
                callback.onFailure(new ResultException(StringDecoder.decode("", ""), new HttpData<>()));
            }
            return;
        }
        retryCount = count + 1;

        resolveAuthToken(activity, intent, token -> {
            String params = RequestBuilder.buildParams();
            AdCallback callbackPrint = new AdCallback(StringDecoder.decode("", "") + params);
            RequestBody body = RequestBuilder.buildBody(token);
            PostRequest request = HttpRequests.post(se).api(callbackPrint).body(body);
            request.request(new LoginResultCallback(this, se, callback, activity, intent));
        });
    }

    public final void resolveAuthToken(Activity activity, Intent intent, ResultCallback<String> bearerToken) {
        String refer = PrefsStore.getString(StringDecoder.decode("", ""));
        String pref = PrefsStore.getString(StringDecoder.decode("", ""));
        if (!RequestBuilder.isEmpty(refer) && !RequestBuilder.isEmpty(pref)) {
            bearerToken.onNext(buildPayloadJson(refer, pref));
        } else {
            DeepLinkHandler.INSTANCE.setPendingIntent(intent);
            // 三个来源中第三个返回时回调, 4 秒内未凑齐则直接回调
            int[] adStage = {0};
            String[] resolved = {refer, pref};
            DeepLinkHandler.INSTANCE.resolveLink(activity, (refer1, pref1) -> {
                LogWriter.debug(StringDecoder.decode("", "") + refer1
                        + StringDecoder.decode("", "") + pref1);
                if (!RequestBuilder.isEmpty(refer1)) {
                    resolved[0] = refer1;
                }
                if (!RequestBuilder.isEmpty(pref1)) {
                    resolved[1] = pref1;
                }
                if (adStage[0] >= 2) {
                    bearerToken.onNext(buildPayloadJson(resolved[0], resolved[1]));
                }
                adStage[0]++;
                return null;
            });


            AppSdk.getInstance().fetchInstallReferrer(new ResultCallback<String>() {
                @Override
                public void onNext(String o) {
                    LogWriter.debug(StringDecoder.decode("", "") + o);
                    if (adStage[0] >= 2) {
                        bearerToken.onNext(buildPayloadJson(resolved[0], resolved[1]));
                    }
                    adStage[0]++;


                }
            });
            DeviceEnvironment.fetchAdvertisingIdAsync(activity, new ResultCallback<String>() {
                @Override
                public void onNext(String s) {
                    if (adStage[0] >= 2) {
                        bearerToken.onNext(buildPayloadJson(resolved[0], resolved[1]));
                    }
                    adStage[0]++;
                }
            });
            Scheduler.getMainHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (adStage[0] < 3) {
                        if (bearerToken != null) {
                            bearerToken.onNext(buildPayloadJson(resolved[0], resolved[1]));
                            adStage[0] = -4;
                        }
                    }

                }
            }, 4000L);
        }

    }

    public final void pingUrl(String url) {
        UrlApi api = new UrlApi(url, "");
        GetRequest request = HttpRequests.get(ProcessLifecycleOwner.get()).api(api).timeout(3L, TimeUnit.SECONDS);
        request.enqueue(new NetCallback<String>() {
            @Override
            public void onFailure(Exception e) {

            }

            @Override
            public void onData(String s) {

            }
        });
    }

    public void fetchOfferWall(LifecycleOwner se, NetCallback<HttpData<OfferWallBean>> callback) {
        String params = RequestBuilder.buildParams();
        AdCallback callbackPrint = new AdCallback(StringDecoder.decode("", "") + params);
        GetRequest request = HttpRequests.get(se).api(callbackPrint);

        request.request(new NetCallback<HttpData<OfferWallBean>>() {
            @Override
            public void onFailure(Exception e) {
                if (callback != null) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onData(HttpData<OfferWallBean> data) {
                if (data.isRequestSucceed()) {
                    OfferWallBean d = data.getData();
                    UserDetailBean detailBean = MoneyFormat.getInstance().getUserDetail();
                    detailBean.setTotalCash(d.getCurrencyTotal());
                    detailBean.setGoldCoin(d.getGoldCoinTotal());
                    PrefsStore.put(StringDecoder.decode("", ""), GsonHolder.getGson().toJson(detailBean));
                }
                if (callback != null) {
                    callback.onData(data);
                }
            }
        });
    }

    public void pingEndpoints() {
        pingUrl(StringDecoder.decode("", ""));
        pingUrl(StringDecoder.decode("", ""));
    }
}
