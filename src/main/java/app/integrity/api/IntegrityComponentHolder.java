/*
 * Lazily builds one process-wide IntegrityServiceComponent and caches it in a static field, with
 * the class lock keeping concurrent first calls through getComponent from building two.
 */
package app.integrity.api;

import android.content.Context;

public final class IntegrityComponentHolder {

    public static IntegrityServiceComponent component;

    public static synchronized IntegrityServiceComponent getComponent(Context context){
        if (component == null){
            IntegrityComponentBuilder builder = new IntegrityComponentBuilder(null);
            // Uses the application context when available, since the cached component outlives
            // this call, and falls back to the given context when it is null.
            Context applicationContext = context.getApplicationContext();
            if (applicationContext == null) {
                applicationContext = context;
            }
            builder.setContext(applicationContext);
            component = builder.build();
        }
        return component;
    }
}
