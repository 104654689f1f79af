/*
 * Runs a function chosen by its string name by calling the matching static method in the module's
 * classes, always passing the strand first and then casting each positional argument to the type
 * that target expects. The names cover stream lambdas, rest-parameter filter and getter helpers,
 * object methods, module lifecycle hooks, and the zero-argument value functions in $_generated0.
 * Each target's result is returned as a plain Object. An unknown name throws an error value.
 */
package ballerina.messaging._1.creators;

import ballerina.messaging._1.$_init;
import ballerina.messaging._1.functions.$_generated0;
import ballerina.messaging._1.inmemory_msg_store;
import ballerina.messaging._1.msg_listener;
import ballerina.messaging._1.msg_store;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $_function_calls {
    /**
     * No argument is checked before it is cast, so args must hold at least as many entries, of the
     * right types, as the chosen target reads; otherwise Java's array-index or cast exceptions
     * escape.
     */
    public static Object call(Strand strand, String functionName, Object[] args) {
        switch (functionName) {
            case "$anonRestParamFilterFunc$_4": return msg_listener.$anonRestParamFilterFunc$_4(strand,(ArrayValue) args[0]);
            case "$anonRestParamFilterFunc$_6": return msg_listener.$anonRestParamFilterFunc$_6(strand,(ArrayValue) args[0]);
            case "$streamLambda$_0": return inmemory_msg_store.$streamLambda$_0(strand,(MapValueImpl) args[0]);
            // This is the only lambda that reads two arguments; both args[0] and args[1] must be
            // MapValueImpl.
            case "$streamLambda$_1": return inmemory_msg_store.$streamLambda$_1(strand,(MapValueImpl) args[0],(MapValueImpl) args[1]);
            case "$streamLambda$_2": return inmemory_msg_store.$streamLambda$_2(strand,(MapValueImpl) args[0]);
            case "$streamLambda$_3": return inmemory_msg_store.$streamLambda$_3(strand,(MapValueImpl) args[0]);
            // The attach-path method returns nothing, so this case runs it and returns null,
            // keeping one Object return for every name.
            case "$StoreListener_StoreListener_attach_path": {
                msg_listener.$StoreListener_StoreListener_attach_path(strand,(BObject) args[0]);
                return null;
            }
            case "$moduleInit": return $_init.$moduleInit(strand);
            case "$InMemoryMessageStore_InMemoryMessageStore_acknowledge_success": return inmemory_msg_store.$InMemoryMessageStore_InMemoryMessageStore_acknowledge_success(strand,(BString) args[0]);
            // These entries return constants from $_generated0; maxRetries, for example, yields
            // 3L, which is boxed to Long on return.
            case "$StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$maxRetries": return $_generated0.$StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$maxRetries(strand);
            case "$StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$retryInterval": return $_generated0.$StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$retryInterval(strand);
            case "$moduleStart": return $_init.$moduleStart(strand);
            // The key is matched literally with its &0046-style escapes, while the Java method
            // name uses underscores in their place, so the two spellings differ on purpose.
            case "$gen$&0046&0060stop&0062": return $_init.$gen$_0046_0060stop_0062(strand);
            // The anonymous-record entries reach the StoreListenerConfiguration values indirectly,
            // through function fields in $_init.
            case "$rec$$anonType$_0$rec$retryInterval": return $_generated0.$rec$$anonType$_0$rec$retryInterval(strand);
            case "$Store_Store_acknowledge_success": return msg_store.$Store_Store_acknowledge_success(strand,(BString) args[0]);
            case "$moduleExecute": return $_init.$moduleExecute(strand);
            case "$anonGetValFunc$_5": return msg_listener.$anonGetValFunc$_5(strand,(ArrayValue) args[0]);
            case "$anonGetValFunc$_7": return msg_listener.$anonGetValFunc$_7(strand,(ArrayValue) args[0]);
            case "$gen$&0046&0060start&0062": return $_init.$gen$_0046_0060start_0062(strand);
            case "$InMemoryMessage_$rec$InMemoryMessage$rec$inFlight": return $_generated0.$InMemoryMessage_$rec$InMemoryMessage$rec$inFlight(strand);
            case "$StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$pollingInterval": return $_generated0.$StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$pollingInterval(strand);
            case "$rec$$anonType$_0$rec$ackWithFailureAfterMaxRetries": return $_generated0.$rec$$anonType$_0$rec$ackWithFailureAfterMaxRetries(strand);
            case "$rec$$anonType$_0$rec$pollingInterval": return $_generated0.$rec$$anonType$_0$rec$pollingInterval(strand);
            case "$PollAndProcessMessages_PollAndProcessMessages_ackMessage_success": return msg_listener.$PollAndProcessMessages_PollAndProcessMessages_ackMessage_success(strand,(BString) args[0]);
            case "$StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$ackWithFailureAfterMaxRetries": return $_generated0.$StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$ackWithFailureAfterMaxRetries(strand);
            case "$gen$&0046&0060init&0062": return $_init.$gen$_0046_0060init_0062(strand);
            case "$rec$$anonType$_0$rec$maxRetries": return $_generated0.$rec$$anonType$_0$rec$maxRetries(strand);
        }

        // This is reached only when no case matched.
        throw new ErrorValue(StringUtils.fromString("No such function: "+functionName));
    }


}
