package com.draratix.android.sdk.bus;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.Flow;

public final class g {
    public static final <T extends a_2> d<T> a(Flow<? extends T> flow, CoroutineScope scope) {
        return new d<>(flow, scope);
    }
}
