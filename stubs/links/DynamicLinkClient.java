// Stand-in for Firebase Dynamic Links: no link service is reachable from this build, so a link is
// taken as it came in the intent's data, and an intent without data gives no link (null).
package links;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DynamicLinkClient {
    private static final DynamicLinkClient INSTANCE = new DynamicLinkClient();

    public static DynamicLinkClient getInstance() {
        return INSTANCE;
    }

    public Task<PendingLinkData> getDynamicLink(Intent intent) {
        if (intent == null || intent.getData() == null) {
            return Tasks.forResult(null);
        }
        return Tasks.forResult(new PendingLinkData(intent.getData()));
    }
}
