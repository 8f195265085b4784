/*
 * Names a variable and evaluates it by reading that name from the call context. When the lookup
 * throws, it falls back to an evaluator registered under the same name in the bridge context and
 * returns that evaluator as the value. If no such evaluator exists, it logs an error carrying the
 * expression text, its location and the cause, then yields a null result. Equality and hashing
 * depend only on the normalized name.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

public final class VariableRef extends Expression {
    // Round keys for decoding the obfuscated string literals of this class
    private static char key1 = '\u8d37';
    private static char key0 = '\ua341';
    private static char key2 = '\u7ff4';
    private static char key3 = '\u9101';
    private String name;

    public VariableRef(String str, EvalContext evalContext) {
        super(evalContext);
        // Normalizing once here means equality, hashing and the context lookups all use the same
        // form of the name.
        this.name = NameUtils.normalize(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                if (VariableRef.class != obj.getClass()) {
                    return false;
                }
                VariableRef variableRef = (VariableRef) obj;
                return this.name.equals(variableRef.name);
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return getName();
    }

    @Override
    public final Result doEvaluate(CallContext callContext, BridgeContext bridgeContext) {
        Result result;
        try {
            // A missing variable is signalled by an exception rather than a null return. A
            // variable whose value is null gives a null result without trying the fallback.
            result = new Result(callContext.getVariable(getName()));
        } catch (Exception e) {
            // Not a variable: fall back to a registered evaluator of the same name
            Evaluator evaluator = bridgeContext.findEvaluator(getName());
            // Neither a variable nor an evaluator matched, so evaluation does not fail; it
            // produces a null result after logging.
            if (evaluator == null) {
                AdQualityLogger.errorWithCause(bridgeContext.getTag(), decrypt("", View.MeasureSpec.makeMeasureSpec(0, 0) + 28).intern() + this + getLocation(), e);
                return new Result(null);
            }
            result = new Result(evaluator);
        }
        return result;
    }

    public final String getName() {
        return this.name;
    }

    // Decodes an obfuscated string literal, two chars per block
    private static String decrypt(String str, int length) {
        char[] encrypted = str != null ? str.toCharArray() : null;
        // The block index is shared static state, so decodes are serialized on this lock.
        synchronized (TeaDecoderState.lock) {
            char[] decrypted = new char[encrypted.length];
            TeaDecoderState.index = 0;
            char[] block = new char[2];
            while (true) {
                int index = TeaDecoderState.index;
                // Input is consumed two chars at a time, so its length must be even. Output is cut
                // to the requested length at the end.
                if (index >= encrypted.length) {
                    return new String(decrypted, 0, length);
                }
                block[0] = encrypted[index];
                index++;
                block[1] = encrypted[index];
                // Sixteen rounds run with sum starting at 58224 and dropping by 40503 each round;
                // char arithmetic wraps every value to 16 bits.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // The second char is updated first from the first, then the first from the new
                    // second, so swapping these lines changes the output.
                    block[1] -= block[0] + sum ^ (block[0] << 4) + key0 ^ (block[0] >>> 5) + key1;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + key2 ^ (block[1] >>> 5) + key3;
                    sum -= 40503;
                }
                int position = TeaDecoderState.index;
                decrypted[position] = block[0];
                decrypted[position + 1] = block[1];
                TeaDecoderState.index = position + 2;
            }
        }
    }
}
