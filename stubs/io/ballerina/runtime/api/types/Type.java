// Stand-in for the host runtime's type interface: a named type of a module.
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.api.Module;

public interface Type {
    String getName();

    Module getPackage();

    Object getZeroValue();

    void setImmutableType(Type immutableType);

    Type getImmutableType();
}
