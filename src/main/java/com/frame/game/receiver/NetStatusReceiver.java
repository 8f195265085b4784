package com.frame.game.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;

import strings.StringDecoder;

import ad.reward.NetworkSync;

import strings.StringCipher;

public class NetStatusReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction()
                .equals(StringCipher.decrypt(
                        StringDecoder.decode("",
                                ""),
                        StringDecoder.decode("", "")))) {
            NetworkInfo networkInfo = intent.getParcelableExtra(
                    StringCipher.decrypt(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")));
            if (networkInfo != null){
                if (NetworkInfo.State.CONNECTED == networkInfo.getState() && networkInfo.isAvailable()) {
                    StringCipher.decrypt(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                    StringCipher.decrypt(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                    NetworkSync.ensureUserDetail();
                } else {
                    StringCipher.decrypt(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                    StringCipher.decrypt(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                }
            }
        }
    }
}
