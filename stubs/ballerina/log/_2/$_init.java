// Stand-in for the entry class of the log module, with the types and annotation data it exports.
package ballerina.log._2;

import ballerina.log._2.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $_init extends ballerina.StandInModule {
    public static final Module $module = new Module("ballerina", "log", "2", false);
    /** A value that a log line may carry under a key. */
    public static final Type $type$Value;
    public static final TypedescValue $typedesce$KeyValues;
    public static final MapValue $annotation_data = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));

    static {
        BUnionType value = new BUnionType("Value", $module, 0, false, 0L);
        // Value here is only anydata or PrintableRawTemplate, unlike the log module's Value, which
        // also admits a Valuer function.
        value.setMemberTypes(new Type[] { PredefinedTypes.TYPE_ANYDATA, $_typeref_type_constants.$typeRefType$PrintableRawTemplate });
        $type$Value = value;
        $typedesce$KeyValues = new TypedescValueImpl(new BMapType(value, false), new MapValue[0]);
    }
}
