package app.ads.params;

import ad.AdBase;

public class LoadOptions extends AdBase {
public static class Builder {
public boolean enabled;
public int priority = -1;

public LoadOptions build() {
return new LoadOptions(this);
}

public static boolean isEnabled(final Builder builder) {
return builder.enabled;
}

public static int getPriority(final Builder builder) {
return builder.priority;
}
}

public final boolean enabled;
public final int priority;

public LoadOptions(final Builder builder) {
this.enabled = Builder.isEnabled(builder);
this.priority = Builder.getPriority(builder);
}
}
