/*
 * Loads and shows ads from an ordered list of slot groups, where slots marked sticky act as
 * bidders that load in parallel and compete on price. The constructor builds one adapter per slot
 * from the cache and binds each to a SessionListener, whose load and error callbacks drive the
 * manager's current WaterfallSession. A session's load() starts the bidders and arms a timeout
 * that closes the bidding window, then loadNext() requests one group of waterfall slots at a time.
 * It moves to the next group when all of a group's slots fail or the group's delay expires.
 * markLoaded, loadNext and the error path lock the manager's monitor before changing session
 * state, and showing picks a loaded adapter through selectAd.
 */
package ad.waterfall;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import ads.preload.AdAdapter2;
import remote.config.ConfigBundle;
import tracking.TrackingInfo;
import ad.AdLoader;
import ad.AdRequest;
import ad.AdRequestCallback;
import ad.LoadListener;

import registry.AdInstance;
import registry.AdRegistry;
import registry.AdTrackerBase;

/**
 * Waterfall ad manager: groups are loaded one after another, optionally
 * alongside bidding entries that compete on price.
 */
public class WaterfallManager extends AdBaseManager {

	/**
	 * Bound to one slot and its adapter; forwards that adapter's events to tracking and to
	 * whichever session the manager currently holds.
	 */
	public class SessionListener implements AdListener {
		public final AdConfig2.Slot slot;
		public final AdAdapter2 ad;

		@Override
		public void onImpression(TrackingInfo info, Map<String, String> ext) {
			// Events that arrive after reset, destroy or a failed dispatch find no callback and
			// are dropped.
			AdRequestCallback callback = currentCallback;
			if (callback == null)
				return;
			assert slot.entry != null;
			final AdInstance inst = AdRegistry.instance.find(slot.entry.keyName, ad.getAdType());
			if (inst != null)
				inst.trackImpression(info);
			final AdTrackerBase tracker = AdRegistry.tracker;
			tracker.logImpression(callback, config.namespace, slot.entry.owner.revision, slot.entry.keyName, info, ext);
		}

		@Override
		public void onClick(TrackingInfo info, Map<String, String> ext) {
			AdRequestCallback callback = currentCallback;
			if (callback == null)
				return;

			assert slot.entry != null;
			final AdInstance inst = AdRegistry.instance.find(slot.entry.keyName, ad.getAdType());
			if (inst != null)
				inst.trackClick(info);

			final AdTrackerBase tracker = AdRegistry.tracker;
			tracker.logClick(callback, config.namespace, slot.entry.owner.revision, slot.entry.keyName, ext);
		}

		@Override
		public void onPlayback(boolean complete, int duration, Map<String, String> ext) {
			AdRequestCallback callback = currentCallback;
			if (callback == null)
				return;

			final AdTrackerBase tracker = AdRegistry.tracker;
			tracker.logPlayback(callback, config.namespace, complete, slot.entry.owner.revision, duration, slot.entry.keyName, ext);
		}

		@Override
		public void onClose(Map<String, String> ext) {
			AdRequestCallback callback = currentCallback;
			if (callback == null)
				return;
			assert slot.entry != null;
			final AdTrackerBase tracker = AdRegistry.tracker;
			tracker.logClose(callback, config.namespace, slot.entry.owner.revision, slot.entry.keyName, ext);
		}

		@Override
		public void onFail(int errCode, String errDesc) {
			AdRequestCallback callback = currentCallback;
			if (callback != null)
				callback.onAdFailed(config.namespace, "", "");
		}

		/**
		 * Acts only for the active session, under the manager lock. A sticky slot is marked failed
		 * only if load() requested it, and checkCompletion may then close bidding. A non-sticky
		 * slot counts only while it is still pending. When nothing is left at all, the session
		 * reports the bid ad if one loaded, completes with "af" if bidding is closed, or else
		 * waits. When only the current group is drained, the next group is posted at once instead
		 * of after the group's delay.
		 */
		@Override
		public void onError(int errCode, String errDesc) {
			final WaterfallSession session = (WaterfallSession) WaterfallManager.this.session;
			if (session != null) {
				final AdConfig2.Slot slot = this.slot;
				synchronized(session.getManager()) {
					if (!session.isActive())
						return;

					if (slot.entry.sticky) {
						if (session.failCounts.containsKey(slot)) {
							session.failCounts.put(slot, AD_FAILED);
							session.checkCompletion();
						}
					} else {
						if (session.pendingSlots.remove(slot)) {
							if (session.isExhausted()) {
								if (session.hasLoaded) {
									session.sendPriceNotifications();
									session.notifyLoaded();
								} else if (session.isFinished) {
									session.sendPriceNotifications();
									session.complete("af");
								}
							} else {
								if (session.pendingSlots.isEmpty()) {
									// Removing the queued timeout first keeps the group from being
									// advanced twice.
									session.getManager().handler.removeMessages(DELAYED_LOAD_MESSAGE_ID, session);
									session.getManager().handler.obtainMessage(DELAYED_LOAD_MESSAGE_ID, session).sendToTarget();
								}
							}
						}
					}
				}
			}
		}

