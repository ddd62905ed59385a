/*
 * Handles broadcasts by reading event fields from intent extras whose keys come from the current
 * AppConfig. It sends the event through EventSender and, in the callback, merges the response into
 * the base JSON and reports it through EventReporter on ConfigCenter's executor. onReceive first
 * loads the config and asks ConfigRefresher to refresh it. It continues only when the network is
 * unavailable or the mode is non-zero, and only when the config's action list contains the
 * intent's action. handleIntent runs the same send-and-report path for an intent and config
 * supplied by the caller.
 */
package com.dorvalor.plugin.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dorvalor.plugin.config.AppConfig;
import com.dorvalor.plugin.config.ConfigManager;
import com.dorvalor.plugin.receiver.core.ConfigCenter;
import com.dorvalor.plugin.receiver.model.JsonResult;
import com.dorvalor.plugin.receiver.report.EventReporter;
import com.dorvalor.plugin.receiver.util.BytesEncoder;
import com.dorvalor.plugin.receiver.util.ConfigRefresher;
import com.dorvalor.plugin.receiver.util.EventSender;
import com.dorvalor.plugin.receiver.util.NetworkChecker;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class DorvalorReceiver extends BroadcastReceiver {
	
	public static final String TAG;
	public static final String PREFIX = "dorvalor";

	static {
		AppMethodBeat.i(1010);
		TAG = DorvalorReceiver.class.getSimpleName();
		AppMethodBeat.o(1010);
	}

	/**
	 * All extras are read on the calling thread before the send. The trace extra is read and its
	 * value discarded.
	 */
	private void handleIntent(final Intent intent, final AppConfig config) {
		AppMethodBeat.i(1009);
		final String extraJson = intent.getStringExtra(config.getExtraJsonKey());
		final String baseJson = intent.getStringExtra(config.getBaseJsonKey());
		intent.getStringExtra(config.getTraceKey());
		final String eventName = intent.getStringExtra(config.getEventNameKey());
		final String categoty = intent.getStringExtra(config.getCategoryKey());
		final String subject = intent.getStringExtra(config.getSubjectKey());
		// code defaults to 0 when the extra is absent, so such an intent takes the ordinary path,
		// where a null result drops the event.
		final int code = intent.getIntExtra(config.getCodeKey(), 0);
		EventSender.send(config, eventName, subject, categoty, new EventSender.Callback() {
			@Override
			public final void onResult(final JsonResult json) {
				AppMethodBeat.i(1021);
				// A null result ends here unless code is 18, 19 or 20. For those three codes the
				// event is still reported, with the base JSON left unchanged.
				if (json == null && code != 18 && code != 19 && code != 20) {
					AppMethodBeat.o(1021);
					return;
				}
				ConfigCenter.getInstance();
				// The merge and report run on ConfigCenter's executor, not on whatever thread
				// delivers the callback.
				ConfigCenter.execute(new Runnable() {
					@Override
					public final void run() {
						AppMethodBeat.i(1015);
						try {
							// baseJson must parse as a JSON object. A null or malformed value
							// throws, the exception is caught and printed, and nothing is
							// reported.
							JSONObject baseJsonObject = new JSONObject(baseJson);
							if (json != null && json.json != null) {
								JSONObject resp = json.json;
								// Each response key is copied as a string through optString and
								// overwrites a base key of the same name. For example, base
								// {"a":1} merged with response {"a":2,"b":true} gives
								// {"a":"2","b":"true"}, and setting_id is then added.
								Iterator<String> it = resp.keys();
								while (it.hasNext()) {
									String key = (String) it.next();
									baseJsonObject.put(key, resp.optString(key));
								}
								baseJsonObject.put("setting_id", config.getSettingId());
							} else if (json != null && json.error != null) {
								// Error results are marked with type 10001. The message is encoded
								// by BytesEncoder from its bytes, and getBytes without a charset
								// uses the platform default.
								baseJsonObject.put("type", 10001);
								baseJsonObject.put("", json.error.code);
								if (!TextUtils.isEmpty(json.error.message)) {
									baseJsonObject.put("", BytesEncoder.encode(json.error.message.getBytes()));
								}
							} else if (code != 18 && code != 19 && code != 20) {
								AppMethodBeat.o(1015);
								return;
							}
							// extraJson is parsed only at this point. If it is null or not a JSON
							// object, the report is skipped through the catch below.
							EventReporter.getInstance().report(eventName, new JSONObject(extraJson), baseJsonObject);
						} catch (Throwable e) {
							e.printStackTrace();
						}
						AppMethodBeat.o(1015);
					}
				});
				AppMethodBeat.o(1021);
			}
		});
		AppMethodBeat.o(1009);
	}

	@Override
	public void onReceive(final Context context, final Intent intent) {
		AppMethodBeat.i(1008);
		intent.getAction();
		// Without a config the broadcast is ignored entirely, before any refresh.
		final AppConfig config = ConfigManager.getInstance(context).getConfig();
		if (config == null) {
			AppMethodBeat.o(1008);
			return;
		}
		// The refresh runs before any filtering, so every broadcast that finds a config triggers
		// it, including broadcasts that are then ignored.
		ConfigRefresher.getInstance().refresh(config);
		// The event path runs only when the network is down or the mode is not 0. For example,
		// with the network available and mode 0, the method returns right after the refresh.
		if (!NetworkChecker.isNetworkAvailable(context) || config.getMode() != 0) {
			List<String> actions = config.getActions();
			// A missing or empty action list accepts no action at all.
			if (actions == null || actions.size() <= 0) {
				AppMethodBeat.o(1008);
				return;
			} else if (!actions.contains(intent.getAction())) {
				AppMethodBeat.o(1008);
				return;
			} else {
				try {
					final String extraJson = intent.getStringExtra(config.getExtraJsonKey());
					final String baseJson = intent.getStringExtra(config.getBaseJsonKey());
					intent.getStringExtra(config.getTraceKey());
					final String eventName = intent.getStringExtra(config.getEventNameKey());
					final String categoty = intent.getStringExtra(config.getCategoryKey());
					final String subject = intent.getStringExtra(config.getSubjectKey());
					final int code = intent.getIntExtra(config.getCodeKey(), 0);
					// Same send, merge and report steps as handleIntent. Exceptions raised while
					// reading extras or sending are swallowed silently here, while errors inside
					// the runnable are printed.
					EventSender.send(config, eventName, subject, categoty, new EventSender.Callback() {
						@Override
						public final void onResult(final JsonResult json) {
							AppMethodBeat.i(1021);
							if (json == null && code != 18 && code != 19 && code != 20) {
								AppMethodBeat.o(1021);
								return;
							}
							ConfigCenter.getInstance();
							ConfigCenter.execute(new Runnable() {
								@Override
								public final void run() {
									AppMethodBeat.i(1015);
									try {
										JSONObject baseJsonObject = new JSONObject(baseJson);
										if (json != null && json.json != null) {
											JSONObject resp = json.json;
											Iterator<String> it = resp.keys();
											while (it.hasNext()) {
												String key = (String) it.next();
												baseJsonObject.put(key, resp.optString(key));
											}
											baseJsonObject.put("setting_id", config.getSettingId());
										} else if (json != null && json.error != null) {
											baseJsonObject.put("type", 10001);
											baseJsonObject.put("", json.error.code);
											if (!TextUtils.isEmpty(json.error.message)) {
												baseJsonObject.put("",
														BytesEncoder.encode(json.error.message.getBytes()));
											}
										} else if (code != 18 && code != 19 && code != 20) {
											AppMethodBeat.o(1015);
											return;
										}
										EventReporter.getInstance().report(eventName, new JSONObject(extraJson), baseJsonObject);
									} catch (Throwable e) {
										e.printStackTrace();
									}
									AppMethodBeat.o(1015);
								}
							});
							AppMethodBeat.o(1021);
						}
					});
				} catch (Throwable th) {
				}
			}
		}
		AppMethodBeat.o(1008);
	}
}
