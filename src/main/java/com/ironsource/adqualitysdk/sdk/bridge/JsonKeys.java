package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Keys of the bridge's JSON messages. Their names were hidden strings; like every hidden string
 * they are empty here.
 */
public final class JsonKeys {
    public static final String STATE = "";
    public static final String FLAG = "";
    public static final String URL = "";
    public static final String TYPE = "";
    public static final String TYPE_NAME = "";
    public static final String TIMESTAMP = "";
    public static final String PAYLOAD = "";
    public static final String MESSAGE = "";
    public static final String EVENT = "";
    public static final String EVENT_KEY = "";
    public static final String ATTACHED = "";
    public static final String ADVERTISING_ID = "";
    public static final String CONNECTION_TYPE = "";
    public static final String USER_AGENT = "";
    public static final String TIMEZONE = "";
    public static final String COUNTRY_CODE = "";
    public static final String OS_VERSION = "";
    public static final String DEVICE_MODEL = "";
    public static final String BUNDLE_ID = "";
    public static final String LANGUAGE = "";

    private JsonKeys() {
    }
}
