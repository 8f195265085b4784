package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.AudioTrack;
import android.text.TextUtils;

public final class AndOperator extends BinaryOperator {
    private static char tableWidth = '\u0001';
    private static char[] table = {'&'};

    public AndOperator(Expression expression, Expression expression2, EvalContext evalContext) {
        super(expression, expression2, evalContext);
    }

    // Decodes an obfuscated string literal through a character grid
    private static String decrypt(int length, byte offset, String str) {
        char[] encrypted = str != null ? str.toCharArray() : null;
        String result;
        synchronized (PlayfairDecoderState.lock) {
            char[] grid = table;
            char width = tableWidth;
            char[] decrypted = new char[length];
            if (length % 2 != 0) {
                length--;
                decrypted[length] = (char) (encrypted[length] - offset);
            }
            if (length > 1) {
                PlayfairDecoderState.index = 0;
                while (true) {
                    int index = PlayfairDecoderState.index;
                    if (index >= length) {
                        break;
                    }
                    PlayfairDecoderState.first = encrypted[index];
                    PlayfairDecoderState.second = encrypted[PlayfairDecoderState.index + 1];
                    if (PlayfairDecoderState.first == PlayfairDecoderState.second) {
                        decrypted[PlayfairDecoderState.index] = (char) (PlayfairDecoderState.first - offset);
                        decrypted[PlayfairDecoderState.index + 1] = (char) (PlayfairDecoderState.second - offset);
                    } else {
                        PlayfairDecoderState.firstRow = PlayfairDecoderState.first / width;
                        PlayfairDecoderState.firstColumn = PlayfairDecoderState.first % width;
                        PlayfairDecoderState.secondRow = PlayfairDecoderState.second / width;
                        PlayfairDecoderState.secondColumn = PlayfairDecoderState.second % width;
                        if (PlayfairDecoderState.firstColumn == PlayfairDecoderState.secondColumn) {
                            PlayfairDecoderState.firstRow = (PlayfairDecoderState.firstRow + width - 1) % width;
                            PlayfairDecoderState.secondRow = (PlayfairDecoderState.secondRow + width - 1) % width;
                            int firstCell = PlayfairDecoderState.firstRow * width + PlayfairDecoderState.firstColumn;
                            int secondCell = PlayfairDecoderState.secondRow * width + PlayfairDecoderState.secondColumn;
                            int position = PlayfairDecoderState.index;
                            decrypted[position] = grid[firstCell];
                            decrypted[position + 1] = grid[secondCell];
                        } else if (PlayfairDecoderState.firstRow == PlayfairDecoderState.secondRow) {
                            PlayfairDecoderState.firstColumn = (PlayfairDecoderState.firstColumn + width - 1) % width;
                            PlayfairDecoderState.secondColumn = (PlayfairDecoderState.secondColumn + width - 1) % width;
                            int firstCell = PlayfairDecoderState.firstRow * width + PlayfairDecoderState.firstColumn;
                            int secondCell = PlayfairDecoderState.secondRow * width + PlayfairDecoderState.secondColumn;
                            int position = PlayfairDecoderState.index;
                            decrypted[position] = grid[firstCell];
                            decrypted[position + 1] = grid[secondCell];
                        } else {
                            int firstCell = PlayfairDecoderState.firstRow * width + PlayfairDecoderState.secondColumn;
                            int secondCell = PlayfairDecoderState.secondRow * width + PlayfairDecoderState.firstColumn;
                            int position = PlayfairDecoderState.index;
                            decrypted[position] = grid[firstCell];
                            decrypted[position + 1] = grid[secondCell];
                        }
                    }
                    PlayfairDecoderState.index += 2;
                }
            }
            result = new String(decrypted);
        }
        return result;
    }

    @Override
    public final String getSymbol() {
        float minVolume = AudioTrack.getMinVolume();
        return decrypt(2 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                (byte) (TextUtils.getCapsMode("", 0, 0) + 43), "QQ").intern();
    }

    @Override
    public final Result doEvaluate(CallContext callContext, BridgeContext bridgeContext) {
        if (!getLeft().evaluate(callContext, bridgeContext).asBoolean() || !getRight().evaluate(callContext, bridgeContext).asBoolean()) {
            return new Result(false);
        }
        return new Result(true);
    }
}
