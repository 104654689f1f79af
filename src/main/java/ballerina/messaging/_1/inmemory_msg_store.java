/*
 * Static functions behind the in-memory store's acknowledge: the default for its success flag, and
 * the four clauses that query.collect applies to each member of the messages array. Each clause
 * takes a frame map and returns it or a value: from copies the member into the message slot, and
 * where tests that message against the id captured in the closure. limit caps the result at one,
 * and select copies the message back into the member slot for collection.
 */
package ballerina.messaging._1;

import ballerina.messaging._1.constants.$_string_constants_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Functions of inmemory_msg_store.bal: the default of acknowledge's success parameter, and the
 * clauses of acknowledge's query
 * {@code from var message in self.messages where message.id == id && message.inFlight limit 1 select message}.
 * Each clause takes the query frame, which holds the current member under "$value$".
 */
public class inmemory_msg_store {
    /**
     * Returns true whatever the id, so an acknowledge with no flag counts as success and removes
     * the message.
     */
    public static boolean $InMemoryMessageStore_InMemoryMessageStore_acknowledge_success(Strand $strand, BString id) {
        return true;
    }

    /**
     * from: binds message to the member.
     */
    public static Object $streamLambda$_0(Strand $strand, MapValueImpl $frame$) {
        $frame$.put($_string_constants_0.$bString40, $frame$.get($_string_constants_0.$bString41));
        return $frame$;
    }

    /**
     * where: the message has the id of the closure and is in flight.
     */
    public static Object $streamLambda$_1(Strand $strand, MapValue $closure$, MapValueImpl $frame$) {
        MapValueImpl message = (MapValueImpl) $frame$.get($_string_constants_0.$bString40);
        BString id = (BString) $closure$.get($_string_constants_0.$bString1);
        // The id comparison runs first, and && stops there, so the flag of a message with another
        // id is never read.
        return message.getStringValue($_string_constants_0.$bString1).equals(id)
                && message.getUnboxedBooleanValue($_string_constants_0.$bString3);
    }

    /**
     * limit: one message at most.
     */
    public static Object $streamLambda$_2(Strand $strand, MapValueImpl $frame$) {
        return 1L;
    }

    /**
     * select: the message itself.
     */
    public static Object $streamLambda$_3(Strand $strand, MapValueImpl $frame$) {
        $frame$.put($_string_constants_0.$bString41, $frame$.get($_string_constants_0.$bString40));
        return $frame$;
    }
}
