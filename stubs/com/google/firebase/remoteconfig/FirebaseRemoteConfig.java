// Stand-in for Firebase Remote Config: there is no config server to reach, so a fetch fails and
// every key reads as its default ("" for a string). Method names are kept as the app's code calls them.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private final Map<String, String> activated = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Sets the fetch settings. */
    public Task<Void> XxxXx11(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Fetches the config from the server and activates it. */
    public Task<Boolean> XxxX1xx() {
        return Tasks.forException(new IOException("no remote config server"));
    }

    public String getString(String key) {
        String value = activated.get(key);
        return value == null ? "" : value;
    }
}
