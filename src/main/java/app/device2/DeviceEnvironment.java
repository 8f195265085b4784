package app.device2;

import app.util.InstallId;
import app.util.RequestBuilder;

import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import org.json.JSONObject;

import app.concurrent.ConfigState;

import app.core.AppSdk;

import app.network.LogWriter;

import strings.StringDecoder;

import app.callback.ResultCallback;

/**
 * 设备环境信息采集
 * 采集设备ID、广告ID、安装ID、网络状态、风险检测等
 */
public class DeviceEnvironment {

    // 备用标识，当前固定返回 null
    public static String getFallbackId() {
        return null;
    }

    // 无障碍服务是否已启用
    public static boolean isAccessibilityEnabled(Context context) {
        AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService(StringDecoder.decode("", ""));
        return accessibilityManager.isEnabled();
    }

    // 检查已启用的无障碍服务中是否有与查询到的服务相匹配的
    public static boolean hasEnabledServiceMatch(Context context) {
        Intent intent = new Intent(serviceAction);
        intent.addCategory(serviceCategory);
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        if (null == services || services.size() == 0) return false;
        String settingValue = Settings.Secure.getString(context.getApplicationContext().getContentResolver(),
                StringDecoder.decode("", ""));
        if (settingValue == null) return false;

        for (String token : settingValue.split(StringDecoder.decode("", ""))) {
            for (ResolveInfo resolveInfo : services) {
                if (token.equalsIgnoreCase(resolveInfo.serviceInfo.packageName + StringDecoder.decode("", "") + resolveInfo.serviceInfo.name)) {
                    return true;
                }
            }
        }
        return false;
    }

    // 无障碍功能已启用且存在匹配的已启用服务时返回 true
    public static boolean hasSuspiciousAccessibility(Context context) {
        if (null == context) {
            return false;
        }
        boolean accessibilityEnabled = ((AccessibilityManager) context.getSystemService(StringDecoder.decode("",
                ""))).isEnabled();
        boolean isMatched = hasEnabledServiceMatch(context);
        return accessibilityEnabled && isMatched;
    }

    // 任一风险特征存在即返回 true
    public static boolean hasAnyRiskFlag(Context context) {
        return isAccessibilityEnabled(context)
                || hasSuspiciousAccessibility(context)
                || hasEnabledServiceMatch(context);
    }

    // 拼接风险信息构造 JSON 字符串，用于上报设备环境风险状态
    public static String buildRiskJson(Context ctx) {
        JSONObject obj = new JSONObject();
        try {
            StringBuilder sb = new StringBuilder();
            // 没有蓝牙适配器
            if (lacksBluetooth(ctx)) sb.append(StringDecoder.decode("", ""));
            // 没有光线传感器
            if (lacksLightSensor(ctx)) sb.append(StringDecoder.decode("", ""));
            // 根据系统构建参数判断
            if (isEmulator()) sb.append(StringDecoder.decode("", ""));
            // 检查命令输出中的特征
            if (hasSuspiciousProps()) sb.append(StringDecoder.decode("", ""));
            // 检查特定文件是否存在
            if (hasSuBinary()) sb.append(StringDecoder.decode("", ""));
            obj.put(StringDecoder.decode("", ""), sb.toString());
        } catch (Exception ignored) {
        }
        return obj.toString();
    }

    // 与 buildRiskJson 相同的各项检查，任一命中即返回 true
    public static boolean hasDeviceRiskFlag(Context context) {
        if (!lacksBluetooth(context) && !lacksLightSensor(context) && !isEmulator() && !hasSuspiciousProps() && !hasSuBinary()) {
            return false;
        }
        StringDecoder.decode("",
                "");
        return true;
    }

    // 判断 build tag 是否含特定标记，或是否存在特定文件
    public static boolean isRootedBuild() {
        boolean existsRootSign = false;
        for (String filePath : rootFilePaths) {
            if (new File(filePath).exists()) {
                existsRootSign = true;
                break;
            }
        }

        String buildTags = Build.TAGS;
        return buildTags != null && buildTags.contains(StringDecoder.decode("", "")) || existsRootSign;
    }

    // 判断手机是否设置了代理 Host 和 Port（Android版本区分）
    public static boolean isProxyEnabled(Context context) {
        String proxyAddress;
        int proxyPort;
        if (Build.VERSION.SDK_INT >= 14) {
            proxyAddress = System.getProperty(StringDecoder.decode("", ""));
            String portStr = System.getProperty(StringDecoder.decode("", ""));
            proxyPort = Integer.parseInt(portStr != null ? portStr : StringDecoder.decode("", ""));
        } else {
            proxyAddress = Proxy.getHost(context);
            proxyPort = Proxy.getPort(context);
        }
        return (!TextUtils.isEmpty(proxyAddress)) && (proxyPort != -1);
    }

    // 调试模式下返回安装 ID，否则从系统设置中读取标识
    public static String readDeviceSerial(Context context) {
        if (AppSdk.getInstance().isDebug()) {
            return InstallId.getId(context);
        } else {
            return Settings.System.getString(context.getContentResolver(), StringDecoder.decode("", ""));
        }
    }

