/*
 * Static holder for notifyError, which accepts an init callback and an error message.
 */
package ad;

public final class CallbackNotifier {

    public static void notifyError(AdPlatformUtils.InitCallback callback, String msg) {}
}
