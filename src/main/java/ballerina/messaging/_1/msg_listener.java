/*
 * Gives by-name functions for the listener code: two parameter defaults that are fixed (true, and
 * nil for the attach path), and a filter and getter used in turn over a mapping's [key, value]
 * lists. The filter drops the entry whose key equals one shared string constant, and the getter
 * then turns each list that is left back into its value. The second filter and getter only forward
 * to the first pair, so both call sites drop the same key.
 */
package ballerina.messaging._1;

import ballerina.messaging._1.constants.$_string_constants_0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Functions of msg_listener.bal: parameter defaults, and the filter and value getter that split
 * deadLetterStore off a listener configuration. An entry is a [key, value] list.
 */
public class msg_listener {
    public static boolean $PollAndProcessMessages_PollAndProcessMessages_ackMessage_success(Strand $strand, BString id) {
        return true;
    }

    public static Object $StoreListener_StoreListener_attach_path(Strand $strand, BObject msgStoreService) {
        return null;
    }

    public static boolean $anonRestParamFilterFunc$_4(Strand $strand, ArrayValue entry) {
        return !$_string_constants_0.$bString26.equals(entry.get(0));
    }

    public static Object $anonGetValFunc$_5(Strand $strand, ArrayValue entry) {
        return entry.get(1);
    }

    public static boolean $anonRestParamFilterFunc$_6(Strand $strand, ArrayValue entry) {
        return $anonRestParamFilterFunc$_4($strand, entry);
    }

    public static Object $anonGetValFunc$_7(Strand $strand, ArrayValue entry) {
        return $anonGetValFunc$_5($strand, entry);
    }
}
