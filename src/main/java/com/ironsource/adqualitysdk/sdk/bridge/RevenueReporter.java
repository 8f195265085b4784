package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.ISAdQualityMediationNetwork;

import java.io.UnsupportedEncodingException;
import java.util.Collections;

import org.json.JSONObject;

public final class RevenueReporter {
    // Counters advanced on every call; their parity picks the branches below.
    private static int counter = 1;
    private static int lastCounter;
    // Source table for the shift decoder.
    private static char[] shiftTable = {};
    // Row width of the pair decoder's table.
    private static char pairTableWidth = '\u0006';
    // Lookup table for the pair decoder.
    private static char[] pairTable = {};
    private boolean enabled;
    private final AdsController sender;

    public RevenueReporter(AdsController sender) {
        this.sender = sender;
        ActivityHolder.getInstance().addCallback(new ActivityCallback(this));
    }

    public static boolean setEnabled(RevenueReporter revenueReporter, boolean z) {
        int i = counter + 57;
        lastCounter = i % 128;
        int i2 = i % 2;
        revenueReporter.enabled = z;
        int i3 = counter + 123;
        lastCounter = i3 % 128;
        if ((i3 % 2 != 0 ? '(' : (char) 31) != '(') {
            return z;
        }
        throw null;
    }

    public static boolean isEnabled(RevenueReporter revenueReporter) {
        int i = counter;
        int i2 = i + 89;
        lastCounter = i2 % 128;
        int i3 = i2 % 2;
        boolean z = revenueReporter.enabled;
        int i4 = i + 37;
        lastCounter = i4 % 128;
        int i5 = i4 % 2;
        return z;
    }

