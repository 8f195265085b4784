package app.integrity.api;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.nio.charset.StandardCharsets;

import app.integrity.core.AdSdkHelper;
import app.integrity.core.ServiceConnector;

/**
 * Sends token requests to the integrity service through the core's connection to it.
 */
public final class IntegrityServiceImpl {
    public final Context context;
    public final AdSdkHelper logger;
    public final ServiceConnector callbackHub;

    public IntegrityServiceImpl(Context context, AdSdkHelper logger) {
        this.context = context;
        this.logger = logger;
        this.callbackHub = new ServiceConnector(context, logger);
    }

    public Task<IntegrityTokenResponse> requestToken(IntegrityTokenRequest request) {
        TaskCompletionSource<IntegrityTokenResponse> source = new TaskCompletionSource<>();
        byte[] nonce = request.nonce().getBytes(StandardCharsets.UTF_8);
        callbackHub.post(new IntegrityRequestTask(this, source, nonce, request.cloudProjectNumber(), source, request));
        return source.getTask();
    }

    public static Bundle buildRequestBundle(IntegrityServiceImpl impl, byte[] nonce, Long cloudProjectNumber) {
        Bundle bundle = new Bundle();
        bundle.putString("package_name", impl.context.getPackageName());
        bundle.putByteArray("nonce", nonce);
        if (cloudProjectNumber != null) {
            bundle.putLong("cloud_project_number", cloudProjectNumber);
        }
        return bundle;
    }

    public static AdSdkHelper logger(IntegrityServiceImpl impl) {
        return impl.logger;
    }
}
