/*
 * Initialises the app-wide context holder and FrameCore on each application start, but only in the
 * process whose name equals the package name.
 */
package com.frame.tech;

import app.common.util.prefs.AppContextHolder;

import android.app.ActivityManager;
import android.app.Application;

import java.util.List;

import strings.StringDecoder;

public class FrameTechApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        // 仅在主进程（进程名与包名一致）中初始化
        final String packageName = getPackageName();
        String processName = null;
        ActivityManager am = (ActivityManager)getSystemService(StringDecoder.decode("", ""));
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        // processName stays null when the process list is null or has no entry for this pid, and
        // then the equals check below returns early.
        if (processes != null) {
            int pid = android.os.Process.myPid();
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.pid == pid) {
                    processName = process.processName;
                    if (processName != null) {
                        break;
                    }
                }
            }
        }
        if (!packageName.equals(processName)) {
            return;
        }

        // Set before FrameCore.init, so shared preference access through AppContextHolder has a
        // context.
        AppContextHolder.context = getApplicationContext();
        FrameCore.getInstance().init(this);
    }
}
