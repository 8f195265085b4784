/*
 * Holds shared constants for rewarded ads: an immutable empty string set, and an immutable set of
 * Activity classes containing only RewardedInterstitialAdActivity.
 */
package rewarded.config;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.collections.Sets;
import com.smaato.sdk.rewarded.widget.RewardedInterstitialAdActivity;

import java.util.Collections;
import java.util.Set;

public final class RewardedConfig {
    @NonNull
    public static final Set<String> emptyStringSet = Collections.emptySet();

    @NonNull
    public static final Set<Class<? extends Activity>> rewardedActivities = Sets.toImmutableSetOf(
            RewardedInterstitialAdActivity.class
    );
}
