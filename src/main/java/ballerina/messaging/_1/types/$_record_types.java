/*
 * Fills in the field tables of record types whose type objects already exist as static fields of
 * $_init. Each public populate method casts its type object to BRecordType, has a private helper
 * fill an insertion-ordered LinkedHashMap with BField entries, installs that map, and sets the
 * rest-field type. The anonymous config records share five field names (deadLetterStore,
 * pollingInterval, maxRetries, retryInterval, ackWithFailureAfterMaxRetries) and differ in field
 * flags, rest type, and whether they link to a readonly counterpart. The named counterparts are
 * StoreListenerConfiguration, Message and InMemoryMessage.
 */
package ballerina.messaging._1.types;

import ballerina.messaging._1.$_init;
import ballerina.messaging._1.constants.$_module_constants;
import ballerina.messaging._1.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

// Field flag values are the compiler's symbol flag bitmasks.
public class $_record_types {

    /**
     * Needs $_init.$type$Message to be set beforehand: a null reference passes the cast but fails
     * at setFields, and an object of another type fails the cast.
     */
    public static void $populate$type$Message() {
        BRecordType recType0 = (BRecordType) $_init.$type$Message;
        // LinkedHashMap keeps put order, so the order of the puts in each helper is the order in
        // which the record's fields are stored.
        LinkedHashMap fieldMap = new LinkedHashMap<>();
        addMessageFields(fieldMap);

        recType0.setFields(fieldMap);
        // Each populate method assigns the rest type explicitly, here null, rather than keeping
        // whatever the type object held before.
        recType0.restFieldType = null;
    }

    /**
     * Message has two fields, id as string and payload as anydata, each with its own flag value.
     */
    private static void addMessageFields(LinkedHashMap fieldMap0) {
        fieldMap0.put("id", new BField(PredefinedTypes.TYPE_STRING, "id",
                274877907233L));
        fieldMap0.put("payload", new BField(PredefinedTypes.TYPE_ANYDATA, "payload",
                274877907201L));
    }

    /**
     * Builds the readonly form of anonType_0, which $populate$type$$anonType$_0 names as that
     * type's effective type in its immutable intersection.
     */
    public static void $populate$type$_ballerina_0047messaging_00581_0058$anonType$_0___readonly_() {
        BRecordType recType1 = (BRecordType) $_init.$type$_ballerina_0047messaging_00581_0058$anonType$_0___readonly_;
        LinkedHashMap fieldMap1 = new LinkedHashMap<>();
        addReadonlyAnonType0Fields(fieldMap1);

        recType1.setFields(fieldMap1);
        // Extra fields must hold values that are both anydata and readonly, mirroring the anydata
        // rest type of the mutable anonType_0.
        recType1.restFieldType = new BIntersectionType("", $_module_constants.$module3,
                new Type[]{ PredefinedTypes.TYPE_ANYDATA,
                            PredefinedTypes.TYPE_READONLY},
                PredefinedTypes.TYPE_READONLY_ANYDATA,7, true);
    }

    /**
     * Same field names and types as anonType_0, but with the flag values used for readonly
     * members.
     */
    private static void addReadonlyAnonType0Fields(LinkedHashMap fieldMap1) {
        fieldMap1.put("deadLetterStore", new BField(PredefinedTypes.TYPE_NEVER, "deadLetterStore",
                274877911073L));
        fieldMap1.put("pollingInterval", new BField(PredefinedTypes.TYPE_DECIMAL, "pollingInterval",
                274877906977L));
        fieldMap1.put("maxRetries", new BField(PredefinedTypes.TYPE_INT, "maxRetries",
                274877906977L));
        fieldMap1.put("retryInterval", new BField(PredefinedTypes.TYPE_DECIMAL, "retryInterval",
                274877906977L));
        fieldMap1.put("ackWithFailureAfterMaxRetries", new BField(PredefinedTypes.TYPE_BOOLEAN,
                "ackWithFailureAfterMaxRetries", 274877906977L));
    }

    /**
     * Unlike anonType_0 and anonType_2, this record gets no immutable type link.
     */
    public static void $populate$type$$anonType$_1() {
        BRecordType recType2 = (BRecordType) $_init.$type$$anonType$_1;
        LinkedHashMap fieldMap2 = new LinkedHashMap<>();
        addAnonType1Fields(fieldMap2);

        recType2.setFields(fieldMap2);
        recType2.restFieldType = null;
    }

