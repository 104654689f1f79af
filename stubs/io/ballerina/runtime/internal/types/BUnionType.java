// Stand-in for the host runtime's union type; member types are set after creation.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BUnionType extends BType {
    private Type[] memberTypes = new Type[0];
    private Type[] originalMemberTypes = new Type[0];

    /**
     * The cyclic marker and flags are dropped in this stub, unlike the runtime's union type.
     */
    public BUnionType(String typeName, Module pkg, int typeFlags, boolean isCyclic, long flags) {
        super(typeName, pkg);
    }

    public void setMemberTypes(Type[] members) {
        this.memberTypes = members;
    }

    public void setOriginalMemberTypes(Type[] originalMembers) {
        this.originalMemberTypes = originalMembers;
    }

    public Type[] getMemberTypes() {
        return memberTypes;
    }
}
