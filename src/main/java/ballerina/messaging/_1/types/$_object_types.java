/*
 * Completes object types that $_init already holds, with one populate method per type. Each method
 * casts the $_init type to BObjectType, installs a field map, and may install generated-init and
 * init method types. It then installs an array of method types whose slots the matching $_types
 * helper fills. Client and service types also get an empty resource-method list, and StoreService
 * gets a type-id set in $module3. The $_init type objects must exist before any populate method
 * runs, because each one mutates them in place rather than creating them.
 */
package ballerina.messaging._1.types;

import ballerina.messaging._1.$_init;
import ballerina.messaging._1.constants.$_array_type_constants;
import ballerina.messaging._1.constants.$_module_constants;
import ballerina.messaging._1.constants.$_typeref_type_constants;
import ballerina.messaging._1.constants.$_union_type_constants;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BClientType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

import java.util.LinkedHashMap;

public class $_object_types {

    /**
     * Store has no fields, so it gets an empty map and three method slots filled by $_types.
     * $type$Store must also be a BClientType, or the cast for the resource-method list throws
     * ClassCastException.
     */
    public static void $populate$type$Store() {
        BObjectType objectType = (BObjectType) $_init.$type$Store;
        objectType.setFields(new LinkedHashMap());

        BMethodType[] attachedFunctions0 = new BMethodType[3];

        $_types.$populate$type$Store$attachedFunctions0(attachedFunctions0);
        objectType.setMethods(attachedFunctions0);

        ((BClientType) objectType).setResourceMethods(new ResourceMethodType[0]);
    }

    /**
     * StoreService gets an empty field map and one method slot. It also gets an empty
     * resource-method list through a BServiceType cast, and a type-id set naming it "StoreService"
     * in $module3.
     */
    public static void $populate$type$StoreService() {
        BObjectType objectType = (BObjectType) $_init.$type$StoreService;
        objectType.setFields(new LinkedHashMap());

        BMethodType[] attachedFunctions0 = new BMethodType[1];

        $_types.$populate$type$StoreService$attachedFunctions0(attachedFunctions0);
        objectType.setMethods(attachedFunctions0);

        ((BServiceType) objectType).setResourceMethods(new ResourceMethodType[0]);

        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add($_module_constants.$module3, "StoreService", true);
        objectType.setTypeIdSet(typeIdSet);
    }

    /**
     * InMemoryMessageStore gets its fields from the addField helper. It also gets generated-init
     * and init method types, three method slots, and an empty client resource-method list.
     */
    public static void $populate$type$InMemoryMessageStore() {
        BObjectType objectType = (BObjectType) $_init.$type$InMemoryMessageStore;
        LinkedHashMap fields = new LinkedHashMap();

        $populate$type$InMemoryMessageStore$addField$(fields);
        objectType.setFields(fields);

        // Both init variants take no parameters and return TYPE_NULL. Each is built from its own
        // BFunctionType with the same flag value. Only the BMethodType flags differ, 9L for
        // "$init$" and 536870921L for "init".
        BFunctionType generatedInitMethod = new BFunctionType($_module_constants.$module3, new Parameter[0], null, PredefinedTypes.TYPE_NULL, 536870944L, "");
        objectType.setGeneratedInitMethod(new BMethodType("$init$", $_module_constants.$module3, ((BObjectType) $_init.$type$InMemoryMessageStore), generatedInitMethod, 9L));
        BFunctionType initMethodType = new BFunctionType($_module_constants.$module3, new Parameter[0], null, PredefinedTypes.TYPE_NULL, 536870944L, "");
        objectType.setInitMethod(new BMethodType("init", $_module_constants.$module3, ((BObjectType) $_init.$type$InMemoryMessageStore), initMethodType, 536870921L));

        BMethodType[] attachedFunctions0 = new BMethodType[3];
        $_types.$populate$type$InMemoryMessageStore$attachedFunctions0(attachedFunctions0);
        objectType.setMethods(attachedFunctions0);

        ((BClientType) objectType).setResourceMethods(new ResourceMethodType[0]);
    }

