/*
 * Owns the BridgeContext objects built from configuration entries and routes events to them.
 * loadHandlers must run first: it adopts any stored session, registers appState in the task
 * registry, and builds one context per non-hidden entry from a chain of TreeNodes. If appState is
 * enabled, it also maps each context by its node key. dispatchEvent fires at a snapshot of the
 * contexts, release disposes them and clears the list on the UI thread, and the getters forward
 * values from config, appState or held state.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.os.Process;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

public final class EventManager {
	// Key words of the string cipher used by decryptString
	private static char cipherKey1 = '\ufdcb';
	// Call counters updated by every method
    private static int HexNode = 1;
    private static int HexGrid = 0;
	private static char cipherKey3 = '\u9c38';
	private static char cipherKey0 = '\u4003';
	private static char cipherKey2 = '\u7836';

	/**
	 * Contexts created by loadHandlers; readers go through copyTasks so they loop over a snapshot
	 * rather than this list.
	 */
	private List<BridgeContext> tasks;
	private Config config;
	private Settings2 settings;
	private Network network;
	private AdUnit appState;
	private Context appContext;
	/**
	 * Written only by setSession, which ignores null, so once set it is never replaced by null.
	 */
	private Session session;

	public EventManager(Context context, Config config, Settings2 settings, Network network, AdUnit appState) {
		this.config = config;
		this.settings = settings;
		this.network = network;
		this.appState = appState;
		// Keeps the application context rather than the given one, so holding it does not tie the
		// manager to an activity's lifetime.
		this.appContext = context.getApplicationContext();
		this.tasks = new ArrayList<>();
	}

	public final String getSdkVersion() {
        HexGrid = (HexNode + 83) % 128;
        return config.getSdkVersion();
    }

	public final String getPlatform() {
        HexNode = (HexGrid + 105) % 128;
        String value = config.getPlatform();
        HexNode = (HexGrid + 53) % 128;
        return value;
    }

	public final void loadHandlers() {
		Session session = config.loadSession();
        // A null session skips both adoption and the reset below.
        if ((session != null)) {
            HexGrid = (HexNode + 1) % 128;
            updateSession(session);
            if (appState.isEnabled()) {
                // When appState is enabled the adopted session is also reset; otherwise it is kept
                // as loaded.
                SessionUtils.reset(session);
                HexGrid = (HexNode + 95) % 128;
            }
        }
		// appState is registered before any entry context is built, under a key returned by
		// decryptString; intern makes equal keys share one String instance.
		config.getTaskRegistry().register(decryptString("", TextUtils.indexOf("", "", 0) + 12).intern(), appState);

		for(String key: config.getEntries().keySet()) {
			Entry entry = (Entry) config.getEntries().get(key);
			// Entries marked hidden get no context; each other entry becomes the root of its own
			// node chain, so an entry that is also another's child appears in more than one chain.
			if (!entry.isHidden()) {
				TreeNode tree = buildNode(entry);
				addTask(new BridgeContext(this, network, appState, tree, config.getTaskRegistry()));
			}
		}

		// Runs after every context is added, because registerTasks maps only what copyTasks
		// returns at that moment.
		registerTasks(config, appState);
	}

	public final void release(){
        HexNode = (HexGrid + 23) % 128;
        // Contexts are disposed at once on the calling thread, while the list is cleared only when
        // the posted UI task runs; until then copyTasks still returns the disposed contexts.
        for(BridgeContext task: tasks) {
            task.dispose();
            HexGrid = (HexNode + 75) % 128;
        }
        // Captures this for the anonymous task, whose own this is the BaseTask.
        final EventManager owner = this;
        HandlerUtils.runOnUiThread(new BaseTask() {
            @Override
            public final void run() {
                owner.tasks.clear();
            }
        });
    }

	/**
	 * Follows child keys through the config entries recursively until a lookup gives null; for
	 * entries A then B then a missing key, it returns TreeNode(A, TreeNode(B, null)). Child keys
	 * must not form a loop, since each step recurses into the next entry.
	 */
	private TreeNode buildNode(Entry entry) {
		HexNode = (HexGrid + 37) % 128;
		if (entry == null) {
            HexNode = (HexGrid + 85) % 128;
            return null;
        }
		Entry value2 = (Entry) config.getEntries().get(entry.getChildKey());
		TreeNode child = buildNode(value2);
		return new TreeNode(entry, child);
	}

	private void addTask(BridgeContext task) {
		HexGrid = (HexNode + 81) % 128;
		tasks.add(task);
		HexNode = (HexGrid + 15) % 128;
	}

	/**
	 * Returns a new ArrayList so callers iterate a snapshot; if tasks is null the result is an
	 * empty list.
	 */
	private synchronized List<BridgeContext> copyTasks() {
        HexGrid = (HexNode + 27) % 128;
        if (tasks != null) {
            return new ArrayList<BridgeContext>(tasks);
        }
        HexNode = (HexGrid + 29) % 128;
        return new ArrayList<BridgeContext>();
    }

	private synchronized void registerTasks(Config config, AdUnit appState) {
        // When appState is disabled nothing is put in the registry map, although the contexts
        // still exist and still receive dispatchEvent.
        if ((appState.isEnabled())) {
            HexNode = (HexGrid + 35) % 128;
            for(BridgeContext task: copyTasks()) {
                config.getTaskRegistry().getMap().put(task.getNode().getKey(), task);
                HexNode = (HexGrid + 89) % 128;
            }
        }
    }

	private synchronized void setSession(Session session) {
        // A null argument leaves the current session as it was.
        if (session != null) {
            HexNode = (HexGrid + 91) % 128;
            this.session = session;
        }
        HexGrid = (HexNode + 89) % 128;
    }

	/**
	 * Returns null until loadHandlers has adopted a non-null session.
	 */
	public final synchronized Session getSession(){
        HexNode = (HexGrid + 95) % 128;
        HexGrid = (HexNode + 63) % 128;
        return this.session;
    }

	private void updateSession(Session session) {
        HexGrid = (HexNode + 61) % 128;
        setSession(session);
        HexGrid = (HexNode + 75) % 128;
    }

	/**
	 * Fires at each context present when the snapshot is taken; contexts added or cleared during
	 * the loop do not change it.
	 */
	public final void dispatchEvent(String key, List<Object> args) {
        for(BridgeContext task: copyTasks()) {
            HexGrid = (HexNode + 121) % 128;
            task.fire(key, args);
            HexNode = (HexGrid + 95) % 128;
        }
    }

	public final Context getContext() {
        HexNode = (HexGrid + 113) % 128;
        return appContext;
    }

	public final String getUserId() {
        HexNode = (HexGrid + 107) % 128;
        String value = appState.getUserKey();
        HexGrid = (HexNode + 125) % 128;
        return value;
    }

	public final String getToken() {
        HexGrid = (HexNode + 81) % 128;
        String value = config.getToken();
        HexNode = (HexGrid + 5) % 128;
        return value;
    }

	public final String getPackageName() {
        HexGrid = (HexNode + 19) % 128;
        return config.getPackageName();
    }

	public final String getAppKey() {
        HexGrid = (HexNode + 103) % 128;
        String value = config.getAppKey();
        HexNode = (HexGrid + 119) % 128;
        return value;
    }

	public final String getSessionId() {
        HexNode = (HexGrid + 85) % 128;
        String value = appState.getSessionKey();
        HexGrid = (HexNode + 97) % 128;
        return value;
    }

	/**
	 * Returns null when the session key is empty or matches either decoded key; only otherwise is
	 * it passed to config.decryptToken.
	 */
	public final String getResolvedId() {
        String value = getSessionId();
        boolean b = false;
        // TextUtils.isEmpty treats both null and the empty string as empty, so either gives null.
        if (!(TextUtils.isEmpty(value))) {
            HexGrid = (HexNode + 35) % 128;
            // Resolve only when the key differs from both encoded constants
            if ((!decryptString("", ExpandableListView.getPackedPositionGroup(0L) + 7).intern().equals(value))) {
                if ((!decryptString("", (Process.getThreadPriority(0) + 20 >> 6) + 8).intern().equals(value))) {
                    b = true;
                }
            }
        }
        if (!b) {
            return null;
        }
        // The key is read again through getSessionId instead of reusing value; both reads come
        // from appState.getSessionKey.
        String resolved = config.decryptToken(getSessionId());
        HexGrid = (HexNode + 107) % 128;
        return resolved;
    }

	public final Settings2 getSettings() {
        HexNode = (HexGrid + 75) % 128;
        HexGrid = (HexNode + 29) % 128;
        return settings;
    }

	// Decodes an embedded string with a 16-round TEA-style cipher
	private static String decryptString(String encodedString, int outputStringLength) {
		// The encoded characters are taken in pairs, each pair one block of two 16-bit halves, so
		// the input length must be even.
		char[] charEncodedString = encodedString != null ? encodedString.toCharArray() : null;
		// Crypto.position is shared static state, so decoding holds Crypto.lock to keep two calls
		// from moving the same cursor.
		synchronized (Crypto.lock) {
			final int rounds = 16;
			final int delta = 40503;
			char[] retval = new char[charEncodedString.length];
			Crypto.position = 0;
			char[] tempArray = new char[2];
			while (Crypto.position < charEncodedString.length) {

				tempArray[0] = charEncodedString[Crypto.position];
				tempArray[1] = charEncodedString[Crypto.position + 1];

				// The sum starts at rounds times delta reduced to 16 bits: 16 × 40503 = 648048,
				// which is 58224 modulo 65536. Each round then subtracts delta, so the rounds are
				// undone in reverse order.
				int sum = 58224;
				for (int i = 0; i < rounds; i++) {
					// Java's + binds before ^, so this is (sum + t0) ^ ((t0 << 4) + key0) ^ ((t0
					// >>> 5) + key1); assigning back to a char keeps only the low 16 bits.
					tempArray[1] -= sum + tempArray[0] ^ (tempArray[0] << 4) + cipherKey0 ^ (tempArray[0] >>> 5) + cipherKey1;
					// Second half of the round, keyed by cipherKey2 and cipherKey3 and fed the
					// value of tempArray[1] just computed.
					tempArray[0] -= sum + tempArray[1] ^ (tempArray[1] << 4) + cipherKey2 ^ (tempArray[1] >>> 5) + cipherKey3;
					sum -= delta;
				}

				retval[Crypto.position] = tempArray[0];
				retval[Crypto.position + 1] = tempArray[1];

				Crypto.position += 2;
			}
			// Returns the first outputStringLength decoded characters, so that length must not
			// exceed the decoded buffer.
			return new String(retval, 0, outputStringLength);
		}
	}
}
