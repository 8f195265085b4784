package com.draratix.android.sdk.bus;

import kotlin.jvm.internal.Intrinsics;

public class a_2 {
    public final String a;

    public static final class a_3 extends a_2 {
        public final String b;
        public final String c;

        public a_3(String id, String error) {
            super(id);
            this.b = id;
            this.c = error;
        }

        public String getErrorMessage() {
            return c;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof a_3)) {
                return false;
            }
            a_3 other = (a_3) obj;
            return Intrinsics.areEqual(this.b, other.b) && Intrinsics.areEqual(this.c, other.c);
        }

        @Override
        public int hashCode() {
            return this.c.hashCode() + (this.b.hashCode() * 31);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("InvalidEvent(id=");
            builder.append(this.b);
            builder.append(", error=");
            builder.append(this.c);
            builder.append(')');
            return builder.toString();
        }
    }

    public a_2(String identifier) {
        this.a = identifier;
    }

    public String getIdentifier() {
        return a;
    }
}
