/*
 * Checks the module as a whole. Run in a separate JVM through its $_init entry class, it must exit
 * with status 0 within 60 seconds. Run inside a Host, it must finish init and start, give the
 * StoreListenerConfiguration defaults and let values given override them. Its value creator must
 * build the module's records, objects and errors and call its default-value functions by name, and
 * it throws ErrorValue for unknown names.
 */
package ballerina.messaging._1;

import static ballerina.messaging._1.Host.entries;
import static ballerina.messaging._1.Host.str;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.junit.jupiter.api.Test;

import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

class ModuleTest {

    @Test
    void startsAndStopsAsAProgram() throws Exception {
        // Uses the same java binary and classpath as the test JVM, so the module and stub classes
        // are found; stderr is merged into stdout so that all output can go into the failure
        // message.
        Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "ballerina.messaging._1.$_init")
                .redirectErrorStream(true).start();
        // waitFor gives false once 60 seconds pass, which fails the test instead of blocking it.
        assertTrue(process.waitFor(60, TimeUnit.SECONDS));
        // Read after the process exits; the text is used only as the message of a failed
        // assertion.
        String output = new String(process.getInputStream().readAllBytes());
        assertEquals(0, process.exitValue(), output);
    }

    @Test
    void hostRunsTheLifecycleAndGetsRecordDefaults() {
        Host host = new Host();
        // True right after the constructor because Host waits for the module to execute.
        assertTrue($_init.$moduleStarted);

        // With no entries every field that has a default holds it; deadLetterStore has no default
        // and stays absent.
        MapValueImpl<?, ?> defaults = (MapValueImpl<?, ?>) $_init.$typedesce$StoreListenerConfiguration.instantiate(host.strand, entries());
        assertEquals(new DecimalValue("1"), defaults.get(str("pollingInterval")));
        assertEquals(3L, defaults.get(str("maxRetries")));
        assertEquals(new DecimalValue("1"), defaults.get(str("retryInterval")));
        assertEquals(true, defaults.get(str("ackWithFailureAfterMaxRetries")));
        assertFalse(defaults.containsKey(str("deadLetterStore")));

        // Values that are given override the defaults, even 0 and false, while fields that are not
        // given keep their defaults.
        MapValueImpl<?, ?> given = (MapValueImpl<?, ?>) host.config("maxRetries", 0L, "ackWithFailureAfterMaxRetries", false);
        assertEquals(0L, given.get(str("maxRetries")));
        assertEquals(false, given.get(str("ackWithFailureAfterMaxRetries")));
        assertEquals(new DecimalValue("1"), given.get(str("pollingInterval")));

        host.stop();
        assertTrue($_init.$noOfDependantModules <= 0);
    }

    @Test
    void createsValuesAndCallsFunctionsByName() {
        Host host = new Host();
        for (String name : new String[] { "StoreListenerConfiguration", "InMemoryMessage", "Message",
                "(ballerina/messaging:1:$anonType$_0 & readonly)", "(ballerina/messaging:1:$anonType$_2 & readonly)" }) {
            // Each name, including the two read-only anonymous types, gives a value whose type has
            // that same name.
            assertEquals(name, host.creator.createRecordValue(name).getType().getName());
        }
        // The object made by name has the very type object that the module holds.
        assertEquals($_init.$type$InMemoryMessageStore, host.store().getType());
        BError error = host.creator.createErrorValue("Error", str("failed"), null, null);
        assertEquals("failed", error.getErrorMessage().getValue());

        for (String name : new String[] { "$Store_Store_acknowledge_success", "$InMemoryMessageStore_InMemoryMessageStore_acknowledge_success",
                "$PollAndProcessMessages_PollAndProcessMessages_ackMessage_success" }) {
            // All three success defaults give true for any id.
            assertEquals(true, host.creator.call(host.strand, name, new Object[] { str("id") }));
        }
        // The default of attach's path is nil.
        assertNull(host.creator.call(host.strand, "$StoreListener_StoreListener_attach_path", new Object[] { host.store() }));

        // Each creator entry point throws ErrorValue for a name the module does not define, rather
        // than returning null.
        assertThrows(ErrorValue.class, () -> host.creator.call(host.strand, "noSuchFunction", new Object[0]));
        assertThrows(ErrorValue.class, () -> host.creator.createRecordValue("NoSuchRecord"));
        assertThrows(ErrorValue.class, () -> host.creator.createObjectValue("NoSuchObject", host.strand, new Object[0]));
        assertThrows(ErrorValue.class, () -> host.creator.createErrorValue("NoSuchError", str("m"), null, null));
        // This class has no @AfterEach, so each test that builds a Host stops it itself.
        host.stop();
    }
}
