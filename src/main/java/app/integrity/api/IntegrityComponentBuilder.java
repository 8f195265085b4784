/*
 * Collects the Android context needed to assemble an IntegrityServiceComponent, so setContext must
 * be called before build or build throws.
 */
package app.integrity.api;

import android.content.Context;

import java.util.Objects;

public final class IntegrityComponentBuilder implements IntegrityComponentBuilderBase {
    public Context context;

    /**
     * The extras argument is not stored; IntegrityComponentHolder passes null here.
     */
    public IntegrityComponentBuilder(BuilderExtras builderExtras) {
    }

    /**
     * @return this {@code IntegrityComponentBuilder} object
     * @throws NullPointerException if {@code context} is null
     */
    public final IntegrityComponentBuilder setContext(Context context) {
        Objects.requireNonNull(context);
        this.context = context;
        return this;
    }

    @Override
    public final IntegrityServiceComponent build() {
        Context context = this.context;
        // Fails at build time with a message such as "android.content.Context must be set" when
        // setContext was never called.
        if (context == null) {
            throw new IllegalStateException(String.valueOf(Context.class.getCanonicalName()).concat(" must be set"));
        }
        // No component extras are supplied, so the component receives null for them.
        return new IntegrityServiceComponent(context, null);
    }
}
