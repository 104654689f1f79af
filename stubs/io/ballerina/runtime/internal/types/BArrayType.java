// Stand-in for the host runtime's array type; the element type is set after creation.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BArrayType extends BType {
    private Type elementType;

    /**
     * Size and readonly are dropped in this stub, unlike the runtime's array type.
     */
    public BArrayType(int typeFlags, int size, boolean readonly, boolean hasFillerValue) {
        super("array", null);
    }

    public void setElementType(Type elementType, int dimensions, boolean elementRO) {
        this.elementType = elementType;
    }

    @Override
    public String toString() {
        return elementType + "[]";
    }
}
