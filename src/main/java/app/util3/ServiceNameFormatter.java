/*
 * Turns a request into a dotted text name made of its service host, servant name, function host
 * and function name; a request of any other type yields null.
 */
package app.util3;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.servant.ServantRequest;
import app.request.Request2;

public class ServiceNameFormatter {
    public static String describeRequest(Request2 request2) {
        AppMethodBeat.i(13357);
        // A null request also fails instanceof and returns null.
        if (request2 instanceof ServantRequest) {
            String formatRequest = formatRequest((ServantRequest) request2);
            AppMethodBeat.o(13357);
            return formatRequest;
        }
        AppMethodBeat.o(13357);
        return null;
    }

    public static String formatRequest(ServantRequest servantRequest) {
        AppMethodBeat.i(13362);
        String serviceHost = String.valueOf(servantRequest.getServiceHost());
        String servantName = String.valueOf(servantRequest.getServantName());
        String funcHost = String.valueOf(servantRequest.getFuncHost());
        // Function host and function name are joined with no dot, e.g. parts a, b, c, d give
        // a.b.cd; String.valueOf turns a null part into the text null.
        String format = String.format("%s.%s.%s%s", new Object[]{serviceHost, servantName, funcHost, String.valueOf(servantRequest.getFuncName())});
        AppMethodBeat.o(13362);
        return format;
    }
}
