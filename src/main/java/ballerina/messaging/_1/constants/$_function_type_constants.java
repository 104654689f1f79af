/*
 * Builds the messaging module's function type descriptors and keeps each one in a public static
 * field. functionTypeInit0 creates all of them, and the static initializer runs it when the class
 * is first loaded, so any read of a field returns an object that is already built. Each descriptor
 * pairs an owning module, a parameter list, a return type, the same flag value 32L and an empty
 * name. The return and parameter types come from the union, tuple and $_init type holders, read at
 * the moment this class is initialized.
 */
package ballerina.messaging._1.constants;

import ballerina.lang_0046query._0.$_init;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $_function_type_constants {
    public static FunctionType $gen$_0046_0060init_0062$functionType;
    public static FunctionType $gen$_0046_0060start_0062$functionType;
    public static FunctionType $gen$_0046_0060stop_0062$functionType;
    public static FunctionType $Store_Store_acknowledge_success$functionType;
    public static FunctionType $InMemoryMessageStore_InMemoryMessageStore_acknowledge_success$functionType;
    public static FunctionType $StoreListener_StoreListener_attach_path$functionType;
    public static FunctionType $PollAndProcessMessages_PollAndProcessMessages_ackMessage_success$functionType;
    public static FunctionType $InMemoryMessage_$rec$InMemoryMessage$rec$inFlight$functionType;
    public static FunctionType $StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$pollingInterval$functionType;
    public static FunctionType $StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$maxRetries$functionType;
    public static FunctionType $StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$retryInterval$functionType;
    public static FunctionType
            $StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$ackWithFailureAfterMaxRetries$functionType;
    public static FunctionType $rec$$anonType$_0$rec$maxRetries$functionType;
    public static FunctionType $rec$$anonType$_0$rec$pollingInterval$functionType;
    public static FunctionType $rec$$anonType$_0$rec$retryInterval$functionType;
    public static FunctionType $rec$$anonType$_0$rec$ackWithFailureAfterMaxRetries$functionType;
    public static FunctionType $streamLambda$_0$functionType;
    public static FunctionType $streamLambda$_1$functionType;
    public static FunctionType $streamLambda$_2$functionType;
    public static FunctionType $streamLambda$_3$functionType;
    public static FunctionType $anonRestParamFilterFunc$_4$functionType;
    public static FunctionType $anonGetValFunc$_5$functionType;
    public static FunctionType $anonRestParamFilterFunc$_6$functionType;
    public static FunctionType $anonGetValFunc$_7$functionType;
    public static FunctionType $moduleInit$functionType;
    public static FunctionType $moduleStart$functionType;
    public static FunctionType $moduleExecute$functionType;

    static {
        functionTypeInit0();
    }

    /**
     * The private constructor stops code outside the class from creating instances; only the
     * static fields are used.
     */
    private $_function_type_constants() {
    }

    /**
     * Every right-hand side is read here, during class initialization. A union, tuple or $_init
     * field that is still null at that point stays null inside these descriptors unless
     * functionTypeInit0 is called again. $tupleType0 in particular is set only by
     * $_tuple_type_constants.$tuple_type_init, so that method must have run before this class is
     * first touched.
     */
    static void functionTypeInit0() {
        // Ten descriptors are built with a null module: these three $gen$ ones, the four
        // rest-param filter and value-getter ones, and the three module-level ones at the end.
        // Every other descriptor names $module3, the messaging module.
        $gen$_0046_0060init_0062$functionType = new io.ballerina.runtime.internal.types.BFunctionType(null,
                new io.ballerina.runtime.api.types.Parameter[0], null,
                $_union_type_constants.$unionType1, 32L, "");
        $gen$_0046_0060start_0062$functionType = new io.ballerina.runtime.internal.types.BFunctionType(null,
                new io.ballerina.runtime.api.types.Parameter[0], null,
                $_union_type_constants.$unionType1, 32L, "");
        $gen$_0046_0060stop_0062$functionType = new io.ballerina.runtime.internal.types.BFunctionType(null,
                new io.ballerina.runtime.api.types.Parameter[0], null,
                $_union_type_constants.$unionType1, 32L, "");
        // The three ..._success descriptors for Store, InMemoryMessageStore and
        // PollAndProcessMessages share one shape: no parameters, a boolean return and module
        // $module3.
        $Store_Store_acknowledge_success$functionType =
                new io.ballerina.runtime.internal.types.BFunctionType($_module_constants.$module3,
                new io.ballerina.runtime.api.types.Parameter[0], null,
                PredefinedTypes.TYPE_BOOLEAN, 32L, "");
        $InMemoryMessageStore_InMemoryMessageStore_acknowledge_success$functionType =
                new io.ballerina.runtime.internal.types.BFunctionType($_module_constants.$module3,
                        new io.ballerina.runtime.api.types.Parameter[0], null,
                        PredefinedTypes.TYPE_BOOLEAN, 32L, "");
        // attach_path takes no parameters and returns nil through PredefinedTypes.TYPE_NULL.
        $StoreListener_StoreListener_attach_path$functionType =
                new io.ballerina.runtime.internal.types.BFunctionType($_module_constants.$module3,
                new io.ballerina.runtime.api.types.Parameter[0], null,
                PredefinedTypes.TYPE_NULL, 32L, "");
        $PollAndProcessMessages_PollAndProcessMessages_ackMessage_success$functionType =
                new io.ballerina.runtime.internal.types.BFunctionType($_module_constants.$module3,
                        new io.ballerina.runtime.api.types.Parameter[0], null,
                        PredefinedTypes.TYPE_BOOLEAN, 32L, "");
        // The record field descriptors follow. Each takes no parameters and returns that field's
        // type: inFlight boolean, pollingInterval and retryInterval decimal, maxRetries int,
        // ackWithFailureAfterMaxRetries boolean.
        $InMemoryMessage_$rec$InMemoryMessage$rec$inFlight$functionType =
                new io.ballerina.runtime.internal.types.BFunctionType($_module_constants.$module3,
                new io.ballerina.runtime.api.types.Parameter[0], null,
                PredefinedTypes.TYPE_BOOLEAN, 32L, "");
        $StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$pollingInterval$functionType =
                new io.ballerina.runtime.internal.types.BFunctionType($_module_constants.$module3,
                        new io.ballerina.runtime.api.types.Parameter[0], null,
                        PredefinedTypes.TYPE_DECIMAL, 32L, "");
        $StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$maxRetries$functionType =
                new io.ballerina.runtime.internal.types.BFunctionType($_module_constants.$module3,
                        new io.ballerina.runtime.api.types.Parameter[0], null,
                        PredefinedTypes.TYPE_INT, 32L, "");
        $StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$retryInterval$functionType =
                new io.ballerina.runtime.internal.types.BFunctionType($_module_constants.$module3,
                        new io.ballerina.runtime.api.types.Parameter[0], null,
                        PredefinedTypes.TYPE_DECIMAL, 32L, "");
        $StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$ackWithFailureAfterMaxRetries$functionType =
                new io.ballerina.runtime.internal.types.BFunctionType($_module_constants.$module3,
                        new io.ballerina.runtime.api.types.Parameter[0], null,
                        PredefinedTypes.TYPE_BOOLEAN, 32L, "");
        // The $anonType$_0 descriptors repeat the four StoreListenerConfiguration ones field by
        // field with the same return types. Changing a field type in one set without the other
        // leaves the two out of step.
        $rec$$anonType$_0$rec$maxRetries$functionType =
                new io.ballerina.runtime.internal.types.BFunctionType($_module_constants.$module3,
                        new io.ballerina.runtime.api.types.Parameter[0], null,
                        PredefinedTypes.TYPE_INT, 32L, "");
        $rec$$anonType$_0$rec$pollingInterval$functionType =
                new io.ballerina.runtime.internal.types.BFunctionType($_module_constants.$module3,
                        new io.ballerina.runtime.api.types.Parameter[0], null,
                        PredefinedTypes.TYPE_DECIMAL, 32L, "");
        $rec$$anonType$_0$rec$retryInterval$functionType =
                new io.ballerina.runtime.internal.types.BFunctionType($_module_constants.$module3,
                        new io.ballerina.runtime.api.types.Parameter[0], null,
                        PredefinedTypes.TYPE_DECIMAL, 32L, "");
        $rec$$anonType$_0$rec$ackWithFailureAfterMaxRetries$functionType =
                new io.ballerina.runtime.internal.types.BFunctionType($_module_constants.$module3,
                        new io.ballerina.runtime.api.types.Parameter[0], null,
                        PredefinedTypes.TYPE_BOOLEAN, 32L, "");
        // All four stream lambdas take one parameter named $frame$ of the lang.query frame type
        // and differ only in return type: _0 and _3 share $unionType2, _1 uses $unionType3 and _2
        // uses $unionType4.
        $streamLambda$_0$functionType = new io.ballerina.runtime.internal.types.BFunctionType($_module_constants.$module3,
                new io.ballerina.runtime.api.types.Parameter[]{
                        new io.ballerina.runtime.api.types.Parameter("$frame$", false, null,
                                $_init.$type$_Frame)
                },
                null, $_union_type_constants.$unionType2, 32L, "");
        $streamLambda$_1$functionType = new io.ballerina.runtime.internal.types.BFunctionType($_module_constants.$module3,
                new io.ballerina.runtime.api.types.Parameter[]{
                        new io.ballerina.runtime.api.types.Parameter("$frame$", false, null,
                                $_init.$type$_Frame)
                },
                null, $_union_type_constants.$unionType3, 32L, "");
        $streamLambda$_2$functionType = new io.ballerina.runtime.internal.types.BFunctionType($_module_constants.$module3,
                new io.ballerina.runtime.api.types.Parameter[]{
                        new io.ballerina.runtime.api.types.Parameter("$frame$", false, null,
                                $_init.$type$_Frame)
                },
                null, $_union_type_constants.$unionType4, 32L, "");
        $streamLambda$_3$functionType = new io.ballerina.runtime.internal.types.BFunctionType($_module_constants.$module3,
                new io.ballerina.runtime.api.types.Parameter[]{
                        new io.ballerina.runtime.api.types.Parameter("$frame$", false, null,
                                $_init.$type$_Frame)
                },
                null, $_union_type_constants.$unionType2, 32L, "");
        // The filter and value-getter pairs _4/_5 and _6/_7 are shaped alike. Each takes one
        // unnamed parameter of $tupleType0, a string-and-any pair; the filter returns boolean and
        // the getter returns $unionType8.
        $anonRestParamFilterFunc$_4$functionType =
                new BFunctionType(null,
                        new Parameter[]{
                                new Parameter("", false, null, $_tuple_type_constants.$tupleType0)
                        },
                        null, PredefinedTypes.TYPE_BOOLEAN, 32L,
                        "");
        $anonGetValFunc$_5$functionType =
                new BFunctionType(null,
                        new Parameter[]{
                                new Parameter("", false, null, $_tuple_type_constants.$tupleType0)
                        },
                        null, $_union_type_constants.$unionType8, 32L,
                        "");
        $anonRestParamFilterFunc$_6$functionType =
                new BFunctionType(null,
                        new Parameter[]{
                                new Parameter("", false, null, $_tuple_type_constants.$tupleType0)
                        },
                        null, PredefinedTypes.TYPE_BOOLEAN, 32L,
                        "");
        $anonGetValFunc$_7$functionType =
                new BFunctionType(null,
                        new Parameter[]{
                                new Parameter("", false, null, $_tuple_type_constants.$tupleType0)
                        },
                        null, $_union_type_constants.$unionType8, 32L,
                        "");
        // The module init, start and execute descriptors take no parameters and return
        // $unionType1, the same return type as the three $gen$ descriptors at the top.
        $moduleInit$functionType = new io.ballerina.runtime.internal.types.BFunctionType(null,
                new io.ballerina.runtime.api.types.Parameter[0], null,
                $_union_type_constants.$unionType1, 32L, "");
        $moduleStart$functionType = new io.ballerina.runtime.internal.types.BFunctionType(null,
                new io.ballerina.runtime.api.types.Parameter[0], null,
                $_union_type_constants.$unionType1, 32L, "");
        $moduleExecute$functionType = new io.ballerina.runtime.internal.types.BFunctionType(null,
                new io.ballerina.runtime.api.types.Parameter[0], null,
                $_union_type_constants.$unionType1, 32L, "");
    }
}
