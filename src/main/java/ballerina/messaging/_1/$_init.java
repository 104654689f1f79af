/*
 * Registers the messaging module with the Ballerina runtime and drives its life cycle. main builds
 * a BalRuntime, loads configuration, installs signal handling and runs $moduleExecute on a worker;
 * that method calls $moduleInit and then $moduleStart. Each of those walks the dependency modules
 * in a fixed order and stops at the first non-null result, then runs this module's own init or
 * start body. The init body attaches default-value function pointers to record types and sets
 * observability constants. The static flags and the $noOfDependantModules counter make init run
 * once and let stop proceed only when the last dependant stops.
 */
package ballerina.messaging._1;

import ballerina.messaging._1.annotations.$_annotations;
import ballerina.messaging._1.constants.$_module_constants;
import ballerina.messaging._1.constants.$_string_constants_0;
import ballerina.messaging._1.creators.$_errors;
import ballerina.messaging._1.creators.$_function_calls;
import ballerina.messaging._1.creators.$_objects;
import ballerina.messaging._1.creators.$_records;
import ballerina.messaging._1.lambdas.$_generated4messaging;
import ballerina.messaging._1.types.$_anon_types;
import ballerina.messaging._1.types.$_function_types;
import ballerina.messaging._1.types.$_types;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.lock.BLockStore;
import io.ballerina.runtime.internal.repository.RepositoryImpl;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.utils.CompatibilityChecker;
import io.ballerina.runtime.internal.utils.RuntimeUtils;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.HashMap;

/**
 * Instance methods answer the runtime's ValueCreator lookups by forwarding each one by name to a
 * helper class; static members hold module-wide state shared by the life-cycle methods.
 */
