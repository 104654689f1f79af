/*
 * Creates named type references for seven messaging module types and then points each one at its
 * target type in $_init. $typeref_type_init builds every reference with a name, module $module3, a
 * flag value and a read-only argument before any target is linked. $populate_typeref_types then
 * calls setReferredType once per reference. The split lets other holders, such as the array types
 * and annotation processing, take these reference objects before the types they stand for are
 * attached.
 */
package ballerina.messaging._1.constants;

import ballerina.messaging._1.$_init;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $_typeref_type_constants {
    public static BTypeReferenceType $typeRefType$Message;
    public static BTypeReferenceType $typeRefType$InMemoryMessage;
    public static BTypeReferenceType $typeRefType$Error;
    public static BTypeReferenceType $typeRefType$StoreListenerConfiguration;
    public static BTypeReferenceType $typeRefType$Store;
    public static BTypeReferenceType $typeRefType$$anonType$_0;
    public static BTypeReferenceType $typeRefType$StoreService;

    private $_typeref_type_constants() {
    }

    /**
     * Only Error is created with the read-only argument true. Message, InMemoryMessage and
     * $anonType$_0 share flag 6, Error has 4, and the remaining three use 0.
     */
    public static void $typeref_type_init() {
        $typeRefType$Message = new io.ballerina.runtime.internal.types.BTypeReferenceType("Message",
                $_module_constants.$module3, 6, false);
        $typeRefType$InMemoryMessage = new io.ballerina.runtime.internal.types.BTypeReferenceType("InMemoryMessage",
                $_module_constants.$module3, 6, false);
        $typeRefType$Error = new io.ballerina.runtime.internal.types.BTypeReferenceType("Error",
                $_module_constants.$module3, 4, true);
        $typeRefType$StoreListenerConfiguration =
                new io.ballerina.runtime.internal.types.BTypeReferenceType("StoreListenerConfiguration",
                        $_module_constants.$module3, 0, false);
        $typeRefType$Store = new io.ballerina.runtime.internal.types.BTypeReferenceType("Store",
                $_module_constants.$module3, 0, false);
        $typeRefType$$anonType$_0 = new io.ballerina.runtime.internal.types.BTypeReferenceType("$anonType$_0",
                $_module_constants.$module3, 6, false);
        $typeRefType$StoreService = new io.ballerina.runtime.internal.types.BTypeReferenceType("StoreService",
                $_module_constants.$module3, 0, false);
    }

    /**
     * Each populate step reads one $_init field at call time, so the target must already be built.
     * The reference must also exist, or setReferredType throws on a null field.
     */
    static void populateTypeRefTypeMessage() {
        $typeRefType$Message.setReferredType(
                $_init.$type$Message);
    }

    static void populateTypeRefTypeInMemoryMessage() {
        $typeRefType$InMemoryMessage.setReferredType(
                $_init.$type$InMemoryMessage);
    }

    static void populateTypeRefTypeError() {
        $typeRefType$Error.setReferredType(
                $_init.$type$Error);
    }

    static void populateTypeRefTypeStoreListenerConfiguration() {
        $typeRefType$StoreListenerConfiguration.setReferredType(
                $_init.$type$StoreListenerConfiguration);
    }

    static void populateTypeRefTypeStore() {
        $typeRefType$Store.setReferredType(
                $_init.$type$Store);
    }

    static void populateTypeRefTypeAnonType0() {
        ((io.ballerina.runtime.internal.types.BTypeReferenceType) $typeRefType$$anonType$_0).setReferredType(
                $_init.$type$$anonType$_0);
    }

    static void populateTypeRefTypeStoreService() {
        $typeRefType$StoreService.setReferredType(
                $_init.$type$StoreService);
    }

    /**
     * Each call touches only its own reference and reads one $_init field, so these calls can run
     * in any order among themselves. The whole sequence must follow $typeref_type_init.
     */
    public static void $populate_typeref_types() {
        populateTypeRefTypeMessage();
        populateTypeRefTypeInMemoryMessage();
        populateTypeRefTypeError();
        populateTypeRefTypeStoreListenerConfiguration();
        populateTypeRefTypeStore();
        populateTypeRefTypeAnonType0();
        populateTypeRefTypeStoreService();
    }
}
