package app.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 把下载好的文件复制到目标位置, 并确认目标文件完整
 */
public final class FileVerifier {

    private FileVerifier() {
    }

    public static boolean verify(String sourcePath, String targetPath) {
        File source = new File(sourcePath);
        File target = new File(targetPath);
        if (!source.isFile() || source.length() == 0) {
            return false;
        }
        File parent = target.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            target.delete();
            return false;
        }
        return target.length() == source.length();
    }
}