		@Override
		public void onLoaded() {
			final WaterfallSession session = (WaterfallSession) WaterfallManager.this.session;
			if (session != null)
				session.markLoaded(slot);
		}

		@Override
		public void onDestroy() {
		}

		public SessionListener(AdConfig2.Slot slot, AdAdapter2 ad) {
			this.slot = slot;
			this.ad = ad;
		}
	}

	public final AdConfig2 config;
	/**
	 * Holds one adapter per slot the cache could supply, keyed by config entry; entries without an
	 * adapter look up as null.
	 */
	public final Map<ConfigBundle.ConfigEntry, AdAdapter2> loadedAds;
	/**
	 * Split by entry.sticky, with the sticky adapters acting as bidders.
	 */
	public final List<AdAdapter2> nonBidAds, bidAds;
	/**
	 * Holds the bidder slots in the same order as bidAds.
	 */
	public final List<AdConfig2.Slot> bidConfigs;
	public final boolean hasBidding;

	/**
	 * A slot whose cache lookup returns null gets no listener and appears in no list. The
	 * collections are wrapped unmodifiable, so sessions can only read them.
	 */
	public WaterfallManager(AdConfig2 config, AdInstanceCache cache) {
		this.config = config;

		final Map<ConfigBundle.ConfigEntry, AdAdapter2> loadedAds = new HashMap<>();
		final List<AdAdapter2> nonBidAds = new ArrayList<>();
		final List<AdAdapter2> bidAds = new ArrayList<>();
		final List<AdConfig2.Slot> bidConfigs = new ArrayList<>();
		final Map<String, AdAdapter2> uniqueNetworks = new HashMap<>();

		for (AdConfig2.Group group : config.groups) {
			for (AdConfig2.Slot mySlot : group.slots) {
				AdAdapter2 ad = cache.getOrCreate(mySlot.entry);
				if (ad == null)
					continue;


				if (mySlot.entry.sticky) {
					bidAds.add(ad);
					bidConfigs.add(mySlot);
				} else {
					nonBidAds.add(ad);
				}

				ad.setListener(new SessionListener(mySlot, ad));
				loadedAds.put(mySlot.entry, ad);
			}
		}

		this.loadedAds = Collections.unmodifiableMap(loadedAds);
		this.nonBidAds = Collections.unmodifiableList(nonBidAds);
		this.bidAds = Collections.unmodifiableList(bidAds);
		this.bidConfigs = Collections.unmodifiableList(bidConfigs);
		this.hasBidding = !this.bidAds.isEmpty();
		if (!uniqueNetworks.isEmpty())
			Collections.unmodifiableMap(uniqueNetworks);
	}

	public static final int NO_INDEX = 0;
	/**
	 * Drives the random slot choice in nextAd.
	 */
	public final Random random = new Random();

	@Override
	public AdLoader load(Context context) {
		return selectAd(new AdSelector<AdLoader>() {
			@Override
			public AdLoader select(AdAdapter2 ad, String namespace) {
				return ad.createAd(context, namespace);
			}
		});
	}

	/**
	 * With bidders, selection is delegated to selectBidding. Otherwise groups are tried in config
	 * order, and within a group random loaded slots are drawn, skipping those the selector already
	 * rejected. This goes on until the selector accepts one or the group runs dry, and the method
	 * returns null when no group yields a result.
	 */
	public final <N> N selectAd(AdSelector<N> selector) {
		if (hasBidding) {
			return selectBidding(bidAds, nonBidAds, selector, config.namespace);
		} else {
			for (AdConfig2.Group group : config.groups) {
				final List<AdAdapter2> shown = new ArrayList<>();
				AdAdapter2 ad;
				while (true) {
					ad = nextAd(group, shown);
					if (ad == null)
						break;
					N result = selector.select(ad, config.namespace);
					if (result != null)
						return result;
					shown.add(ad);
				}
			}

			return null;
		}
	}

