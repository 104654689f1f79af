// Stand-in for the host runtime's base type: a name in a module, with an optional immutable form.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BType implements Type {
    protected final String typeName;
    protected final Module pkg;
    private Type immutableType;
    public Object annotations;

    public BType(String typeName, Module pkg) {
        this.typeName = typeName;
        this.pkg = pkg;
    }

    public String getName() {
        return typeName;
    }

    public Module getPackage() {
        return pkg;
    }

    /**
     * This stub gives null for every type, whereas the runtime gives 0 for int and false for
     * boolean.
     */
    public Object getZeroValue() {
        return null;
    }

    public void setImmutableType(Type immutableType) {
        this.immutableType = immutableType;
    }

    public Type getImmutableType() {
        return immutableType;
    }

    @Override
    public String toString() {
        return typeName;
    }
}
