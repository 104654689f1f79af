/*
 * Resolves a function-type key to a constant in $_function_type_constants through a string switch
 * with 18 cases. Any key not listed throws an ErrorValue naming that key. The public method only
 * delegates to the private one, so all lookups pass through the same switch.
 */
package ballerina.messaging._1.types;

import ballerina.messaging._1.constants.$_function_type_constants;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_function_types {

    public static FunctionType getFunctionType(String key) {
        return getFunctionType0(key);
    }

    private static FunctionType getFunctionType0(String key) {
        // The keys must match exactly as written. The $gen$ keys use the &-escaped spelling, while
        // their constants use underscores, so passing the underscore form reaches the default. A
        // null key throws NullPointerException, because a Java switch on a null String does.
        switch (key) {
            case "$anonRestParamFilterFunc$_6":
                return $_function_type_constants.$anonRestParamFilterFunc$_6$functionType;
            case "$moduleExecute":
                return $_function_type_constants.$moduleExecute$functionType;
            case "$anonRestParamFilterFunc$_4":
                return $_function_type_constants.$anonRestParamFilterFunc$_4$functionType;
            case "$gen$&0046&0060stop&0062":
                return $_function_type_constants.$gen$_0046_0060stop_0062$functionType;
            case "$anonGetValFunc$_7":
                return $_function_type_constants.$anonGetValFunc$_7$functionType;
            case "$gen$&0046&0060init&0062":
                return $_function_type_constants.$gen$_0046_0060init_0062$functionType;
            case "$anonGetValFunc$_5":
                return $_function_type_constants.$anonGetValFunc$_5$functionType;
            case "$gen$&0046&0060start&0062":
                return $_function_type_constants.$gen$_0046_0060start_0062$functionType;
            case "$moduleStart":
                return $_function_type_constants.$moduleStart$functionType;
            case "$streamLambda$_3":
                return $_function_type_constants.$streamLambda$_3$functionType;
            case "$streamLambda$_2":
                return $_function_type_constants.$streamLambda$_2$functionType;
            case "$streamLambda$_1":
                return $_function_type_constants.$streamLambda$_1$functionType;
            case "$streamLambda$_0":
                return $_function_type_constants.$streamLambda$_0$functionType;
            case "$Store_Store_acknowledge_success":
                return $_function_type_constants.$Store_Store_acknowledge_success$functionType;
            case "$moduleInit":
                return $_function_type_constants.$moduleInit$functionType;
            case "$PollAndProcessMessages_PollAndProcessMessages_ackMessage_success":
                return $_function_type_constants.$PollAndProcessMessages_PollAndProcessMessages_ackMessage_success$functionType;
            case "$StoreListener_StoreListener_attach_path":
                return $_function_type_constants.$StoreListener_StoreListener_attach_path$functionType;
            case "$InMemoryMessageStore_InMemoryMessageStore_acknowledge_success":
                return $_function_type_constants.$InMemoryMessageStore_InMemoryMessageStore_acknowledge_success$functionType;
            default:
                break;
        }

        // Reached only on a miss. For example, "$streamLambda$_4" throws "No such function type:
        // $streamLambda$_4".
        throw new ErrorValue(StringUtils.fromString("No such function type: " + key));
    }
}