	private boolean isAvailable(List<AdAdapter2> shown, AdConfig2.Slot slot) {
		final AdAdapter2 ad = loadedAds.get(slot.entry);
		if (shown != null && shown.contains(ad))
			return false;
		return (ad != null && ad.isLoaded());
	}

	/**
	 * IdGenerator.pick draws among slots whose adapter exists, is loaded and is not in shown; null
	 * means none qualifies.
	 */
	public final AdAdapter2 nextAd(AdConfig2.Group group, List<AdAdapter2> shown) {
		final AdConfig2.Slot slot = IdGenerator.pick(random, group.slots, new IdGenerator.ItemValidator<AdConfig2.Slot>() {
			@Override
			public boolean isValid(AdConfig2.Slot item) {
				return isAvailable(shown, item);
			}
		});

		if (slot == null)
			return null;

		return loadedAds.get(slot.entry);
	}

	/**
	 * Stores the callback so SessionListener events are logged against it. An adapter counts only
	 * if apply gives a non-null value that accept approves; if none does, the callback gets
	 * onAdFailed and is cleared. The return value is null in every case, so the outcome reaches
	 * the caller through the callback.
	 */
	public final <Result> Result dispatch(final AdRequestCallback callback, final AdCallback<Result> method) {
		this.currentCallback = callback;
		final AdSelector<Result> selector = new AdSelector<Result>() {
			@Override
			public Result select(AdAdapter2 ad, String namespace) {
				Result result = method.apply(ad);
				if (result != null && method.accept(result))
					return result;
				else
					return null;
			}
		};
		if (selectAd(selector) == null) {
			callback.onAdFailed(config.namespace, "", "");
			currentCallback = null;
		}

		return null;
	}

	public AdRequestCallback currentCallback;

	@Override
	public void reset() {
		super.reset();
		currentCallback = null;
	}

	/**
	 * Cancels queued messages, clears the callback, then destroys the adapter of every slot.
	 */
	@Override
	public synchronized void destroy() {
		handler.removeMessages(DELAYED_MANUAL_DEBOUNCE_MESSAGE_ID, this);
		handler.removeMessages(DELAYED_LOAD_MESSAGE_ID);
		super.destroy();
		currentCallback = null;

		for (AdConfig2.Group group : config.groups) {
			for (AdConfig2.Slot slot : group.slots) {
				final AdAdapter2 ad = loadedAds.get(slot.entry);
				if (ad == null)
					continue;

				ad.destroy();
			}
		}
	}

	/**
	 * True as soon as any slot's adapter reports loaded, bidder or not.
	 */
	@Override
	public synchronized boolean isReady() {
		for (AdConfig2.Group schedule : config.groups) {
			for (AdConfig2.Slot slot : schedule.slots) {
				final AdAdapter2 ad = loadedAds.get(slot.entry);
				if (ad != null && ad.isLoaded())
					return true;
			}
		}
		return false;
	}

	@Override
	public AdBaseManager.Session createSession() {
		return new WaterfallSession();
	}

	/**
	 * Handling this message runs loadNext for the session carried in msg.obj.
	 */
	static final int DELAYED_LOAD_MESSAGE_ID = 100;

	/**
	 * Handling this message closes the bidding window of the session in msg.obj.
	 */
	static final int DELAYED_MANUAL_DEBOUNCE_MESSAGE_ID = 101;

	/**
	 * Stored in failCounts for a bidder that reported an error; 0 means requested and 1 means
	 * loaded.
	 */
	private static final int AD_FAILED = -1;

