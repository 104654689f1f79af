// Stand-in for the host runtime's scheduler. A worker runs at once on the calling thread, on a
// new strand placed in args[0], and its future holds the result or what it threw.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;

public class Scheduler {
    public FutureValue startNonIsolatedWorker(FPValue function, Object callback, Type returnType, String strandName, Object metadata, Object[] args) {
        return run(function, args);
    }

    /**
     * Callback, return type, strand name and metadata are ignored in this stub; the runtime's
     * scheduler uses them.
     */
    public FutureValue startIsolatedWorker(FPValue function, Object callback, Type returnType, String strandName, Object metadata, Object[] args) {
        return run(function, args);
    }

    private FutureValue run(FPValue function, Object[] args) {
        args[0] = new Strand(this);
        try {
            return new FutureValue(function.function.apply(args), null);
        } catch (Throwable t) {
            return new FutureValue(null, t);
        }
    }
}
