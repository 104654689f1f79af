// Stand-in for the lang.array module's functions that look up and remove list members.
package ballerina.lang_0046array._0;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;

import java.util.Objects;

public class array {
    private array() {
    }

    /**
     * The index of the first member from startIndex on that equals the value (deep equality), or
     * nil.
     */
    public static Object indexOf(Strand strand, ArrayValue arr, Object value, long startIndex) {
        for (long i = startIndex; i < arr.size(); i++) {
            if (Objects.equals(arr.get(i), value)) {
                return i;
            }
        }
        return null;
    }

    public static Object remove(Strand strand, ArrayValue arr, long index) {
        return arr.remove(index);
    }
}
