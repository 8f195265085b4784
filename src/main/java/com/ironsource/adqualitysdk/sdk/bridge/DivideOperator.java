/*
 * Divides two numbers for the numeric operator base, choosing the result type from the operand
 * types. getSymbol obtains its symbol text from a decoder that maps each encoded item through a
 * one-entry lookup table and subtracts a fixed shift. The decoder reads its input from the end
 * backwards and serializes its shared loop state on a lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

public final class DivideOperator extends NumericBinaryOperator {
    private static int shift = 145;
    private static boolean useBytes = true;
    private static boolean useChars = true;
    private static char[] table = {'\u00c0'};

    public DivideOperator(Expression expression, Expression expression2, EvalContext evalContext) {
        super(expression, expression2, evalContext);
    }

    // Decodes an obfuscated string literal through a substitution table, reading the input backwards
    private static String decrypt(int[] codes, int offset, String chars, String bytes) {
        try {
            // ISO-8859-1 maps each char to exactly one byte, so byte positions line up with char
            // positions.
            byte[] encodedBytes = bytes != null ? bytes.getBytes("ISO-8859-1") : null;
            char[] encodedChars = chars != null ? chars.toCharArray() : null;
            String result;
            synchronized (SubstitutionDecoderState.lock) {
                char[] lookup = table;
                int delta = shift;
                // Only one source is used: bytes when useBytes is set, otherwise chars when
                // useChars is set, otherwise the int codes.
                if (useBytes) {
                    char[] decoded = new char[SubstitutionDecoderState.length = encodedBytes.length];
                    SubstitutionDecoderState.index = 0;
                    while (SubstitutionDecoderState.index < SubstitutionDecoderState.length) {
                        int index = SubstitutionDecoderState.index;
                        int last = SubstitutionDecoderState.length - 1;
                        // Reading at last - index reverses the input, so for length 3 output
                        // position 0 comes from input position 2. Each byte is read as a signed
                        // value before the offset is added to form the table index.
                        decoded[index] = (char) (lookup[encodedBytes[last - index] + offset] - delta);
                        SubstitutionDecoderState.index = index + 1;
                    }
                    return new String(decoded);
                }
                if (useChars) {
                    char[] decoded = new char[SubstitutionDecoderState.length = encodedChars.length];
                    SubstitutionDecoderState.index = 0;
                    while (SubstitutionDecoderState.index < SubstitutionDecoderState.length) {
                        int index = SubstitutionDecoderState.index;
                        int last = SubstitutionDecoderState.length - 1;
                        decoded[index] = (char) (lookup[encodedChars[last - index] - offset] - delta);
                        SubstitutionDecoderState.index = index + 1;
                    }
                    return new String(decoded);
                }
                char[] decoded = new char[SubstitutionDecoderState.length = codes.length];
                SubstitutionDecoderState.index = 0;
                while (SubstitutionDecoderState.index < SubstitutionDecoderState.length) {
                    int index = SubstitutionDecoderState.index;
                    int last = SubstitutionDecoderState.length - 1;
                    decoded[index] = (char) (lookup[codes[last - index] - offset] - delta);
                    SubstitutionDecoderState.index = index + 1;
                }
                result = new String(decoded);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String getSymbol() {
        return decrypt(null, 127 - TextUtils.getOffsetBefore("", 0), null, "").intern();
    }

    @Override
    public final Number calculate(Number number, Number number2) {
        // A Double on either side gives floating division, so 7.0 / 2 yields 3.5 and dividing by
        // zero yields Infinity or NaN rather than throwing.
        if (number instanceof Double) {
            return Double.valueOf(number.doubleValue() / number2.doubleValue());
        }
        if (number2 instanceof Double) {
            return Double.valueOf(number.doubleValue() / number2.doubleValue());
        }
        // Without a Double, a Long on either side gives long division, so 7L / 2 yields 3L.
        if (number instanceof Long || number2 instanceof Long) {
            return Long.valueOf(number.longValue() / number2.longValue());
        }
        // Two ints use integer division, so 7 / 2 yields 3 and a zero divisor throws
        // ArithmeticException.
        return Integer.valueOf(number.intValue() / number2.intValue());
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable passes through as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) to satisfy
        // flow analysis.
        throw (T) thrown;
    }
}
