// Stand-in for the host runtime's tuple type; member types are set after creation.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.List;

public class BTupleType extends BType {
    private List<Type> tupleTypes = List.of();
    private Type restType;
    private boolean cyclic;

    /**
     * Type flags and readonly are dropped in this stub, unlike the runtime's tuple type.
     */
    public BTupleType(String name, Module pkg, int typeFlags, boolean isCyclic, boolean readonly) {
        super(name, pkg);
        this.cyclic = isCyclic;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setMemberTypes(List<Type> members, Type restType) {
        this.tupleTypes = members;
        this.restType = restType;
    }
}