public class $_init extends ValueCreator {
    /**
     * Type and typedesc pairs for the module's types; this class never assigns them, but the init
     * body casts several of them to BRecordType, so they must be set before that body runs.
     */
    public static Type $type$Message;
    public static TypedescValue $typedesce$Message;
    public static Type $type$_ballerina_0047messaging_00581_0058$anonType$_0___readonly_;
    public static TypedescValue $typedesce$_ballerina_0047messaging_00581_0058$anonType$_0___readonly_;
    public static Type $type$$anonType$_1;
    public static TypedescValue $typedesce$$anonType$_1;
    public static Type $type$$anonType$_2;
    public static TypedescValue $typedesce$$anonType$_2;
    public static Type $type$_ballerina_0047messaging_00581_0058$anonType$_2___readonly_;
    public static TypedescValue $typedesce$_ballerina_0047messaging_00581_0058$anonType$_2___readonly_;
    public static Type $type$InMemoryMessage;
    public static TypedescValue $typedesce$InMemoryMessage;
    public static Type $type$Error;
    public static TypedescValue $typedesce$Error;
    public static Type $type$StoreListenerConfiguration;
    public static TypedescValue $typedesce$StoreListenerConfiguration;
    public static Type $type$Store;
    public static TypedescValue $typedesce$Store;
    /**
     * Read by the init body together with its readonly counterpart above, and both receive the
     * same four default-value pointers.
     */
    public static Type $type$$anonType$_0;
    public static TypedescValue $typedesce$$anonType$_0;
    public static Type $type$StoreService;
    public static TypedescValue $typedesce$StoreService;
    public static Type $type$InMemoryMessageStore;
    public static TypedescValue $typedesce$InMemoryMessageStore;
    public static Type $type$StoreListener;
    public static TypedescValue $typedesce$StoreListener;
    public static Type $type$PollAndProcessMessages;
    public static TypedescValue $typedesce$PollAndProcessMessages;
    /**
     * Map of any, created empty at the start of the init body; every default-value pointer is
     * passed through it to AnnotationUtils.processFPValueAnnotations under its own name.
     */
    public static MapValue $annotation_data;
    /**
     * Default-value pointers for record fields; the init body builds each one and installs it with
     * setDefaultValue on the matching record type.
     */
    public static FPValue $rec$$anonType$_0$rec$ackWithFailureAfterMaxRetries;
    public static FPValue $rec$$anonType$_0$rec$retryInterval;
    public static FPValue $rec$$anonType$_0$rec$pollingInterval;
    public static FPValue $rec$$anonType$_0$rec$maxRetries;
    public static FPValue $StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$ackWithFailureAfterMaxRetries;
    public static FPValue $StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$retryInterval;
    public static FPValue $StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$maxRetries;
    public static FPValue $StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$pollingInterval;
    public static FPValue $InMemoryMessage_$rec$InMemoryMessage$rec$inFlight;
    /**
     * Unlike the record-field pointers above, these four are stored by the init body but not
     * installed as a default on any record type in this class.
     */
    public static FPValue $PollAndProcessMessages_PollAndProcessMessages_ackMessage_success;
    public static FPValue $StoreListener_StoreListener_attach_path;
    public static FPValue $InMemoryMessageStore_InMemoryMessageStore_acknowledge_success;
    public static FPValue $Store_Store_acknowledge_success;
    /**
     * Set in the init body: 0, 3, 4, 5 and 6 take string constants, 1 is false and 2 is true.
     */
    public static BString $observabilityConst0;
    public static boolean $observabilityConst1;
    public static boolean $observabilityConst2;
    public static BString $observabilityConst3;
    public static BString $observabilityConst4;
    public static BString $observabilityConst5;
    public static BString $observabilityConst6;
    /**
     * Built when the class loads, so it exists before main or any init path runs.
     */
    public static BLockStore $lockStore = new BLockStore();
    public static boolean $serviceEPAvailable = false;
    /**
     * Set only by the start body; $moduleStop reads it to decide whether to run this module's stop
     * body.
     */
    public static boolean $moduleStartAttempted = false;
    /**
     * Set together with $moduleStartAttempted in the start body; it is separate from
     * runtime.moduleStarted, which main sets.
     */
    public static boolean $moduleStarted = false;
    /**
     * Guards $moduleStart so its body runs at most once. It is set before any dependency starts,
     * so a second call returns null even if the first call stopped early on a dependency result.
     */
    public static boolean $parentModuleStartAttempted = false;
    /**
     * Incremented on every $moduleInit call and decremented on every $moduleStop call. With two
     * dependants it reaches 2; the first stop takes it to 1 and returns early, and the second
     * takes it to 0 and really stops.
     */
    public static int $noOfDependantModules = 0;
    /**
     * Module identity used to build the runtime in main and as the owner module of every function
     * type created in the init body.
     */
    public static io.ballerina.runtime.api.Module $currentModule = $_module_constants.$module3;

    /**
     * The runtime is handed to ValueCreator; $currentModuleInit builds one instance and registers
     * it.
     */
    public $_init(BalRuntime runtime) {
        super(runtime);
    }

    /**
     * The runtime resolves an anonymous type through this by index and id; the lookup itself lives
     * in the anon-types helper.
     */
    public Type getAnonType(int index, String id) {
        return $_anon_types.getAnonType(index, id);
    }

    /**
     * Function types are found by name through the function-types helper.
     */
    public FunctionType getFunctionType(String name) {
        return $_function_types.getFunctionType(name);
    }

    /**
     * Builds a new record value for a record type name through the records helper.
     */
    public MapValue<String, Object> createRecordValue(String name) {
        return $_records.createRecordValue(name);
    }

    /**
     * Object creation needs the caller's strand and the constructor arguments, and both are passed
     * on unchanged.
     */
    public BObject createObjectValue(String name, Strand strand, Object[] args) {
        return $_objects.createObjectValue(name, strand, args);
    }

    /**
     * Error values are built by type name with their message, cause and details.
     */
    public BError createErrorValue(String name, BString message, BError accessorError, Object details) {
        return $_errors.createErrorValue(name, message, accessorError, details);
    }

    /**
     * Dispatches a call to a module function by name on the given strand.
     */
    public Object call(Strand strand, String name, Object[] args) {
        return $_function_calls.call(strand, name, args);
    }

