// Stand-in for the host runtime's base of generated object values.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BObjectType;

public abstract class AbstractObjectValue implements BObject {
    /** The symbol flag that marks a final field. */
    private static final long FINAL = 4L;

    private final Type type;

    protected AbstractObjectValue(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    /**
     * A field declared final may be set only while the object is initialised.
     */
    protected void checkFieldUpdate(String fieldName, Object value) {
        BField field = ((BObjectType) type).getFields().get(fieldName);
        if (field != null && (field.flags & FINAL) == FINAL) {
            throw new ErrorValue(StringUtils.fromString("cannot update final field '" + fieldName + "'"));
        }
    }
}