    public final void reportRevenue(@NonNull final ISAdQualityCustomMediationRevenue iSAdQualityCustomMediationRevenue) {
        int i = counter + 53;
        lastCounter = i % 128;
        int i2 = i % 2;
        if (validateRevenue(iSAdQualityCustomMediationRevenue)) {
            HandlerUtils.postToBackgroundDelayed(new BaseTask() {
                private static long key = 331193371715515071L;
                private static int counter = 1;
                private static int lastCounter;

                private static String decipher(String encoded, int seed) {
                    char[] chars = encoded != null ? encoded.toCharArray() : null;
                    synchronized (XorCipherState.lock) {
                        XorCipherState.seed = seed;
                        char[] result = new char[chars.length];
                        XorCipherState.index = 0;
                        while (true) {
                            int index = XorCipherState.index;
                            if (index >= chars.length) {
                                return new String(result);
                            }
                            result[index] = (char) (int) (chars[index] ^ XorCipherState.seed * index ^ key);
                            XorCipherState.index++;
                        }
                    }
                }

                @Override
                public final void run() {
                    int i3 = lastCounter + 45;
                    counter = i3 % 128;
                    AdsController adsController;
                    String name;
                    if ((i3 % 2 == 0 ? 0 : 1) != 0) {
                        adsController = RevenueReporter.getSender(RevenueReporter.this);
                        float minVolume = AudioTrack.getMinVolume();
                        name = decipher("",
                                37369 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                    } else {
                        adsController = RevenueReporter.getSender(RevenueReporter.this);
                        float minVolume = AudioTrack.getMinVolume();
                        name = decipher("",
                                37369 >> (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                    }
                    adsController.send(name.intern(), Collections.singletonList(RevenueReporter.getPayload(RevenueReporter.this, iSAdQualityCustomMediationRevenue)));
                    RevenueReporter.setEnabled(RevenueReporter.this, true);
                    int i4 = lastCounter + 7;
                    counter = i4 % 128;
                    int i5 = i4 % 2;
                }
            }, AdQualityCore.getInstance().getDelay());
        }
        int i3 = counter + 105;
        lastCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    private boolean validateRevenue(ISAdQualityCustomMediationRevenue iSAdQualityCustomMediationRevenue) {
        boolean z = false;
        if (iSAdQualityCustomMediationRevenue != null) {
            int i = counter + 67;
            lastCounter = i % 128;
            if (iSAdQualityCustomMediationRevenue.getRevenue() < 0.0d) {
                int i2 = lastCounter + 13;
                counter = i2 % 128;
                String tag;
                int length;
                int shift;
                if ((i2 % 2 == 0 ? 30 : 35) != 30) {
                    tag = decipher("", true, new int[]{}).intern();
                    length = Color.rgb(0, 0, 0) + 16777283;
                    shift = 100 - TextUtils.indexOf("", "", 0);
                } else {
                    tag = decipher("", true, new int[]{}).intern();
                    length = Color.rgb(0, 0, 1) * 16777283;
                    shift = 102 >>> TextUtils.indexOf("", "", 1);
                }
                AdQualityLogger.errorQuiet(tag, decipher(length, (byte) shift, "").intern());
                return false;
            }
            if (!hasMediationName(iSAdQualityCustomMediationRevenue.getMediationNetwork())) {
                int i2 = counter + 3;
                lastCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    AdQualityLogger.errorQuiet(decipher("", true, new int[]{}).intern(),
                            decipher(TextUtils.lastIndexOf("", '\u0015', 0) + 107, (byte) (23 / TextUtils.indexOf("", '=')), "").intern());
                    z = true;
                } else {
                    AdQualityLogger.errorQuiet(decipher("", true, new int[]{}).intern(),
                            decipher(61 - TextUtils.lastIndexOf("", '0', 0), (byte) (30 - TextUtils.indexOf("", '0')), "").intern());
                }
                return z;
            }
            if (hasMediationName(iSAdQualityCustomMediationRevenue.getAdType())) {
                int i2 = lastCounter + 11;
                counter = i2 % 128;
                if (i2 % 2 != 0) {
                    return true;
                }
                int i3 = 15 / 0;
                return true;
            }
            AdQualityLogger.errorQuiet(decipher("", true, new int[]{}).intern(), decipher("", true, new int[]{}).intern());
        }
        return false;
    }

    private static boolean hasMediationName(ISAdQualityMediationNetwork iSAdQualityMediationNetwork) {
        if (iSAdQualityMediationNetwork != null) {
            int i = lastCounter + 1;
            counter = i % 128;
            int i2 = i % 2;
            String name = getNetworkName(iSAdQualityMediationNetwork);
            if (i2 == 0) {
                TextUtils.isEmpty(name);
                throw null;
            }
            if (!TextUtils.isEmpty(name)) {
                return true;
            }
        }
        int i3 = counter + 51;
        lastCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 72 / 0;
            return false;
        }
        return false;
    }

    private static boolean hasMediationName(ISAdQualityAdType iSAdQualityAdType) {
        int i = counter + 95;
        lastCounter = i % 128;
        if (i % 2 != 0) {
            ISAdQualityAdType interstitial = ISAdQualityAdType.INTERSTITIAL;
            int i2 = 67 / 0;
            if (iSAdQualityAdType == interstitial) {
                return true;
            }
        } else if (iSAdQualityAdType == ISAdQualityAdType.INTERSTITIAL) {
            return true;
        }
        if (iSAdQualityAdType != ISAdQualityAdType.VIDEO && iSAdQualityAdType != ISAdQualityAdType.REWARDED_VIDEO
                && iSAdQualityAdType != ISAdQualityAdType.REWARDED) {
            int i4 = counter + 35;
            lastCounter = i4 % 128;
            int i5 = i4 % 2;
            return false;
        }
        return true;
    }

    public static AdsController getSender(RevenueReporter revenueReporter) {
        int i = lastCounter;
        int i2 = i + 121;
        counter = i2 % 128;
        int i3 = i2 % 2 == 0 ? 57 : 26;
        AdsController adsController = revenueReporter.sender;
        if (i3 != 57) {
            i += 119;
            counter = i % 128;
            int i4 = i % 2;
            return adsController;
        }
        throw null;
    }

    public static JSONObject getPayload(RevenueReporter revenueReporter, ISAdQualityCustomMediationRevenue iSAdQualityCustomMediationRevenue) {
        int i = lastCounter + 43;
        counter = i % 128;
        JSONObject json;
        if ((i % 2 == 0 ? 3 : 49) != 49) {
            json = buildRevenueJson(iSAdQualityCustomMediationRevenue);
            int i2 = 95 / 0;
        } else {
            json = buildRevenueJson(iSAdQualityCustomMediationRevenue);
        }
        int i3 = lastCounter + 61;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return json;
    }

    private static JSONObject buildRevenueJson(ISAdQualityCustomMediationRevenue iSAdQualityCustomMediationRevenue) {
        BridgeStore bridgeStore = new BridgeStore();
        bridgeStore.setActive(true);
        bridgeStore.setRevenue(iSAdQualityCustomMediationRevenue.getRevenue());
        bridgeStore.setNetwork(getNetworkName(iSAdQualityCustomMediationRevenue.getMediationNetwork()));
        bridgeStore.setPlacement(iSAdQualityCustomMediationRevenue.getPlacement());
        JSONObject json = bridgeStore.toJson();
        int i3 = counter + 107;
        lastCounter = i3 % 128;
        if (!(i3 % 2 != 0)) {
            return json;
        }
        throw null;
    }

    private static String decipher(String encoded, boolean reverse, int[] params) {
        try {
            byte[] bits = encoded != null ? encoded.getBytes("") : null;
            synchronized (ShiftCipherState.lock) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] chars = new char[length];
                System.arraycopy(shiftTable, offset, chars, 0, length);
                if (bits != null) {
                    char[] decoded = new char[length];
                    ShiftCipherState.index = 0;
                    char previous = '\0';
                    while (true) {
                        int index = ShiftCipherState.index;
                        if (index >= length) {
                            break;
                        }
                        if (bits[index] == 1) {
                            decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
                        } else {
                            decoded[index] = (char) ((chars[index] << 1) - previous);
                        }
                        previous = decoded[index];
                        ShiftCipherState.index = index + 1;
                    }
                    chars = decoded;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    ShiftCipherState.index = 0;
                    while (true) {
                        int index = ShiftCipherState.index;
                        if (index >= length) {
                            break;
                        }
                        reversed[index] = chars[length - index - 1];
                        ShiftCipherState.index = index + 1;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    ShiftCipherState.index = 0;
                    while (true) {
                        int index = ShiftCipherState.index;
                        if (index >= length) {
                            break;
                        }
                        chars[index] -= params[2];
                        ShiftCipherState.index = index + 1;
                    }
                }
                return new String(chars);
            }
        } catch (UnsupportedEncodingException e) {
            throw sneakyThrow(e);
        }
    }

    private static String getNetworkName(ISAdQualityMediationNetwork iSAdQualityMediationNetwork) {
        int i = counter + 35;
        lastCounter = i % 128;
        if (!(i % 2 != 0)) {
            if (iSAdQualityMediationNetwork == ISAdQualityMediationNetwork.ADMOB) {
                return decipher(5 - ExpandableListView.getPackedPositionType(0L),
                        (byte) (20 - (byte) KeyEvent.getModifierMetaStateMask()), "").intern();
            }
            if (iSAdQualityMediationNetwork == ISAdQualityMediationNetwork.DT_FAIR_BID) {
                int i4 = lastCounter + 119;
                counter = i4 % 128;
                int i5 = i4 % 2;
                int length = (ViewConfiguration.getTouchSlop() >> 8) + 7;
                float complexToFloat = TypedValue.complexToFloat(0);
                return decipher(length, (byte) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 60),
                        "").intern();
            }
            if (iSAdQualityMediationNetwork == ISAdQualityMediationNetwork.HELIUM) {
                return decipher("", false, new int[]{}).intern();
            }
            if (iSAdQualityMediationNetwork == ISAdQualityMediationNetwork.LEVEL_PLAY) {
                int i6 = counter + 49;
                lastCounter = i6 % 128;
                if (i6 % 2 != 0) {
                    return decipher("", true, new int[]{}).intern();
                }
                return decipher("", true, new int[]{}).intern();
            }
            if (iSAdQualityMediationNetwork == ISAdQualityMediationNetwork.MAX) {
                int i6 = lastCounter + 3;
                counter = i6 % 128;
                int i7 = i6 % 2;
                int length = 8 - Color.alpha(0);
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                return decipher(length, (byte) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 21),
                        "").intern();
            }
            if (!(iSAdQualityMediationNetwork == ISAdQualityMediationNetwork.UNITY)) {
                if (iSAdQualityMediationNetwork == ISAdQualityMediationNetwork.SELF_MEDIATED) {
                    return decipher("", false, new int[]{}).intern();
                }
                if (iSAdQualityMediationNetwork != ISAdQualityMediationNetwork.OTHER) {
                    return "";
                }
                return decipher(View.getDefaultSize(0, 0) + 5, (byte) (46 - ExpandableListView.getPackedPositionGroup(0L)),
                        "").intern();
            }
            return decipher("", true, new int[]{}).intern();
        }
        throw null;
    }

    private static String decipher(int length, byte shift, String encoded) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        synchronized (PairCipherState.lock) {
            char[] table = pairTable;
            char width = pairTableWidth;
            char[] result = new char[length];
            if (length % 2 != 0) {
                length--;
                result[length] = (char) (chars[length] - shift);
            }
            if (length > 1) {
                PairCipherState.index = 0;
                while (true) {
                    int index = PairCipherState.index;
                    if (index >= length) {
                        break;
                    }
                    PairCipherState.first = chars[index];
                    PairCipherState.second = chars[PairCipherState.index + 1];
                    if (PairCipherState.first == PairCipherState.second) {
                        result[PairCipherState.index] = (char) (PairCipherState.first - shift);
                        result[PairCipherState.index + 1] = (char) (PairCipherState.second - shift);
                    } else {
                        PairCipherState.firstRow = PairCipherState.first / width;
                        PairCipherState.firstColumn = PairCipherState.first % width;
                        PairCipherState.secondRow = PairCipherState.second / width;
                        PairCipherState.secondColumn = PairCipherState.second % width;
                        if (PairCipherState.firstColumn == PairCipherState.secondColumn) {
                            PairCipherState.firstRow = (PairCipherState.firstRow + width - 1) % width;
                            PairCipherState.secondRow = (PairCipherState.secondRow + width - 1) % width;
                            int firstPosition = PairCipherState.firstRow * width + PairCipherState.firstColumn;
                            int secondPosition = PairCipherState.secondRow * width + PairCipherState.secondColumn;
                            int target = PairCipherState.index;
                            result[target] = table[firstPosition];
                            result[target + 1] = table[secondPosition];
                        } else if (PairCipherState.firstRow == PairCipherState.secondRow) {
                            PairCipherState.firstColumn = (PairCipherState.firstColumn + width - 1) % width;
                            PairCipherState.secondColumn = (PairCipherState.secondColumn + width - 1) % width;
                            int firstPosition = PairCipherState.firstRow * width + PairCipherState.firstColumn;
                            int secondPosition = PairCipherState.secondRow * width + PairCipherState.secondColumn;
                            int target = PairCipherState.index;
                            result[target] = table[firstPosition];
                            result[target + 1] = table[secondPosition];
                        } else {
                            int firstPosition = PairCipherState.firstRow * width + PairCipherState.secondColumn;
                            int secondPosition = PairCipherState.secondRow * width + PairCipherState.firstColumn;
                            int target = PairCipherState.index;
                            result[target] = table[firstPosition];
                            result[target + 1] = table[secondPosition];
                        }
                    }
                    PairCipherState.index += 2;
                }
            }
            return new String(result);
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
