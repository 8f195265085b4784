package app.util;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * 安装 ID: 首次使用时生成, 保存在应用私有目录, 卸载后失效
 */
public final class InstallId {
    private static String id;

    private InstallId() {
    }

    public static synchronized String getId(Context context) {
        if (id == null) {
            File file = new File(context.getFilesDir(), "install_id");
            try {
                if (!file.exists()) {
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        out.write(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
                    }
                }
                byte[] bytes = new byte[(int) file.length()];
                try (FileInputStream in = new FileInputStream(file)) {
                    int read = in.read(bytes);
                    id = new String(bytes, 0, Math.max(read, 0), StandardCharsets.UTF_8);
                }
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return id;
    }
}
