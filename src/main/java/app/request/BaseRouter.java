package app.request;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import request.BaseRequest;

/**
 * Routes some functions of a servant to the "velrino" agent: while enabled (a request turns it on
 * with setNeedTransformToAgent), the functions that isVelrino names go to the agent's host. The
 * body and the answer pass through the router; it leaves them as they are, since the agent takes
 * the same messages.
 */
public abstract class BaseRouter {
    public boolean enabled;

    public abstract boolean isVelrino(String funcName);

    public void setNeedTransformToAgent(boolean needTransform) {
        this.enabled = needTransform;
    }

    public byte[] transformBody(BaseRequest<?, ?> request, byte[] body) {
        return body;
    }

    public MessageNano parseResponse(BaseRequest<?, ?> request, byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(request.getRspProxy(), data);
    }
}
