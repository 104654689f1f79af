// Stand-in for the lang.query module's pipeline, reduced to what a query over a list needs:
// `from var x in list [where ...] [limit n] select ...` collected into a list.
package ballerina.lang_0046query._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class query {
    private static final BString VALUE = StringUtils.fromString("$value$");

    private query() {
    }

    /**
     * Gives each member a frame holding it under "$value$", runs the input, where and select
     * clauses on the frame in turn, and collects the "$value$" that select leaves, at most as many
     * as the limit clause gives. Each clause takes {strand, frame}; a clause that returns an error
     * ends the query with it, and a nil frame drops the member.
     */
    public static Object collect(Strand strand, ArrayValue source, FPValue input, FPValue where, FPValue limit, FPValue select) {
        // A negative limit leaves the result empty in this stub, unlike the Ballerina query
        // runtime, which ends the query with an error.
        Object limitValue = limit.function.apply(new Object[] { strand, newFrame(null) });
        if (limitValue instanceof BError) {
            return limitValue;
        }
        long max = TypeChecker.anyToInt(limitValue);
        ArrayValue result = new ArrayValue(source.getType());
        for (long i = 0; i < source.size() && result.size() < max; i++) {
            Object frame = input.function.apply(new Object[] { strand, newFrame(source.get(i)) });
            if (frame instanceof BError) {
                return frame;
            }
            if (frame == null) {
                continue;
            }
            Object keep = where.function.apply(new Object[] { strand, frame });
            if (keep instanceof BError) {
                return keep;
            }
            if (!(Boolean) keep) {
                continue;
            }
            Object selected = select.function.apply(new Object[] { strand, frame });
            if (selected instanceof BError) {
                return selected;
            }
            if (selected != null) {
                result.append(((MapValueImpl<?, ?>) selected).get(VALUE));
            }
        }
        return result;
    }

    private static MapValueImpl<BString, Object> newFrame(Object member) {
        MapValueImpl<BString, Object> frame = new MapValueImpl<>($_init.$type$_Frame);
        frame.put(VALUE, member);
        return frame;
    }
}
