/*
 * Holds the left and right operand expressions shared by every binary operator and leaves the
 * symbol and evaluation to subclasses. Equality and hashing compare the two operands pairwise,
 * treating a null operand as equal only to another null. toString renders the left operand, a
 * string decoded from this class's char table, the right operand, then a second decoded string.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public abstract class BinaryOperator extends Expression {
    // Encoded chars and multiplier for decoding the obfuscated string literals of this class
    private static char[] data = {'\u8d92', '\ucc43'};
    private static long multiplier = 9047502682600628615L;

    private Expression left;

    private Expression right;

    public BinaryOperator(Expression expression, Expression expression2, EvalContext evalContext) {
        super(evalContext);
        this.left = expression;
        this.right = expression2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing exact classes means two different operator subclasses never compare equal,
        // even when their operands match.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BinaryOperator binaryOperator = (BinaryOperator) obj;
        Expression expression = this.left;
        Expression expression2 = binaryOperator.left;
        if (expression != null) {
            if (!expression.equals(expression2)) {
                return false;
            }
        } else if (expression2 != null) {
            return false;
        }
        Expression expression3 = this.right;
        Expression expression4 = binaryOperator.right;
        if (expression3 != null) {
            return expression3.equals(expression4);
        }
        return expression4 == null;
    }

    @Override
    public int hashCode() {
        Expression expression = this.left;
        int i = 0;
        // Combines as 31 * leftHash + rightHash, with a null operand contributing 0; for example
        // hashes 2 and 5 give 67.
        int hashCode = expression != null ? expression.hashCode() : 0;
        int i2 = hashCode * 31;
        Expression expression2 = this.right;
        if (expression2 != null) {
            i = expression2.hashCode();
        }
        return i2 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getLeft().toString());
        // The length argument evaluates to 1, since getOffsetBefore with offset 0 returns 0, so a
        // single char is decoded; getTouchSlop below 256 adds nothing to the key.
        sb.append(decrypt((char) ((ViewConfiguration.getTouchSlop() >> 8) + 36297), 1 - TextUtils.getOffsetBefore("", 0), android.os.Process.myTid() >> 22).intern());
        sb.append(getRight().toString());
        // Also decodes one char, and because getPackedPositionGroup(0L) is 0 and getSize(0) is 0,
        // it reads data[1].
        sb.append(decrypt((char) ((ViewConfiguration.getTouchSlop() >> 8) + 52254), ExpandableListView.getPackedPositionGroup(0L) + 1, View.MeasureSpec.getSize(0) + 1).intern());
        return sb.toString();
    }

    public abstract String getSymbol();

    public final Expression getLeft() {
        Expression expression = this.left;
        return expression;
    }

    public final Expression getRight() {
        Expression expression = this.right;
        return expression;
    }

    // Decodes an obfuscated string literal by XOR over the encoded chars
    private static String decrypt(char key, int length, int offset) {
        // The loop index lives in shared static state, so the lock keeps concurrent decodes from
        // interleaving.
        synchronized (DecodeState.lock) {
            char[] chars = new char[length];
            DecodeState.index = 0;
            while (true) {
                int index = DecodeState.index;
                if (index >= length) {
                    return new String(chars);
                }
                // Each output char is data[offset + i] XOR (i * multiplier) XOR key, with the long
                // result cut to its low 16 bits.
                chars[index] = (char) (int) (data[offset + index] ^ index * multiplier ^ key);
                index++;
                DecodeState.index = index;
            }
        }
    }
}
