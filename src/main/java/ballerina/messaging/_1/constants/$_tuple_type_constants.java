/*
 * Holds one tuple type, [string, any], built in two steps. $tuple_type_init creates an empty,
 * unnamed shell, and $populate_tuple_types sets its two members, so a value like ["key", 5] fits
 * it.
 */
package ballerina.messaging._1.constants;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class $_tuple_type_constants {
    public static BTupleType $tupleType0;

    private $_tuple_type_constants() {
    }

    public static void $tuple_type_init() {
        $tupleType0 = new io.ballerina.runtime.internal.types.BTupleType("", null, 0,
                false, false);
    }

    /**
     * Needs $tuple_type_init to have run first; otherwise setCyclic is called on a null field and
     * throws.
     */
    static void populateTupleType0() {
        $tupleType0.setCyclic(false);
        List<io.ballerina.runtime.api.types.Type> tupleTypes = new ArrayList<io.ballerina.runtime.api.types.Type>();
        tupleTypes.add(PredefinedTypes.TYPE_STRING);
        tupleTypes.add(PredefinedTypes.TYPE_ANY);
        $tupleType0.setMemberTypes(tupleTypes, null);
    }

    public static void $populate_tuple_types() {
        populateTupleType0();
    }
}
