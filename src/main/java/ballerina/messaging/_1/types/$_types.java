/*
 * Builds the runtime type descriptors for the module's records, error type, client types, service
 * type and object types, and publishes each one into a static field of $_init. Most records are
 * also paired with a typedesc wrapper. $createTypes drives the whole sequence: it first allocates
 * every type shell, then initializes and populates the type constants, and only then fills in each
 * type's members. The attachedFunctions0 methods each fill a caller-supplied method array with the
 * signatures of one object type. They read that type back from $_init, so the shells must already
 * exist when they run.
 */
package ballerina.messaging._1.types;

import ballerina.messaging._1.$_init;
import ballerina.messaging._1.$typedesc$$anonType$_0;
import ballerina.messaging._1.$typedesc$$anonType$_1;
import ballerina.messaging._1.$typedesc$$anonType$_2;
import ballerina.messaging._1.$typedesc$InMemoryMessage;
import ballerina.messaging._1.$typedesc$Message;
import ballerina.messaging._1.$typedesc$StoreListenerConfiguration;
import ballerina.messaging._1.$typedesc$_ballerina_0047messaging_00581_0058$anonType$_0___readonly_;
import ballerina.messaging._1.$typedesc$_ballerina_0047messaging_00581_0058$anonType$_2___readonly_;
import ballerina.messaging._1.constants.$_array_type_constants;
import ballerina.messaging._1.constants.$_error_type_constants;
import ballerina.messaging._1.constants.$_module_constants;
import ballerina.messaging._1.constants.$_tuple_type_constants;
import ballerina.messaging._1.constants.$_typeref_type_constants;
import ballerina.messaging._1.constants.$_union_type_constants;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BClientType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.types.BServiceType;

public class $_types {

    /**
     * Every init step for the five constant groups runs before any populate step, so all five
     * groups have been initialized by the time the first populate step runs.
     */
    public static void $createTypeConstants() {
        $_typeref_type_constants.$typeref_type_init();
        $_array_type_constants.$array_type_init();
        $_tuple_type_constants.$tuple_type_init();
        $_union_type_constants.$union_type_init();
        $_error_type_constants.$error_type_init();
        $_typeref_type_constants.$populate_typeref_types();
        $_array_type_constants.$populate_array_types();
        $_tuple_type_constants.$populate_tuple_types();
        $_union_type_constants.$populate_union_types();
        $_error_type_constants.$populate_error_types();
    }

