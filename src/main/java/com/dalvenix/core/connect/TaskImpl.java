/*
 * Couples a ConnectRequestBase with a ConnectCallback. Start, success, error and cancel are
 * forwarded to the callback, with errors turned into ErrorCodeException first. The retry policy is
 * seeded from the request's timeout, retry count and backoff at construction. Tasks sort by
 * priority and then by sequence for the priority queue.
 */
package com.dalvenix.core.connect;

import app.log.TagLogger;
import app.net.error.ErrorCodeException;

import com.tencent.matrix.trace.core.AppMethodBeat;

import data.cache.ConnectCallback;
import app.network.NetworkResponse;
import request.ConnectRequestBase;
import request.ConnectResponse;

public class TaskImpl implements Task {
	
	public final ConnectCallback<ConnectResponse> callback;
	public final ConnectRequestBase request;
	/**
	 * volatile so a cancel made on one thread is seen by TimeoutMonitor's thread, which drops
	 * cancelled tasks.
	 */
	public volatile boolean cancelled = false;
	/**
	 * Breaks ties between equal priorities and serves as the key of TaskSender's sent-task map.
	 */
	public int sequence = 0;
	public RetryPolicy retryPolicy = new DefaultRetryPolicy();
	
	public TaskImpl(ConnectRequestBase req) {
		this(req, null);
	}
	
	public TaskImpl(ConnectRequestBase req, ConnectCallback<ConnectResponse> callback) {
		AppMethodBeat.i(75297);
		TagLogger.debugFormat(this, "newTask %s", new Object[]{callback}, 30, "_TaskImp.java");
		request = req;
		this.callback = callback;
		
		initRetryPolicy();
		AppMethodBeat.o(75297);
	}

	/**
	 * Runs from the constructor, so the request must be non-null by then.
	 */
	public void initRetryPolicy() {
		AppMethodBeat.i(75301);
		retryPolicy.setTimeout(request.getTimeout());
		retryPolicy.setMaxRetryTimes(request.getMaxRetryTimes());
		retryPolicy.setBackoffMultiplier(request.getBackoffMultiplier());
		AppMethodBeat.o(75301);
	}

	@Override
	public void onStart() {
		AppMethodBeat.i(75304);
		callback.onStart ();
		AppMethodBeat.o(75304);
	}

	/**
	 * Wraps the raw bytes in a NetworkResponse and then a ConnectResponse; an ErrorCodeException
	 * from either constructor or from the callback's onSuccess goes to onError instead.
	 */
	@Override
	public void onSuccess(byte[] rs) {
		AppMethodBeat.i(75307);
		ConnectCallback<ConnectResponse> cb = callback;
		try {
			cb.onSuccess (new ConnectResponse(new NetworkResponse(rs)));
		} catch (ErrorCodeException e) {
			onError (e);
		}
		AppMethodBeat.o(75307);
	}
	
	/**
	 * Passes an ErrorCodeException through; anything else becomes one with code -1 and the
	 * exception's message, or "Network Error" when e is null.
	 */
	@Override
	public void onError(Exception e) {
		AppMethodBeat.i(75309);
		ErrorCodeException ece;
		if (e instanceof ErrorCodeException) {
			ece = (ErrorCodeException) e;
		} else {
			ece = new ErrorCodeException(e == null ? "Network Error" : e.getMessage());
			ece.setErrorCode(-1);
		}
		notifyError(ece);
		AppMethodBeat.o(75309);
	}
	
	public final void notifyError(ErrorCodeException e) {
		AppMethodBeat.i(75312);
		callback.onError (e);
		AppMethodBeat.o(75312);
	}
	
	@Override
	public boolean shortLinkSupport() {
		return true;
	}
	
	@Override
	public byte[] getBody() throws Exception {
		return null;
	}
	
	/**
	 * The flag is set before the callback, so a thread checking isCancelled during onCancelled
	 * already sees true.
	 */
	@Override
	public void cancel() {
		AppMethodBeat.i(75324);
		cancelled = true;
		callback.onCancelled();
		AppMethodBeat.o(75324);
	}
	
	@Override
	public boolean isCancelled() {
		return cancelled;
	}

	@Override
	public ConnectRequestBase getRequest() {
		return request;
	}
	
	@Override
	public void setSequence(int seq) {
		sequence = seq;
	}
	
	@Override
	public int getSequence() {
		return sequence;
	}
	
	@Override
	public boolean isSameRequest(Task task) {
		AppMethodBeat.i(75322);
		// Only TaskImpl instances compare; equality is decided by ConnectRequestBase.equals.
		if (task == null || !(task instanceof TaskImpl)) {
			AppMethodBeat.o(75322);
			return false;
		}
		
		boolean isSame = request.equals(((TaskImpl)task).request);
		AppMethodBeat.o(75322);
		return isSame;
	}
	
	/**
	 * 规定：priority数字大为高优先级
	 */
	public int comparePriority(Task task) {
		// A negative result puts this task first. Example: this ordinal 2 against another's 0
		// gives 0 - 2 = -2, and equal priorities with sequences 3 and 5 also give -2. Against a
		// non-TaskImpl the result is 0.
		AppMethodBeat.i(75319);
		ConnectRequestBase.Priority priority = request.getPriority ();
		if (task instanceof TaskImpl) {
			ConnectRequestBase.Priority priority2 = ((TaskImpl)task).request.getPriority ();
			if (priority == priority2) {
				// 先来后到，序号小的在前
				int v = getSequence () - task.getSequence ();
				AppMethodBeat.o(75319);
				return v;
			}
			
			// priority大的要排在任务队列的前面
			int v = priority2.ordinal () - priority.ordinal ();
			AppMethodBeat.o(75319);
			return v;
		}
		AppMethodBeat.o(75319);
		return 0;
	}
	
	@Override
	public int compareTo(Object o){
		AppMethodBeat.i(75328);
		int res = comparePriority((Task) o);
		AppMethodBeat.o(75328);
		return res;
	}

	@Override
	public RetryPolicy getRetryPolicy () {
		return retryPolicy;
	}
}
