/*
 * Empty style holder that inflateNativeView passes to each TemplateView.
 */
package ads;

public class NativeAdStyles {
}
