// Stand-in for the host runtime's mapping value interface.
package io.ballerina.runtime.api.values;

public interface BMap<K, V> {
}
