/*
 * Checks the in-memory store through its methods, called by name on the Host strand. Messages come
 * out in the order they were stored, each with a UUID id, and stay in flight until they are
 * acknowledged. A failure acknowledgement puts a message back and logs at DEBUG on stderr. The
 * second test checks the errors for unknown ids and for ids no longer in flight, that each store
 * starts empty, and that a stored mapping is copied rather than kept.
 */
package ballerina.messaging._1;

import static ballerina.messaging._1.Host.str;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.util.UUID;

class InMemoryMessageStoreTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own runtime and
     * store.
     */
    private final Host host = new Host();
    private final BObject store = host.store();

    @AfterEach
    void stopModule() {
        host.stop();
    }

    private MapValueImpl<?, ?> retrieve() {
        return (MapValueImpl<?, ?>) store.call(host.strand, "retrieve");
    }

    private static BString id(MapValueImpl<?, ?> message) {
        return (BString) message.get(str("id"));
    }

    @Test
    void storesRetrievesAndAcknowledges() throws Exception {
        store.call(host.strand, "store", str("a"));
        store.call(host.strand, "store", str("b"));
        MapValueImpl<?, ?> a = retrieve();
        MapValueImpl<?, ?> b = retrieve();
        assertEquals(str("a"), a.get(str("payload")));
        assertEquals(str("b"), b.get(str("payload")));
        // fromString throws if the id is not UUID text; that is the whole check.
        UUID.fromString(id(a).getValue());
        // Both messages are in flight, so nothing is left to retrieve.
        assertNull(retrieve());

        assertNull(store.call(host.strand, "acknowledge", id(a), true));
        // A failure acknowledgement still returns nil; the DEBUG line is its only visible sign.
        String log = Host.stderrOf(() -> assertNull(store.call(host.strand, "acknowledge", id(b), false)));
        assertTrue(log.contains("level=DEBUG message=\"acknowledged with failure, message is kept in the store\""), log);
        assertTrue(log.contains("msgId=\"" + id(b).getValue() + "\""), log);

        // The message acknowledged with failure can be retrieved again under the same id.
        MapValueImpl<?, ?> again = retrieve();
        assertEquals(id(b), id(again));
        assertEquals(str("b"), again.get(str("payload")));
        assertNull(retrieve());
        // With success left out, its default true removes the message for good.
        assertNull(store.call(host.strand, "acknowledge", id(again)));
        assertNull(retrieve());
    }

    @Test
    void rejectsUnknownAndIdleIdsAndKeepsCopies() {
        String notFound = "Message with the given ID not found or not in flight";
        assertEquals(notFound, ((BError) store.call(host.strand, "acknowledge", str("unknown"), true)).getMessage());

        MapValueImpl<Object, Object> payload = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        payload.put(str("n"), 1L);
        store.call(host.strand, "store", payload);
        // Changing the caller's map after store leaves the stored message alone: the retrieve
        // below still sees n = 1.
        payload.put(str("n"), 2L);
        BObject other = host.store();
        // A second store has no messages of its own, so stores share no state.
        assertNull(other.call(host.strand, "retrieve"));

        MapValueImpl<?, ?> message = retrieve();
        assertEquals(1L, ((MapValueImpl<?, ?>) message.get(str("payload"))).get(str("n")));
        store.call(host.strand, "acknowledge", id(message), false);
        // After a failure acknowledgement the message is back in the store and not in flight, so
        // acknowledging it again is an error until it is retrieved.
        assertEquals(notFound, ((BError) store.call(host.strand, "acknowledge", id(message), true)).getMessage());
        assertNotNull(retrieve());
    }
}
