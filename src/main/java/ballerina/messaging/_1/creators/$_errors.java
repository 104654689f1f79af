/*
 * Builds a Ballerina error value from an error type name; only "Error" is recognised, and it pairs
 * the Error type reference with the given message and cause and casts details to a BMap.
 */
package ballerina.messaging._1.creators;

import ballerina.messaging._1.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_errors {
    public static BError createErrorValue(String errName, BString message, BError cause, Object details) {
        return createErrorValue0(errName,message,cause,details);
    }

    public static BError createErrorValue0(String errName, BString message, BError cause, Object details) {
        switch (errName) {
            case "Error": return new ErrorValue($_typeref_type_constants.$typeRefType$Error,message, cause,(BMap) details);
        }
        // Any other name ends in a thrown error that carries the requested name; a null name fails
        // earlier, in the string switch.
        throw new ErrorValue(StringUtils.fromString("No such error: "+errName));
    }
}
