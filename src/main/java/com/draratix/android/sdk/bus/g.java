package com.draratix.android.sdk.bus;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.SharedFlow;

public final class g {
    public static final <T extends a_2> FilteredCollector<T> a(SharedFlow<T> flow, CoroutineScope scope) {
        return new FilteredCollector<>(flow, scope);
    }
}
