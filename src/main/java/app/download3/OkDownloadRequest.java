/*
 * Holds the state of one download: URL, target path, headers, params, a listener and a sparse map
 * of per-request values keyed by DownloadKeys ints. The constructor picks a chunked or a normal
 * response parser, and parse() and isFinished() both defer to it. parse() hands the OkHttp
 * Response to that parser and turns any thrown error into listener.onFailure. start() resets the
 * cancel flag and the value map, then records the URL, a content length of -1 and two start times,
 * so values stored before start() are lost. Progress given to deliver() reaches the listener's
 * onResponseError later on queue 0, and only if the request is not canceled by then.
 */
package app.download3;

import android.os.SystemClock;
import android.util.SparseArray;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.download2.ChunkedResponseParser;
import app.download2.DownloadNormalResponseParser;
import app.download2.DownloadResponseParser;
import app.error.GeneralError;
import app.log.TagLogger;
import app.thread3.ByteProgress;
import app.thread3.DownloadKeys;
import app.thread3.ThreadManager;
import app.util4.StringUtils4;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Response;

public class OkDownloadRequest implements DownloadRequest {

	/**
	 * Written only through putValue, read back with getString, getLong or getInt, and emptied by
	 * start().
	 */
	public final SparseArray<Object> values = new SparseArray<Object>();
	public String url;
	public String tag;
	public String path;
	public int retryCount;
	public DownloadResponseParser parser;
	public DownloadRequestListener listener;
	public Map<String, String> headers;
	public Map<String, String> params;
	public boolean parsed = false;
	public boolean needProgress;
	public long downloadedSize;
    /**
     * Volatile because cancel() and the queued DeliveryTask can run on different threads; start()
     * sets it back to false.
     */
    public volatile boolean canceled = false;

	/**
	 * Holds only weak references, so a queued task does not keep the request or the progress
	 * alive; if either has been collected before run(), nothing is delivered.
	 */
	public static class DeliveryTask implements Runnable {

		public final WeakReference<OkDownloadRequest> requestRef;
		public final WeakReference<ByteProgress> resultRef;

		public DeliveryTask(OkDownloadRequest request, ByteProgress progress) {
			AppMethodBeat.i(75854);
			requestRef = new WeakReference<OkDownloadRequest>(request);
			resultRef = new WeakReference<ByteProgress>(progress);
			AppMethodBeat.o(75854);
		}

		@Override
		public void run() {
			AppMethodBeat.i(75857);
			OkDownloadRequest request = requestRef.get();
			ByteProgress result = resultRef.get();
			if (request == null || result == null) {
				AppMethodBeat.o(75857);
				return;
			}

			// Cancel is checked when the task runs, not when it was posted, so a cancel() in
			// between still suppresses delivery.
			if (request.isCanceled()) {
				TagLogger.info(this, "Canceled in delivery runnable", 252, "_OkDownloadRequest.java");
				AppMethodBeat.o(75857);
				return;
			}
			if (request.getListener() != null) {
				request.getListener().onResponseError(result);
			}
			AppMethodBeat.o(75857);
		}
	}

	public OkDownloadRequest(final String url, final String path, boolean isChunked) {
		AppMethodBeat.i(75869);
		this.url = url;
		this.path = path;
		this.retryCount = 0;
		this.headers = new ConcurrentHashMap<String, String>();
		this.params = new ConcurrentHashMap<String, String>();

		parser = isChunked ? new ChunkedResponseParser(this) : new DownloadNormalResponseParser(this);
		AppMethodBeat.o(75869);
	}

	@Override
	public void recordTiming(boolean isResume, long resumeOffset) {
		AppMethodBeat.i(75925);
		// RESUME_FLAG is set to 1 in both cases; a fresh download adds NO_RESUME=1, while a
		// resumed one stores its byte offset as a Long under RESUME_OFFSET instead.
		putValue(DownloadKeys.RESUME_FLAG, 1);
		if (!isResume) {
			putValue(DownloadKeys.NO_RESUME, 1);
		} else {
			putValue(DownloadKeys.RESUME_OFFSET, resumeOffset);
		}
		AppMethodBeat.o(75925);
	}

	@Override
	public void setContentType(String contentType) {
		AppMethodBeat.i(75928);
		if (contentType != null) {
			putValue(DownloadKeys.CONTENT_TYPE, contentType);
		}
		AppMethodBeat.o(75928);
	}

	@Override
	public void setContentLength(long length) {
		AppMethodBeat.i(75917);
		// Stored as a String, so it must be read with getString; getLong on this key fails the
		// Long cast and returns 0.
		putValue(DownloadKeys.CONTENT_LENGTH, String.valueOf(length));
		AppMethodBeat.o(75917);
	}

	@Override
	public void parse(Response response) {
		AppMethodBeat.i(75937);
		// A GeneralError is passed on as is and any other exception is wrapped in one; the
		// listener must be set beforehand, because the failure path calls it without a null check.
		try {
			parser.parseResponse(response);
		} catch (GeneralError error) {
			error.printStackTrace();
			listener.onFailure(error);
		} catch (Exception e) {
			e.printStackTrace();
			listener.onFailure(new GeneralError(e));
		}
		AppMethodBeat.o(75937);
	}

