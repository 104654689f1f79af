// Stand-in for the host runtime's list value: members in order, and the array or tuple type.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ArrayValue {
    private final Type type;
    private final List<Object> members;

    public ArrayValue(Type type, Object... members) {
        this.type = type;
        this.members = new ArrayList<>(Arrays.asList(members));
    }

    public Type getType() {
        return type;
    }

    public long size() {
        return members.size();
    }

    /**
     * An index outside the members throws Java's IndexOutOfBoundsException here, where the runtime
     * raises a Ballerina index-out-of-range error value.
     */
    public Object get(long index) {
        return members.get((int) index);
    }

    public void append(Object value) {
        members.add(value);
    }

    public Object remove(long index) {
        return members.remove((int) index);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ArrayValue && members.equals(((ArrayValue) o).members);
    }

    @Override
    public int hashCode() {
        return members.hashCode();
    }
}
