// Stand-in for the host runtime's mapping value: a Java map keyed by string values.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMap;

import java.util.Map;

public interface MapValue<K, V> extends BMap<K, V>, Map<K, V> {
    Type getType();
}
