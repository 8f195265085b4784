package com.yandex.mobile.ads.impl;

import android.content.Context;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class l1 {

    public static final int d = 0;

    private static final Object b = new Object();

    private static volatile l1 c;


    private final k1 a;


    private l1(k1 om) {
        this.a = om;
    }


    public static final class a_2 {
        public static l1 a(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");

            if (l1.b() == null) {
                synchronized (l1.a()) {
                    if (l1.b() == null) {
                        l1.a(new l1(r80.a(context)));
                    }
                    Unit config = Unit.INSTANCE;
                }
            }
            l1 instance = l1.b();
            if (instance == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            return instance;
        }
    }


    public l1(p80 sdkSettings) {
        this(new k1(sdkSettings));
    }


    /**
     * Returns the object used to lock during instance creation.
     *
     * @return the lock object.
     */
    public static final Object a() {
        return l1.b;
    }

    /**
     * Returns the single instance.
     *
     * @return the single instance of [l1], may be null.
     */
    public static final l1 b() {
        return l1.c;
    }

    /**
     * Returns the components this instance was created with.
     *
     * @return the [k1] used by this instance.
     */
    public final k1 c() {
        return this.a;
    }

    /**
     * Sets the single instance.
     *
     * @param sdkInstance the new instance.
     */
    public static final void a(l1 sdkInstance) {
        l1.c = sdkInstance;
    }
}
