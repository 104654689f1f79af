/*
 * Adapts Object-array calls into typed calls on the log helper's $_function_calls, dispatched by
 * name, and on msg_listener. Each method treats args[0] as the Strand. Log calls copy the
 * remaining slots into a fresh array, while msg_listener calls cast args[1] to ArrayValue. Results
 * pass back unchanged.
 */
package ballerina.messaging._1.lambdas;

import ballerina.log._2.creators.$_function_calls;
import ballerina.messaging._1.msg_listener;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;

public class $_generated3$value$PollAndProcessMessages {

    private $_generated3$value$PollAndProcessMessages() {
    }

    /**
     * This and the next method are identical, both forwarding args[1] and args[2] to
     * "$printError_stackTrace". Only the lambda index in the name tells them apart.
     */
    public static Object $printError_stackTrace$lambda0$(Object[] args) {
        return $_function_calls.call(((Strand) args[0]), "$printError_stackTrace", new Object[]{args[1], args[2]});
    }

    public static Object $printError_stackTrace$lambda1$(Object[] args) {
        return $_function_calls.call(((Strand) args[0]), "$printError_stackTrace", new Object[]{args[1], args[2]});
    }

    public static Object $printDebug_error$lambda2$(Object[] args) {
        // Only args[1] is forwarded, so any later slots are ignored.
        return $_function_calls.call(((Strand) args[0]), "$printDebug_error", new Object[]{args[1]});
    }

    public static Object $printDebug_stackTrace$lambda3$(Object[] args) {
        return $_function_calls.call(((Strand) args[0]), "$printDebug_stackTrace", new Object[]{args[1], args[2]});
    }

    public static Object $anonRestParamFilterFunc$_6$lambda4$(Object[] args) {
        return msg_listener.$anonRestParamFilterFunc$_6(((Strand) args[0]), ((ArrayValue) args[1]));
    }

    public static Object $anonGetValFunc$_7$lambda5$(Object[] args) {
        return msg_listener.$anonGetValFunc$_7(((Strand) args[0]), ((ArrayValue) args[1]));
    }
}
