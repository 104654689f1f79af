// Stand-in for the host runtime's handling of a program's failures: an error ends the process.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.FutureValue;

public class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static void handleThrowable(Throwable throwable) {
        System.err.println("error: " + throwable.getMessage());
        Runtime.getRuntime().exit(1);
    }

    /**
     * Ends the process when the worker returned an error or threw.
     */
    public static void handleFutureAndExit(FutureValue future) {
        if (future.panic != null) {
            handleThrowable(future.panic);
        } else if (future.result instanceof BError) {
            handleThrowable((BError) future.result);
        }
    }

    /**
     * Rethrows what the worker threw.
     */
    public static void handleFuture(FutureValue future) {
        if (future.panic instanceof RuntimeException) {
            throw (RuntimeException) future.panic;
        }
        if (future.panic instanceof Error) {
            throw (Error) future.panic;
        }
    }
}
