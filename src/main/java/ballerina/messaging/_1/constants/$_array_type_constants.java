/*
 * Holds four shared array type objects that are built in two steps. $array_type_init creates each
 * BArrayType with a size of -1 and no element type, and $populate_array_types later fills in the
 * element types. The split lets the arrays exist before the element types they point to are
 * created elsewhere.
 */
package ballerina.messaging._1.constants;

import io.ballerina.runtime.internal.types.BArrayType;

public class $_array_type_constants {
    public static BArrayType $arrayType0;
    public static BArrayType $arrayType1;
    public static BArrayType $arrayType2;
    public static BArrayType $arrayType3;

    private $_array_type_constants() {
    }

    /**
     * This must run before $populate_array_types, because each populate step calls setElementType
     * on these fields and throws a NullPointerException while they are still null.
     */
    public static void $array_type_init() {
        $arrayType0 = new io.ballerina.runtime.internal.types.BArrayType(1, -1,
                false, true);
        $arrayType1 = new io.ballerina.runtime.internal.types.BArrayType(6, -1,
                false, false);
        $arrayType2 = new io.ballerina.runtime.internal.types.BArrayType(7, -1,
                false, true);
        $arrayType3 = new io.ballerina.runtime.internal.types.BArrayType(0, -1,
                false, false);
    }

    static void populateArrayType0() {
        $arrayType0.setElementType(ballerina.lang_0046array._0.constants.$_typeref_type_constants
                                .$typeRefType$Type, 1,
                        false);
    }

    static void populateArrayType1() {
        // Reads $typeRefType$InMemoryMessage at call time, so $typeref_type_init must already have
        // run for this array to get a non-null element type.
        $arrayType1.setElementType($_typeref_type_constants.$typeRefType$InMemoryMessage, 1,
                        false);
    }

    static void populateArrayType2() {
        $arrayType2.setElementType(ballerina.lang_0046array._0.constants.$_typeref_type_constants
                                .$typeRefType$AnydataType, 1,
                        false);
    }

    static void populateArrayType3() {
        $arrayType3.setElementType(ballerina.lang_0046error._0.constants.$_typeref_type_constants
                                .$typeRefType$StackFrame, 1,
                        true);
    }

    public static void $populate_array_types() {
        populateArrayType0();
        populateArrayType1();
        populateArrayType2();
        populateArrayType3();
    }
}
