package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONObject;

public final class WebViewTracker extends TrackerBase
{
	private static long xorKey = 8527617380417887814L;
	private final Map<WebView, WebViewSession> webViewSessions = new WeakHashMap<WebView, WebViewSession>();
	private final Map<View, WebViewTracker> viewTrackers = new WeakHashMap<View, WebViewTracker>();

	public static final class WebViewConfig
	{
		private static char gridSize = '\u0006';
		private static char[] alphabet = {};
		private static int charOffset = 192;
		private String className;
		private String packagePrefix;
		private String rootName;
		private boolean enabled;
		private boolean dismissOnReady;
		private boolean matchSubclasses;
		private boolean waitForLoad;
		private boolean debugMode;
		private boolean injectScript;
		private boolean logEvents;
		private boolean clickTracking;
		private String excludedClassNames;
		private List<Integer> ids = new ArrayList<Integer>();
		private List<String> excludedActivities = new ArrayList<String>();
		private List<String> includeList = new ArrayList<String>();
		private List<String> classList = new ArrayList<String>();

		public WebViewConfig()
		{
		}

		public WebViewConfig(JSONObject config)
		{
			setClassName(config.optString(decodePairs(15 - ExpandableListView.getPackedPositionGroup(0L),
					"",
					(byte) (android.os.Process.getGidForName("") + 84)).intern()));
			setPackagePrefix(config.optString(decodePairs(13 - (ViewConfiguration.getPressedStateDuration() >> 16),
					"",
					(byte) (View.resolveSizeAndState(0, 0, 0) + 117)).intern()));
			setRootName(config.optString(decodeShifted(true, View.MeasureSpec.getMode(0) + 294, TextUtils.getOffsetBefore("", 0) + 10,
					View.MeasureSpec.makeMeasureSpec(0, 0) + 10, "").intern()));
			float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
			setClickTracking(config.optBoolean(decodePairs((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 16,
					"",
					(byte) (37 - (ViewConfiguration.getScrollBarSize() >> 8))).intern()));
			config.optBoolean(decodePairs(View.combineMeasuredStates(0, 0) + 18,
					"",
					(byte) (75 - (ViewConfiguration.getJumpTapTimeout() >> 16))).intern());
			int excludedShift = (ViewConfiguration.getJumpTapTimeout() >> 16) + 298;
			int excludedRotation = 8 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
			float zeroLength = PointF.length(0.0F, 0.0F);
			setExcludedClassNames(config.optString(decodeShifted(true, excludedShift, excludedRotation,
					9 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1), "").intern()));
			int enabledShift = 292 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
			int enabledRotation = (ViewConfiguration.getLongPressTimeout() >> 16) + 10;
			long uptimeMillis = SystemClock.uptimeMillis();
			setEnabled(config.optBoolean(decodeShifted(false, enabledShift, enabledRotation,
					(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9, "").intern()));
			long dismissUptime = SystemClock.uptimeMillis();
			setDismissOnReady(config.optBoolean(decodePairs((dismissUptime < 0L ? -1 : dismissUptime == 0L ? 0 : 1) + 17,
					"",
					(byte) (Color.blue(0) + 31)).intern()));
			setMatchSubclasses(config.optBoolean(decodeShifted(false, Color.blue(0) + 301, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 9,
					ExpandableListView.getPackedPositionGroup(0L) + 9, "").intern()));
			setDebugMode(config.optBoolean(decodePairs(View.MeasureSpec.getMode(0) + 13,
					"",
					(byte) (22 - Gravity.getAbsoluteGravity(0, 0))).intern(), true));
			setInjectScript(config.optBoolean(decodeShifted(false, (byte) KeyEvent.getModifierMetaStateMask() + 296,
					KeyEvent.normalizeMetaState(0) + 5, TextUtils.lastIndexOf("", '0') + 11, "").intern()));
			int logShift = (ViewConfiguration.getTouchSlop() >> 8) + 295;
			int logRotation = Color.argb(0, 0, 0, 0) + 14;
			float logLength = PointF.length(0.0F, 0.0F);
			setLogEvents(config.optBoolean(decodeShifted(true, logShift, logRotation,
					27 - (logLength > 0.0F ? 1 : logLength == 0.0F ? 0 : -1), "").intern()));
			setWaitForLoad(config.optBoolean(decodeShifted(true, TextUtils.indexOf("", '0', 0) + 295, 21 - KeyEvent.keyCodeFromString(""),
					(ViewConfiguration.getKeyRepeatDelay() >> 16) + 24, "").intern(), true));

			setIds(JsonUtils.toList(config.optJSONArray(decodePairs(7 - KeyEvent.keyCodeFromString(""), "",
					(byte) (125 - Color.red(0))).intern())));
			setExcludedActivities(JsonUtils.toList(
				config.optJSONArray(decodePairs(18 - KeyEvent.getDeadChar(0, 0), "",
					(byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 19)).intern())));
			setIncludeList(JsonUtils.toList(
					config.optJSONArray(decodePairs(13 - Color.green(0), "",
					(byte) (24 - (ViewConfiguration.getJumpTapTimeout() >> 16))).intern())));

			int classListShift = TextUtils.indexOf("", "", 0) + 294;
			long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
			long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
			setClassList(JsonUtils.toList(config.optJSONArray(decodeShifted(false, classListShift,
					(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 10,
					13 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
					"").intern())));
		}

		public static boolean isEnabled(WebViewConfig config)
		{
			return config.enabled;
		}

		public static boolean isDismissOnReady(WebViewConfig config)
		{
			return config.dismissOnReady;
		}

		public static String getClassName(WebViewConfig config)
		{
			return config.className;
		}

		public static String getPackagePrefix(WebViewConfig config)
		{
			return config.packagePrefix;
		}

		public static List<Integer> getIds(WebViewConfig config)
		{
			return config.ids;
		}

		public static List<String> getExcludedActivities(WebViewConfig config)
		{
			return config.excludedActivities;
		}

		public static List<String> getIncludeList(WebViewConfig config)
		{
			return config.includeList;
		}

		public static List<String> getClassList(WebViewConfig config)
		{
			return config.classList;
		}

		public static String getRootName(WebViewConfig config)
		{
			return config.rootName;
		}

		public static boolean isMatchSubclasses(WebViewConfig config)
		{
			return config.matchSubclasses;
		}

		public static boolean isDebugMode(WebViewConfig config)
		{
			return config.debugMode;
		}

		public static boolean isWaitForLoad(WebViewConfig config)
		{
			return config.waitForLoad;
		}

		public static boolean isInjectScript(WebViewConfig config)
		{
			return config.injectScript;
		}

		public static boolean isLogEvents(WebViewConfig config)
		{
			return config.logEvents;
		}

		public static boolean isClickTracking(WebViewConfig config)
		{
			return config.clickTracking;
		}

		public static String getExcludedClassNames(WebViewConfig config)
		{
			return config.excludedClassNames;
		}

		private WebViewConfig setClickTracking(boolean clickTracking)
		{
			this.clickTracking = clickTracking;
			return this;
		}

		private WebViewConfig setLogEvents(boolean logEvents)
		{
			this.logEvents = logEvents;
			return this;
		}

		private WebViewConfig setInjectScript(boolean injectScript)
		{
			this.injectScript = injectScript;
			return this;
		}

		private WebViewConfig setWaitForLoad(boolean waitForLoad)
		{
			this.waitForLoad = waitForLoad;
			return this;
		}

		private WebViewConfig setClassName(String className)
		{
			this.className = className;
			return this;
		}

		private WebViewConfig setExcludedClassNames(String excludedClassNames)
		{
			this.excludedClassNames = excludedClassNames;
			return this;
		}

		private WebViewConfig setIds(List<Integer> ids)
		{
			if (ids == null)
				return this;
			this.ids = ids;
			return this;
		}

		private WebViewConfig setPackagePrefix(String packagePrefix)
		{
			this.packagePrefix = packagePrefix;
			return this;
		}

		private WebViewConfig setRootName(String rootName)
		{
			this.rootName = rootName;
			return this;
		}

		private WebViewConfig setEnabled(boolean enabled)
		{
			this.enabled = enabled;
			return this;
		}

		private WebViewConfig setDismissOnReady(boolean dismissOnReady)
		{
			this.dismissOnReady = dismissOnReady;
			return this;
		}

		private WebViewConfig setMatchSubclasses(boolean matchSubclasses)
		{
			this.matchSubclasses = matchSubclasses;
			return this;
		}

		private WebViewConfig setDebugMode(boolean debugMode)
		{
			this.debugMode = debugMode;
			return this;
		}

		private WebViewConfig setExcludedActivities(List<String> excludedActivities)
		{
			if (excludedActivities == null)
				return this;
			this.excludedActivities = excludedActivities;
			return this;
		}

		private WebViewConfig setIncludeList(List<String> includeList)
		{
			if (includeList == null)
				return this;
			this.includeList = includeList;
			return this;
		}

		private WebViewConfig setClassList(List<String> classList)
		{
			if (classList == null)
				return this;
			this.classList = classList;
			return this;
		}

		// Decodes an obfuscated string constant: shift, rotate, optionally reverse.
		private static String decodeShifted(boolean reverse, int shift, int rotation, int length, String data)
		{
			char[] chars = data != null ? data.toCharArray() : null;
			synchronized (ShiftCipherState.lock)
			{
				char[] result = new char[length];
				ShiftCipherState.index = 0;
				while (ShiftCipherState.index < length)
				{
					ShiftCipherState.current = chars[ShiftCipherState.index];
					result[ShiftCipherState.index] = (char) (ShiftCipherState.current + shift);
					result[ShiftCipherState.index] -= charOffset;
					ShiftCipherState.index++;
				}
				if (rotation > 0)
				{
					ShiftCipherState.rotation = rotation;
					char[] copy = new char[length];
					System.arraycopy(result, 0, copy, 0, length);
					System.arraycopy(copy, 0, result, length - ShiftCipherState.rotation, ShiftCipherState.rotation);
					System.arraycopy(copy, ShiftCipherState.rotation, result, 0, length - ShiftCipherState.rotation);
				}
				if (reverse)
				{
					char[] reversed = new char[length];
					ShiftCipherState.index = 0;
					while (ShiftCipherState.index < length)
					{
						reversed[ShiftCipherState.index] = result[length - ShiftCipherState.index - 1];
						ShiftCipherState.index++;
					}
					result = reversed;
				}
				return new String(result);
			}
		}

		// Decodes an obfuscated string constant using a character grid over pairs of characters.
		private static String decodePairs(int length, String data, byte offset)
		{
			char[] chars = data != null ? data.toCharArray() : null;
			String result;
			synchronized (PairCipherState.lock)
			{
				char[] table = alphabet;
				char size = gridSize;
				char[] out = new char[length];
				if (length % 2 != 0)
				{
					length--;
					out[length] = (char) (chars[length] - offset);
				}
				if (length > 1)
				{
					PairCipherState.index = 0;
					while (PairCipherState.index < length)
					{
						PairCipherState.first = chars[PairCipherState.index];
						PairCipherState.second = chars[PairCipherState.index + 1];
						if (PairCipherState.first == PairCipherState.second)
						{
							out[PairCipherState.index] = (char) (PairCipherState.first - offset);
							out[PairCipherState.index + 1] = (char) (PairCipherState.second - offset);
						}
						else
						{
							PairCipherState.firstRow = PairCipherState.first / size;
							PairCipherState.firstColumn = PairCipherState.first % size;
							PairCipherState.secondRow = PairCipherState.second / size;
							PairCipherState.secondColumn = PairCipherState.second % size;
							if (PairCipherState.firstColumn == PairCipherState.secondColumn)
							{
								PairCipherState.firstRow = (PairCipherState.firstRow + size - 1) % size;
								PairCipherState.secondRow = (PairCipherState.secondRow + size - 1) % size;
								int firstCell = PairCipherState.firstRow * size + PairCipherState.firstColumn;
								int secondCell = PairCipherState.secondRow * size + PairCipherState.secondColumn;
								int position = PairCipherState.index;
								out[position] = table[firstCell];
								out[position + 1] = table[secondCell];
							}
							else if (PairCipherState.firstRow == PairCipherState.secondRow)
							{
								PairCipherState.firstColumn = (PairCipherState.firstColumn + size - 1) % size;
								PairCipherState.secondColumn = (PairCipherState.secondColumn + size - 1) % size;
								int firstCell = PairCipherState.firstRow * size + PairCipherState.firstColumn;
								int secondCell = PairCipherState.secondRow * size + PairCipherState.secondColumn;
								int position = PairCipherState.index;
								out[position] = table[firstCell];
								out[position + 1] = table[secondCell];
							}
							else
							{
								int firstCell = PairCipherState.firstRow * size + PairCipherState.secondColumn;
								int secondCell = PairCipherState.secondRow * size + PairCipherState.firstColumn;
								int position = PairCipherState.index;
								out[position] = table[firstCell];
								out[position + 1] = table[secondCell];
							}
						}
						PairCipherState.index += 2;
					}
				}
				result = new String(out);
			}
			return result;
		}
	}

	private final Map<View, View.OnLayoutChangeListener> attachedListeners = new WeakHashMap<View, View.OnLayoutChangeListener>();
	private WebViewConfig config = new WebViewConfig();
	private Class targetClass;
	private TouchHandler visibilityChecker;
	private ViewAttachCallback attachCallback;
	private View.OnLayoutChangeListener layoutListener;
	private final List<View> pendingViews = new ArrayList<View>();

	public WebViewTracker(JSONObject config, TouchHandler visibilityChecker)
	{
		this.configure(config, visibilityChecker);

		initLayoutListeners();
	}

	@Override
	public String format(Object view)
	{
		return emptyValue();
	}

	private static String emptyValue()
	{
		return null;
	}

	private void initLayoutListeners()
	{
		final WebViewTracker t = this;
		layoutListener = new View.OnLayoutChangeListener()
		{
			private int[] key = {};

			// Decodes an obfuscated string constant encrypted in 64-bit blocks.
			private String decodeBlocks(int[] data, int length)
			{
				synchronized (BlockCipherState.lock)
				{
					char[] block = new char[4];
					char[] out = new char[data.length << 1];
					int[] keys = key.clone();
					BlockCipherState.index = 0;
					while (true)
					{
						int position = BlockCipherState.index;
						if (position >= data.length)
						{
							return new String(out, 0, length);
						}
						block[0] = (char) (data[position] >> 16);
						block[1] = (char) data[position];
						block[2] = (char) (data[position + 1] >> 16);
						block[3] = (char) data[position + 1];
						BlockCipherState.left = (block[0] << 16) + block[1];
						BlockCipherState.right = (block[2] << 16) + block[3];
						BlockCipherState.reverseKeys(keys);
						for (int round = 0; round < 16; round++)
						{
							BlockCipherState.right = BlockCipherState.round(BlockCipherState.left ^= keys[round])
									^ BlockCipherState.right;
							int swap = BlockCipherState.left;
							BlockCipherState.left = BlockCipherState.right;
							BlockCipherState.right = swap;
						}
						int swap = BlockCipherState.left;
						BlockCipherState.left = BlockCipherState.right;
						BlockCipherState.right = swap;
						BlockCipherState.right = swap ^ keys[16];
						BlockCipherState.left ^= keys[17];
						int leftValue = BlockCipherState.left;
						block[0] = (char) (leftValue >>> 16);
						block[1] = (char) leftValue;
						int rightValue = BlockCipherState.right;
						block[2] = (char) (rightValue >>> 16);
						block[3] = (char) rightValue;
						BlockCipherState.reverseKeys(keys);
						int outPosition = BlockCipherState.index;
						out[outPosition << 1] = block[0];
						out[(outPosition << 1) + 1] = block[1];
						out[(outPosition << 1) + 2] = block[2];
						out[(outPosition << 1) + 3] = block[3];
						BlockCipherState.index = outPosition + 2;
					}
				}
			}

			@Override
			public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom)
			{
				try
				{
					t.attachToActivity(v);
				} catch(Throwable e)
				{
					ErrorReporter2.report(decodeBlocks(new int[]{}, (ViewConfiguration.getWindowTouchSlop() >> 8) + 14).intern(),
							decodeBlocks(new int[]{}, 23 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), e, false);
				}
			}
		};

		attachCallback = new ViewAttachCallback()
		{
			@Override
			public void onViewRemoved(View view)
			{
				view.removeOnLayoutChangeListener(layoutListener);
				attachedListeners.remove(view);
			}

			@Override
			public void onViewAdded(View view)
			{
				view.addOnLayoutChangeListener(layoutListener);
				attachedListeners.put(view, layoutListener);
			}
		};
		ViewTracker.getInstance().addListener(attachCallback);
	}

