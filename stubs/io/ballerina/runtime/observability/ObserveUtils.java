// Stand-in for the host runtime's observability hooks. Observability is off here, so they record
// nothing.
package io.ballerina.runtime.observability;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.values.ErrorValue;

public class ObserveUtils {
    private ObserveUtils() {
    }

    public static void startCallableObservation(BalEnvironment env, BString module, BString fileName, long line, long column, BObject typeDef, BString action, boolean isRemote, boolean isMainEntryPoint, boolean isWorker) {
    }

    public static void stopObservation(BalEnvironment env) {
    }

    public static void stopObservationWithError(BalEnvironment env, ErrorValue error) {
    }

    public static void reportError(BalEnvironment env, ErrorValue error) {
    }
}
