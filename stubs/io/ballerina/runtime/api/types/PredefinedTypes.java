// Stand-in for the host runtime's built-in types; TypeChecker tells them apart by name.
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.internal.types.BType;

public class PredefinedTypes {
    /**
     * All of these share the plain BType class, unlike the runtime, which gives each kind its own
     * type class.
     */
    public static final Type TYPE_ANY = new BType("any", null);
    public static final Type TYPE_ANYDATA = new BType("anydata", null);
    public static final Type TYPE_BOOLEAN = new BType("boolean", null);
    public static final Type TYPE_DECIMAL = new BType("decimal", null);
    public static final Type TYPE_ERROR = new BType("error", null);
    public static final Type TYPE_INT = new BType("int", null);
    public static final Type TYPE_NEVER = new BType("never", null);
    public static final Type TYPE_NULL = new BType("()", null);
    public static final Type TYPE_READONLY = new BType("readonly", null);
    public static final Type TYPE_READONLY_ANYDATA = new BType("readonly & anydata", null);
    public static final Type TYPE_STRING = new BType("string", null);

    private PredefinedTypes() {
    }
}
