package app.config;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;

import app.json.GsonHolder;

import model.InterstitialAdHolder;

import request.RequestHolder;

import sync.Guard;

import strings.StringDecoder;

public final class MmkvCache {
    public static volatile MMKV _mmkv;

    public static MMKV getmMmkv() {
        if (_mmkv == null) {
            synchronized (Guard.class) {
                if (_mmkv == null) {
                    _mmkv = MMKV.mmkvWithID(StringDecoder.decode("", ""));
                }
            }
        }
        return _mmkv;
    }

    public static String dumpRequest(@NonNull RequestHolder<?> returnRequest) {
        InterstitialAdHolder adRequestData = returnRequest.getData();
        String requestJson = GsonHolder.getGson().toJson(adRequestData);
        return StringDecoder.decode("", "") + adRequestData.getLabel() + "\n" + requestJson;
    }
}