	@Override
	public void finishParse() {
		AppMethodBeat.i(75939);
		TagLogger.debugFormat("OkDownloadRequest", "onParseFinish for url:%s", new Object[]{getUrl()}, 221,
				"_OkDownloadRequest.java");
		listener.onSuccess(null);
		AppMethodBeat.o(75939);
	}

	@Override
	public boolean isReady() {
		// True only after setParsed(true) has been called and a listener is attached.
		return parsed && listener != null;
	}

	@Override
	public boolean isFinished() {
		AppMethodBeat.i(75902);
		boolean result = parser.isFinished();
		AppMethodBeat.o(75902);
		return result;
	}

	@Override
	public boolean isCanceled() {
		return canceled;
	}

	@Override
	public void cancel() {
		canceled = true;
	}

	@Override
	public void setParsed(boolean parsed) {
		this.parsed = parsed;
	}

	@Override
	public DownloadRequestListener getListener() {
		return listener;
	}

	@Override
	public Map<String, String> getHeaders() {
		return headers;
	}

	@Override
	public String getUrl() {
		return url;
	}

	@Override
	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	@Override
	public String getPath() {
		return path;
	}

	@Override
	public void setListener(DownloadRequestListener listener) {
		this.listener = listener;
	}

	@Override
	public void deliver(ByteProgress progress) {
		AppMethodBeat.i(75921);
		// Delivery is posted to the queue, so the cancel check and onResponseError happen later on that
		// queue.
		ThreadManager.postOnQueue(0, new DeliveryTask(this, progress));
		AppMethodBeat.o(75921);
	}

	@Override
	public void onError(Exception error) {
		AppMethodBeat.i(75945);
		listener.onFailure(error);
		AppMethodBeat.o(75945);
	}

	@Override
	public void start() {
		AppMethodBeat.i(75934);
		canceled = false;
		if (listener != null) {
			listener.onResponseStart();
		}
		// The map is cleared after onResponseStart, so anything the listener stores during that
		// callback is discarded.
		values.clear();
		if (!StringUtils4.isEmpty(url)) {
			// With a Host header, REQUEST_URL holds the URL followed by " host: " and the header
			// value.
			if (headers.containsKey("Host")) {
				putValue(DownloadKeys.REQUEST_URL, getUrl() + " host: " + headers.get("Host"));
			} else {
				putValue(DownloadKeys.REQUEST_URL, getUrl());
			}
		}
		// The -1 stays until setContentLength overwrites it.
		putValue(DownloadKeys.CONTENT_LENGTH, String.valueOf(-1));
		// START_TIME is elapsed time since boot and THREAD_START_TIME is CPU time of the calling
		// thread; both are boxed as Long, so getLong reads them.
		putValue(DownloadKeys.START_TIME, SystemClock.elapsedRealtime());
		putValue(DownloadKeys.THREAD_START_TIME, SystemClock.currentThreadTimeMillis());
		AppMethodBeat.o(75934);
	}

	@Override
	public void putValue(int key, Object value) {
		AppMethodBeat.i(75880);
		// empty strings are not stored
		if (value instanceof String) {
			// A null value is not a String for instanceof, so it skips this check and is stored,
			// and later reads of that key return null or 0.
			if (value == null || "".equals(value)) {
				AppMethodBeat.o(75880);
				return;
			}
		}
		values.put(key, value);
		AppMethodBeat.o(75880);
	}

	@Override
	public String getString(int key) {
		AppMethodBeat.i(75888);
		// Any stored type goes through toString, so a Long such as START_TIME comes back as its
		// decimal text.
		Object o = values.get(key, null);
		if (o == null) {
			AppMethodBeat.o(75888);
			return null;
		}
		AppMethodBeat.o(75888);
		return o.toString();
	}

	@Override
	public long getLong(int key) {
		AppMethodBeat.i(75893);
		try {
			Object obj = values.get(key, null);
			if (obj == null) {
				AppMethodBeat.o(75893);
				return 0;
			}
			AppMethodBeat.o(75893);
			// Only a boxed Long passes; RESUME_FLAG's 1 is stored as an Integer, fails this cast
			// and yields 0, the same as a missing key.
			return (Long) obj;
		} catch (Exception e) {
			AppMethodBeat.o(75893);
			return 0;
		}
	}

	@Override
	public int getInt(int key) {
		AppMethodBeat.i(75897);
		try {
			Object obj = values.get(key, null);
			if (obj == null) {
				AppMethodBeat.o(75897);
				return 0;
			}
			AppMethodBeat.o(75897);
			// The mirror of getLong: a Long-valued key such as START_TIME fails the Integer cast
			// and returns 0.
			return (Integer) obj;
		} catch (Exception e) {
			AppMethodBeat.o(75897);
			return 0;
		}
	}


	@Override
	public boolean needProgress() {
		return needProgress;
	}

	@Override
	public void setNeedProgress(boolean needProgress) {
		this.needProgress = needProgress;
	}

	@Override
	public Map<String, String> getParams() {
		return params;
	}

	@Override
	public void setDownloadedSize(long downloadedSize) {
		this.downloadedSize = downloadedSize;
	}
}
