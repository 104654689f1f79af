// Stand-in for the lang.error module's type reference to its stack frame record.
package ballerina.lang_0046error._0.constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $_typeref_type_constants {
    private static final Module ERROR = new Module("ballerina", "lang.error", "0", false);
    public static final BTypeReferenceType $typeRefType$StackFrame = new BTypeReferenceType("StackFrame", ERROR, 0, true);

    static {
        $typeRefType$StackFrame.setReferredType(new BRecordType("StackFrame", "StackFrame", ERROR, 0, true, 0));
    }

    private $_typeref_type_constants() {
    }
}
