// Stand-in for the log module's printers: one logfmt line on stderr for each message.
package ballerina.log._2;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

import java.time.OffsetDateTime;

public class natives {
    private natives() {
    }

    public static void printError(Strand strand, BString msg, Object error, Object stackTrace, MapValue keyValues) {
        print("ERROR", msg, error, keyValues);
    }

    /**
     * This stub always prints debug lines, unlike the log module, which prints them only when its
     * level is DEBUG.
     */
    public static void printDebug(Strand strand, BString msg, Object error, Object stackTrace, MapValue keyValues) {
        print("DEBUG", msg, error, keyValues);
    }

    private static void print(String level, BString msg, Object error, MapValue<?, ?> keyValues) {
        StringBuilder line = new StringBuilder("time=").append(OffsetDateTime.now()).append(" level=").append(level)
                .append(" message=").append(quote(msg.getValue()));
        if (error instanceof BError) {
            line.append(" error=").append(quote(((BError) error).getErrorMessage().getValue()));
        }
        keyValues.forEach((key, value) -> line.append(' ').append(key).append('=')
                .append(value instanceof BString ? quote(value.toString()) : String.valueOf(value)));
        System.err.println(line);
    }

    private static String quote(String text) {
        return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }
}
