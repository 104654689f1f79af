// A host program that uses the messaging module: each line read from standard input is stored as
// a message, and a StoreListener hands it to a service that prints it. A payload that contains
// "fail" is refused, retried once, and ends in the dead-letter store.
//
// Run after the build, with a JDK 21 or newer:
//   java -cp target/classes examples/StoreListenerExample.java

import ballerina.messaging._1.$_init;
import ballerina.messaging._1.$configurationMapper;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.RuntimeUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry$KeyValueEntry;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.HashMap;

/**
 * Wires a store, a dead-letter store and a StoreListener together, feeds input lines into the
 * store, waits until the store's array is empty, then stops the module and prints whatever reached
 * the dead-letter store.
 */
public class StoreListenerExample {

    /** The service: prints each payload, and refuses those that contain "fail". */
    static class PrintingService implements BObject {
        /**
         * Every method name is handled alike: the first argument is printed, and an ErrorValue is
         * returned when the payload contains "fail", null otherwise.
         */
        public Object call(Strand strand, String funcName, Object... args) {
            String payload = args[0].toString();
            System.out.println("processed: " + payload);
            return payload.contains("fail") ? new ErrorValue(StringUtils.fromString("cannot process " + payload)) : null;
        }

        public Object get(BString fieldName) {
            return null;
        }

        public void set(BString fieldName, Object value) {
        }

        public Type getType() {
            return $_init.$type$StoreService;
        }
    }

    public static void main(String[] args) throws Exception {
        // The runtime is bound to the messaging module, so the init, execute and stop calls below
        // all act on that module.
        BalRuntime runtime = new BalRuntime($_init.$currentModule);
        $configurationMapper.$configureInit(new HashMap<>(), args, new Path[0], null, runtime);
        // Executes the module body on a non-isolated worker named main, and hands its result to
        // handleFutureAndExit before any object is created from the module.
        RuntimeUtils.handleFutureAndExit(runtime.scheduler.startNonIsolatedWorker(
                new FPValue(strandArgs -> $_init.$moduleExecute((Strand) strandArgs[0]), null, "main", false),
                null, PredefinedTypes.TYPE_ANY, "main", null, new Object[] { null }));
        // This one strand is reused for every call made from main, including the calls that take
        // the store's lock.
        Strand strand = new Strand(runtime.scheduler);
        // Looking up the creator by module depends on $configureInit having registered it above.
        ValueCreator creator = ValueCreator.getValueCreator($_init.$currentModule);

        // Two separate stores: the listener polls the first, and the second only gets what the
        // listener passes on to it.
        BObject store = creator.createObjectValue("InMemoryMessageStore", strand, new Object[0]);
        BObject deadLetterStore = creator.createObjectValue("InMemoryMessageStore", strand, new Object[0]);
        // maxRetries is an int and both intervals are decimals, the kinds the listener's init
        // reads; init rejects a negative integer setting and a non-positive interval, so these
        // values pass.
        MapValue config = (MapValue) $_init.$typedesce$StoreListenerConfiguration.instantiate(strand, new BMapInitialValueEntry[] {
                new MappingInitialValueEntry$KeyValueEntry(StringUtils.fromString("pollingInterval"), new DecimalValue("0.1")),
                new MappingInitialValueEntry$KeyValueEntry(StringUtils.fromString("maxRetries"), 1L),
                new MappingInitialValueEntry$KeyValueEntry(StringUtils.fromString("retryInterval"), new DecimalValue("0.1")),
                new MappingInitialValueEntry$KeyValueEntry(StringUtils.fromString("deadLetterStore"), deadLetterStore) });
        BObject listener = creator.createObjectValue("StoreListener", strand, new Object[] { store, config });
        // attach has to come before start, because start returns an error when no service is
        // attached; the path is left out, so its default is used.
        listener.call(strand, "attach", new PrintingService());
        // Registering the listener lets the module stop below also stop its polling.
        runtime.runtimeRegistry.registerListener(listener);
        // From here on the poll job runs concurrently with the reading loop.
        listener.call(strand, "start");

        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        // Reads until end of input; empty lines are not stored.
        for (String line = input.readLine(); line != null; line = input.readLine()) {
            if (!line.isEmpty()) {
                store.call(strand, "store", StringUtils.fromString(line));
            }
        }
        // Reads the store's array without taking its lock; the loop below only checks its size.
        ArrayValue messages = (ArrayValue) store.get(StringUtils.fromString("messages"));
        // Checks again every 50 ms until the store holds no message.
        while (messages.size() > 0) {
            Thread.sleep(50);
        }
        // Module stop also stops the registered listener, so no poll job runs while the
        // dead-letter store is read.
        $_init.$currentModuleStop(runtime);

        // Each retrieve marks one message in flight and returns nil once none is free, so the loop
        // visits every dead letter once and then ends.
        for (Object message = deadLetterStore.call(strand, "retrieve"); message != null; message = deadLetterStore.call(strand, "retrieve")) {
            // retrieve returns a Message record whose payload is a clone of the stored one.
            System.out.println("dead letter: " + ((MapValue) message).get(StringUtils.fromString("payload")));
        }
    }
}
