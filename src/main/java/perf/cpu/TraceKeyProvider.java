/*
 * Gives the network tracer a path for each request by delegating to
 * ServiceNameFormatter.describeRequest, adding nothing of its own.
 */
package perf.cpu;

import app.net.NetworkTracer;

import app.util3.ServiceNameFormatter;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.request.Request2;

public class TraceKeyProvider implements NetworkTracer.PathResolver {

    @Override
    public String resolvePath(Request2 request) {
        AppMethodBeat.i(9185);
        String str = ServiceNameFormatter.describeRequest(request);
        AppMethodBeat.o(9185);
        return str;
    }
}
