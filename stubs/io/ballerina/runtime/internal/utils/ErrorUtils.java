// Stand-in for the host runtime's conversion of a trapped Java throwable to an error value.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class ErrorUtils {
    private ErrorUtils() {
    }

    public static ErrorValue trapError(Throwable throwable) {
        if (throwable instanceof ErrorValue) {
            return (ErrorValue) throwable;
        }
        return new ErrorValue(StringUtils.fromString(throwable instanceof StackOverflowError ? "stack overflow" : String.valueOf(throwable.getMessage())));
    }
}
