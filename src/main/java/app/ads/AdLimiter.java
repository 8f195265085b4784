package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.text.format.DateFormat;
import android.util.Base64;

import com.blankj.utilcode.util.ActivityUtils;
import com.frame.game.bean.AdLimitBean;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.storage.LocalStore;
import com.blankj.utilcode.util.StringUtils;

import app.callback.ResultCallback;

import app.core.MoneyFormat;


import game.ads.GameManager;

import sync.StartupReporter;

import strings.StringDecoder;

public class AdLimiter {
    
    public static void refreshAdLimit() {
        Activity activity = ActivityUtils.getTopActivity();
        if (ActivityUtils.isActivityAlive(activity)) {
            // Holds whether the id was available immediately; the callback only counts when it was not.
            boolean[] isFirst = {true};
            MoneyFormat moneyFormat = MoneyFormat.getInstance();
            String gaid = moneyFormat.getAdvertisingId(activity, new ResultCallback<String>() {
                @Override
                public void onNext(String asyncGaid) {
                    if (!isFirst[0]) {
                        countGaidAsync(asyncGaid);
                    }
                }
            });
            
            if (StringUtils.isEmpty(gaid)) {
                isFirst[0] = false;
            }
            
            if (isFirst[0]) {
                countGaid(gaid);
            }
        }
    }

    public static void checkAdLimit(final ResultCallback<Boolean> result) {
        Activity activity = ActivityUtils.getTopActivity();
        if (ActivityUtils.isActivityAlive(activity)) {
            // Holds whether the id was available immediately; the callback only checks when it was not.
            boolean[] isFirst = {true};
            MoneyFormat moneyFormat = MoneyFormat.getInstance();
            String gaid = moneyFormat.getAdvertisingId(activity, new ResultCallback<String>() {
                @Override
                public void onNext(String asyncGaid) {
                    if (!isFirst[0]) {
                        checkGaidLimitAsync(asyncGaid, result);
                    }
                }
            });
            
            if (StringUtils.isEmpty(gaid)) {
                isFirst[0] = false;
            }
            
            if (isFirst[0]) {
                checkGaidLimit(gaid, result);
            }
        }
    }

    public static void countGaidAsync(String gaid) {
        countGaid(gaid);
    }

    public static void checkGaidLimitAsync(String gaid, ResultCallback<Boolean> consumer) {
        checkGaidLimit(gaid, consumer);
    }

    public static void countGaid(String gaid) {
        String limitStr = LocalStore.getInstance()
            .getString(StringDecoder.decode("", ""), 
                      StringDecoder.decode("", ""));
            
        AdLimitBean limitBean = new Gson().fromJson(limitStr, AdLimitBean.class);
        if (limitBean.getGaidStr().equalsIgnoreCase(gaid)) {
            limitBean.setAdLimitNum(limitBean.getAdLimitNum() + 1);
        } else {
            limitBean.setGaidStr(gaid);
            limitBean.setAdLimitNum(1);
        }
        
        String json = new Gson().toJson(limitBean);
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        limitBean.getAdLimitNum();
        
        LocalStore.getInstance().putString(
            StringDecoder.decode("", ""), 
            json);
    }

    // Reports false once the stored count for this id reaches 500; a new id resets the count.
    public static void checkGaidLimit(String gaid, ResultCallback<Boolean> consumer) {
        String limitStr = LocalStore.getInstance()
            .getString(StringDecoder.decode("", ""), 
                      StringDecoder.decode("", ""));
            
        AdLimitBean limitBean = new Gson().fromJson(limitStr, AdLimitBean.class);
        
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        limitBean.getGaidStr();
        
        if (limitBean.getGaidStr().equalsIgnoreCase(gaid)) {
            if (limitBean.getAdLimitNum() >= 500) {
                StartupReporter.report();
                consumer.onNext(false);
                return;
            }
            consumer.onNext(true);
            return;
        }
        
        limitBean.setGaidStr(gaid);
        limitBean.setAdLimitNum(0);
        LocalStore.getInstance().putString(
            StringDecoder.decode("", ""), 
            new Gson().toJson(limitBean));
        consumer.onNext(true);
    }

