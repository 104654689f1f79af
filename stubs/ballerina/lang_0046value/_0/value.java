// Stand-in for the lang.value module's functions: deep copies of anydata values.
package ballerina.lang_0046value._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

public class value {
    private value() {
    }

    public static Object clone(Strand strand, Object value) {
        return copy(value, false);
    }

    /**
     * A frozen deep copy; a record becomes a value of its immutable type where it has one.
     */
    public static Object cloneReadOnly(Strand strand, Object value) {
        return copy(value, true);
    }

    @SuppressWarnings("unchecked")
    private static Object copy(Object value, boolean readOnly) {
        // Lists are never frozen here, and frozen parts are copied rather than shared. This
        // differs from lang.value, where the result of cloneReadOnly is wholly immutable and clone
        // leaves immutable parts as they are.
        if (value instanceof ArrayValue) {
            ArrayValue source = (ArrayValue) value;
            ArrayValue target = new ArrayValue(source.getType());
            for (long i = 0; i < source.size(); i++) {
                target.append(copy(source.get(i), readOnly));
            }
            return target;
        }
        if (!(value instanceof MapValueImpl)) {
            // nil, booleans, numbers, strings and errors are immutable
            return value;
        }
        MapValueImpl<Object, Object> source = (MapValueImpl<Object, Object>) value;
        MapValueImpl<Object, Object> target = newMapping(source.getType(), readOnly);
        for (Object key : source.getKeys()) {
            target.put(key, copy(source.get(key), readOnly));
        }
        if (readOnly) {
            target.freezeDirect();
        }
        return target;
    }

    @SuppressWarnings("unchecked")
    private static MapValueImpl<Object, Object> newMapping(Type type, boolean readOnly) {
        if (!(type instanceof BRecordType)) {
            return new MapValueImpl<>(type);
        }
        Type recordType = type;
        if (readOnly && type.getImmutableType() != null) {
            recordType = ((BIntersectionType) type.getImmutableType()).getEffectiveType();
        }
        ValueCreator creator = ValueCreator.getValueCreator(recordType.getPackage());
        if (creator == null) {
            return new MapValueImpl<>(recordType);
        }
        return (MapValueImpl<Object, Object>) (Object) creator.createRecordValue(recordType.getName());
    }
}
