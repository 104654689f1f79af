/*
 * Gives each test a running copy of the module inside the test JVM. The constructor configures the
 * module with no values, runs its execute function as a worker named main and waits for it, and
 * only then takes the value creator that builds stores, configurations and listeners by name. All
 * calls from the test thread share one strand, and stop ends the module at most once. The static
 * helpers build mapping entries, poll a condition against a deadline and capture stderr, while
 * Service is a StoreService written in Java.
 */
package ballerina.messaging._1;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.RuntimeUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry$KeyValueEntry;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * Does a host program's part: runs the module on a runtime and makes its values by name.
 */
final class Host {
    final BalRuntime runtime = new BalRuntime($_init.$currentModule);
    /**
     * One strand for every call made from the test thread.
     */
    final Strand strand = new Strand(runtime.scheduler);
    final ValueCreator creator;
    private boolean stopped;

    Host() {
        // Configuration runs with an empty map, no arguments and no paths, before the module
        // executes.
        $configurationMapper.$configureInit(new HashMap<>(), new String[0], new Path[0], null, runtime);
        // handleFuture waits for the execute worker, so the module's init and start have finished
        // when the constructor returns; ModuleTest checks this through $moduleStarted.
        RuntimeUtils.handleFuture(runtime.scheduler.startNonIsolatedWorker(
                new FPValue(args -> $_init.$moduleExecute((Strand) args[0]), null, "execute", false),
                null, PredefinedTypes.TYPE_ANY, "main", null, new Object[] { null }));
        // The creator resolves names in this module only; an unknown name gives ErrorValue, as
        // ModuleTest shows.
        creator = ValueCreator.getValueCreator($_init.$currentModule);
    }

    /** Stops the registered listeners and the modules, once. */
    void stop() {
        // Guarded because a test body and the @AfterEach method can both call stop, as in
        // deliversEachMessageOnceUntilTheModuleStops; the module is stopped only on the first
        // call.
        if (!stopped) {
            stopped = true;
            $_init.$currentModuleStop(runtime);
        }
    }

    static BString str(String value) {
        return StringUtils.fromString(value);
    }

    /** Key-value pairs, keys given as Java strings. */
    static BMapInitialValueEntry[] entries(Object... keyValues) {
        // The integer division drops an odd trailing key that has no value; for example, five
        // arguments give two entries.
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[keyValues.length / 2];
        for (int i = 0; i < entries.length; i++) {
            // Even positions must be Java Strings, or the cast throws ClassCastException; odd
            // positions go in as they are, so callers pass runtime values such as Long and
            // DecimalValue.
            entries[i] = new MappingInitialValueEntry$KeyValueEntry(str((String) keyValues[2 * i]), keyValues[2 * i + 1]);
        }
        return entries;
    }

    BObject store() {
        return creator.createObjectValue("InMemoryMessageStore", strand, new Object[0]);
    }

    MapValue config(Object... keyValues) {
        // The typedesc fills in the record defaults for fields not given; with no entries
        // ModuleTest sees pollingInterval 1 and maxRetries 3.
        return (MapValue) $_init.$typedesce$StoreListenerConfiguration.instantiate(strand, entries(keyValues));
    }

    BObject listener(BObject store, Object... configKeyValues) {
        // The StoreListener constructor checks the configuration, so a bad value comes out as a
        // BError thrown from this call.
        return creator.createObjectValue("StoreListener", strand, new Object[] { store, config(configKeyValues) });
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms for up to 10 s; the condition is checked again after each sleep and
        // before the deadline test, so a condition met during the last sleep still passes.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("condition not met in time");
            }
            Thread.sleep(20);
        }
    }

    /** Runs the action and returns what it printed on stderr. */
    static String stderrOf(Action action) throws Exception {
        PrintStream original = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // With autoflush each println reaches the buffer at once; System.err belongs to the whole
        // process, so lines that listener workers log while the action runs are captured too.
        System.setErr(new PrintStream(captured, true));
        try {
            action.run();
        } finally {
            // Restored in finally, so an action that throws does not leave stderr redirected for
            // later tests.
            System.setErr(original);
        }
        return captured.toString();
    }

    interface Action {
        void run() throws Exception;
    }

    /**
     * A StoreService of the host's own: keeps each payload it gets, and fails the first
     * {@code failures} calls by returning an error.
     */
    static final class Service implements BObject {
        /**
         * A copy-on-write list because calls come from listener workers while the test thread
         * reads the size.
         */
        final List<Object> received = new CopyOnWriteArrayList<>();
        /**
         * Counts down with no floor; Integer.MAX_VALUE makes every call fail.
         */
        private int failures;

        Service(int failures) {
            this.failures = failures;
        }

        @Override
        public Object call(Strand strand, String funcName, Object... args) {
            // args[0] is the payload handed to the service; funcName is ignored, so every remote
            // method is treated alike.
            received.add(args[0]);
            // Post-decrement: with failures 1, the first call sees 1 and returns the error, and
            // the second sees 0 and returns nil, which counts as success.
            return failures-- > 0 ? new ErrorValue(str("cannot process")) : null;
        }

        @Override
        public Object get(BString fieldName) {
            // The service has no fields: get always gives null and set ignores its value.
            return null;
        }

        @Override
        public void set(BString fieldName, Object value) {
        }

        @Override
        public Type getType() {
            // Reports the module's StoreService type, so type checks on this object see a
            // StoreService.
            return $_init.$type$StoreService;
        }
    }
}
