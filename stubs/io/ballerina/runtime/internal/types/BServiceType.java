// Stand-in for the host runtime's service object type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

public class BServiceType extends BClientType {
    public BServiceType(String typeName, Module pkg, long flags) {
        super(typeName, pkg, flags);
    }
}
