package app.device2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.media.TaskRunner;
import strings.StringDecoder;
import kotlin.Unit;

public final class BitmapLoader {

	public static final BitmapLoader INSTANCE = new BitmapLoader();

	/**
	 * Downloads and decodes the image at the given URL.
	 * Any failure is rethrown unchanged, even checked exceptions.
	 * @param url The URL of the image to load.
	 * @return The decoded {@link android.graphics.Bitmap}.
	 */
	public final Bitmap fetchBitmap(String url) {
		try {
			URL link = new URL(url);
			URLConnection connection = link.openConnection();
			if(connection == null) {
				throw new NullPointerException(StringDecoder.lookupService("", ""));
			} else {
				HttpURLConnection connection2 = (HttpURLConnection)connection;
				connection2.setDoInput(true);
				connection2.connect();
				InputStream stream = connection2.getInputStream();
				Intrinsics.checkNotNullExpressionValue(stream, StringDecoder.lookupService("", ""));
				Bitmap response = BitmapFactory.decodeStream(stream);
				stream.close();
				return response;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Loads a {@link android.graphics.Bitmap} in the background and passes it to a callback.
	 * This returns before the image is loaded. An empty URL yields null.
	 * On failure the error callback is invoked and the result callback receives null.
	 *
	 * @param url The URL of the image to load.
	 * @param errorCallback The lambda to invoke on error.
	 * @param resultCallback The lambda that receives the loaded bitmap.
	 */
	public final void loadBitmapAsync(String url, Function1<? super Throwable, Unit> errorCallback, Function1<? super Bitmap, Unit> resultCallback) {
		Intrinsics.checkNotNullParameter(url, StringDecoder.lookupService("", ""));
		Intrinsics.checkNotNullParameter(errorCallback, StringDecoder.lookupService("", ""));
		Intrinsics.checkNotNullParameter(resultCallback, StringDecoder.lookupService("", ""));
		Function1 failureCallback = new FailureCallback(errorCallback, resultCallback);
		Function2 task = new BitmapTask(url, resultCallback);
		TaskRunner.Task2 task2 = new TaskRunner.Task2<>(this, failureCallback, task);
		TaskRunner.INSTANCE.execute(task2);
	}

	public static Bitmap loadBitmap(BitmapLoader loader, String url) {
		return loader.fetchBitmap(url);
	}

	public static void loadBitmapAsyncDefault(BitmapLoader loader, String url, Function1 errorCallback, Function1 resultCallback, int mask, Object marker) {
		if((mask & 2) != 0) {
			errorCallback = IgnoreErrors.INSTANCE;
		}

		loader.loadBitmapAsync(url, errorCallback, resultCallback);
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	public static final class IgnoreErrors extends Lambda implements Function1 {

		public static final IgnoreErrors INSTANCE = new IgnoreErrors();

		/**
		 * Default error callback of {@link #loadBitmapAsyncDefault}; ignores the error.
		 * @param ex The exception caused when trying to load the image.
		 */
		public final void reportError(Throwable ex) {
			Intrinsics.checkNotNullParameter(ex, StringDecoder.lookupService("", ""));
		}

		public IgnoreErrors() {
			super(1);
		}

		@Override
		public Object invoke(Object arg) {
			this.reportError((Throwable)arg);
			return Unit.INSTANCE;
		}
	}

	public static final class FailureCallback extends Lambda implements Function1 {
		public final Function1<Throwable, Unit> onError;
		public final Function1<Bitmap, Unit> onSuccess;

		/**
		 * Called if the task failed to complete successfully.
		 *
		 * @param error The error thrown while
		 *              executing the task.
		 */
		public final void notifyFailure(Throwable error) {
			Intrinsics.checkNotNullParameter(error, StringDecoder.lookupService("", ""));
			this.onError.invoke(error);
			this.onSuccess.invoke(null);
		}

		public FailureCallback(Function1<? super Throwable, Unit> errorCallback, Function1<? super Bitmap, Unit> resultCallback) {
			super(1);
			this.onError = (Function1<Throwable, Unit>)errorCallback;
			this.onSuccess = (Function1<Bitmap, Unit>)resultCallback;
		}

		@Override
		public Object invoke(Object arg) {
			this.notifyFailure((Throwable)arg);
			return Unit.INSTANCE;
		}
	}

	public static final class PostResult extends Lambda implements Function2 {
		public final Bitmap bitmap;
		public final Function1<Bitmap, Unit> onSuccess;

		/**
		 * Hands the loaded bitmap to the result callback.
		 *
		 * @param loader The loader that ran the task.
		 * @param task The calling task.
		 */
		public final void run(BitmapLoader loader, TaskRunner.Task2<BitmapLoader> task) {
			Intrinsics.checkNotNullParameter(loader, StringDecoder.lookupService("", ""));
			Intrinsics.checkNotNullParameter(task, StringDecoder.lookupService("", ""));
			this.onSuccess.invoke(this.bitmap);
		}

		public PostResult(Function1<? super Bitmap, Unit> resultCallback, Bitmap bitmap) {
			super(2);
			this.onSuccess = (Function1<Bitmap, Unit>)resultCallback;
			this.bitmap = bitmap;
		}

		@Override
		public Object invoke(Object arg1, Object arg2) {
			this.run((BitmapLoader)arg1, (TaskRunner.Task2)arg2);
			return Unit.INSTANCE;
		}
	}

	public static final class BitmapTask extends Lambda implements Function2 {
		public final String url;
		public final Function1<Bitmap, Unit> onSuccess;

		/**
		 * Loads the bitmap and submits a task that hands it to the result callback.
		 * An empty URL passes null to the callback right away.
		 *
		 * @param loader The loader that runs the task.
		 * @param me The caller task.
		 */
		public final void run(BitmapLoader loader, TaskRunner.Task2<BitmapLoader> me) {
			Intrinsics.checkNotNullParameter(loader, StringDecoder.lookupService("", ""));
			Intrinsics.checkNotNullParameter(me, StringDecoder.lookupService("", ""));
			if (this.url.length() == 0) {
				this.onSuccess.invoke(null);
				return;
			}
			Bitmap result = BitmapLoader.loadBitmap(loader, this.url);
			Function2 postResult = new PostResult(this.onSuccess, result);
			Function1 resultCallback = ExceptionReporter.INSTANCE;
			TaskRunner.Task2 task = new TaskRunner.Task2<>(loader, resultCallback, postResult);
			TaskRunner.INSTANCE.post(task);
		}

		public BitmapTask(String url, Function1<? super Bitmap, Unit> resultCallback) {
			super(2);
			this.url = url;
			this.onSuccess = (Function1<Bitmap, Unit>)resultCallback;
		}

		@Override
		public Object invoke(Object arg1, Object arg2) {
			this.run((BitmapLoader)arg1, (TaskRunner.Task2)arg2);
			return Unit.INSTANCE;
		}
	}
}
