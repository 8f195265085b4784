/*
 * Static entry points that receive a positional argument list, pull typed values out of it with
 * getArg, and hand them to Hierarchy, Receivers or Clock. Both receiver methods first resolve a
 * manager from the context at index 0, then register against it, and return null as their no-value
 * result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.util.Pair;
import android.widget.VideoView;

import java.util.List;

public final class BridgeFunctions extends BridgeBase {

	public static Object getVideoView(List<Object> list) {
		return Hierarchy.toTree(getArg(list, 0, VideoView.class));
	}

	public static Object registerReceiver(List<Object> list) {
		Context context = getArg(list, 0, Context.class);
		BroadcastReceiver receiver = getArg(list, 1, BroadcastReceiver.class);
		Receivers.addReceiver(Receivers.getManager(context), receiver);
		return null;
	}

	public static Object getPairFirst(List<Object> list) {
		return getArg(list, 0, Pair.class).first;
	}

	public static Object getPairSecond(List<Object> list) {
		return getArg(list, 0, Pair.class).second;
	}

	/**
	 * Returns the same object Receivers.getManager yields for the context at index 0, which both
	 * registration methods register against.
	 */
	public static Object getAppContext(List<Object> list) {
		return Receivers.getManager(getArg(list, 0, Context.class));
	}

	public static Object registerReceiverWithFilter(List<Object> list) {
		Context context = getArg(list, 0, Context.class);
		BroadcastReceiver receiver = getArg(list, 1, BroadcastReceiver.class);
		IntentFilter filter = getArg(list, 2, IntentFilter.class);
		Receivers.addReceiverWithFilter(Receivers.getManager(context), receiver, filter);
		return null;
	}

	public static long getTimestamp() {
		return Clock.now();
	}
}
