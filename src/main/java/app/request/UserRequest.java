/*
 * Base for user servant requests that sends the body, the response parsing and the service host
 * through a FunctionRouter that each instance creates for itself. getOriginBody and
 * getOriginServiceHost expose the BaseRequest defaults, so the router can work from the untouched
 * body and fall back to the original host. The host is "velrino" only when that router is enabled
 * and the function name is in its list.
 */
package app.request;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.UserExt$ReadMailReq1;
import pelbevio.nano.UserExt$ReadMailRes1;
import request.BaseRequest;

public abstract class UserRequest<Req extends MessageNano, Rsp extends MessageNano> extends BaseRequest<Req, Rsp> {
    /**
     * One router per request, so each request's enabled flag is separate from every other
     * request's.
     */
    public FunctionRouter router;

    public UserRequest(Req req) {
        super(req);
        this.router = FunctionRouter.newInstance();
    }

    @Override
    public String getServantName() {
        return "user.UserExtObj";
    }

    @Override
    public boolean longLinkSupport() {
        return true;
    }

    @Override
    public boolean shortLinkSupport() {
        return false;
    }

    @Override
    public Rsp readResponseFromUniPacket(byte[] payload) throws InvalidProtocolBufferNanoException {
        // The router's result is cast unchecked to Rsp; a wrong type fails only where the caller
        // uses the response.
        return (Rsp) this.router.parseResponse(this, payload);
    }

    @Override
    public byte[] getBody() {
        return this.router.transformBody(this, getOriginBody());
    }

    /**
     * Calls BaseRequest.getBody directly and skips the override above, giving the router the body
     * before its own change. Being final, it cannot be redirected by a subclass.
     */
    public final byte[] getOriginBody() {
        return super.getBody();
    }

    @Override
    public String getServiceHost() {
        return this.router.resolveUserExtHost(this);
    }

    /**
     * The fallback that resolveUserExtHost returns for names that are not routed to "velrino".
     */
    public final String getOriginServiceHost() {
        return super.getServiceHost();
    }

    /**
     * Raw subtype, so getRspProxy is declared as MessageNano, although it builds a read-mail
     * response.
     */
    public static class ReadMailRequest extends UserRequest {
        public ReadMailRequest(UserExt$ReadMailReq1 readMailReq) {
            super(readMailReq);
        }

        @Override
        public String getFuncName() {
            return "ReadMail1";
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(25134);
            UserExt$ReadMailRes1 newResponse = newResponse();
            AppMethodBeat.o(25134);
            return newResponse;
        }

        public UserExt$ReadMailRes1 newResponse() {
            AppMethodBeat.i(25132);
            UserExt$ReadMailRes1 readMailRes = new UserExt$ReadMailRes1();
            AppMethodBeat.o(25132);
            return readMailRes;
        }
    }
}