	/**
	 * Messages are handled on the main looper; each carries its session as obj, so removeMessages
	 * can target one session.
	 */
	public final Handler handler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(@NonNull Message msg) {
			switch (msg.what) {
				case DELAYED_LOAD_MESSAGE_ID: {
					final WaterfallSession session = (WaterfallSession) msg.obj;
					if (session == null)
						return;

					session.loadNext();
					break;
				}
				case DELAYED_MANUAL_DEBOUNCE_MESSAGE_ID: {
					final WaterfallSession session = (WaterfallSession) msg.obj;
					if (session == null)
						return;

					session.isFinished = true;
					session.checkCompletion();
					break;
				}
			}
		}
	};

	public class WaterfallSession extends AdBaseManager.Session {
		public Context context;
		public boolean loadPending;
		public AdRequest currentAd;
		/**
		 * True once bidding is closed; it stays true for a manager without bidders.
		 */
		public boolean isFinished = true;
		/**
		 * Set when a bidder loads while the window is still open.
		 */
		public boolean hasLoaded = false;
		/**
		 * Set when a waterfall (non-sticky) ad loads; checkCompletion then reports loaded instead
		 * of completing.
		 */
		public boolean noBid = false;
		/**
		 * Highest bidder price seen so far; loadNext stops the waterfall when it exceeds a slot's
		 * ratio.
		 */
		public double maxPrice = 0;
		/**
		 * Counts loadNext calls that find a group already taken.
		 */
		public int retryCount = 0;
		/**
		 * Walks the groups; load() must set it before isExhausted runs.
		 */
		public Iterator<AdConfig2.Group> slotIterator;
		/**
		 * Non-sticky slots that were requested and still await a result.
		 */
		public final HashSet<AdConfig2.Slot> pendingSlots = new HashSet<>();
		/**
		 * Insertion order sets the order in which bidders are notified.
		 */
		public final LinkedHashMap<AdConfig2.Slot, Integer> failCounts = new LinkedHashMap<>();
		/**
		 * Every adapter reported loaded in this session, whether it wins or not.
		 */
		public final List<AdAdapter2> loadingAds = new ArrayList<>();

		/**
		 * Sorts the loaded adapters by price, highest first, and tells every bidder in failCounts
		 * except the top one the winning and runner-up prices. Example: loaded prices 3.0, 1.5 and
		 * 0.8 give 3.0 and 1.5; with one loaded ad the second price is 0. Loaded waterfall ads
		 * take part in the ranking, but they are never notified because they are not in
		 * failCounts.
		 */
		public final void sendPriceNotifications() {
			if (!hasBidding)
				return;

			if (loadingAds.isEmpty())
				return;

			// sort by price descending
			Collections.sort(loadingAds,  (a, b) -> -Double.compare(a.getPrice(), b.getPrice()));

			final AdAdapter2 maxPriceAd = loadingAds.size() >= 1 ? loadingAds.get(0) : null;
			final double maxPriceValue = maxPriceAd != null ? maxPriceAd.getPrice() : 0;
			final double secondMaxPriceValue = loadingAds.size() >= 2 ? loadingAds.get(1).getPrice() : 0;

			for (Map.Entry<AdConfig2.Slot, Integer> entry : failCounts.entrySet()) {
				final int status = entry.getValue();

				final AdConfig2.Slot slot = entry.getKey();
				final AdAdapter2 loser = loadedAds.get(slot.entry);
				// no adapter for this entry
				if (loser == null)
					continue;

				// notify every other bidder of the winning prices
				if (loser != maxPriceAd)
					loser.setBidPrice(maxPriceAd == null ? "" : maxPriceAd.getPid().owner.revision, maxPriceValue, secondMaxPriceValue, 2);
			}
		}

		/**
		 * A false result from an adapter's show makes the selector try the next loaded adapter.
		 * This method returns false regardless.
		 */
		@Override
		public boolean show(final Activity activity, final ViewGroup container, AdRequestCallback callback) {
			dispatch(callback, new AdCallback<Boolean>() {
				@Override
				public Boolean apply(AdAdapter2 ad) {
					return ad.show(activity, container, getManager().config.namespace, listener);
				}

				@Override
				public boolean accept(Boolean result) {
					return result;
				}
			});
			return false;
		}

		/**
		 * Cancels only this session's timeouts and forgets pending slots; the adapters stay with
		 * the manager.
		 */
		@Override
		public void destroy() {
			target = null;
			synchronized (WaterfallManager.this) {
				isFinished = true;
				handler.removeMessages(DELAYED_LOAD_MESSAGE_ID, this);
				handler.removeMessages(DELAYED_MANUAL_DEBOUNCE_MESSAGE_ID, this);
				pendingSlots.clear();
			}
		}

		/**
		 * A bidder that loads while the window is open records its price and cancels the window
		 * timeout. It then waits unless a waterfall ad has already loaded or nothing remains to
		 * load. A waterfall ad cancels its group timeout and waits while bidding is open and no
		 * bidder has loaded. Past these checks, the session reports loaded only if the slot was
		 * pending or sticky.
		 */
		public void markLoaded(AdConfig2.Slot slot) {
			synchronized (WaterfallManager.this) {
				if (!isActive())
					return;

				// find loaded ad
				final AdAdapter2 loadedAd = slot == null ? null : WaterfallManager.this.loadedAds.get(slot.entry);
				// collect loaded ads for the bid price exchange
				if (loadedAd != null)
					loadingAds.add(loadedAd);

				if (hasBidding) {
					if (slot.entry.sticky) {
						if (isFinished) {
							// bidding window already closed
						} else {
							// record the bid and keep the highest price; notify only once all answers are in
							handler.removeMessages(DELAYED_MANUAL_DEBOUNCE_MESSAGE_ID, this);
							failCounts.put(slot, 1);
							if (loadedAd != null && loadedAd.getPrice() > maxPrice)
								maxPrice = loadedAd.getPrice();

							hasLoaded = true;

							if (!noBid && !isExhausted()) {
								return;
							}
						}
					} else {
						// a waterfall ad has loaded
						handler.removeMessages(DELAYED_LOAD_MESSAGE_ID, this);

						noBid = true;
						// wait while bidding is still open and no bidder has loaded
						if (!hasLoaded && !isFinished)
							return;
					}
				}

				if (pendingSlots.remove(slot) || slot.entry.sticky) {
					sendPriceNotifications();
					notifyLoaded();
				}
			}
		}

		/**
		 * An open window closes only when every recorded bidder is AD_FAILED, and an empty map
		 * closes it too. Example: statuses 0 and -1 keep it open, while -1 and -1 close it. Once
		 * it is closed, a loaded waterfall ad is reported; otherwise the session completes with
		 * "af" if nothing is left.
		 */
		public final void checkCompletion() {
			if (!isFinished) {
				boolean finished = true;
				for (Map.Entry<AdConfig2.Slot, Integer> item : failCounts.entrySet()) {
					if (item.getValue() == AD_FAILED)
						continue;

					finished = false;
					break;
				}

				this.isFinished = finished;
			}

			if (isFinished)
				handler.removeMessages(DELAYED_MANUAL_DEBOUNCE_MESSAGE_ID, this);

			if (isFinished && noBid) {
				sendPriceNotifications();
				notifyLoaded();
			} else if (isFinished && isExhausted()) {
				sendPriceNotifications();
				complete("af");
			}
		}

		public final boolean isExhausted() {
			return !slotIterator.hasNext() && pendingSlots.isEmpty();
		}

		/**
		 * Callbacks for a replaced session, or one whose isDone is true, are ignored.
		 */
		public final boolean isActive() {
			if (WaterfallManager.this.session != this)
				return false;

			return !isDone();
		}

		public void loadNext() {
			synchronized (WaterfallManager.this) {
				// A call made while a group is already taken counts as a retry.
				if (loadPending) {
					retryCount++;
					loadPending = false;
				}

				if (!isActive())
					return;

				// With no groups left: end with "af" if bidding is closed, report the bid ad if
				// one loaded, or else wait for the bidding timeout.
				if (isExhausted()) {
					if (isFinished) {
						sendPriceNotifications();
						complete("af");
					} else if (hasLoaded) {
						sendPriceNotifications();
						notifyLoaded();
					}
					return;
				}

				// Groups are used up but slots are still pending, so their results decide.
				if (!slotIterator.hasNext()) {
					return;
				}

				final AdConfig2.Group schedule = slotIterator.next();
				loadPending = true;
				// An empty group is skipped by recursing.
				if (schedule.slots.isEmpty()) {
					loadNext();
					return;
				}

				final List<AdAdapter2> loadQueue = new ArrayList<>();
				for (AdConfig2.Slot slot : schedule.slots) {
					final ConfigBundle.ConfigEntry entry = slot.entry;
					if (entry.sticky)
						continue;

					// filter price
					if (maxPrice != 0 && maxPrice > entry.ratio) {
						// A bid above a slot's ratio abandons the rest of the waterfall and
						// reports the bid. Example: maxPrice 2.0 against ratio 1.5 stops here,
						// while maxPrice 0 never does.
						if (isActive()) {
							// exit and notify
							sendPriceNotifications();
							notifyLoaded();
						}
						return;
					}

					final AdAdapter2 ad = loadedAds.get(entry);
					// no adapter for this entry
					if (ad == null)
						continue;

					// ad instance can be skipped
					final AdInstance inst = AdRegistry.instance.find(ad.getPid().keyName, ad.getAdType());
					if (inst != null && inst.isSkipped())
						continue;

					pendingSlots.add(slot);

					// already loaded
					if (ad.isLoaded()) {
						// An adapter that is already loaded ends the group at once, and slots
						// after it are not requested.
						markLoaded(slot);
						return;
					}

					loadQueue.add(ad);
				}

				// nothing to load in this group: move on
				if (loadQueue.isEmpty()) {
					loadNext();
					return;
				}
				for (AdAdapter2 ad : loadQueue)
					ad.load(context, currentAd, listener);

				handler.removeMessages(DELAYED_LOAD_MESSAGE_ID, this);

				// if group load not successful after delay, load next group
				final Message message = handler.obtainMessage(DELAYED_LOAD_MESSAGE_ID, this);
				handler.sendMessageDelayed(message, schedule.delayMillis);
			}
		}

		@Override
		public void load(Context context, AdRequest ad, LoadListener listener) {
			// Clears queued timeouts, starts every bidder that is neither loaded nor skipped, then
			// starts the waterfall alongside them.
			handler.removeMessages(DELAYED_LOAD_MESSAGE_ID);
			handler.removeMessages(DELAYED_MANUAL_DEBOUNCE_MESSAGE_ID, this);

			this.context = context;
			this.currentAd = ad;
			final AdConfig2 config = getManager().config;
			if (config.groups.isEmpty()) {
				complete("g_empty");
				return;
			}

			// Set before bidders are marked loaded, because markLoaded calls isExhausted.
			slotIterator = config.groups.iterator();

			if (!hasBidding) {
				isFinished = true;
			} else {
				isFinished = false;
				long maxDelay = 0;
				synchronized (WaterfallManager.this) {
					final List<AdAdapter2> loadQueue = new ArrayList<>();
					boolean loaded = false;
					for (AdConfig2.Slot slot : bidConfigs) {
						// maxDelay becomes the largest expiryMillis over all bidder slots, skipped
						// ones included; for example, 1500 and 3000 give 3000.
						long myDelay = slot.settings.expiryMillis;
						if (myDelay > maxDelay)
							maxDelay = myDelay;

						final AdAdapter2 loadedAd = loadedAds.get(slot.entry);
						if (loadedAd == null)
							continue;

						// A bidder loaded earlier records its price at once through markLoaded,
						// which stores 1 for it.
						if (loadedAd.isLoaded()) {
							markLoaded(slot);
							loaded = true;
							continue;
						}

						// ad instance can be skipped
						final AdInstance inst = AdRegistry.instance.find(loadedAd.getPid().keyName, loadedAd.getAdType());
						if (inst != null && inst.isSkipped())
							continue;

						failCounts.put(slot, 0);
						loadQueue.add(loadedAd);
					}

					// With nothing requested and nothing loaded, bidding closes at once and the
					// waterfall alone decides.
					if (loadQueue.isEmpty()) {
						if (!loaded)
							isFinished = true;
					} else {
						for (AdAdapter2 ad2 : loadQueue)
							ad2.load(this.context, this.currentAd, this.listener);

						// When this fires, the handler closes the window and checkCompletion
						// settles the session.
						final Message done = handler.obtainMessage(DELAYED_MANUAL_DEBOUNCE_MESSAGE_ID, this);
						handler.sendMessageDelayed(done, maxDelay);
					}
				}
			}

			loadNext();
		}

		public WaterfallSession() {
			super(getConfig(WaterfallManager.this).namespace, getConfig(WaterfallManager.this).bundle, "s");
		}

		final WaterfallManager getManager() {
			return WaterfallManager.this;
		}
	}

	/**
	 * Lets the session constructor read the namespace and bundle it passes to its superclass.
	 */
	public static AdConfig2 getConfig(WaterfallManager wf) {
		return wf.config;
	}
}
