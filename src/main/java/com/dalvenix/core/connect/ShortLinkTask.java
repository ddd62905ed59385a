/*
 * Task for short-link requests, whose body and short-link support both come from the request.
 * getShortLinkRequest casts the request to ConnectRequest, so a request of another type makes
 * shortLinkSupport throw ClassCastException.
 */
package com.dalvenix.core.connect;

import com.tencent.matrix.trace.core.AppMethodBeat;

import data.cache.ConnectCallback;
import request.ConnectRequestBase;
import request.ConnectRequest;
import request.ConnectResponse;

/**
 * 短连接的 Task
 * </br>用于规范 ConnectRequest 的使用
 */
public class ShortLinkTask extends TaskImpl {
	
	public ShortLinkTask(ConnectRequestBase req,ConnectCallback<ConnectResponse> callback){
		super(req,callback);
	}
	
	public final ConnectRequest getShortLinkRequest(){
		return (ConnectRequest) request;
	}

	@Override
	public byte[] getBody() {
		AppMethodBeat.i(75236);
		// Unlike TaskImpl's getBody, which returns null, this takes the body from the request.
		byte[] body = request.getBody();
		AppMethodBeat.o(75236);
		return body;
	}

	@Override
	public boolean shortLinkSupport() {
		AppMethodBeat.i(75239);
		boolean isSupport = getShortLinkRequest().shortLinkSupport();
		AppMethodBeat.o(75239);
		return isSupport;
	}

}
