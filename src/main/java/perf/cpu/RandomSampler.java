/*
 * Decides per request whether to trace it by a random draw, ignoring the request and its
 * connection code.
 */
package perf.cpu;

import app.net.NetworkTracer;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.request.Request2;

public class RandomSampler implements NetworkTracer.Sampler {

    public float probability;

    public RandomSampler(float probability) {
        this.probability = probability;
    }

    @Override
    public boolean shouldSample(Request2 request, int connectionCode) {
        AppMethodBeat.i(9183);
        // Math.random() lies in [0, 1), so probability 0.25 samples about a quarter of requests
        // and any value of 1 or more samples all of them.
        boolean b = Math.random() <= probability;
        AppMethodBeat.o(9183);
        return b;
    }
}