    public static void resetIfNewDay() {
        String today = new SimpleDateFormat(StringDecoder.decode("", ""), 
                                           Locale.ENGLISH)
                          .format(new Date(MoneyFormat.getInstance().currentTimeMillis()));
        
        String limitStr = LocalStore.getInstance()
            .getString(StringDecoder.decode("", ""), 
                      StringDecoder.decode("", ""));
            
        AdLimitBean limitBean = new Gson().fromJson(limitStr, AdLimitBean.class);
        String storedDate = limitBean.getTimeStr();
        
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        
        if (storedDate.isEmpty()) {
            limitBean.setTimeStr(today);
            limitBean.setAdLimitNum(0);
            LocalStore.getInstance().putInt(StringDecoder.decode("", ""), 0);
            LocalStore.getInstance().putInt(StringDecoder.decode("", ""), 0);
        } else if (!storedDate.equals(today)) {
            limitBean.setTimeStr(today);
            limitBean.setAdLimitNum(0);
            LocalStore.getInstance().putInt(StringDecoder.decode("", ""), 0);
            LocalStore.getInstance().putInt(StringDecoder.decode("", ""), 0);
        }
        
        LocalStore.getInstance().putString(
            StringDecoder.decode("", ""), 
            new Gson().toJson(limitBean));
    }

    public static boolean is24HourFormat(Context context) {
        return DateFormat.is24HourFormat(context);
    }

    public static boolean isInTimeWindow(Context context, String openTime, String closeTime) {
        if (!StringUtils.isEmpty(openTime) && !StringUtils.isEmpty(closeTime)) {
            if (!StringUtils.isEmpty(openTime) && !StringUtils.isEmpty(closeTime)) {
                String[] openTimeArr = openTime.split(StringDecoder.decode("", ""));
                String[] closeTimeArr = closeTime.split(StringDecoder.decode("", ""));
                
                if (openTimeArr.length >= 2 && closeTimeArr.length >= 2) {
                    int openHour = Integer.parseInt(openTimeArr[0]);
                    int openMinute = Integer.parseInt(openTimeArr[1]);
                    int closeHour = Integer.parseInt(closeTimeArr[0]);
                    int closeMinute = Integer.parseInt(closeTimeArr[1]);
                    
                    if (is24HourFormat(context)) {
                        Calendar openCal = Calendar.getInstance();
                        openCal.set(11, openHour);
                        openCal.set(12, openMinute);
                        Calendar closeCal = Calendar.getInstance();
                        closeCal.set(11, closeHour);
                        closeCal.set(12, closeMinute);
                        
                        long openMillis = openCal.getTimeInMillis();
                        long closeMillis = closeCal.getTimeInMillis();
                        long currentMillis = System.currentTimeMillis();
                        
                        return openMillis <= currentMillis && currentMillis <= closeMillis;
                    }
                    
                    // 12-hour clock: hour of AM/PM with AM/PM forced to AM.
                    Calendar openCal = Calendar.getInstance();
                    openCal.set(10, openHour);
                    openCal.set(9, 0);
                    openCal.set(12, openMinute);
                    Calendar closeCal = Calendar.getInstance();
                    closeCal.set(10, closeHour);
                    closeCal.set(9, 0);
                    closeCal.set(12, closeMinute);
                    
                    long openMillis = openCal.getTimeInMillis();
                    long closeMillis = closeCal.getTimeInMillis();
                    long currentMillis = System.currentTimeMillis();
                    
                    return openMillis <= currentMillis && currentMillis <= closeMillis;
                }
            }
            return false;
        }
        return false;
    }

    // Bytes 5 to 7 hold base-36 digits whose product offsets the XOR key; they are left out of the result.
    public static String xorDecode(String s) {
        try {
            String userLabel = GameManager.getInstance().getUserTag();
            int labelLength = userLabel.getBytes().length;
            byte[] decoded = Base64.decode(s, 2);
            int decodedLength = decoded.length;
            
            int pos1 = Integer.valueOf(String.valueOf((char) decoded[5]), 36);
            int pos2 = Integer.valueOf(String.valueOf((char) decoded[6]), 36);
            int pos3 = Integer.valueOf(String.valueOf((char) decoded[7]), 36);
            
            int offset = pos1 * pos2 * pos3;
            byte[] result = new byte[decodedLength - 3];
            int resultIndex = 0;
            
            for (int i = 0; i < decodedLength; i++) {
                if (i <= 4 || i >= 8) {
                    result[resultIndex++] = (byte) (decoded[i] ^ 
                        userLabel.getBytes()[(i + offset) % labelLength]);
                }
            }
            
            return new String(result, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return s;
        }
    }

    public static String readAssetFile(Context context) {
        StringBuilder content = new StringBuilder();
        try {
            AssetManager assets = context.getAssets();
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                assets.open(context.getPackageName() + StringDecoder.decode("", ""))));
            
            String line;
            while ((line = reader.readLine()) != null) {
                content.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return content.toString();
    }
}
