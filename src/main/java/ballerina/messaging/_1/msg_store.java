/*
 * Holds the default of Store.acknowledge's success argument, which is always true, so a call that
 * leaves it out counts as a success.
 */
package ballerina.messaging._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Functions of msg_store.bal.
 */
public class msg_store {
    /**
     * Default of the success parameter of Store.acknowledge.
     */
    public static boolean $Store_Store_acknowledge_success(Strand $strand, BString id) {
        return true;
    }
}
