/*
 * Creates a fresh, empty record value for a type name by pairing a value class with a type
 * descriptor taken from $_init; no field values are set here. The keys are full type strings,
 * among them two anonymous record shapes that differ only by an anydata rest field.
 */
package ballerina.messaging._1.creators;

import ballerina.messaging._1.$_init;
import ballerina.messaging._1.$value$$anonType$_0;
import ballerina.messaging._1.$value$InMemoryMessage;
import ballerina.messaging._1.$value$Message;
import ballerina.messaging._1.$value$StoreListenerConfiguration;
import ballerina.messaging._1.$value$_ballerina_0047messaging_00581_0058$anonType$_0___readonly_;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $_records {
    /**
     * Every call returns a new MapValue; a name with no case throws an error, and a null name
     * throws NullPointerException from the switch.
     */
    public static MapValue<String,Object> createRecordValue(String recordName) {
        return createRecordValue0(recordName);
    }

    private static MapValue<String,Object> createRecordValue0(String recordName) {
        switch (recordName) {
            case "StoreListenerConfiguration": return new $value$StoreListenerConfiguration<>($_init.$type$StoreListenerConfiguration);
            case "InMemoryMessage": return new $value$InMemoryMessage<>($_init.$type$InMemoryMessage);
            case "Message": return new $value$Message<>($_init.$type$Message);
            case "(ballerina/messaging:1:$anonType$_2 & readonly)": return new $value$_ballerina_0047messaging_00581_0058$anonType$_0___readonly_<>($_init.$type$_ballerina_0047messaging_00581_0058$anonType$_2___readonly_);
            case "(ballerina/messaging:1:$anonType$_0 & readonly)": return new $value$_ballerina_0047messaging_00581_0058$anonType$_0___readonly_<>($_init.$type$_ballerina_0047messaging_00581_0058$anonType$_0___readonly_);
            // The closed shape, with no rest field, uses type $anonType$_1, while the open shape
            // below, with anydata..., uses $anonType$_0. Both build the same $value$$anonType$_0
            // class, so only the type descriptor tells them apart.
            case "record {| never deadLetterStore?; decimal pollingInterval; int maxRetries; decimal retryInterval; boolean ackWithFailureAfterMaxRetries; |}": return new $value$$anonType$_0<>($_init.$type$$anonType$_1);
            case "record {| never deadLetterStore?; decimal pollingInterval; int maxRetries; decimal retryInterval; boolean ackWithFailureAfterMaxRetries; anydata...; |}": return new $value$$anonType$_0<>($_init.$type$$anonType$_0);
        }
        throw new ErrorValue(StringUtils.fromString("No such record: "+recordName));
    }
}