    /**
     * deadLetterStore has type never and the flag 4096, while the other four fields share a single
     * flag value.
     */
    private static void addAnonType1Fields(LinkedHashMap fieldMap2) {
        fieldMap2.put("deadLetterStore", new BField(PredefinedTypes.TYPE_NEVER, "deadLetterStore",
                4096L));
        fieldMap2.put("pollingInterval", new BField(PredefinedTypes.TYPE_DECIMAL, "pollingInterval",
                274877906945L));
        fieldMap2.put("maxRetries", new BField(PredefinedTypes.TYPE_INT, "maxRetries",
                274877906945L));
        fieldMap2.put("retryInterval", new BField(PredefinedTypes.TYPE_DECIMAL, "retryInterval",
                274877906945L));
        fieldMap2.put("ackWithFailureAfterMaxRetries", new BField(PredefinedTypes.TYPE_BOOLEAN,
                "ackWithFailureAfterMaxRetries", 274877906945L));
    }

    /**
     * The readonly anonType_2 object in $_init must exist before this runs, because the next lines
     * embed it as the effective type.
     */
    public static void $populate$type$$anonType$_2() {
        BRecordType recType3 = (BRecordType) $_init.$type$$anonType$_2;
        LinkedHashMap fieldMap3 = new LinkedHashMap<>();
        addAnonType2Fields(fieldMap3);

        recType3.setFields(fieldMap3);
        // The intersection of this type with readonly resolves to the separately populated
        // readonly anonType_2 record.
        recType3.restFieldType = null;
        ((Type) recType3).setImmutableType(new BIntersectionType("", $_module_constants.$module3,
                new Type[]{ $_init.$type$$anonType$_2, PredefinedTypes.TYPE_READONLY},
                $_init.$type$_ballerina_0047messaging_00581_0058$anonType$_2___readonly_,6, true));
    }

    /**
     * Field for field this matches addAnonType1Fields, both in types and in flags.
     */
    private static void addAnonType2Fields(LinkedHashMap fieldMap3) {
        fieldMap3.put("deadLetterStore", new BField(PredefinedTypes.TYPE_NEVER, "deadLetterStore",
                4096L));
        fieldMap3.put("pollingInterval", new BField(PredefinedTypes.TYPE_DECIMAL, "pollingInterval",
                274877906945L));
        fieldMap3.put("maxRetries", new BField(PredefinedTypes.TYPE_INT, "maxRetries",
                274877906945L));
        fieldMap3.put("retryInterval", new BField(PredefinedTypes.TYPE_DECIMAL, "retryInterval",
                274877906945L));
        fieldMap3.put("ackWithFailureAfterMaxRetries", new BField(PredefinedTypes.TYPE_BOOLEAN,
                "ackWithFailureAfterMaxRetries", 274877906945L));
    }

    /**
     * Target of the immutable type that $populate$type$$anonType$_2 attaches.
     */
    public static void $populate$type$_ballerina_0047messaging_00581_0058$anonType$_2___readonly_() {
        BRecordType recType4 = (BRecordType) $_init.$type$_ballerina_0047messaging_00581_0058$anonType$_2___readonly_;
        LinkedHashMap fieldMap4 = new LinkedHashMap<>();
        addReadonlyAnonType2Fields(fieldMap4);

        recType4.setFields(fieldMap4);
        // A rest type of never admits no extra fields. The readonly anonType_0 instead takes
        // readonly anydata.
        recType4.restFieldType = PredefinedTypes.TYPE_NEVER;
    }

    /**
     * deadLetterStore uses 4128 here instead of 4096. The other fields carry the same readonly
     * flag as in addReadonlyAnonType0Fields.
     */
    private static void addReadonlyAnonType2Fields(LinkedHashMap fieldMap4) {
        fieldMap4.put("deadLetterStore", new BField(PredefinedTypes.TYPE_NEVER, "deadLetterStore",
                4128L));
        fieldMap4.put("pollingInterval", new BField(PredefinedTypes.TYPE_DECIMAL, "pollingInterval",
                274877906977L));
        fieldMap4.put("maxRetries", new BField(PredefinedTypes.TYPE_INT, "maxRetries",
                274877906977L));
        fieldMap4.put("retryInterval", new BField(PredefinedTypes.TYPE_DECIMAL, "retryInterval",
                274877906977L));
        fieldMap4.put("ackWithFailureAfterMaxRetries", new BField(PredefinedTypes.TYPE_BOOLEAN,
                "ackWithFailureAfterMaxRetries", 274877906977L));
    }