    /**
     * Entry point when this module runs as a program: runtime setup, configuration, signal
     * handling and then module execution, with any Throwable handed to the runtime's handler.
     */
    public static void main(String[] args) {
            try {
            // Startup fails here when the running Java is incompatible with the listed version,
            // before any runtime state exists.
            CompatibilityChecker.verifyJavaCompatibility("21.0.3");
            // Records the runtime's install location and version with the repository before the
            // runtime is built.
            RepositoryImpl.addBallerinaRuntimeInformation("/home/runner/work/ballerina-distribution/ballerina-distribution/ballerina/build/target/extracted-distributions/jballerina-tools-zip/jballerina-tools-2201.12.12", "2201.12.12", false);
            BalRuntime runtime;
            // A single runtime is built for this module, and its scheduler runs every worker
            // below.
            Scheduler scheduler = (runtime = new BalRuntime($currentModule)).scheduler;
            HashMap configMap = new HashMap();
            ConfigDetails details = LaunchUtils.getConfigurationDetails();
            // The configuration mapper fills configMap from the arguments and config sources
            // first, because the next line initializes configurable variables from that map.
            $configurationMapper.$configureInit(configMap,args,details.paths,details.configContent,runtime);
            LaunchUtils.initConfigurableVariables($currentModule, configMap, args, details.paths, details.configContent);
             // Signal trapping and the shutdown hook are installed before the module runs, so a
             // signal during execution still reaches the listener that holds the runtime.
             LaunchUtils.startTrapSignalHandler();
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(runtime));
            // Both runtime flags are set before the worker starts, so the runtime already treats
            // the module as initialized and started.
            runtime.moduleInitialized = true;
            runtime.moduleStarted = true;
            // The module executes on a non-isolated worker named main with return type any. The
            // one-slot argument array matches args[0], which the lambda reads as its Strand.
            RuntimeUtils.handleFutureAndExit(
                                    scheduler.startNonIsolatedWorker(
                                    new FPValue($_init::$lambda$$moduleExecute$, null, "$lambda$$moduleExecute$", false),
                                    null, PredefinedTypes.TYPE_ANY, "main", null, new Object[]{null}));
                // Reached only when handleFutureAndExit returns; the process then waits on
                // listeners and exits with status 0.
                runtime.waitOnListeners(false);
                Runtime.getRuntime().exit(0);
            } catch (Throwable t) {
            // Any failure in setup or execution, including the compatibility check, ends up here.
            RuntimeUtils.handleThrowable(t);
            }
    }
    /**
     * Adapter that lets a worker run $moduleExecute; the strand arrives as args[0].
     */
    public static Object $lambda$$moduleExecute$(Object[] args)
    {
    // Runs module initialization and start, dependencies included
    return $moduleExecute((Strand) args[0]);
    }

    /**
     * Adapter that lets $moduleStop run this module's empty stop body on a worker.
     */
    public static Object $lambda$$gen$ballerina_0047messaging_00581_0046_0046_0060stop_0062(Object[] args) {
    return $gen$_0046_0060stop_0062((Strand) args[0]);
    }

    /**
     * Types are created before the value creator is registered under ballerina/messaging version
     * 1, so lookups through it find them; it always returns null.
     */
    public static Object $currentModuleInit(BalRuntime runtime) {
        $_types.$createTypes();
        ValueCreator.addValueCreator("ballerina", "messaging", "1", false, new $_init(runtime));
        return null;
     }

     /**
      * Stops the module from outside: the runtime registry is first stopped gracefully on an
      * isolated worker, and then the dependency chain is stopped.
      */
     public static void $currentModuleStop(BalRuntime runtime) {
        Scheduler scheduler = runtime.scheduler;
        FutureValue future = scheduler.startIsolatedWorker(
            new FPValue($_init::$lambda$stopdynamic, null, "$lambda$stopdynamic", false),
            null,
            PredefinedTypes.TYPE_NULL,
            "stop", null, new Object[] {null, runtime.runtimeRegistry});
        // Waits on the graceful stop before the module stop begins, and that same future is passed
        // down.
        RuntimeUtils.handleFuture(future);
        $moduleStop(scheduler, future);
     }

     /**
      * args[1] carries the runtime registry supplied by $currentModuleStop, and args[0] the
      * strand.
      */
     public static Object  $lambda$stopdynamic(Object[] args) {
        ((RuntimeRegistry)args[1]).gracefulStop((Strand)args[0]);
        return null;
     }

    /**
     * Each call undoes one $moduleInit call, and real work happens only when the count falls to
     * zero or below.
     */
    public static void $moduleStop(Scheduler scheduler, FutureValue future) {

        // Returns while other dependants still count on this module, leaving dependencies running
        // too.
        if(--$noOfDependantModules > 0) {
            return;
        }
        // When start was never attempted, the stop body is skipped and the future received from
        // the caller is passed on.
        if($moduleStartAttempted) {
            // The stop body runs on an isolated worker with return type nil, and the dependencies
            // below receive its future.
            future = scheduler.startIsolatedWorker(
                            new FPValue($_init::$lambda$$gen$ballerina_0047messaging_00581_0046_0046_0060stop_0062, null, "$lambda$$gen$ballerina&0047messaging&00581&0046&0046&0060stop&0062", false), null, PredefinedTypes.TYPE_NULL,
                            "stop", null, new Object[]{null});
            RuntimeUtils.handleFuture(future);
        }
        // Dependencies are stopped in the same order in which $moduleInit and $moduleStart visit
        // them.
        ballerina.lang_0046annotations._0.$_init.$moduleStop(scheduler, future);
        ballerina.jballerina_0046java._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046__internal._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046array._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046decimal._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046value._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046error._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046float._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046function._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046future._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046int._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046map._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046object._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046stream._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046regexp._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046string._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046table._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046xml._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046typedesc._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046boolean._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046query._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046transaction._0.$_init.$moduleStop(scheduler, future);
        ballerina.log._2.$_init.$moduleStop(scheduler, future);
        ballerina.uuid._1.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046runtime._0.$_init.$moduleStop(scheduler, future);
        ballerina.task._2.$_init.$moduleStop(scheduler, future);
    }


    /**
     * Module init body, run once by $moduleInit after every dependency has returned null. It
     * builds the default-value pointers, sets the observability constants and then processes
     * annotations; it returns null.
     */
    public static   Object $gen$_0046_0060init_0062(Strand __strand) {
        // Empty map of any, built through a typedesc on the init strand; it is rebuilt on each run
        // of this body.
        $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0] ).instantiate(__strand, new BMapInitialValueEntry[0]);
        // Each pointer wraps a lambda with no parameters whose declared return type matches the
        // field, here boolean. The same function-type flags and the module as owner are used for
        // all of them.
        FPValue rec$$anonType$_0$rec$ackWithFailureAfterMaxRetries$fp1 = new FPValue($_generated4messaging::$rec$$anonType$_0$rec$ackWithFailureAfterMaxRetries$lambda0$, 
            new BFunctionType($_module_constants.$module3,
                new Parameter[0], null, PredefinedTypes.TYPE_BOOLEAN,32L,"$rec$$anonType$_0$rec$ackWithFailureAfterMaxRetries")
            , null, true);
        // Annotation lookup uses the pointer's own name as key, so the string must match the
        // static field's name.
        AnnotationUtils.processFPValueAnnotations(rec$$anonType$_0$rec$ackWithFailureAfterMaxRetries$fp1, $annotation_data, "$rec$$anonType$_0$rec$ackWithFailureAfterMaxRetries");
        $rec$$anonType$_0$rec$ackWithFailureAfterMaxRetries = rec$$anonType$_0$rec$ackWithFailureAfterMaxRetries$fp1;
        ((BRecordType)$type$$anonType$_0).setDefaultValue("ackWithFailureAfterMaxRetries", $rec$$anonType$_0$rec$ackWithFailureAfterMaxRetries);
        ((BRecordType)$type$_ballerina_0047messaging_00581_0058$anonType$_0___readonly_).setDefaultValue("ackWithFailureAfterMaxRetries", $rec$$anonType$_0$rec$ackWithFailureAfterMaxRetries);
        // Same pattern with a decimal return type for the retry interval.
        FPValue rec$$anonType$_0$rec$retryInterval$fp2 = new FPValue($_generated4messaging::$rec$$anonType$_0$rec$retryInterval$lambda1$, 
            new BFunctionType($_module_constants.$module3,
                new Parameter[0], null, PredefinedTypes.TYPE_DECIMAL,32L,"$rec$$anonType$_0$rec$retryInterval")
            , null, true);
        AnnotationUtils.processFPValueAnnotations(rec$$anonType$_0$rec$retryInterval$fp2, $annotation_data, "$rec$$anonType$_0$rec$retryInterval");
        $rec$$anonType$_0$rec$retryInterval = rec$$anonType$_0$rec$retryInterval$fp2;
        ((BRecordType)$type$$anonType$_0).setDefaultValue("retryInterval", $rec$$anonType$_0$rec$retryInterval);
        ((BRecordType)$type$_ballerina_0047messaging_00581_0058$anonType$_0___readonly_).setDefaultValue("retryInterval", $rec$$anonType$_0$rec$retryInterval);
        // The polling interval default is also decimal.
        FPValue rec$$anonType$_0$rec$pollingInterval$fp3 = new FPValue($_generated4messaging::$rec$$anonType$_0$rec$pollingInterval$lambda2$, 
            new BFunctionType($_module_constants.$module3,
                new Parameter[0], null, PredefinedTypes.TYPE_DECIMAL,32L,"$rec$$anonType$_0$rec$pollingInterval")
            , null, true);
        AnnotationUtils.processFPValueAnnotations(rec$$anonType$_0$rec$pollingInterval$fp3, $annotation_data, "$rec$$anonType$_0$rec$pollingInterval");
        $rec$$anonType$_0$rec$pollingInterval = rec$$anonType$_0$rec$pollingInterval$fp3;
        ((BRecordType)$type$$anonType$_0).setDefaultValue("pollingInterval", $rec$$anonType$_0$rec$pollingInterval);
        ((BRecordType)$type$_ballerina_0047messaging_00581_0058$anonType$_0___readonly_).setDefaultValue("pollingInterval", $rec$$anonType$_0$rec$pollingInterval);
        // The retry count default is int, unlike the two interval fields.
        FPValue rec$$anonType$_0$rec$maxRetries$fp4 = new FPValue($_generated4messaging::$rec$$anonType$_0$rec$maxRetries$lambda3$, 
            new BFunctionType($_module_constants.$module3,
                new Parameter[0], null, PredefinedTypes.TYPE_INT,32L,"$rec$$anonType$_0$rec$maxRetries")
            , null, true);
        AnnotationUtils.processFPValueAnnotations(rec$$anonType$_0$rec$maxRetries$fp4, $annotation_data, "$rec$$anonType$_0$rec$maxRetries");
        $rec$$anonType$_0$rec$maxRetries = rec$$anonType$_0$rec$maxRetries$fp4;
        ((BRecordType)$type$$anonType$_0).setDefaultValue("maxRetries", $rec$$anonType$_0$rec$maxRetries);
        ((BRecordType)$type$_ballerina_0047messaging_00581_0058$anonType$_0___readonly_).setDefaultValue("maxRetries", $rec$$anonType$_0$rec$maxRetries);
        // StoreListenerConfiguration has its own pointers, separate from the anonymous record's,
        // and installs them on that one type only.
        FPValue StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$ackWithFailureAfterMaxRetries$fp5 = new FPValue($_generated4messaging::$StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$ackWithFailureAfterMaxRetries$lambda4$, 
            new BFunctionType($_module_constants.$module3,
                new Parameter[0], null, PredefinedTypes.TYPE_BOOLEAN,32L,"$StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$ackWithFailureAfterMaxRetries")
            , null, true);
        AnnotationUtils.processFPValueAnnotations(StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$ackWithFailureAfterMaxRetries$fp5, $annotation_data, "$StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$ackWithFailureAfterMaxRetries");
        $StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$ackWithFailureAfterMaxRetries = StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$ackWithFailureAfterMaxRetries$fp5;
        ((BRecordType)$type$StoreListenerConfiguration).setDefaultValue("ackWithFailureAfterMaxRetries", $StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$ackWithFailureAfterMaxRetries);
        FPValue StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$retryInterval$fp6 = new FPValue($_generated4messaging::$StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$retryInterval$lambda5$, 
            new BFunctionType($_module_constants.$module3,
                new Parameter[0], null, PredefinedTypes.TYPE_DECIMAL,32L,"$StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$retryInterval")
            , null, true);
        AnnotationUtils.processFPValueAnnotations(StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$retryInterval$fp6, $annotation_data, "$StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$retryInterval");
        $StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$retryInterval = StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$retryInterval$fp6;
        ((BRecordType)$type$StoreListenerConfiguration).setDefaultValue("retryInterval", $StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$retryInterval);
        FPValue StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$maxRetries$fp7 = new FPValue($_generated4messaging::$StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$maxRetries$lambda6$, 
            new BFunctionType($_module_constants.$module3,
                new Parameter[0], null, PredefinedTypes.TYPE_INT,32L,"$StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$maxRetries")
            , null, true);
        AnnotationUtils.processFPValueAnnotations(StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$maxRetries$fp7, $annotation_data, "$StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$maxRetries");
        $StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$maxRetries = StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$maxRetries$fp7;
        ((BRecordType)$type$StoreListenerConfiguration).setDefaultValue("maxRetries", $StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$maxRetries);
        FPValue StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$pollingInterval$fp8 = new FPValue($_generated4messaging::$StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$pollingInterval$lambda7$, 
            new BFunctionType($_module_constants.$module3,
                new Parameter[0], null, PredefinedTypes.TYPE_DECIMAL,32L,"$StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$pollingInterval")
            , null, true);
        AnnotationUtils.processFPValueAnnotations(StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$pollingInterval$fp8, $annotation_data, "$StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$pollingInterval");
        $StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$pollingInterval = StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$pollingInterval$fp8;
        ((BRecordType)$type$StoreListenerConfiguration).setDefaultValue("pollingInterval", $StoreListenerConfiguration_$rec$StoreListenerConfiguration$rec$pollingInterval);
        // InMemoryMessage gets a boolean default for inFlight, so records built without the field
        // still get a value.
        FPValue InMemoryMessage_$rec$InMemoryMessage$rec$inFlight$fp9 = new FPValue($_generated4messaging::$InMemoryMessage_$rec$InMemoryMessage$rec$inFlight$lambda8$, 
            new BFunctionType($_module_constants.$module3,
                new Parameter[0], null, PredefinedTypes.TYPE_BOOLEAN,32L,"$InMemoryMessage_$rec$InMemoryMessage$rec$inFlight")
            , null, true);
        AnnotationUtils.processFPValueAnnotations(InMemoryMessage_$rec$InMemoryMessage$rec$inFlight$fp9, $annotation_data, "$InMemoryMessage_$rec$InMemoryMessage$rec$inFlight");
        $InMemoryMessage_$rec$InMemoryMessage$rec$inFlight = InMemoryMessage_$rec$InMemoryMessage$rec$inFlight$fp9;
        ((BRecordType)$type$InMemoryMessage).setDefaultValue("inFlight", $InMemoryMessage_$rec$InMemoryMessage$rec$inFlight);
        // This pointer and the three after it are created and annotated like the others but only
        // stored in static fields.
        FPValue PollAndProcessMessages_PollAndProcessMessages_ackMessage_success$fp10 = new FPValue($_generated4messaging::$PollAndProcessMessages_PollAndProcessMessages_ackMessage_success$lambda9$, 
            new BFunctionType($_module_constants.$module3,
                new Parameter[0], null, PredefinedTypes.TYPE_BOOLEAN,32L,"$PollAndProcessMessages_PollAndProcessMessages_ackMessage_success")
            , null, true);
        AnnotationUtils.processFPValueAnnotations(PollAndProcessMessages_PollAndProcessMessages_ackMessage_success$fp10, $annotation_data, "$PollAndProcessMessages_PollAndProcessMessages_ackMessage_success");
        $PollAndProcessMessages_PollAndProcessMessages_ackMessage_success = PollAndProcessMessages_PollAndProcessMessages_ackMessage_success$fp10;
        // This default has return type nil, unlike the boolean ones around it.
        FPValue StoreListener_StoreListener_attach_path$fp11 = new FPValue($_generated4messaging::$StoreListener_StoreListener_attach_path$lambda10$, 
            new BFunctionType($_module_constants.$module3,
                new Parameter[0], null, PredefinedTypes.TYPE_NULL,32L,"$StoreListener_StoreListener_attach_path")
            , null, true);
        AnnotationUtils.processFPValueAnnotations(StoreListener_StoreListener_attach_path$fp11, $annotation_data, "$StoreListener_StoreListener_attach_path");
        $StoreListener_StoreListener_attach_path = StoreListener_StoreListener_attach_path$fp11;
        FPValue InMemoryMessageStore_InMemoryMessageStore_acknowledge_success$fp12 = new FPValue($_generated4messaging::$InMemoryMessageStore_InMemoryMessageStore_acknowledge_success$lambda11$, 
            new BFunctionType($_module_constants.$module3,
                new Parameter[0], null, PredefinedTypes.TYPE_BOOLEAN,32L,"$InMemoryMessageStore_InMemoryMessageStore_acknowledge_success")
            , null, true);
        AnnotationUtils.processFPValueAnnotations(InMemoryMessageStore_InMemoryMessageStore_acknowledge_success$fp12, $annotation_data, "$InMemoryMessageStore_InMemoryMessageStore_acknowledge_success");
        $InMemoryMessageStore_InMemoryMessageStore_acknowledge_success = InMemoryMessageStore_InMemoryMessageStore_acknowledge_success$fp12;
        FPValue Store_Store_acknowledge_success$fp13 = new FPValue($_generated4messaging::$Store_Store_acknowledge_success$lambda12$, 
            new BFunctionType($_module_constants.$module3,
                new Parameter[0], null, PredefinedTypes.TYPE_BOOLEAN,32L,"$Store_Store_acknowledge_success")
            , null, true);
        AnnotationUtils.processFPValueAnnotations(Store_Store_acknowledge_success$fp13, $annotation_data, "$Store_Store_acknowledge_success");
        $Store_Store_acknowledge_success = Store_Store_acknowledge_success$fp13;
    // Observability constants are set after every pointer exists; the assignment order does not
    // follow the numbering.
    $observabilityConst0 = $_string_constants_0.$bString42;
    $observabilityConst1 = false;
    $observabilityConst5 = $_string_constants_0.$bString43;
    $observabilityConst4 = $_string_constants_0.$bString44;
    $observabilityConst6 = $_string_constants_0.$bString45;
    $observabilityConst3 = $_string_constants_0.$bString46;
    $observabilityConst2 = true;
    // Annotations are processed last, once $annotation_data and all the pointers above are in
    // place.
    $_annotations.$process_annotations();
        return null;
    }

    /**
     * Module start body; it only marks the module as started and always returns null.
     */
    public static   Object $gen$_0046_0060start_0062(Strand strand) {
       $moduleStartAttempted = true;
       $moduleStarted = true;
     return null;
    }

    /**
     * Module stop body; it does nothing and returns null, and $moduleStop runs it only if start
     * was attempted.
     */
    public static   Object $gen$_0046_0060stop_0062(Strand __strand) {
        return null;
     }

    /**
     * Returns null on success, or the first non-null result from a dependency; the count rises on
     * every call, even the early-return ones, so $moduleStop stays balanced.
     */
    public static Object $moduleInit(Strand __strand) {
        // Only the first dependant runs the initialization
        $noOfDependantModules++;
        // A second or later dependant returns at once, after the first call has already begun or
        // finished the work.
        if ($noOfDependantModules != 1) {
            return null;
        }
        // Dependencies are initialized in order; the first non-null result is returned
        Object result = ballerina.lang_0046annotations._0.$_init.$moduleInit(__strand);
        if (result != null) {
            return result;
        }
        result = ballerina.jballerina_0046java._0.$_init.$moduleInit(__strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046__internal._0.$_init.$moduleInit(__strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046array._0.$_init.$moduleInit(__strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046decimal._0.$_init.$moduleInit(__strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046value._0.$_init.$moduleInit(__strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046error._0.$_init.$moduleInit(__strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046float._0.$_init.$moduleInit(__strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046function._0.$_init.$moduleInit(__strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046future._0.$_init.$moduleInit(__strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046int._0.$_init.$moduleInit(__strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046map._0.$_init.$moduleInit(__strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046object._0.$_init.$moduleInit(__strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046stream._0.$_init.$moduleInit(__strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046regexp._0.$_init.$moduleInit(__strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046string._0.$_init.$moduleInit(__strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046table._0.$_init.$moduleInit(__strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046xml._0.$_init.$moduleInit(__strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046typedesc._0.$_init.$moduleInit(__strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046boolean._0.$_init.$moduleInit(__strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046query._0.$_init.$moduleInit(__strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046transaction._0.$_init.$moduleInit(__strand);
        if (result != null) {
            return result;
        }
        result = ballerina.log._2.$_init.$moduleInit(__strand);
        if (result != null) {
            return result;
        }
        result = ballerina.uuid._1.$_init.$moduleInit(__strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046runtime._0.$_init.$moduleInit(__strand);
        if (result != null) {
            return result;
        }
        result = ballerina.task._2.$_init.$moduleInit(__strand);
        if (result != null) {
            return result;
        }
        // This module's own init body runs only after all the dependencies returned null.
        return $gen$_0046_0060init_0062(__strand);
    }

    /**
     * Returns null on success, or the first non-null result from a dependency's start.
     */
    public static Object $moduleStart(Strand __strand) {
        if ($parentModuleStartAttempted) {
            return null;
        }
        // The flag is set before the dependencies start, so a recursive call back into this module
        // during their start returns null.
        $parentModuleStartAttempted = true;
        // Dependencies are started in order; the first non-null result is returned
        Object result = ballerina.lang_0046annotations._0.$_init.$moduleStart(__strand);
        if (result != null) {
            return result;
        }
        result = ballerina.jballerina_0046java._0.$_init.$moduleStart(__strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046__internal._0.$_init.$moduleStart(__strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046array._0.$_init.$moduleStart(__strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046decimal._0.$_init.$moduleStart(__strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046value._0.$_init.$moduleStart(__strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046error._0.$_init.$moduleStart(__strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046float._0.$_init.$moduleStart(__strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046function._0.$_init.$moduleStart(__strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046future._0.$_init.$moduleStart(__strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046int._0.$_init.$moduleStart(__strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046map._0.$_init.$moduleStart(__strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046object._0.$_init.$moduleStart(__strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046stream._0.$_init.$moduleStart(__strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046regexp._0.$_init.$moduleStart(__strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046string._0.$_init.$moduleStart(__strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046table._0.$_init.$moduleStart(__strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046xml._0.$_init.$moduleStart(__strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046typedesc._0.$_init.$moduleStart(__strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046boolean._0.$_init.$moduleStart(__strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046query._0.$_init.$moduleStart(__strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046transaction._0.$_init.$moduleStart(__strand);
        if (result != null) {
            return result;
        }
        result = ballerina.log._2.$_init.$moduleStart(__strand);
        if (result != null) {
            return result;
        }
        result = ballerina.uuid._1.$_init.$moduleStart(__strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046runtime._0.$_init.$moduleStart(__strand);
        if (result != null) {
            return result;
        }
        result = ballerina.task._2.$_init.$moduleStart(__strand);
        if (result != null) {
            return result;
        }
        // Runs only if every dependency returned null; when one fails, $moduleStartAttempted stays
        // false, and $moduleStop then skips this module's stop body.
        return $gen$_0046_0060start_0062(__strand);
    }

    /**
     * Start is attempted only when init returns null; any non-null init result is returned as is,
     * and the start step is never run.
     */
    public static Object $moduleExecute(Strand __strand) {
        Object result = $moduleInit(__strand);
        if (result != null) {
            return result;
        }
        return $moduleStart(__strand);
    }
}
