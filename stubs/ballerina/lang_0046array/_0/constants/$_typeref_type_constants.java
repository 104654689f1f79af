// Stand-in for the lang.array module's type references to its element type parameters.
package ballerina.lang_0046array._0.constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $_typeref_type_constants {
    private static final Module ARRAY = new Module("ballerina", "lang.array", "0", false);
    public static final BTypeReferenceType $typeRefType$Type = new BTypeReferenceType("Type", ARRAY, 0, false);
    public static final BTypeReferenceType $typeRefType$AnydataType = new BTypeReferenceType("AnydataType", ARRAY, 0, false);

    static {
        // Type refers to any here, whereas lang.array declares it as any|error.
        $typeRefType$Type.setReferredType(PredefinedTypes.TYPE_ANY);
        $typeRefType$AnydataType.setReferredType(PredefinedTypes.TYPE_ANYDATA);
    }

    private $_typeref_type_constants() {
    }
}
