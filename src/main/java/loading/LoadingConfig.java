package loading;

/** Options of the loading dialog. */
public final class LoadingConfig {
    public final boolean cancelable;

    public LoadingConfig(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public static final class Builder {
        private boolean cancelable;

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public LoadingConfig build() {
            return new LoadingConfig(cancelable);
        }
    }
}
