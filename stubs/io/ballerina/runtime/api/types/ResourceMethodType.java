// Stand-in for the host runtime's resource method type; this module declares no resource methods.
package io.ballerina.runtime.api.types;

public interface ResourceMethodType extends Type {
}