	public void release()
	{
		setListener(null);
		ViewTracker.getInstance().removeListener(attachCallback);
		Set<View> keys = new HashSet<View>(attachedListeners.keySet());
		attachedListeners.clear();
		for (View key : keys)
		{
			key.removeOnLayoutChangeListener(layoutListener);
		}
	}

	public void configure(JSONObject config, TouchHandler visibilityChecker)
	{
		this.config = new WebViewConfig(config);
		this.visibilityChecker = visibilityChecker;
	}

	private void trackView(View view, WebViewConfig settings)
	{
		if (!isTrackable(view))
			return;

		if (WebViewConfig.isEnabled(settings))
		{
			WebViewTracker tracker = viewTrackers.get(view);
			if (tracker == null)
			{
				viewTrackers.put(view, this);
				pauseView(new JSONObject(), view, null);
			}
			else if (WebViewConfig.isDismissOnReady(settings))
				pauseView(new JSONObject(), view, null);
			return;
		}

		List<WebView> list = new ArrayList<WebView>();
		Class clazz = WebView.class;
		ViewScanner.scanView(view, clazz, false, WebViewConfig.isMatchSubclasses(settings), WebViewConfig.getIds(settings), WebViewConfig.getIncludeList(settings), list);
		if (view instanceof WebView)
			list.add((WebView) view);
		for (WebView wv : list)
		{
			if (viewTrackers.get(wv) == null)
			{
				if (!wv.getClass().getName().startsWith(WebViewConfig.getPackagePrefix(settings)))
					continue;
				SessionReporter session = new SessionReporter();
				webViewSessions.put(wv, session);
				List<String> exclClasses = null;
				if (!TextUtils.isEmpty(WebViewConfig.getExcludedClassNames(settings)))
					exclClasses = Arrays.asList(WebViewConfig.getExcludedClassNames(settings).split(
							decryptString("", (android.os.Process.getThreadPriority(0) + 20 >> 6) + 57881).intern()));

				session.configure(WebViewConfig.getRootName(settings), exclClasses, WebViewConfig.isDebugMode(settings), WebViewConfig.isLogEvents(settings), WebViewConfig.isClickTracking(settings), WebViewConfig.isInjectScript(settings));
				session.setListener(createCallback());
				session.trackWebView(wv);
				session.setId(Integer.toHexString(wv.hashCode()));

				viewTrackers.put(wv, this);
			}
		}
	}

