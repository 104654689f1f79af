// Stand-in for the host runtime's type checker: numeric conversions and checked casts.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.math.BigDecimal;

public class TypeChecker {
    private TypeChecker() {
    }

    /**
     * This stub truncates toward zero, so 2.7 gives 2. The Ballerina runtime instead rounds to
     * nearest with ties to even, and gives an error when the value is out of int range.
     */
    public static long anyToInt(Object value) {
        if (value instanceof DecimalValue) {
            return ((DecimalValue) value).value().longValue();
        }
        return ((Number) value).longValue();
    }

    public static DecimalValue anyToDecimal(Object value) {
        if (value instanceof DecimalValue) {
            return (DecimalValue) value;
        }
        if (value instanceof Double || value instanceof Float) {
            return new DecimalValue(BigDecimal.valueOf(((Number) value).doubleValue()));
        }
        return new DecimalValue(BigDecimal.valueOf(((Number) value).longValue()));
    }

    /**
     * Returns the value when it belongs to the type, else throws an error.
     */
    public static Object checkCast(Object value, Type type) {
        if (!checkIsType(value, type)) {
            throw new ErrorValue(StringUtils.fromString("incompatible types: '" + value + "' cannot be cast to '" + type + "'"));
        }
        return value;
    }

    private static boolean checkIsType(Object value, Type type) {
        if (type instanceof BTypeReferenceType) {
            return checkIsType(value, ((BTypeReferenceType) type).getReferredType());
        }
        if (type instanceof BIntersectionType) {
            return checkIsType(value, ((BIntersectionType) type).getEffectiveType());
        }
        if (type instanceof BUnionType) {
            for (Type member : ((BUnionType) type).getMemberTypes()) {
                if (checkIsType(value, member)) {
                    return true;
                }
            }
            return false;
        }
        // Records, lists and tuples match here only on the exact type object, unlike Ballerina's
        // structural typing, which admits any value whose shape fits the type.
        if (type instanceof BRecordType || type instanceof BArrayType || type instanceof BTupleType) {
            return (value instanceof MapValue && ((MapValue<?, ?>) value).getType() == type)
                    || (value instanceof ArrayValue && ((ArrayValue) value).getType() == type);
        }
        if (type instanceof BMapType) {
            return value instanceof MapValue;
        }
        if (type instanceof BObjectType) {
            return value instanceof BObject && ((BObject) value).getType() == type;
        }
        if (type instanceof BErrorType) {
            return value instanceof BError;
        }
        switch (type.getName()) {
            case "any":
                return !(value instanceof BError);
            case "anydata":
                return isAnydata(value);
            // Every mapping and list is rejected here, even a frozen one, which the Ballerina
            // runtime counts as readonly.
            case "readonly":
            case "readonly & anydata":
                return isAnydata(value) && !(value instanceof MapValue) && !(value instanceof ArrayValue);
            case "boolean":
                return value instanceof Boolean;
            case "decimal":
                return value instanceof DecimalValue;
            case "error":
                return value instanceof BError;
            case "int":
                return value instanceof Long;
            case "()":
                return value == null;
            case "string":
                return value instanceof BString;
            // Other built-in names, such as float or json, never match in this stub.
            default:
                return false;
        }
    }

    private static boolean isAnydata(Object value) {
        return value == null || value instanceof Boolean || value instanceof Long || value instanceof Double
                || value instanceof DecimalValue || value instanceof BString || value instanceof MapValueImpl
                || value instanceof ArrayValue;
    }
}
