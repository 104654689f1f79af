/*
 * Adapts Object-array calls into typed static calls on $_generated0, msg_listener,
 * inmemory_msg_store and msg_store. In every method args[0] is cast to Strand. The $_generated0
 * targets receive only the strand. The others also receive args[1], cast to BString or BObject.
 * Results are returned unchanged, and a slot of the wrong type throws ClassCastException.
 */
package ballerina.messaging._1.lambdas;

import ballerina.messaging._1.functions.$_generated0;
import ballerina.messaging._1.inmemory_msg_store;
import ballerina.messaging._1.msg_listener;
import ballerina.messaging._1.msg_store;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $_generated4messaging {

    private $_generated4messaging() {
    }

    /**
     * This method and the other eight that call $_generated0 read nothing past args[0], so any
     * further array slots are ignored.
     */
    public static Object $rec$$anonType$_0$rec$ackWithFailureAfterMaxRetries$lambda0$(Object[] args) {
        return $_generated0.$rec$$anonType$_0$rec$ackWithFailureAfterMaxRetries(((Strand) args[0]));
    }

    public static Object $rec$$anonType$_0$rec$retryInterval$lambda1$(Object[] args) {
        return $_generated0.$rec$$anonType$_0$rec$retryInterval(((Strand) args[0]));
    }

    public static Object $rec$$anonType$_0$rec$pollingInterval$lambda2$(Object[] args) {
        return $_generated0.$rec$$anonType$_0$rec$pollingInterval(((Strand) args[0]));
    }

    public static Object $rec$$anonType$_0$rec$maxRetries$lambda3$(Object[] args) {
        return $_generated0.$rec$$anonType$_0$rec$maxRetries(((Strand) args[0]));
    }

    /**
     * These four mirror the four $rec$$anonType$_0 methods above, for the same field names on
     * StoreListenerConfiguration.
     */
    public static Object $StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$ackWithFailureAfterMaxRetries$lambda4$(Object[] args) {
        return $_generated0.$StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$ackWithFailureAfterMaxRetries(((Strand) args[0]));
    }

    public static Object $StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$retryInterval$lambda5$(Object[] args) {
        return $_generated0.$StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$retryInterval(((Strand) args[0]));
    }

    public static Object $StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$maxRetries$lambda6$(Object[] args) {
        return $_generated0.$StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$maxRetries(((Strand) args[0]));
    }

    public static Object $StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$pollingInterval$lambda7$(Object[] args) {
        return $_generated0.$StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$pollingInterval(((Strand) args[0]));
    }

    public static Object $InMemoryMessage_$rec$InMemoryMessage$rec$inFlight$lambda8$(Object[] args) {
        return $_generated0.$InMemoryMessage_$rec$InMemoryMessage$rec$inFlight(((Strand) args[0]));
    }

    /**
     * args[1] must be a BString, or the cast throws before msg_listener is reached.
     */
    public static Object $PollAndProcessMessages_PollAndProcessMessages_ackMessage_success$lambda9$(Object[] args) {
        return msg_listener.$PollAndProcessMessages_PollAndProcessMessages_ackMessage_success(((Strand) args[0]), ((BString) args[1]));
    }

    /**
     * This is the only method here whose second argument is cast to BObject rather than BString.
     */
    public static Object $StoreListener_StoreListener_attach_path$lambda10$(Object[] args) {
        return msg_listener.$StoreListener_StoreListener_attach_path(((Strand) args[0]), ((BObject) args[1]));
    }

    /**
     * Same shape as the msg_store method below, but routed to inmemory_msg_store.
     */
    public static Object $InMemoryMessageStore_InMemoryMessageStore_acknowledge_success$lambda11$(Object[] args) {
        return inmemory_msg_store.$InMemoryMessageStore_InMemoryMessageStore_acknowledge_success(((Strand) args[0]), ((BString) args[1]));
    }

    public static Object $Store_Store_acknowledge_success$lambda12$(Object[] args) {
        return msg_store.$Store_Store_acknowledge_success(((Strand) args[0]), ((BString) args[1]));
    }
}