    /**
     * messages is the only field, typed by $arrayType1. It shares the 274877907968L flag value
     * used by most fields in this class.
     */
    private static void $populate$type$InMemoryMessageStore$addField$(LinkedHashMap fields) {
        fields.put("messages", new BField($_array_type_constants.$arrayType1, "messages", 274877907968L));
    }

    /**
     * StoreListener gets four fields and five method slots. Its init variants take a Store and a
     * StoreListenerConfiguration and return $unionType13 rather than nil. Unlike Store and
     * InMemoryMessageStore, no resource-method list is set here.
     */
    public static void $populate$type$StoreListener() {
        BObjectType objectType = (BObjectType) $_init.$type$StoreListener;
        LinkedHashMap fields = new LinkedHashMap();

        $populate$type$StoreListener$addField$(fields);
        objectType.setFields(fields);

        io.ballerina.runtime.api.Module typeOwner = $_module_constants.$module3;
        BObjectType ownerType = ((BObjectType) $_init.$type$StoreListener);
        io.ballerina.runtime.api.Module pkg = $_module_constants.$module3;
        // The parameter arrays are built twice, so the generated init and the init share no
        // Parameter objects. A signature change must be made in both blocks to keep them matching.
        Parameter[] params = new Parameter[2];
        Parameter param0 = new Parameter("messageStore", false, null, $_typeref_type_constants.$typeRefType$Store);
        params[0] = param0;
        Parameter param1 = new Parameter("config", false, null, $_typeref_type_constants.$typeRefType$StoreListenerConfiguration);
        params[1] = param1;
        BFunctionType generatedInitMethod = new BFunctionType(pkg, params, null, $_union_type_constants.$unionType13, 536870944L, "");
        objectType.setGeneratedInitMethod(new BMethodType("$init$", typeOwner, ownerType, generatedInitMethod, 9L));
        io.ballerina.runtime.api.Module typeOwner0 = $_module_constants.$module3;
        BObjectType initOwnerType = ((BObjectType) $_init.$type$StoreListener);
        io.ballerina.runtime.api.Module pkg0 = $_module_constants.$module3;
        Parameter[] params0 = new Parameter[2];
        Parameter param00 = new Parameter("messageStore", false, null, $_typeref_type_constants.$typeRefType$Store);
        params0[0] = param00;
        Parameter param10 = new Parameter("config", false, null, $_typeref_type_constants.$typeRefType$StoreListenerConfiguration);
        params0[1] = param10;
        BFunctionType initMethodType = new BFunctionType(pkg0, params0, null, $_union_type_constants.$unionType13, 536870944L, "");
        objectType.setInitMethod(new BMethodType("init", typeOwner0, initOwnerType, initMethodType, 536870921L));

        BMethodType[] attachedFunctions0 = new BMethodType[5];
        $_types.$populate$type$StoreListener$attachedFunctions0(attachedFunctions0);
        objectType.setMethods(attachedFunctions0);
    }

    /**
     * LinkedHashMap keeps insertion order, so fields are listed as messageStore,
     * messageStoreService, pollJobId, config. Only config carries 274877907972L; the other three
     * carry 274877907968L.
     */
    private static void $populate$type$StoreListener$addField$(LinkedHashMap fields) {
        fields.put("messageStore", new BField($_typeref_type_constants.$typeRefType$Store, "messageStore", 274877907968L));
        fields.put("messageStoreService", new BField($_union_type_constants.$unionType11, "messageStoreService", 274877907968L));
        fields.put("pollJobId", new BField($_union_type_constants.$unionType12, "pollJobId", 274877907968L));
        fields.put("config", new BField($_typeref_type_constants.$typeRefType$StoreListenerConfiguration, "config", 274877907972L));
    }