    /**
     * Allocates each type object with only its name, module and flag values and stores it in
     * $_init; members are added later by the populate calls in $createTypes, which runs this
     * first.
     */
    public static void $createTypeInstances0() {
        BRecordType rec$_Message = new BRecordType("Message", "Message", $_module_constants.$module3, 1, true,
                6);
        // Each record is published twice: the type itself, and a typedesc that wraps that same
        // instance, with null as its second argument.
        $_init.$type$Message = rec$_Message;
        $_init.$typedesce$Message = new $typedesc$Message(rec$_Message, null);
        // This readonly intersection record uses the fully qualified string as both of its names,
        // and passes false where most of the plain records pass true.
        BRecordType rec$_$anonType$_0$__readonly_ = new BRecordType("(ballerina/messaging:1:$anonType$_0 & readonly)", "(ballerina/messaging:1:$anonType$_0 & readonly)", $_module_constants.$module3, 2081, false,
                6);
        $_init.$type$_ballerina_0047messaging_00581_0058$anonType$_0___readonly_ = rec$_$anonType$_0$__readonly_;
        $_init.$typedesce$_ballerina_0047messaging_00581_0058$anonType$_0___readonly_ = new $typedesc$_ballerina_0047messaging_00581_0058$anonType$_0___readonly_(rec$_$anonType$_0$__readonly_, null);
        // $anonType$_1 and $anonType$_2 carry an identical description string but are separate
        // objects with separate $_init fields, told apart by their second name argument.
        BRecordType rec$_$anonType$_1 = new BRecordType("record {| never deadLetterStore?; decimal pollingInterval; int maxRetries; decimal retryInterval; boolean ackWithFailureAfterMaxRetries; |}", "$anonType$_1", $_module_constants.$module3, 2049, true,
                6);
        $_init.$type$$anonType$_1 = rec$_$anonType$_1;
        $_init.$typedesce$$anonType$_1 = new $typedesc$$anonType$_1(rec$_$anonType$_1, null);
        BRecordType rec$_$anonType$_2 = new BRecordType("record {| never deadLetterStore?; decimal pollingInterval; int maxRetries; decimal retryInterval; boolean ackWithFailureAfterMaxRetries; |}", "$anonType$_2", $_module_constants.$module3, 2049, true,
                6);
        $_init.$type$$anonType$_2 = rec$_$anonType$_2;
        $_init.$typedesce$$anonType$_2 = new $typedesc$$anonType$_2(rec$_$anonType$_2, null);
        BRecordType rec$_$anonType$_2$__readonly_ = new BRecordType("(ballerina/messaging:1:$anonType$_2 & readonly)", "(ballerina/messaging:1:$anonType$_2 & readonly)", $_module_constants.$module3, 2081, true,
                6);
        $_init.$type$_ballerina_0047messaging_00581_0058$anonType$_2___readonly_ = rec$_$anonType$_2$__readonly_;
        $_init.$typedesce$_ballerina_0047messaging_00581_0058$anonType$_2___readonly_ = new $typedesc$_ballerina_0047messaging_00581_0058$anonType$_2___readonly_(rec$_$anonType$_2$__readonly_, null);
        BRecordType rec$_InMemoryMessage = new BRecordType("InMemoryMessage", "InMemoryMessage", $_module_constants.$module3, 0, true,
                6);
        $_init.$type$InMemoryMessage = rec$_InMemoryMessage;
        $_init.$typedesce$InMemoryMessage = new $typedesc$InMemoryMessage(rec$_InMemoryMessage, null);
        // Unlike the records, the error type gets no typedesc here; only $_init.$type$Error is
        // set.
        BErrorType err$_Error = new BErrorType("Error", $_module_constants.$module3);
        $_init.$type$Error = err$_Error;
        BRecordType rec$_StoreListenerConfiguration = new BRecordType("StoreListenerConfiguration", "StoreListenerConfiguration", $_module_constants.$module3, 1, true,
                0);
        $_init.$type$StoreListenerConfiguration = rec$_StoreListenerConfiguration;
        $_init.$typedesce$StoreListenerConfiguration = new $typedesc$StoreListenerConfiguration(rec$_StoreListenerConfiguration, null);
        // Store and InMemoryMessageStore are built as client types, and their methods below are
        // remote methods; StoreListener and PollAndProcessMessages are plain object types with
        // ordinary methods.
        BClientType obj$_Store = new BClientType("Store", $_module_constants.$module3, 536936449L);
        $_init.$type$Store = obj$_Store;
        // $anonType$_0 differs from $anonType$_1 and $anonType$_2 by the anydata rest field in its
        // description string.
        BRecordType rec$_$anonType$_0 = new BRecordType("record {| never deadLetterStore?; decimal pollingInterval; int maxRetries; decimal retryInterval; boolean ackWithFailureAfterMaxRetries; anydata...; |}", "$anonType$_0", $_module_constants.$module3, 2049, false,
                6);
        $_init.$type$$anonType$_0 = rec$_$anonType$_0;
        $_init.$typedesce$$anonType$_0 = new $typedesc$$anonType$_0(rec$_$anonType$_0, null);
        // StoreService is the only service type built here; its one method, onMessage, is written
        // into index 0 by the StoreService attachedFunctions0 method.
        BServiceType srv$_StoreService = new BServiceType("StoreService", $_module_constants.$module3, 671350785L);
        $_init.$type$StoreService = srv$_StoreService;
        BClientType obj$_InMemoryMessageStore = new BClientType("InMemoryMessageStore", $_module_constants.$module3, 805371905L);
        $_init.$type$InMemoryMessageStore = obj$_InMemoryMessageStore;
        BObjectType obj$_StoreListener = new BObjectType("StoreListener", $_module_constants.$module3, 805306369L);
        $_init.$type$StoreListener = obj$_StoreListener;
        BObjectType obj$_PollAndProcessMessages = new BObjectType("PollAndProcessMessages", $_module_constants.$module3, 805306368L);
        $_init.$type$PollAndProcessMessages = obj$_PollAndProcessMessages;
    }

