package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.io.UnsupportedEncodingException;

public final class DecodeTask extends BaseTask {

    public final NetworkMonitor monitor;
    public final boolean useCached;
    public final String cachedValue;
    public final boolean forceRefresh;

    public DecodeTask(NetworkMonitor monitor, boolean useCached, String cachedValue,
                      boolean forceRefresh) {
        this.monitor = monitor;
        this.useCached = useCached;
        this.cachedValue = cachedValue;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final void execute() throws UnsupportedEncodingException {
        NetworkMonitor.getSelectedStore(monitor).getAsync(decodeRotated(
                (android.os.Process.myPid() >> 22) + 127,
                null,
                null,
                "")
                .intern(),
                new JsonBridge.ValueCallback() {
                    private static char gridWidth = '\u0004';
                    private static int callbackState;
                    private static int callbackSeed = 1;
                    private static char[] pairTable = {};
                    private DecodeTask owner;

                    {
                        owner = DecodeTask.this;
                    }

                    @Override
                    public final void onValue(String response) {
                        int next = callbackSeed + 71;
                        callbackState = next % 128;
                        boolean empty = TextUtils.isEmpty(response);
                        String url = null;
                        if (empty) {
                            int step = callbackState + 97;
                            callbackSeed = step % 128;
                            NetworkMonitor.getSelectedStore(owner.monitor).putAsync(
                                    decodePairs(14 - Drawable.resolveOpacity(0, 0),
                                            "",
                                            (byte) (20 - (KeyEvent.getMaxKeyCode() >> 16)))
                                            .intern(),
                                    decodePairs(5 - Color.green(0),
                                            "",
                                            (byte) (29 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                            .intern(), null);
                        }

                        ConfigStore store = NetworkMonitor.getConfigStore(owner.monitor);
                        String name = decodePairs(7 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                "",
                                (byte) (16 - Gravity.getAbsoluteGravity(0, 0)))
                                .intern();
                        if (owner.useCached) {
                            url = owner.cachedValue;
                            if (url == null) {
                                url = decodePairs(4 - TextUtils.getOffsetBefore("", 0),
                                        "",
                                        (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 73))
                                        .intern();
                            } else {
                                int step = callbackState + 117;
                                callbackSeed = step % 128;
                            }
                        }

                        store.request(name, RequestFactory.create(
                        url, NetworkMonitor.getSettings(owner.monitor),
                        new ResponseHandler(NetworkMonitor.getContext(owner.monitor)),
                        NetworkMonitor.getContext(owner.monitor),
                        empty,
                                NetworkMonitor.getFlag(owner.monitor)));
                        if (owner.forceRefresh) {
                            int step = callbackSeed + 89;
                            callbackState = step % 128;
                            int parity = step % 2;
                            NetworkMonitor.getConfigStore(owner.monitor).refresh();
                            if (parity != 0) {
                                int fault = 73 / 0;
                            }
                            int after = callbackSeed + 109;
                            callbackState = after % 128;
                        }
                    }

                    // Decodes character pairs through a square lookup grid of the given width.
                    private static String decodePairs(int length, String input, byte shift) {
                        char[] data = input != null ? input.toCharArray() : null;
                        String result;
                        synchronized (CharDecoderState2.lock) {
                            char[] grid = pairTable;
                            char width = gridWidth;
                            char[] chars = new char[length];
                            if (length % 2 != 0) {
                                length--;
                                chars[length] = (char) (data[length] - shift);
                            }
                            if (length > 1) {
                                CharDecoderState2.index = 0;
                                while (CharDecoderState2.index < length) {
                                    CharDecoderState2.charA = data[CharDecoderState2.index];
                                    CharDecoderState2.charB = data[CharDecoderState2.index + 1];
                                    if (CharDecoderState2.charA == CharDecoderState2.charB) {
                                        chars[CharDecoderState2.index] =
                                                (char) (CharDecoderState2.charA - shift);
                                        chars[CharDecoderState2.index + 1] =
                                                (char) (CharDecoderState2.charB - shift);
                                    } else {
                                        CharDecoderState2.rowA = CharDecoderState2.charA / width;
                                        CharDecoderState2.colA = CharDecoderState2.charA % width;
                                        CharDecoderState2.rowB = CharDecoderState2.charB / width;
                                        CharDecoderState2.colB = CharDecoderState2.charB % width;
                                        if (CharDecoderState2.colA == CharDecoderState2.colB) {
                                            CharDecoderState2.rowA = (CharDecoderState2.rowA + width - 1)
                                                    % width;
                                            CharDecoderState2.rowB = (CharDecoderState2.rowB + width - 1)
                                                    % width;
                                            int first = CharDecoderState2.rowA * width
                                                    + CharDecoderState2.colA;
                                            int second = CharDecoderState2.rowB * width
                                                    + CharDecoderState2.colB;
                                            int pos = CharDecoderState2.index;
                                            chars[pos] = grid[first];
                                            chars[pos + 1] = grid[second];
                                        } else if (CharDecoderState2.rowA == CharDecoderState2.rowB) {
                                            CharDecoderState2.colA = (CharDecoderState2.colA + width - 1)
                                                    % width;
                                            CharDecoderState2.colB = (CharDecoderState2.colB + width - 1)
                                                    % width;
                                            int first = CharDecoderState2.rowA * width
                                                    + CharDecoderState2.colA;
                                            int second = CharDecoderState2.rowB * width
                                                    + CharDecoderState2.colB;
                                            int pos = CharDecoderState2.index;
                                            chars[pos] = grid[first];
                                            chars[pos + 1] = grid[second];
                                        } else {
                                            int first = CharDecoderState2.rowA * width
                                                    + CharDecoderState2.colB;
                                            int second = CharDecoderState2.rowB * width
                                                    + CharDecoderState2.colA;
                                            int pos = CharDecoderState2.index;
                                            chars[pos] = grid[first];
                                            chars[pos + 1] = grid[second];
                                        }
                                    }
                                    CharDecoderState2.index += 2;
                                }
                            }
                            result = new String(chars);
                        }
                        return result;
                    }
                });
        int next = flowSeed + 15;
        flowState = next % 128;
    }

    // Reads the source backwards and maps each element through the lookup table.
    private static String decodeRotated(int shift, String chars, int[] codes, String bytes)
            throws UnsupportedEncodingException {
        byte[] byteData = bytes != null ? bytes.getBytes("") : null;
        char[] charData = chars != null ? chars.toCharArray() : null;
        String result;
        synchronized (RotationDecoderState.lock) {
            char[] base = table;
            int baseOffset = offset;
            if (useBytes) {
                char[] ch = new char[RotationDecoderState.length = byteData.length];
                RotationDecoderState.index = 0;
                while (RotationDecoderState.index < RotationDecoderState.length) {
                    ch[RotationDecoderState.index] = (char) (base[byteData[RotationDecoderState.length
                            - 1 - RotationDecoderState.index] + shift] - baseOffset);
                    RotationDecoderState.index++;
                }
                return new String(ch);
            }
            if (useChars) {
                char[] ch = new char[RotationDecoderState.length = charData.length];
                RotationDecoderState.index = 0;
                while (RotationDecoderState.index < RotationDecoderState.length) {
                    ch[RotationDecoderState.index] = (char) (base[charData[RotationDecoderState.length
                            - 1 - RotationDecoderState.index] - shift] - baseOffset);
                    RotationDecoderState.index++;
                }
                return new String(ch);
            }
            char[] ch = new char[RotationDecoderState.length = codes.length];
            RotationDecoderState.index = 0;
            while (RotationDecoderState.index < RotationDecoderState.length) {
                ch[RotationDecoderState.index] = (char) (base[codes[RotationDecoderState.length
                        - 1 - RotationDecoderState.index] - shift] - baseOffset);
                RotationDecoderState.index++;
            }
            result = new String(ch);
        }
        return result;
    }

    private static boolean useChars = true;
    private static boolean useBytes = true;
    private static int offset = 127;
    private static char[] table = {};
    private static int flowState = 1;
    private static int flowSeed = 0;
}