    /**
     * PollAndProcessMessages takes three init parameters: messageStore, messageStoreService and
     * config. Both init variants return TYPE_NULL, and the type has two method slots.
     */
    public static void $populate$type$PollAndProcessMessages() {
        BObjectType objectType = (BObjectType) $_init.$type$PollAndProcessMessages;
        LinkedHashMap fields = new LinkedHashMap();

        $populate$type$PollAndProcessMessages$addField$(fields);
        objectType.setFields(fields);

        io.ballerina.runtime.api.Module typeOwner = $_module_constants.$module3;
        BObjectType ownerType = ((BObjectType) $_init.$type$PollAndProcessMessages);
        io.ballerina.runtime.api.Module pkg = $_module_constants.$module3;
        Parameter[] params = new Parameter[3];
        Parameter param0 = new Parameter("messageStore", false, null, $_typeref_type_constants.$typeRefType$Store);
        params[0] = param0;
        Parameter param1 = new Parameter("messageStoreService", false, null, $_typeref_type_constants.$typeRefType$StoreService);
        params[1] = param1;
        Parameter param2 = new Parameter("config", false, null, $_typeref_type_constants.$typeRefType$StoreListenerConfiguration);
        params[2] = param2;
        BFunctionType generatedInitMethod = new BFunctionType(pkg, params, null, PredefinedTypes.TYPE_NULL, 536870944L, "");
        objectType.setGeneratedInitMethod(new BMethodType("$init$", typeOwner, ownerType, generatedInitMethod, 9L));
        io.ballerina.runtime.api.Module typeOwner0 = $_module_constants.$module3;
        BObjectType initOwnerType = ((BObjectType) $_init.$type$PollAndProcessMessages);
        io.ballerina.runtime.api.Module pkg0 = $_module_constants.$module3;
        Parameter[] params0 = new Parameter[3];
        Parameter param00 = new Parameter("messageStore", false, null, $_typeref_type_constants.$typeRefType$Store);
        params0[0] = param00;
        Parameter param10 = new Parameter("messageStoreService", false, null, $_typeref_type_constants.$typeRefType$StoreService);
        params0[1] = param10;
        Parameter param20 = new Parameter("config", false, null, $_typeref_type_constants.$typeRefType$StoreListenerConfiguration);
        params0[2] = param20;
        BFunctionType initMethodType = new BFunctionType(pkg0, params0, null, PredefinedTypes.TYPE_NULL, 536870944L, "");
        objectType.setInitMethod(new BMethodType("init", typeOwner0, initOwnerType, initMethodType, 536870921L));

        BMethodType[] attachedFunctions0 = new BMethodType[2];
        $_types.$populate$type$PollAndProcessMessages$attachedFunctions0(attachedFunctions0);
        objectType.setMethods(attachedFunctions0);
    }

    /**
     * The first three fields all carry 274877907972L, while deadLetterStore alone carries
     * 274877907968L.
     */
    private static void $populate$type$PollAndProcessMessages$addField$(LinkedHashMap fields) {
        fields.put("messageStore", new BField($_typeref_type_constants.$typeRefType$Store, "messageStore", 274877907972L));
        fields.put("messageStoreService", new BField($_typeref_type_constants.$typeRefType$StoreService, "messageStoreService", 274877907972L));


        // config is typed by an intersection of $anonType$_0 and READONLY, created anew on each
        // call. It passes $_init's readonly anonymous type as its effective type, which is the
        // type $_anon_types returns for key -853065823.
        io.ballerina.runtime.api.Module module0 = $_module_constants.$module3;
        BIntersectionType intersectionType = new BIntersectionType("",
                module0, new Type[] { $_init.$type$$anonType$_0, PredefinedTypes.TYPE_READONLY }, $_init.$type$_ballerina_0047messaging_00581_0058$anonType$_0___readonly_, 6, true);

        fields.put("config", new BField(intersectionType, "config", 274877907972L));
        // deadLetterStore is typed by $unionType14. It is added last, so it comes last in the
        // field order.
        fields.put("deadLetterStore", new BField($_union_type_constants.$unionType14, "deadLetterStore", 274877907968L));
    }
}
