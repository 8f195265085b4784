/*
 * Reports whether name plus suffix exists as a file in the app cache directory.
 */
package app.device2;

import com.blankj.utilcode.util.Utils;

import java.io.File;

import strings.StringDecoder;

public class CacheFiles {

    public static String cacheDirName;

    static {

        StringDecoder.lookupService("", "");
        cacheDirName = StringDecoder.lookupService("", "");
    }

    public static boolean hasCachedFile(String name, String suffix) {
        File file = new File(Utils.getApp().getCacheDir(), name);
        // Side effect: a directory named by the bare name is created first, even when the suffixed
        // file is missing.
        if (!file.exists()) file.mkdirs();
        File temp = new File(Utils.getApp().getCacheDir(), name + suffix);
        return temp.exists();
    }

}
