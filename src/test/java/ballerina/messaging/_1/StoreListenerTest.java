/*
 * Drives StoreListener against one store per test, with Host.Service as the attached service. The
 * constructor rejects intervals that are not positive and negative retry counts, and attach and
 * detach allow one service at a time. A started listener polls the store, delivers payloads in
 * order and retries a failure after retryInterval. Once maxRetries is spent, the listener ends a
 * message in one of three ways, depending on the configuration. Listeners stop with the module
 * when registered, or through immediateStop or gracefulStop.
 */
package ballerina.messaging._1;

import static ballerina.messaging._1.Host.str;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.util.List;

class StoreListenerTest {
    private final Host host = new Host();
    private final BObject store = host.store();

    @AfterEach
    void stopModule() {
        host.stop();
    }

    private String errorOf(Object result) {
        return ((BError) result).getMessage();
    }

    private BObject listener(Object... configKeyValues) {
        return host.listener(store, configKeyValues);
    }

    @Test
    void rejectsBadConfigurationAndServices() {
        // Zero is rejected for both intervals, while maxRetries accepts 0 and only -1 fails.
        assertEquals("pollingInterval must be greater than zero",
                assertThrows(BError.class, () -> listener("pollingInterval", new DecimalValue("0"))).getMessage());
        assertEquals("maxRetries must be greater than or equal to zero",
                assertThrows(BError.class, () -> listener("maxRetries", -1L)).getMessage());
        assertEquals("retryInterval must be greater than zero",
                assertThrows(BError.class, () -> listener("retryInterval", new DecimalValue("0"))).getMessage());

        // maxRetries 0 only gives a valid listener to test attach and detach on.
        BObject listener = listener("maxRetries", 0L);
        Host.Service attached = new Host.Service(0);
        Host.Service other = new Host.Service(0);
        // start with no service attached returns the error rather than throwing it.
        assertEquals("no service is attached", errorOf(listener.call(host.strand, "start")));
        assertNull(listener.call(host.strand, "attach", attached));
        // A second attach fails even with an explicit nil path.
        assertEquals("service is already attached. Only one service can be attached to the message store listener",
                errorOf(listener.call(host.strand, "attach", other, null)));
        assertEquals("the provided service is not attached to the listener", errorOf(listener.call(host.strand, "detach", other)));
        assertNull(listener.call(host.strand, "detach", attached));
        // Detaching twice reports that no service is attached, since the first detach cleared it.
        assertEquals("no service is attached", errorOf(listener.call(host.strand, "detach", attached)));
    }

    @Test
    void deliversEachMessageOnceUntilTheModuleStops() throws Exception {
        BObject listener = listener("pollingInterval", new DecimalValue("0.05"));
        Host.Service service = new Host.Service(0);
        // Stored before attach and start, so the first poll must pick up a message that is already
        // waiting.
        store.call(host.strand, "store", str("one"));
        listener.call(host.strand, "attach", service);
        // Registered so that host.stop also stops this listener, which the check with "four"
        // relies on.
        host.runtime.runtimeRegistry.registerListener(listener);
        assertNull(listener.call(host.strand, "start"));
        store.call(host.strand, "store", str("two"));
        store.call(host.strand, "store", str("three"));

        // Each success is acknowledged, so three deliveries leave the store empty.
        Host.await(() -> service.received.size() == 3);
        host.stop();
        assertEquals(List.of(str("one"), str("two"), str("three")), service.received);
        assertNull(store.call(host.strand, "retrieve"));

        store.call(host.strand, "store", str("four"));
        // 300 ms is six polling intervals of 0.05 s, time enough for a running listener to deliver
        // "four".
        Thread.sleep(300);
        assertEquals(3, service.received.size());
    }

    @Test
    void retriesAFailedMessage() throws Exception {
        BObject listener = listener("pollingInterval", new DecimalValue("0.05"), "retryInterval", new DecimalValue("0.05"));
        // Fails only the first call, so the message arrives twice: an error, then success on retry
        // 1.
        Host.Service service = new Host.Service(1);
        listener.call(host.strand, "attach", service);
        // start, store and the wait all run inside the capture, so the workers' log lines land in
        // the buffer.
        String log = Host.stderrOf(() -> {
            listener.call(host.strand, "start");
            store.call(host.strand, "store", str("flaky"));
            Host.await(() -> service.received.size() == 2);
            // immediateStop runs inside the capture, so polling ends before stderr is restored.
            listener.call(host.strand, "immediateStop");
        });
        // A message that succeeds on a retry is acknowledged and gone.
        assertNull(store.call(host.strand, "retrieve"));
        assertTrue(log.contains("level=ERROR message=\"error occurred while processing message\" error=\"cannot process\""), log);
        // (?s) lets .* span lines; the id matches any 36 characters of hex digits and hyphens.
        assertTrue(log.matches("(?s).*level=DEBUG message=\"message processed successfully on retry\" retryAttempt=1 msgId=\"[-0-9a-f]{36}\".*"), log);
    }

    @Test
    void endsEachWayAfterTheLastRetry() throws Exception {
        // One dead-letter store is shared by the three rounds; only the first round writes to it.
        BObject deadLetters = host.store();
        // dead-letter store, then acknowledgement with failure, then with success
        Object[][] configs = {
            { "deadLetterStore", deadLetters },
            { },
            { "ackWithFailureAfterMaxRetries", false } };
        for (int outcome = 0; outcome < configs.length; outcome++) {
            // Six slots for the fixed settings plus the round's own pair, giving 8, 6 and 8
            // entries.
            Object[] config = new Object[configs[outcome].length + 6];
            System.arraycopy(new Object[] { "pollingInterval", new DecimalValue("0.02"), "retryInterval", new DecimalValue("0.01"),
                    "maxRetries", 2L }, 0, config, 0, 6);
            System.arraycopy(configs[outcome], 0, config, 6, configs[outcome].length);
            BObject listener = listener(config);
            // Fails every call, so each delivery round tries the message 1 + maxRetries = 3 times.
            Host.Service service = new Host.Service(Integer.MAX_VALUE);
            listener.call(host.strand, "attach", service);
            listener.call(host.strand, "start");
            store.call(host.strand, "store", str("poison"));
            // At least three, because in the middle round the message goes back to the store and
            // may be delivered again before gracefulStop.
            Host.await(() -> service.received.size() >= 3);
            listener.call(host.strand, "gracefulStop");

            MapValueImpl<?, ?> left = (MapValueImpl<?, ?>) store.call(host.strand, "retrieve");
            // The middle round leaves the message in the store; acknowledging it with the default
            // success clears the shared store for the next round.
            if (outcome == 1) {
                assertNotNull(left);
                store.call(host.strand, "acknowledge", left.get(str("id")));
            } else {
                // The first and last rounds remove the message, by moving it to the dead letters
                // or by acknowledging it with success.
                assertNull(left);
                assertEquals(3, service.received.size());
            }
        }
        // Only the first round used the dead-letter store, so it holds exactly one message.
        MapValueImpl<?, ?> deadLetter = (MapValueImpl<?, ?>) deadLetters.call(host.strand, "retrieve");
        assertEquals(str("poison"), deadLetter.get(str("payload")));
        assertNull(deadLetters.call(host.strand, "retrieve"));
    }
}
