/*
 * Turns a creative into a lazy provider of grouped values. a(fl) only returns a qf1 lambda, and
 * nothing is computed until that lambda runs. The static helper then gets a group through kl,
 * takes its items (an empty list when the group or its items are null), and buckets them by each
 * item's a() in first-seen order. Each bucket is then mapped to its items' c() values; for
 * example, keys x, y, x give {x=[c1, c3], y=[c2]}.
 */
package com.yandex.mobile.ads.impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ll {

    private final kl a = new kl();


    public final qf1 a(fl creative) {
        Intrinsics.checkNotNullParameter(creative, "creative");
        return () -> ll.a(this, creative);
    }

    private static final Map a(ll grouper,
                               fl creative) {
        // Dereferences the field, which throws if it is null, even though the call below is
        // static.
        grouper.a.getClass();
        il group = kl.a(creative);
        Iterable items = group != null ? group.c() : null;

        if (items == null) {
            items = CollectionsKt.emptyList();
        }

        LinkedHashMap<String, List<j71>> grouped = new LinkedHashMap<>();
        for (Object element : items) {
            String key = ((j71) element).a();
            List<j71> list = grouped.get(key);
            if (list == null) {
                list = new ArrayList<>();
                grouped.put(key, list);
            }
            list.add((j71) element);
        }

        // mapCapacity sizes the map so that grouped.size() entries fit without rehashing.
        Map<String, List<Object>> result = new LinkedHashMap<>(MapsKt.mapCapacity(grouped.size()));
        for (Map.Entry<String, List<j71>> entry : grouped.entrySet()) {
            String k = entry.getKey();
            List<j71> v = entry.getValue();

            List<Object> newValue = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(v, 10));
            for (j71 item : v) {
                newValue.add(item.c());
            }
            result.put(k, newValue);
        }

        return result;
    }

}
