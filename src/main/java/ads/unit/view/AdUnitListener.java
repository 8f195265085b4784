/*
 * Contract an ad unit view implements to follow its AdUnitActivity's lifecycle, answer back
 * presses, supply its View and report a boolean from destroy.
 */
package ads.unit.view;

import android.os.Bundle;
import android.view.View;

import com.unity3d.splash.services.ads.adunit.AdUnitActivity;

public interface AdUnitListener {
    boolean destroy();

    View getView();

    boolean onBackPressed(AdUnitActivity activity);

    void onCreate(AdUnitActivity activity, Bundle bundle);

    void onDestroy(AdUnitActivity activity);

    void onPause(AdUnitActivity activity);

    void onResume(AdUnitActivity activity);

    void onStart(AdUnitActivity activity);

    void onStop(AdUnitActivity activity);
}
