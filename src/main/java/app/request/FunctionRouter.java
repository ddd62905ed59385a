/*
 * Picks the service host for user and friend calls. Each of the three resolve methods takes a
 * different request type, and each asks isVelrino about the request's function name. isVelrino is
 * true only when this router's enabled flag, inherited from BaseRouter, is set and the name is in
 * the static velrinoFuncNames list; the call then goes to "velrino". Otherwise the request's own
 * origin host is returned. The name list is shared by every router, while the flag belongs to each
 * instance.
 */
package app.request;

import com.talmero.pcgo.service.protocol.UserFunction;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;

/**
 * Moves a small set of user and friend functions to the "velrino" host while routing is enabled.
 * All other functions keep their own service host.
 */
public class FunctionRouter extends BaseRouter {
    // User functions sent to the "velrino" host while routing is enabled.
    public static ArrayList<String> velrinoFuncNames;

    static {
        AppMethodBeat.i(25331);
        // The list is public, static and mutable, so adding a name changes routing for every
        // router. contains matches with equals, so names are exact and case-sensitive.
        velrinoFuncNames = new ArrayList<String>() {
            {
                AppMethodBeat.i(25314);
                add("GetPlayerInfoList");
                add("friendOper");
                AppMethodBeat.o(25314);
            }
        };
        AppMethodBeat.o(25331);
    }

    /**
     * Each call builds a separate router with its own enabled flag; no instance is shared.
     */
    public static FunctionRouter newInstance() {
        AppMethodBeat.i(25319);
        FunctionRouter functionRouter = new FunctionRouter();
        AppMethodBeat.o(25319);
        return functionRouter;
    }

    /**
     * Example: with routing enabled, "friendOper" gives "velrino"; with it disabled, the same call
     * returns getOriginServiceHost().
     */
    public String resolveUserHost(UserFunction userFunction) {
        AppMethodBeat.i(25324);
        if (isVelrino(userFunction.getFuncName())) {
            AppMethodBeat.o(25324);
            return "velrino";
        }
        String originServiceHost = userFunction.getOriginServiceHost();
        AppMethodBeat.o(25324);
        return originServiceHost;
    }

    public String resolveFuncHost(FriendRequest friendRequest) {
        AppMethodBeat.i(25326);
        if (isVelrino(friendRequest.getFuncName())) {
            AppMethodBeat.o(25326);
            return "velrino";
        }
        String originServiceHost = friendRequest.getOriginServiceHost();
        AppMethodBeat.o(25326);
        return originServiceHost;
    }

    public String resolveUserExtHost(UserRequest userRequest) {
        AppMethodBeat.i(25322);
        if (isVelrino(userRequest.getFuncName())) {
            AppMethodBeat.o(25322);
            return "velrino";
        }
        String originServiceHost = userRequest.getOriginServiceHost();
        AppMethodBeat.o(25322);
        return originServiceHost;
    }

    @Override
    public boolean isVelrino(String funcName) {
        AppMethodBeat.i(25329);
        // The && short-circuits, so the list is not searched while routing is disabled.
        boolean result = this.enabled && velrinoFuncNames.contains(funcName);
        AppMethodBeat.o(25329);
        return result;
    }
}
