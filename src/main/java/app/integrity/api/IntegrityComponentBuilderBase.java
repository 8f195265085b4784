/*
 * Contract for producing the service component; IntegrityComponentBuilder is the implementation
 * used by the holder.
 */
package app.integrity.api;

public interface IntegrityComponentBuilderBase {
    public abstract IntegrityServiceComponent build();
}
