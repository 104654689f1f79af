// Stand-in for the log module's type reference to its raw-template object type.
package ballerina.log._2.constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $_typeref_type_constants {
    // The module is named here rather than taken from the log $_init, whose static init reads this class.
    private static final Module LOG = new Module("ballerina", "log", "2", false);
    public static final BTypeReferenceType $typeRefType$PrintableRawTemplate =
            new BTypeReferenceType("PrintableRawTemplate", LOG, 0, false);

    static {
        $typeRefType$PrintableRawTemplate.setReferredType(new BObjectType("PrintableRawTemplate", LOG, 0L));
    }

    private $_typeref_type_constants() {
    }
}
