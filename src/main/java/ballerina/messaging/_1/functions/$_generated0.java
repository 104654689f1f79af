/*
 * Supplies the fixed field values of two record types: InMemoryMessage inFlight is false, and
 * StoreListenerConfiguration has pollingInterval 1, maxRetries 3, retryInterval 1 and
 * ackWithFailureAfterMaxRetries true. The anonymous record's four methods hold no constants of
 * their own. Each applies the function stored in the $_init field with the matching
 * StoreListenerConfiguration name and converts the boxed result to its own return type.
 */
package ballerina.messaging._1.functions;

import ballerina.messaging._1.$_init;

import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;

public class $_generated0 {

    public static boolean $InMemoryMessage_$rec$InMemoryMessage$rec$inFlight(Strand $strand) {
        return false;
    }

    public static DecimalValue $StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$pollingInterval(Strand $strand) {
        // Building the value from the string "1" keeps it an exact decimal rather than a binary
        // floating-point number.
        return new DecimalValue("1");
    }

    public static long $StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$maxRetries(Strand $strand) {
        return 3L;
    }

    public static DecimalValue $StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$retryInterval(Strand $strand) {
        return new DecimalValue("1");
    }

    public static boolean $StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$ackWithFailureAfterMaxRetries(Strand $strand) {
        return true;
    }

    public static long $rec$$anonType$_0$rec$maxRetries(Strand $strand) {
        // The stored function takes its arguments as an Object array with the strand in slot 0;
        // anyToInt turns the boxed result back into a long, giving 3 when the field points at the
        // maxRetries method above.
        return TypeChecker.anyToInt($_init.$StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$maxRetries.function.apply(new Object[]{ $strand }));
    }

    public static DecimalValue $rec$$anonType$_0$rec$pollingInterval(Strand $strand) {
        return TypeChecker.anyToDecimal($_init.$StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$pollingInterval.function.apply(new Object[]{ $strand }));
    }

    public static DecimalValue $rec$$anonType$_0$rec$retryInterval(Strand $strand) {
        return TypeChecker.anyToDecimal($_init.$StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$retryInterval.function.apply(new Object[]{ $strand }));
    }

    public static boolean $rec$$anonType$_0$rec$ackWithFailureAfterMaxRetries(Strand $strand) {
        // Unlike its siblings, this method uses a plain cast instead of a TypeChecker conversion,
        // so the applied function must return a Boolean; a null result would throw when unboxed.
        return (Boolean) $_init.$StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$ackWithFailureAfterMaxRetries.function.apply(new Object[]{ $strand });
    }
}
