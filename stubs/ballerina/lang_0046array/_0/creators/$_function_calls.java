// Stand-in for the lang.array module's by-name calls: the defaults of optional arguments.
package ballerina.lang_0046array._0.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_function_calls {
    private $_function_calls() {
    }

    public static Object call(Strand strand, String functionName, Object[] args) {
        if (functionName.equals("$indexOf_startIndex")) {
            // indexOf searches from the start unless told otherwise
            return 0L;
        }
        // Other lang.array defaults, such as slice's endIndex, give this error here.
        throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
    }
}