    /**
     * Does nothing but delegate to $createTypeInstances0, so every type shell is allocated in that
     * single method.
     */
    public static void $createTypeInstances() {
        $_types.$createTypeInstances0();
    }

    /**
     * Fills indices 0 to 2 with store, retrieve and acknowledge, so the array needs at least three
     * slots or an ArrayIndexOutOfBoundsException is thrown; $_init.$type$Store must already be
     * set, because each entry takes it as its owning type.
     */
    public static void $populate$type$Store$attachedFunctions0(BMethodType[] $attached_functions) {
        // store takes one required anydata payload and declares $unionType1 as its return type.
        $attached_functions[0] = new BRemoteMethodType("store", $_module_constants.$module3, (BObjectType) $_init.$type$Store,
                new BFunctionType($_module_constants.$module3, new Parameter[]{
                new Parameter("payload", false, null, PredefinedTypes.TYPE_ANYDATA)},null, $_union_type_constants.$unionType1, 536870944L, ""), 536903821L);
        $attached_functions[1] = new BRemoteMethodType("retrieve", $_module_constants.$module3, (BObjectType) $_init.$type$Store,
                new BFunctionType($_module_constants.$module3, new Parameter[0],null, $_union_type_constants.$unionType9, 536870944L, ""), 536903821L);
        // The second parameter, success, is flagged true and given a default-function name, so
        // callers may omit it; id has neither and stays required.
        $attached_functions[2] = new BRemoteMethodType("acknowledge", $_module_constants.$module3, (BObjectType) $_init.$type$Store,
                new BFunctionType($_module_constants.$module3, new Parameter[]{
                new Parameter("id", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("success", true, "$Store_Store_acknowledge_success", PredefinedTypes.TYPE_BOOLEAN)}, null, $_union_type_constants.$unionType1, 536870944L, ""), 536903821L);
    }

    /**
     * Writes only index 0, so a one-slot array is enough.
     */
    public static void $populate$type$StoreService$attachedFunctions0(BMethodType[] $attached_functions) {
        $attached_functions[0] = new BRemoteMethodType("onMessage", $_module_constants.$module3, (BObjectType) $_init.$type$StoreService,
                new BFunctionType($_module_constants.$module3, new Parameter[]{
                new Parameter("payload", false, null, PredefinedTypes.TYPE_ANYDATA)},null, $_union_type_constants.$unionType1, 536870944L, ""), 536903821L);
    }

    /**
     * Uses the same three method names and parameters as Store, but some return types and the
     * final flag value differ: store here returns nil, and retrieve returns $unionType10 instead
     * of $unionType9.
     */
    public static void $populate$type$InMemoryMessageStore$attachedFunctions0(BMethodType[] $attached_functions) {
        $attached_functions[0] = new BRemoteMethodType("store", $_module_constants.$module3, (BObjectType) $_init.$type$InMemoryMessageStore,
                new BFunctionType($_module_constants.$module3, new Parameter[]{
                new Parameter("payload", false, null, PredefinedTypes.TYPE_ANYDATA)},null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536903693L);
        $attached_functions[1] = new BRemoteMethodType("retrieve", $_module_constants.$module3, (BObjectType) $_init.$type$InMemoryMessageStore,
                new BFunctionType($_module_constants.$module3, new Parameter[0],null, $_union_type_constants.$unionType10, 536870944L, ""), 536903693L);
        $attached_functions[2] = new BRemoteMethodType("acknowledge", $_module_constants.$module3, (BObjectType) $_init.$type$InMemoryMessageStore,
                new BFunctionType($_module_constants.$module3, new Parameter[]{
                new Parameter("id", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("success", true, "$InMemoryMessageStore_InMemoryMessageStore_acknowledge_success", PredefinedTypes.TYPE_BOOLEAN)}, null, $_union_type_constants.$unionType1, 536870944L, ""), 536903693L);
    }

    /**
     * Needs an array of at least five slots; these entries are BMethodType rather than
     * BRemoteMethodType, and all five share $unionType13 as their return type.
     */
    public static void $populate$type$StoreListener$attachedFunctions0(BMethodType[] $attached_functions) {
        // attach takes the service through the typeref constant for StoreService, so
        // $createTypeConstants must have run first; path is optional, with a nil-typed default.
        $attached_functions[0] = new BMethodType("attach", $_module_constants.$module3, (BObjectType) $_init.$type$StoreListener,
                new BFunctionType($_module_constants.$module3, new Parameter[]{
                new Parameter("msgStoreService", false, null, $_typeref_type_constants.$typeRefType$StoreService),
                new Parameter("path", true, "$StoreListener_StoreListener_attach_path", PredefinedTypes.TYPE_NULL)}, null, $_union_type_constants.$unionType13, 536870944L, ""), 536870925L);
        $attached_functions[1] = new BMethodType("detach", $_module_constants.$module3, (BObjectType) $_init.$type$StoreListener,
                new BFunctionType($_module_constants.$module3, new Parameter[]{
                new Parameter("msgStoreService", false, null, $_typeref_type_constants.$typeRefType$StoreService)}, null, $_union_type_constants.$unionType13, 536870944L, ""), 536870925L);
        $attached_functions[2] = new BMethodType("start", $_module_constants.$module3, (BObjectType) $_init.$type$StoreListener,
                new BFunctionType($_module_constants.$module3, new Parameter[0], null, $_union_type_constants.$unionType13, 536870944L, ""), 536870925L);
        $attached_functions[3] = new BMethodType("gracefulStop", $_module_constants.$module3, (BObjectType) $_init.$type$StoreListener,
                new BFunctionType($_module_constants.$module3, new Parameter[0], null, $_union_type_constants.$unionType13, 536870944L, ""), 536870925L);
        $attached_functions[4] = new BMethodType("immediateStop", $_module_constants.$module3, (BObjectType) $_init.$type$StoreListener,
                new BFunctionType($_module_constants.$module3, new Parameter[0], null, $_union_type_constants.$unionType13, 536870944L, ""), 536870925L);
    }

    /**
     * Needs two slots; ackMessage and execute both return nil, and ackMessage's success parameter
     * is optional, as in the store acknowledge methods.
     */
    public static void $populate$type$PollAndProcessMessages$attachedFunctions0(BMethodType[] $attached_functions) {
        $attached_functions[0] = new BMethodType("ackMessage", $_module_constants.$module3, (BObjectType) $_init.$type$PollAndProcessMessages,
                new BFunctionType($_module_constants.$module3, new Parameter[]{
                new Parameter("id", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("success", true, "$PollAndProcessMessages_PollAndProcessMessages_ackMessage_success", PredefinedTypes.TYPE_BOOLEAN)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        $attached_functions[1] = new BMethodType("execute", $_module_constants.$module3, (BObjectType) $_init.$type$PollAndProcessMessages,
                new BFunctionType($_module_constants.$module3, new Parameter[0], null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
    }

    /**
     * Order matters: the instances come first so that the $_init type fields are non-null, and the
     * constants come next because the method signatures above read union and typeref constants,
     * which are set here before any populate call; each type is then populated in the sequence
     * below.
     */
    public static void $createTypes() {
        $_types.$createTypeInstances();
        $_types.$createTypeConstants();
        $_object_types.$populate$type$StoreService();
        $_record_types.$populate$type$$anonType$_1();
        $_object_types.$populate$type$StoreListener();
        $_record_types.$populate$type$$anonType$_2();
        $_record_types.$populate$type$_ballerina_0047messaging_00581_0058$anonType$_0___readonly_();
        $_object_types.$populate$type$PollAndProcessMessages();
        $_record_types.$populate$type$$anonType$_0();
        $_record_types.$populate$type$Message();
        $_record_types.$populate$type$InMemoryMessage();
        $_object_types.$populate$type$InMemoryMessageStore();
        $_object_types.$populate$type$Store();
        $_record_types.$populate$type$_ballerina_0047messaging_00581_0058$anonType$_2___readonly_();
        $_error_types.$populate$type$Error();
        $_record_types.$populate$type$StoreListenerConfiguration();
    }
}
