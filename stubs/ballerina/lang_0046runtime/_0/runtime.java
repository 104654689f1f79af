// Stand-in for the lang.runtime module's sleep.
package ballerina.lang_0046runtime._0;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;

public class runtime {
    private runtime() {
    }

    public static void sleep(Strand strand, DecimalValue seconds) {
        try {
            // This blocks the whole Java thread, unlike Ballerina's sleep, which only pauses the
            // calling strand.
            Thread.sleep(seconds.value().movePointRight(3).longValue());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
