/*
 * Builds a named Ballerina object in two steps: it allocates the value class with the matching
 * object type held in $_init, then runs that object's $init$ method on the current strand with the
 * supplied arguments. All three cases share that shape. An init that returns an error is thrown
 * instead of handing back a partly initialised object, and an unknown name throws.
 */
package ballerina.messaging._1.creators;

import ballerina.messaging._1.$_init;
import ballerina.messaging._1.$value$InMemoryMessageStore;
import ballerina.messaging._1.$value$PollAndProcessMessages;
import ballerina.messaging._1.$value$StoreListener;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_objects {
    public static BObject createObjectValue(String objectName, Strand currentStrand, Object[] initArgs) {
        return createObjectValue0(objectName, currentStrand, initArgs);
    }

    public static BObject createObjectValue0(String objectName, Strand currentStrand, Object[] initArgs) {
        switch (objectName) {
            case "PollAndProcessMessages": {
                BObject objVal = new $value$PollAndProcessMessages((BObjectType) $_init.$type$PollAndProcessMessages);
                // Init can report failure as a returned BError rather than an exception, so the
                // result must be checked; any non-error result is discarded.
                Object ret = objVal.call(currentStrand,"$init$",initArgs);
                if (ret instanceof BError) {
                   throw (BError) ret;
                }
                return objVal;
            }
            case "StoreListener": {
                BObject objVal = new $value$StoreListener((BObjectType) $_init.$type$StoreListener);
                Object ret = objVal.call(currentStrand,"$init$",initArgs);
                if (ret instanceof BError) {
                   throw (BError) ret;
                }
                return objVal;
            }
            case "InMemoryMessageStore": {
                BObject objVal = new $value$InMemoryMessageStore((BObjectType) $_init.$type$InMemoryMessageStore);
                Object ret = objVal.call(currentStrand,"$init$",initArgs);
                if (ret instanceof BError) {
                   throw (BError) ret;
                }
                return objVal;
            }
        }
        // A null name never gets here, because the string switch throws NullPointerException
        // first.
        throw new ErrorValue(StringUtils.fromString("No such object: "+objectName));
    }
}
