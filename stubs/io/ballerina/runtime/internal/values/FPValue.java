// Stand-in for the host runtime's function pointer value: a Java function over its argument array.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

import java.util.function.Function;

public class FPValue {
    public final Function<Object[], Object> function;
    public final Type type;
    public final String name;
    public Object annotations;

    /**
     * isConcurrentSafe is dropped, unlike the runtime's function pointer.
     */
    public FPValue(Function<Object[], Object> function, Type type, String name, boolean isConcurrentSafe) {
        this.function = function;
        this.type = type;
        this.name = name;
    }
}
