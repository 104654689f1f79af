/*
 * Turns calls that arrive as one Object array into typed calls on inmemory_msg_store, the array
 * helper's $_function_calls and the log helper's $_function_calls. Each static method takes
 * args[0] as the Strand, casts or repacks the later slots, and returns the callee's result
 * unchanged. The private constructor means there are no instances. A slot holding the wrong type
 * fails with ClassCastException before any call is made.
 */
package ballerina.messaging._1.lambdas;

import ballerina.lang_0046array._0.creators.$_function_calls;
import ballerina.messaging._1.inmemory_msg_store;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $_generated1$value$InMemoryMessageStore {

    private $_generated1$value$InMemoryMessageStore() {
    }

    public static Object $streamLambda$_0$lambda0$(Object[] args) {
        return inmemory_msg_store.$streamLambda$_0(((Strand) args[0]), ((MapValueImpl) args[1]));
    }

    /**
     * Unlike its neighbours, this one also takes the MapValue closure and passes it between the
     * strand and the map argument.
     */
    public static Object $streamLambda$_1$lambda1$(MapValue closure, Object[] args) {
        return inmemory_msg_store.$streamLambda$_1(((Strand) args[0]), closure, ((MapValueImpl) args[1]));
    }

    public static Object $streamLambda$_2$lambda2$(Object[] args) {
        return inmemory_msg_store.$streamLambda$_2(((Strand) args[0]), ((MapValueImpl) args[1]));
    }

    public static Object $streamLambda$_3$lambda3$(Object[] args) {
        return inmemory_msg_store.$streamLambda$_3(((Strand) args[0]), ((MapValueImpl) args[1]));
    }

    /**
     * Dispatches by the name "$indexOf_startIndex" instead of calling directly, copying args[1]
     * and args[2] into a new two-element array.
     */
    public static Object $indexOf_startIndex$lambda4$(Object[] args) {
        return $_function_calls.call(((Strand) args[0]), "$indexOf_startIndex", new Object[]{args[1], args[2]});
    }

    public static Object $printDebug_error$lambda5$(Object[] args) {
        // The fully qualified log helper is needed because the imported $_function_calls already
        // names the array helper.
        return ballerina.log._2.creators.$_function_calls.call(((Strand) args[0]), "$printDebug_error", new Object[]{args[1]});
    }

    public static Object $printDebug_stackTrace$lambda6$(Object[] args) {
        return ballerina.log._2.creators.$_function_calls.call(((Strand) args[0]), "$printDebug_stackTrace", new Object[]{args[1], args[2]});
    }
}
