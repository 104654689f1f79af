// Stand-in for the lang.query module's type references to its error types.
package ballerina.lang_0046query._0.constants;

import ballerina.lang_0046query._0.$_init;

import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $_typeref_type_constants {
    public static final BTypeReferenceType $typeRefType$CompleteEarlyError = errorReference("CompleteEarlyError");
    public static final BTypeReferenceType $typeRefType$Error = errorReference("Error");

    private $_typeref_type_constants() {
    }

    private static BTypeReferenceType errorReference(String name) {
        BTypeReferenceType reference = new BTypeReferenceType(name, $_init.$module, 0, true);
        reference.setReferredType(new BErrorType(name, $_init.$module));
        return reference;
    }
}
