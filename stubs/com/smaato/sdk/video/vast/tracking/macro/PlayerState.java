// Stand-in for the Smaato SDK (not served): the player state reported with an error
package com.smaato.sdk.video.vast.tracking.macro;

public class PlayerState {
    public final int errorCode;

    public PlayerState(int errorCode) {
        this.errorCode = errorCode;
    }

    public static class Builder {
        public int errorCode;

        public Builder setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public PlayerState build() {
            return new PlayerState(errorCode);
        }
    }
}