	public void attachToActivity(final View view)
	{
		try
		{
			if (targetClass == null)
				targetClass = Class.forName(WebViewConfig.getClassName(config));

			final Activity activity = ActivityHolder.getInstance().getActivity();
			if (activity == null)
				return;

			if (!WebViewConfig.getExcludedActivities(config).isEmpty())
			{
				Activity parentActivity = ViewScanner.findActivity(view);
				if (parentActivity != null)
				{
					String name = parentActivity.getClass().getName();
					if (WebViewConfig.getExcludedActivities(config).contains(name))
						return;
				}
			}
			BaseTask task = new BaseTask()
			{
				@Override
				public void run()
				{
					pendingViews.clear();
					collectViews(activity, view, targetClass, WebViewConfig.isMatchSubclasses(config), WebViewConfig.getIds(config), WebViewConfig.getIncludeList(config), pendingViews);
					if (ViewScanner.matchesView(view, targetClass, null, WebViewConfig.getIds(config), WebViewConfig.getIncludeList(config)))
						pendingViews.add(view);
					final List<View> list = new ArrayList<View>(pendingViews);
					if (WebViewConfig.isWaitForLoad(config))
					{
						BaseTask task = new BaseTask()
						{
							@Override
							public void run()
							{
								processViews(list);
							}
						};
						HandlerUtils.postToMain(task);
						return;
					}
					processViews(list);
				}
			};
			HandlerUtils.postToBackground(task);
		}
		catch (Throwable e)
		{
			String msg = decryptString("", (ViewConfiguration.getWindowTouchSlop() >> 8) + 22691).intern();
			AdQualityLogger.error(msg, decryptString("", (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 42433).intern()
					+ WebViewConfig.getClassName(config)
					+ decryptString("", KeyEvent.getDeadChar(0, 0) + 45119).intern()
					+ e.getLocalizedMessage());
		}
	}

	private void processViews(List<View> targets)
	{
		for (View target : targets)
			trackView(target, config);
	}

	private static <E extends View> void collectViews(Activity act, View view, Class<E> clazz, boolean matchSubclasses, List<Integer> ids, List<String> includes, List<E> list)
	{
		if (view != null)
			ViewScanner.scanView(view, clazz, false, matchSubclasses, ids, includes, list);
		else
			ViewScanner.scanActivity(act, clazz, matchSubclasses, ids, includes, list);
	}

	private EventBridge<WebView, Activity> createCallback()
	{
		return new EventBridge.ViewEventCallback()
		{
			@Override
			public void onStart(JSONObject json, Object target, Object activity)
			{
				WebView v = (WebView) target;
				Activity act = (Activity) activity;
				startView(json, v, act);
			}

			@Override
			public void onStop(JSONObject json, Object target, Object activity)
			{
				WebView v = (WebView) target;
				Activity act = (Activity) activity;
				stopView(json, v, act);
			}

			@Override
			public void onPause(JSONObject json, Object target, Object activity)
			{
				WebView v = (WebView) target;
				Activity act = (Activity) activity;
				pauseView(json, v, act);
			}

			@Override
			public void onResume(JSONObject json, Object target, Object activity)
			{
				WebView v = (WebView) target;
				Activity act = (Activity) activity;
				resumeView(json, v, act);
			}

			@Override
			public void onReset(JSONObject json, Object target, Object activity)
			{
				WebView v = (WebView) target;
				Activity act = (Activity) activity;
				resetView(json, v, act);
			}

			@Override
			public void onStart(JSONObject json, Object target, Object detail, Object activity)
			{
				WebView v = (WebView) target;
				Activity act = (Activity) activity;
				startView(json, v, detail, act);
			}

			@Override
			public void onPause(JSONObject json, Object target, Object detail, Object activity)
			{
				WebView v = (WebView) target;
				Activity act = (Activity) activity;
				pauseView(json, v, detail, act);
			}

			@Override
			public void onResume(JSONObject json, Object target, Object detail, Object activity)
			{
				WebView v = (WebView) target;
				Activity act = (Activity) activity;
				resumeView(json, v, detail, act);
			}
		};
	}

	private boolean isTrackable(View view)
	{
		if (visibilityChecker == null)
			return true;
		if (matchesPrefix(view, WebViewConfig.getClassList(config)))
		{
			return visibilityChecker.onTouch(view);
		}
		return false;
	}

	private static boolean matchesPrefix(View view, List<String> prefixes)
	{
		if (prefixes == null)
			return true;
		if (prefixes.isEmpty())
			return true;

		String fqcn = view.getClass().getPackage().getName();
        for (String pref : prefixes)
        {
            String prefn = shortenClassName(pref);
            if (!TextUtils.isEmpty(prefn) && fqcn.startsWith(prefn))
            {
                return true;
            }
        }

		return false;
	}

	// Keeps at most the first three segments of the given name.
	private static String shortenClassName(String cn)
	{
		if (!TextUtils.isEmpty(cn))
		{
			long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
			List<String> l = Arrays.asList(cn.split(decryptString("",
					14282 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)).intern()));
			if (l.size() > 3)
			{
				return TextUtils.join(decryptString("", 65267 - TextUtils.indexOf("", "")).intern(), l.subList(0, 3));
			}
			return cn;
		}
		return null;
	}

	// Decodes an obfuscated string constant with a position-dependent XOR.
	private static String decryptString(String data, int seed)
	{
		char[] chars = data != null ? data.toCharArray() : null;
		synchronized (XorCipherState.lock)
		{
			XorCipherState.seed = seed;
			char[] result = new char[chars.length];
			XorCipherState.index = 0;
			while (XorCipherState.index < chars.length)
			{
				int index = XorCipherState.index;
				result[index] = (char) (chars[index] ^ XorCipherState.seed * index ^ xorKey);
				XorCipherState.index++;
			}
			return new String(result);
		}
	}
}