    /**
     * InMemoryMessage repeats Message's id and payload with the same flags and adds an inFlight
     * flag.
     */
    public static void $populate$type$InMemoryMessage() {
        BRecordType recType5 = (BRecordType) $_init.$type$InMemoryMessage;
        LinkedHashMap fieldMap5 = new LinkedHashMap<>();
        addInMemoryMessageFields(fieldMap5);

        recType5.setFields(fieldMap5);
        recType5.restFieldType = null;
    }

    /**
     * inFlight comes first, so it precedes id and payload in the field map.
     */
    private static void addInMemoryMessageFields(LinkedHashMap fieldMap5) {
        fieldMap5.put("inFlight", new BField(PredefinedTypes.TYPE_BOOLEAN, "inFlight",
                274877906945L));
        fieldMap5.put("id", new BField(PredefinedTypes.TYPE_STRING, "id",
                274877907233L));
        fieldMap5.put("payload", new BField(PredefinedTypes.TYPE_ANYDATA, "payload",
                274877907201L));
    }

    /**
     * The named listener configuration, whose deadLetterStore has a real type instead of never.
     */
    public static void $populate$type$StoreListenerConfiguration() {
        BRecordType recType6 = (BRecordType) $_init.$type$StoreListenerConfiguration;
        LinkedHashMap fieldMap6 = new LinkedHashMap<>();
        addStoreListenerConfigurationFields(fieldMap6);

        recType6.setFields(fieldMap6);
        recType6.restFieldType = null;
    }

    /**
     * deadLetterStore is put last here, while each anonymous variant puts it first.
     */
    private static void addStoreListenerConfigurationFields(LinkedHashMap fieldMap6) {
        fieldMap6.put("pollingInterval", new BField(PredefinedTypes.TYPE_DECIMAL, "pollingInterval",
                274877906945L));
        fieldMap6.put("maxRetries", new BField(PredefinedTypes.TYPE_INT, "maxRetries",
                274877906945L));
        fieldMap6.put("retryInterval", new BField(PredefinedTypes.TYPE_DECIMAL, "retryInterval",
                274877906945L));
        fieldMap6.put("ackWithFailureAfterMaxRetries", new BField(PredefinedTypes.TYPE_BOOLEAN,
                "ackWithFailureAfterMaxRetries", 274877906945L));
        // The field refers to Store through a type-reference constant rather than a predefined
        // type.
        fieldMap6.put("deadLetterStore", new BField($_typeref_type_constants.$typeRefType$Store, "deadLetterStore",
                274877911041L));
    }

    /**
     * Unlike anonType_2, the rest type here is anydata, so values of this record may carry extra
     * fields.
     */
    public static void $populate$type$$anonType$_0() {
        BRecordType recType7 = (BRecordType) $_init.$type$$anonType$_0;
        LinkedHashMap fieldMap7 = new LinkedHashMap<>();
        addAnonType0Fields(fieldMap7);

        recType7.setFields(fieldMap7);
        // The immutable type pairs this record with readonly and resolves to the readonly
        // anonType_0 record built by its own populate method.
        recType7.restFieldType = PredefinedTypes.TYPE_ANYDATA;
        ((Type) recType7).setImmutableType(new BIntersectionType("", $_module_constants.$module3,
                new Type[]{ $_init.$type$$anonType$_0, PredefinedTypes.TYPE_READONLY},
                $_init.$type$_ballerina_0047messaging_00581_0058$anonType$_0___readonly_,6, true));
    }

    /**
     * deadLetterStore is typed never with the same flag value the listener configuration uses for
     * its Store-typed field.
     */
    private static void addAnonType0Fields(LinkedHashMap fieldMap7) {
        fieldMap7.put("deadLetterStore", new BField(PredefinedTypes.TYPE_NEVER, "deadLetterStore",
                274877911041L));
        fieldMap7.put("pollingInterval", new BField(PredefinedTypes.TYPE_DECIMAL, "pollingInterval",
                274877906945L));
        fieldMap7.put("maxRetries", new BField(PredefinedTypes.TYPE_INT, "maxRetries",
                274877906945L));
        fieldMap7.put("retryInterval", new BField(PredefinedTypes.TYPE_DECIMAL, "retryInterval",
                274877906945L));
        fieldMap7.put("ackWithFailureAfterMaxRetries", new BField(PredefinedTypes.TYPE_BOOLEAN,
                "ackWithFailureAfterMaxRetries", 274877906945L));
    }

}
