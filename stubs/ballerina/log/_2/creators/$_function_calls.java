// Stand-in for the log module's by-name calls: the defaults of the optional log arguments.
package ballerina.log._2.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_function_calls {
    private $_function_calls() {
    }

    public static Object call(Strand strand, String functionName, Object[] args) {
        switch (functionName) {
            // no error and no stack trace unless the caller gives one
            case "$printError_stackTrace":
            case "$printDebug_error":
            case "$printDebug_stackTrace":
                return null;
            default:
                throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
        }
    }
}
