package app.device2;

import com.blankj.utilcode.util.XxxXXX1;

import java.io.File;

import strings.StringDecoder;

public class CacheFiles {

    public static String cacheDirName;

    static {

        StringDecoder.lookupService("", "");
        cacheDirName = StringDecoder.lookupService("", "");
    }

    public static boolean hasCachedFile(String name, String suffix) {
        File file = new File(XxxXXX1.XxxX11x().getCacheDir(), name);
        if (!file.exists()) file.mkdirs();
        File temp = new File(XxxXXX1.XxxX11x().getCacheDir(), name + suffix);
        return temp.exists();
    }

}