    // 为空、长度不足 8 或所有字符相同时返回 true
    public static boolean isRepeatedChars(String input) {
        if (!TextUtils.isEmpty(input) && input.length() >= 8) {
            char[] characters = input.toCharArray();
            char firstChar = characters[0];
            for (char character : characters) {
                if (character != firstChar) {
                    return false;
                }
            }
        }
        return true;
    }

    // 没有光线传感器时返回 true
    public static Boolean lacksLightSensor(Context context) {
        SensorManager sensorManager = (SensorManager) context.getSystemService(StringDecoder.decode("", ""));
        return sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT) == null ? true : false;
    }
    public static int getBatteryLevel(Context context) {
        BatteryManager mBatteryManager = (BatteryManager) context.getSystemService(StringDecoder.decode("", ""));
        return mBatteryManager.getIntProperty(4);
    }
    // 没有蓝牙适配器时返回 true
    public static boolean lacksBluetooth(Context context) {
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(StringDecoder.decode("", ""));
        return bluetoothManager.getAdapter() == null;
    }

    // 读取一项系统安全设置，值为 1 时返回 true
    public static boolean isSecureSettingEnabled(Context context) {
        int settingValue;
        try {
            settingValue = Settings.Secure.getInt(context.getApplicationContext().getContentResolver(),
                    StringDecoder.decode("", ""));
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            settingValue = 0;
        }
        return settingValue == 1;
    }

    // 根据系统构建信息检测是否为模拟器
    public static boolean isEmulator() {
        String fingerprint = Build.FINGERPRINT;
        if (fingerprint.startsWith(StringDecoder.decode("", ""))
                || fingerprint.toLowerCase().contains(StringDecoder.decode("", ""))
                || fingerprint.toLowerCase().contains(StringDecoder.decode("", "")))
            return true;
        String prd = Build.MODEL;
        if (prd.contains(StringDecoder.decode("", ""))
                || prd.contains(StringDecoder.decode("", ""))
                || prd.contains(StringDecoder.decode("", ""))
                || Build.MANUFACTURER.contains(StringDecoder.decode("", ""))
                || (Build.BRAND.startsWith(StringDecoder.decode("", "")) && Build.DEVICE.startsWith(StringDecoder.decode("", "")))
                || StringDecoder.decode("", "").equals(Build.PRODUCT)) {
            return true;
        }
        return false;
    }

    // SIM 卡就绪时返回运营商代码
    public static String getSimOperator(Context context) {
        String operator = StringDecoder.decode("", "");
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode("", ""));
            if (telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY){
                operator = telephonyManager.getSimOperator();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return operator;
    }
    public static String getSimOperatorName(Context context) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode("", ""));
            if (telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY){
                return telephonyManager.getSimOperatorName();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }
    // 是否存在已启用、有地址且名称匹配的网络接口
    public static boolean hasActiveLocalInterface() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
            return false;
        }

        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            if (networkInterfaces == null) {
                return false;
            }

            List<NetworkInterface> interfaceList = Collections.list(networkInterfaces);
            for (NetworkInterface interfaceItem : interfaceList) {
                if (!interfaceItem.isUp()){
                    continue;
                }
                List<InterfaceAddress> addressList = interfaceItem.getInterfaceAddresses();
                if (addressList.size() == 0){
                    continue;
                }
                if (StringDecoder.decode("", "").equals(interfaceItem.getName())
                    || StringDecoder.decode("", "").equals(interfaceItem.getName())) {
                    return true;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    // 任一指定文件存在即返回 true
    public static boolean hasSuBinary() {
        for (String path : suFilePaths) {
            if (new File(path).exists()) {
                StringDecoder.decode("", "");
                StringDecoder.decode("", "");
                return true;
            }
        }
        return false;
    }


    // 命令输出中包含任一特征串即返回 true
    public static boolean hasSuspiciousProps() {
        String propOutput = readShellOutput();
        boolean containsFirstMarker = propOutput.contains(StringDecoder.decode("", ""));
        boolean containsSecondMarker = propOutput.contains(StringDecoder.decode("", ""));
        return containsFirstMarker || containsSecondMarker;
    }

    // 执行命令并返回其小写输出，失败时返回空串
    public static String readShellOutput() {
        String errorResult = "";
        try {
            String[] commandArgs = {StringDecoder.decode("", ""), StringDecoder.decode("", "")};
            java.lang.Process executedProcess = new ProcessBuilder(commandArgs).start();
            StringBuffer outputBuffer = new StringBuffer();
            BufferedReader reader = new BufferedReader(new InputStreamReader(executedProcess.getInputStream(), StringDecoder.decode("", "")));
            String lineContent;
            while ((lineContent = reader.readLine()) != null) {
                outputBuffer.append(lineContent);
            }
            reader.close();
            return outputBuffer.toString().toLowerCase();
        } catch (IOException ioException) {
            // ignore
        }
        return errorResult;
    }

    //========================================
    // 设备ID
    public static String cachedDeviceId = null;

    /**
     * 获取设备唯一ID
     */
    public static String getDeviceId(Context context) {
        if (RequestBuilder.isEmpty(cachedDeviceId)) {
            cachedDeviceId = computeDeviceId(context);
        }
        return cachedDeviceId;
    }
    //计算并返回设备唯一ID
    public static String computeDeviceId(Context context) {
        String deviceSerialId = readDeviceSerial(context);
        String finalDeviceId;
        String hashPrefix;
        if (isRepeatedChars(deviceSerialId)) {
            String adId = fetchAdvertisingIdAsync(context, null);
            if (TextUtils.isEmpty(adId)) {
                adId = getFallbackId();
                if (TextUtils.isEmpty(adId)) {
                    adId = InstallId.getId(context);
                    hashPrefix = StringDecoder.decode("", "");
                } else {
                    hashPrefix = StringDecoder.decode("", "");
                }
            } else {
                hashPrefix = StringDecoder.decode("", "");
            }
            finalDeviceId = adId;
        } else {
            hashPrefix = StringDecoder.decode("", "");
            finalDeviceId = deviceSerialId;
        }
        return (hashPrefix + digestHex(Build.BRAND + Build.MODEL + finalDeviceId)).toLowerCase();
    }

    //========================================
    // 广告标识符
    public static String advertisingId = "";
    public static long lastRefreshTime = 0l;

    public static String getAdvertisingId() {
        return advertisingId;
    }
    // 异步获取Google广告Id（GAID）Advertising ID
    public static String fetchAdvertisingIdAsync(Context context, @Nullable ResultCallback<String> callback) {
        advertisingId = PrefsStore.getString(StringDecoder.decode("", ""), "");
        if (RequestBuilder.isEmpty(advertisingId)
                || System.currentTimeMillis() - lastRefreshTime > 3 * 60 * 1000L
                || callback != null) {
            lastRefreshTime = System.currentTimeMillis();
            ConfigState.getExecutor(10).execute(new Runnable() {
                @Override
                public void run() {
                    fetchAdvertisingId(context);
                    if (callback != null) {
                        callback.onNext(getAdvertisingId());
                    }
                }
            });
        }
        return advertisingId;
    }
    public static String fetchAdvertisingId(Context context) {
        try {
            AdvertisingIdClient.Info adInfo = null;
            try {
                adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
            } catch (IOException e) {
                LogWriter.write(AppSdk.getInstance().getSessionTag(), StringDecoder.decode("", ""));
            } catch (GooglePlayServicesNotAvailableException e) {
                LogWriter.write(AppSdk.getInstance().getSessionTag(), StringDecoder.decode("", ""));
            } catch (Exception e) {
                LogWriter.write(AppSdk.getInstance().getSessionTag(), StringDecoder.decode("", "") + e.toString());
            }
            if (adInfo != null){
                advertisingId = adInfo.getId();
                PrefsStore.put(StringDecoder.decode("", ""), advertisingId);
            } else {
                advertisingId = StringDecoder.decode("", "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return advertisingId;
    }
    //========================================
    // 网络连接状态
    // 是否存在代理或者 VPN 连接
    public static boolean hasNetworkOrProxy(Context context) {
        String proxyAddress;
        int proxyPort;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            proxyAddress = System.getProperty(StringDecoder.decode("", ""));
            String proxyPortStr = System.getProperty(StringDecoder.decode("", ""));
            proxyPort = Integer.parseInt((proxyPortStr != null ? proxyPortStr : StringDecoder.decode("", "")));
        } else {
            proxyAddress = android.net.Proxy.getHost(context);
            proxyPort = android.net.Proxy.getPort(context);
        }
        return (!TextUtils.isEmpty(proxyAddress) && proxyPort != -1) || isNetworkConnected(context);
    }
    /**
     * 判断 VPN 网络是否已连接
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode("", ""));
        NetworkInfo mobileNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN);
        if (mobileNetworkInfo != null) {
            return mobileNetworkInfo.isConnected();
        }
        return false;
    }
    //========================================

    //计算字符串的摘要并转成十六进制字符串，失败时返回原串
    public static String digestHex(String input) {
        try {
            byte[] hashBytes = null;
            try {
                MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decode("", ""));
                hashBytes = messageDigest.digest(input.getBytes(StringDecoder.decode("", "")));
            } catch (NoSuchAlgorithmException e) {
                throw new RuntimeException(StringDecoder.decode("", ""), e);
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException(StringDecoder.decode("", ""), e);
            }

            StringBuilder stringBuilder = new StringBuilder(hashBytes.length * 2);
            for (byte b : hashBytes) {
                if ((b & 0xff) < 0x10) {
                    stringBuilder.append(StringDecoder.decode("", ""));
                }
                stringBuilder.append(Integer.toHexString(b & 0xFF));
            }
            return stringBuilder.toString();
        } catch (Exception e) {
            return input;
        }
    }

    public static final String serviceAction = StringDecoder.decode("", "");
    public static final String serviceCategory = StringDecoder.decode("", "");
    public static String[] suFilePaths = {StringDecoder.decode("", ""), StringDecoder.decode("", "")};
    public static final String[] rootFilePaths = {StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")};

}
