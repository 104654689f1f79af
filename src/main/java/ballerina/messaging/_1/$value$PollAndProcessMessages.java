/*
 * Polls a message store, hands each retrieved message's payload to a service object, and then
 * retries it, dead-letters it or acknowledges it depending on the outcome. init puts the store and
 * service objects into fields, takes the dead-letter store out of the config map, and keeps a
 * filtered, read-only record of the config; execute reads those fields on every run. Each call to
 * an outside object (acknowledge, retrieve, onMessage, store) is bracketed by start and stop
 * observation calls. Returned errors are reported and logged, and thrown errors close the
 * observation with the error and propagate, except during the first onMessage call. Logging goes
 * through printError and printDebug, which build the log module's default arguments before calling
 * its natives, and fields and methods are reached by name through get, set and call.
 */
package ballerina.messaging._1;

import ballerina.lang_0046__internal._0.map_utils;
import ballerina.lang_0046map._0.map;
import ballerina.lang_0046runtime._0.runtime;
import ballerina.lang_0046value._0.value;
import ballerina.log._2.natives;
import ballerina.messaging._1.constants.$_module_constants;
import ballerina.messaging._1.constants.$_string_constants_0;
import ballerina.messaging._1.constants.$_tuple_type_constants;
import ballerina.messaging._1.constants.$_union_type_constants;
import ballerina.messaging._1.lambdas.$_generated3$value$PollAndProcessMessages;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.utils.MathUtils;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry$KeyValueEntry;
import io.ballerina.runtime.observability.ObserveUtils;

import java.util.function.Function;

/**
 * Object value whose four fields are read and written by name through get and set, and whose
 * methods are run by name through call.
 */
public class $value$PollAndProcessMessages extends AbstractObjectValue implements BObject
{
					MapValue	config;
					/**
					 * Declared as Object because the set switch stores any value here without a
					 * cast, including nil.
					 */
					Object		deadLetterStore;
					BObject		messageStore;

					BObject		messageStoreService;

	/**
	 * Calls acknowledge on the store object that init placed in its field, passing the id and
	 * success flag. A returned error is reported to observability and then logged with the id as a
	 * key-value pair, and it is not returned. A thrown error closes the observation and is
	 * rethrown. Returns null in every other case.
	 */
	public Object ackMessage(final Strand $ballerina_strand, BString id, boolean success)
	{
		ErrorValue		$ballerina_observekey_error				= null;

		Object			res			= null;

		// Read once, so that the same object is both passed to the observation start and called.
		BObject			store		= (BObject) this.get($_string_constants_0.$bString16);

		ObserveUtils.startCallableObservation(new BalEnvironment($ballerina_strand, $_init.$currentModule, "ackMessage", new Parameter[0]), $_init.$observabilityConst3, $_string_constants_0.$bString27, 182L, 25L, store, $_init.$observabilityConst0, $_init.$observabilityConst1, $_init.$observabilityConst2, $_init.$observabilityConst1);

		try
		{
			res	= store.call($ballerina_strand, "acknowledge", new Object[] { id, success });
		}
		catch (ErrorValue $ballerina_observekey_t)
		{
			$ballerina_observekey_error		= ($ballerina_observekey_t);
		}
		catch (StackOverflowError $ballerina_observekey_s)
		{
			$ballerina_observekey_error		= (ErrorUtils.trapError($ballerina_observekey_s));
		}

		// A thrown error ends the observation with the error and propagates, so stopObservation
		// below is never reached on that path. This includes a StackOverflowError, which trapError
		// turns into a Ballerina error.
		if (($ballerina_observekey_error != null)) {
			ObserveUtils.stopObservationWithError(new BalEnvironment($ballerina_strand, $_init.$currentModule, "ackMessage", new Parameter[0]), $ballerina_observekey_error);
			throw $ballerina_observekey_error;
		}

		// Any non-null result is cast to an error value. Reporting it does not close the
		// observation; stopObservation below still does.
		if ((res != null))
		{
			ObserveUtils.reportError(new BalEnvironment($ballerina_strand, $_init.$currentModule, "ackMessage", new Parameter[0]), (ErrorValue)res);
		}

		ObserveUtils.stopObservation(new BalEnvironment($ballerina_strand, $_init.$currentModule, "ackMessage", new Parameter[0]));

		// Logging runs only after the observation is stopped, and the failure is swallowed here
		// because the method returns null either way.
		if ((res != null))
		{
			printError($ballerina_strand, $_generated3$value$PollAndProcessMessages::$printError_stackTrace$lambda0$, $_string_constants_0.$bString28, (ErrorValue)res, keyValue($_string_constants_0.$bString7, id));
		}

		return null;
	}

	/**
	 * Processes at most one message per call. An error from retrieve is logged, and a nil result
	 * means there is nothing to do. Otherwise the payload goes to onMessage, then to retries, then
	 * to the dead-letter store. The message is acknowledged through the default success value
	 * whenever one of these succeeds, or with the config flag once every step has failed.
	 */
	public Object execute(final Strand $ballerina_strand)
	{
		ErrorValue		$ballerina_observekey_error				= null;

		Object			message		= null;

		BObject			store		= (BObject) this.get($_string_constants_0.$bString16);

		ObserveUtils.startCallableObservation(new BalEnvironment($ballerina_strand, $_init.$currentModule, "execute", new Parameter[0]), $_init.$observabilityConst3, $_string_constants_0.$bString27, 189L, 34L, store, $_init.$observabilityConst4, $_init.$observabilityConst1, $_init.$observabilityConst2, $_init.$observabilityConst1);

		try
		{
			message	= store.call($ballerina_strand, "retrieve", new Object[] { });
		}
		catch (ErrorValue $ballerina_observekey_t)
		{
			$ballerina_observekey_error		= ($ballerina_observekey_t);
		}
		catch (StackOverflowError $ballerina_observekey_s)
		{
			$ballerina_observekey_error		= (ErrorUtils.trapError($ballerina_observekey_s));
		}

		if (($ballerina_observekey_error != null)) {
			ObserveUtils.stopObservationWithError(new BalEnvironment($ballerina_strand, $_init.$currentModule, "execute", new Parameter[0]), $ballerina_observekey_error);
			throw $ballerina_observekey_error;
		}

		// retrieve yields an error value, nil, or a map holding the payload and the id; the three
		// cases are handled in that order.
		if ((message instanceof BError))
		{
			ObserveUtils.reportError(new BalEnvironment($ballerina_strand, $_init.$currentModule, "execute", new Parameter[0]), (ErrorValue)message);
		}

		ObserveUtils.stopObservation(new BalEnvironment($ballerina_strand, $_init.$currentModule, "execute", new Parameter[0]));

		if ((message instanceof BError))
		{
			printError($ballerina_strand, $_generated3$value$PollAndProcessMessages::$printError_stackTrace$lambda1$, $_string_constants_0.$bString29, ((ErrorValue)message));
			return null;
		}

		if (message == null)
		{
			return null;
		}

		// The id read here is reused for every acknowledgement and every log entry below.
		Object		payload		= ((MapValueImpl)message).get($_string_constants_0.$bString2);
		BString		msgId		= ((MapValueImpl)message).getStringValue($_string_constants_0.$bString1);

		Object		onMessageResult;
		// Unlike the retries, a thrown error from the first delivery is caught and treated as the
		// result, so the retry and dead-letter path still runs.
		try
		{
			// Each delivery gets a fresh clone of the payload, so changes one onMessage call makes
			// do not reach later attempts or the dead-letter store.
			Object		cloned		= value.clone($ballerina_strand, payload);
			BObject		service		= (BObject) this.get($_string_constants_0.$bString8);
			ObserveUtils.startCallableObservation(new BalEnvironment($ballerina_strand, $_init.$currentModule, "execute", new Parameter[0]), $_init.$observabilityConst3, $_string_constants_0.$bString27, 201L, 30L, service, $_init.$observabilityConst5, $_init.$observabilityConst1, $_init.$observabilityConst2, $_init.$observabilityConst1);
			onMessageResult	= service.call($ballerina_strand, "onMessage", new Object[] { cloned });

			if ((onMessageResult != null))
			{
				ObserveUtils.reportError(new BalEnvironment($ballerina_strand, $_init.$currentModule, "execute", new Parameter[0]), (ErrorValue)onMessageResult);
			}

			ObserveUtils.stopObservation(new BalEnvironment($ballerina_strand, $_init.$currentModule, "execute", new Parameter[0]));
		}
		catch (ErrorValue $ballerina_observekey_t)
		{
			// The thrown error becomes the delivery result, so it is logged and retried exactly
			// like a returned error.
			onMessageResult		= $ballerina_observekey_error		= ($ballerina_observekey_t);
		}
		catch (StackOverflowError $ballerina_observekey_s)
		{
			onMessageResult		= $ballerina_observekey_error		= (ErrorUtils.trapError($ballerina_observekey_s));
		}

		// When the call threw, this closes the observation; the stopObservation inside the try was
		// skipped on that path.
		if (($ballerina_observekey_error != null)) {
			ObserveUtils.stopObservationWithError(new BalEnvironment($ballerina_strand, $_init.$currentModule, "execute", new Parameter[0]), $ballerina_observekey_error);
		}

		// A nil result means onMessage succeeded, so the message is acknowledged at once and no
		// retry happens.
		if (onMessageResult == null)
		{
			ackWithDefault($ballerina_strand, msgId);
			return null;
		}

		printError($ballerina_strand, $_generated3$value$PollAndProcessMessages::$printError_stackTrace$lambda1$, $_string_constants_0.$bString30, ((ErrorValue)onMessageResult), keyValue($_string_constants_0.$bString7, msgId));

		// Retry the message with the configured interval between attempts.
		if (((MapValueImpl)this.get($_string_constants_0.$bString17)).getUnboxedIntValue($_string_constants_0.$bString21) > 0L)
		{
			// Worked example: a configured count of 3 runs attempts 1, 2 and 3, each preceded by a
			// sleep. A count of 0 or below fails the guard above and skips the loop.
			long	nextAttempt	= 1L;
			long	maxRetries	= ((MapValueImpl)this.get($_string_constants_0.$bString17)).getUnboxedIntValue($_string_constants_0.$bString21);
			while (nextAttempt <= maxRetries)
			{
				// attempt keeps the current number for the log entries, because nextAttempt is
				// advanced before the delivery.
				long	attempt		= nextAttempt;
				// addExact throws on overflow instead of wrapping, so the counter cannot turn
				// negative and loop forever.
				nextAttempt			= MathUtils.addExact(nextAttempt, 1L);
				// The configured interval is converted to a decimal for runtime.sleep. Because the
				// sleep comes before each call, even the first retry waits one interval after the
				// failed delivery.
				runtime.sleep($ballerina_strand, TypeChecker.anyToDecimal(((MapValueImpl)this.get($_string_constants_0.$bString17)).get($_string_constants_0.$bString24)));

				Object		cloned		= value.clone($ballerina_strand, payload);
				BObject		service		= (BObject) this.get($_string_constants_0.$bString8);
				ObserveUtils.startCallableObservation(new BalEnvironment($ballerina_strand, $_init.$currentModule, "execute", new Parameter[0]), $_init.$observabilityConst3, $_string_constants_0.$bString27, 211L, 38L, service, $_init.$observabilityConst5, $_init.$observabilityConst1, $_init.$observabilityConst2, $_init.$observabilityConst1);

				ErrorValue	retryError	= null;
				Object		retryRes	= null;
				try
				{
					retryRes	= service.call($ballerina_strand, "onMessage", new Object[] { cloned });
				}
				catch (ErrorValue $ballerina_observekey_t)
				{
					retryError		= ($ballerina_observekey_t);
				}
				catch (StackOverflowError $ballerina_observekey_s)
				{
					retryError		= (ErrorUtils.trapError($ballerina_observekey_s));
				}

				// A thrown error during a retry closes the observation and leaves execute
				// immediately, skipping the dead-letter store and the acknowledgement.
				if ((retryError != null)) {
					ObserveUtils.stopObservationWithError(new BalEnvironment($ballerina_strand, $_init.$currentModule, "execute", new Parameter[0]), retryError);
					throw retryError;
				}

				if ((retryRes != null))
				{
					ObserveUtils.reportError(new BalEnvironment($ballerina_strand, $_init.$currentModule, "execute", new Parameter[0]), (ErrorValue)retryRes);
				}

				ObserveUtils.stopObservation(new BalEnvironment($ballerina_strand, $_init.$currentModule, "execute", new Parameter[0]));

				// The first successful retry logs its attempt number, acknowledges the message and
				// ends execute, so no further retries run.
				if (retryRes == null)
				{
					printDebug($ballerina_strand, $_string_constants_0.$bString33, keyValue($_string_constants_0.$bString32, attempt), keyValue($_string_constants_0.$bString7, msgId));
					ackWithDefault($ballerina_strand, msgId);
					return null;
				}

				printError($ballerina_strand, $_generated3$value$PollAndProcessMessages::$printError_stackTrace$lambda1$, $_string_constants_0.$bString31, ((ErrorValue)retryRes), keyValue($_string_constants_0.$bString32, attempt), keyValue($_string_constants_0.$bString7, msgId));
			}
		}

		Object		dls;
		ErrorValue	lockError;
		// The dead-letter field is read under the module lock named lock7. Errors are caught
		// inside the try, so unlock runs before any caught error is rethrown.
		$_init.$lockStore.lock($ballerina_strand, "lock7");
		try
		{
			dls			= this.get($_string_constants_0.$bString26);
			lockError	= null;
		}
		catch (ErrorValue $ballerina_observekey_t)
		{
			dls			= null;
			lockError	= ($ballerina_observekey_t);
		}
		catch (StackOverflowError $ballerina_observekey_s)
		{
			dls			= null;
			lockError	= (ErrorUtils.trapError($ballerina_observekey_s));
		}
		$_init.$lockStore.unlock($ballerina_strand, "lock7");

		if ((lockError != null)) {
			throw lockError;
		}

		// A nil dead-letter store skips straight to the final acknowledgement decision.
		if (dls != null)
		{
			BObject		deadLetter	= (BObject) dls;
			ObserveUtils.startCallableObservation(new BalEnvironment($ballerina_strand, $_init.$currentModule, "execute", new Parameter[0]), $_init.$observabilityConst3, $_string_constants_0.$bString27, 226L, 32L, deadLetter, $_init.$observabilityConst6, $_init.$observabilityConst1, $_init.$observabilityConst2, $_init.$observabilityConst1);

			ErrorValue	storeError	= null;
			Object		storeRes	= null;
			try
			{
				// The payload is stored as retrieved, not cloned, after all onMessage attempts
				// have finished with it.
				storeRes	= deadLetter.call($ballerina_strand, "store", new Object[] { payload });
			}
			catch (ErrorValue $ballerina_observekey_t)
			{
				storeError		= ($ballerina_observekey_t);
			}
			catch (StackOverflowError $ballerina_observekey_s)
			{
				storeError		= (ErrorUtils.trapError($ballerina_observekey_s));
			}

			if ((storeError != null)) {
				ObserveUtils.stopObservationWithError(new BalEnvironment($ballerina_strand, $_init.$currentModule, "execute", new Parameter[0]), storeError);
				throw storeError;
			}

			if ((storeRes != null))
			{
				ObserveUtils.reportError(new BalEnvironment($ballerina_strand, $_init.$currentModule, "execute", new Parameter[0]), (ErrorValue)storeRes);
			}

			ObserveUtils.stopObservation(new BalEnvironment($ballerina_strand, $_init.$currentModule, "execute", new Parameter[0]));

			// A successful store counts as handled: the message is acknowledged with the default
			// success value and execute returns.
			if (storeRes == null)
			{
				printDebug($ballerina_strand, $_string_constants_0.$bString35, keyValue($_string_constants_0.$bString7, msgId));
				ackWithDefault($ballerina_strand, msgId);
				return null;
			}

			// A failed store is only logged; control falls through to the flag-driven
			// acknowledgement below.
			printError($ballerina_strand, $_generated3$value$PollAndProcessMessages::$printError_stackTrace$lambda1$, $_string_constants_0.$bString34, ((ErrorValue)storeRes), keyValue($_string_constants_0.$bString7, msgId));
		}

		if (!((MapValueImpl)this.get($_string_constants_0.$bString17)).getUnboxedBooleanValue($_string_constants_0.$bString36))
		{
			printDebug($ballerina_strand, $_string_constants_0.$bString38, keyValue($_string_constants_0.$bString7, msgId));
		}
		else
		{
			printDebug($ballerina_strand, $_string_constants_0.$bString37, keyValue($_string_constants_0.$bString7, msgId));
		}

		// The config flag, negated, becomes the success argument. With the flag true the message
		// is acknowledged as unsuccessful; with it false, as successful.
		boolean		ackSuccess	= !((MapValueImpl)this.get($_string_constants_0.$bString17)).getUnboxedBooleanValue($_string_constants_0.$bString36);
		this.call($ballerina_strand, "ackMessage", new Object[] { msgId, ackSuccess });

		return null;
	}

	/**
	 * Clears the field that init later fills with the dead-letter store, then runs init through
	 * the call dispatcher; call returns null for init, so this returns null.
	 */
	public Object $init$(final Strand $ballerina_strand, BObject messageStore, BObject messageStoreService, MapValue config)
	{
		this.setOnInitialization($_string_constants_0.$bString26, null);
		return this.call($ballerina_strand, "init", new Object[] { messageStore, messageStoreService, config });
	}

	/**
	 * Puts the two objects into their fields, then runs the config entries through a filter
	 * function and a value-mapping function. The result is kept as a read-only record of the
	 * anonymous record type, with the dead-letter entry stored separately.
	 */
	public Object init(final Strand $ballerina_strand, BObject messageStore, BObject messageStoreService, MapValue config)
	{
		this.setOnInitialization($_string_constants_0.$bString16, messageStore);
		this.setOnInitialization($_string_constants_0.$bString8, messageStoreService);
		Object	deadLetterStore		= config.get($_string_constants_0.$bString26);
		// entries turns the config into key and value tuples, which is the parameter type that
		// both wrapped functions declare.
		MapValueImpl		entries			= (MapValueImpl) map.entries($ballerina_strand, config);

		// Filters the config entries and rebuilds the rest as the anonymous record type.
		Function<Object[], Object>	filterFunction	= $_generated3$value$PollAndProcessMessages::$anonRestParamFilterFunc$_6$lambda4$;
		Parameter[]		filterParameters	= new Parameter[1];
		filterParameters[0]		= new Parameter("", false, null, $_tuple_type_constants.$tupleType0);
		FPValue		filter		= new FPValue(filterFunction, new BFunctionType(null, filterParameters, null, PredefinedTypes.TYPE_BOOLEAN, 32L, "$anonRestParamFilterFunc$_6"), null, false);
		AnnotationUtils.processFPValueAnnotations(filter, $_init.$annotation_data, "$anonRestParamFilterFunc$_6");
		// Only the entries accepted by the filter function reach the record built below.
		MapValueImpl		filtered		= (MapValueImpl) map.filter($ballerina_strand, entries, filter);

		Function<Object[], Object>	getValFunction	= $_generated3$value$PollAndProcessMessages::$anonGetValFunc$_7$lambda5$;
		Parameter[]		getValParameters	= new Parameter[1];
		getValParameters[0]		= new Parameter("", false, null, $_tuple_type_constants.$tupleType0);
		FPValue		getVal		= new FPValue(getValFunction, new BFunctionType(null, getValParameters, null, $_union_type_constants.$unionType8, 32L, "$anonGetValFunc$_7"), null, false);
		AnnotationUtils.processFPValueAnnotations(getVal, $_init.$annotation_data, "$anonGetValFunc$_7");

		// createRecordFromMap builds the record from the mapped values using the typedesc of the
		// anonymous record type.
		MapValue		otherConfig		= (MapValueImpl) map_utils.createRecordFromMap($ballerina_strand, (MapValueImpl) map.map($ballerina_strand, filtered, getVal), new $typedesc$$anonType$_2($_init.$type$$anonType$_2, new MapValue[0]));

		this.setOnInitialization($_string_constants_0.$bString26, deadLetterStore);
		// The read-only clone gives execute a config that cannot change between its several reads
		// of the count, the interval and the flag.
		this.setOnInitialization($_string_constants_0.$bString17, value.cloneReadOnly($ballerina_strand, otherConfig));

		return null;
	}

	// Acknowledges the message using the default value of the success parameter.
	private void ackWithDefault(final Strand $ballerina_strand, BString id)
	{
		// Runs the default-value function registered for ackMessage's success parameter with this
		// strand and id, and unboxes the Boolean it returns.
		boolean		ackSuccess	= (Boolean) $_init.$PollAndProcessMessages_PollAndProcessMessages_ackMessage_success.function.apply(new Object[] { $ballerina_strand, id });
		this.call($ballerina_strand, "ackMessage", new Object[] { id, ackSuccess });
	}

	/**
	 * Wraps one log field as a map entry, with the value cast-checked against the log module's
	 * Value type so a mismatched value is rejected here.
	 */
	private static BMapInitialValueEntry keyValue(BString key, Object entryValue)
	{
		return new MappingInitialValueEntry$KeyValueEntry(key, TypeChecker.checkCast(entryValue, ballerina.log._2.$_init.$type$Value));
	}

	/**
	 * Builds the log module's default stackTrace argument by wrapping the given lambda as a
	 * function value with the log module's annotations and applying it to the message and error.
	 * It then passes the message, the error, the stack trace and the key-value entries, built into
	 * a KeyValues map, to the native printer.
	 */
	private static void printError(final Strand $ballerina_strand, Function<Object[], Object> stackTraceFunction, BString msg, ErrorValue error, BMapInitialValueEntry... keyValues)
	{
		Parameter[]		parameters		= new Parameter[2];
		parameters[0]		= new Parameter("msg", false, null, $_union_type_constants.$unionType6);
		parameters[1]		= new Parameter("error", false, null, $_union_type_constants.$unionType1);
		FPValue		stackTrace		= new FPValue(stackTraceFunction, new BFunctionType($_module_constants.$module2, parameters, null, $_union_type_constants.$unionType7, 32L, "$printError_stackTrace"), null, false);
		AnnotationUtils.processFPValueAnnotations(stackTrace, ballerina.log._2.$_init.$annotation_data, "$printError_stackTrace");
		Object		stackTraceValue	= stackTrace.function.apply(new Object[] { $ballerina_strand, msg, error });
		natives.printError($ballerina_strand, msg, error, stackTraceValue, (MapValue) ballerina.log._2.$_init.$typedesce$KeyValues.instantiate($ballerina_strand, keyValues));
	}

	/**
	 * Fills in two default arguments in order. First it computes the error default from the
	 * message, then the stack-trace default from the message and that error value, which is why
	 * the error must be computed first.
	 */
	private static void printDebug(final Strand $ballerina_strand, BString msg, BMapInitialValueEntry... keyValues)
	{
		Function<Object[], Object>	errorFunction	= $_generated3$value$PollAndProcessMessages::$printDebug_error$lambda2$;
		Parameter[]		errorParameters		= new Parameter[1];
		errorParameters[0]		= new Parameter("msg", false, null, $_union_type_constants.$unionType6);
		FPValue		errorDefault	= new FPValue(errorFunction, new BFunctionType($_module_constants.$module2, errorParameters, null, $_union_type_constants.$unionType1, 32L, "$printDebug_error"), null, false);
		AnnotationUtils.processFPValueAnnotations(errorDefault, ballerina.log._2.$_init.$annotation_data, "$printDebug_error");
		Object		errorValue		= errorDefault.function.apply(new Object[] { $ballerina_strand, msg });

		Function<Object[], Object>	stackTraceFunction	= $_generated3$value$PollAndProcessMessages::$printDebug_stackTrace$lambda3$;
		Parameter[]		stackTraceParameters	= new Parameter[2];
		stackTraceParameters[0]		= new Parameter("msg", false, null, $_union_type_constants.$unionType6);
		stackTraceParameters[1]		= new Parameter("error", false, null, $_union_type_constants.$unionType1);
		FPValue		stackTrace		= new FPValue(stackTraceFunction, new BFunctionType($_module_constants.$module2, stackTraceParameters, null, $_union_type_constants.$unionType7, 32L, "$printDebug_stackTrace"), null, false);
		AnnotationUtils.processFPValueAnnotations(stackTrace, ballerina.log._2.$_init.$annotation_data, "$printDebug_stackTrace");
		Object		stackTraceValue	= stackTrace.function.apply(new Object[] { $ballerina_strand, msg, errorValue });

		// instantiate builds the KeyValues map from the varargs entries; with no entries the map
		// is simply empty.
		natives.printDebug($ballerina_strand, msg, errorValue, stackTraceValue, (MapValue) ballerina.log._2.$_init.$typedesce$KeyValues.instantiate($ballerina_strand, keyValues));
	}

	public $value$PollAndProcessMessages(Type type)
	{
		super(type);
	}

	/**
	 * Dispatches by method name, casting args to each method's parameter types. Every known method
	 * returns null here whatever it produced, and an unknown name throws an error value.
	 */
	public Object call(Strand strand, String name, Object... args)
	{
		switch (name)
		{
			
			case "execute":
				this.execute(strand);
				return null;
			
			case "ackMessage":
				this.ackMessage(strand, ((BString)args[0]), ((Boolean)args[1]));
				return null;
			
			case "init":
				this.init(strand, ((BObject)args[0]), ((BObject)args[1]), ((MapValueImpl)args[2]));
				return null;
			
			case "$init$":
				this.$init$(strand, ((BObject)args[0]), ((BObject)args[1]), ((MapValueImpl)args[2]));
				return null;
			
		}
		throw new ErrorValue(StringUtils.fromString("No such method: " + name));
	}

	public Object get(BString bFieldName)
	{	
		return get(bFieldName.getValue());
	}

	/**
	 * Maps each of the four field names to its Java field; any other name throws an error value.
	 */
	public Object get(String fieldName)
	{
		switch (fieldName)
		{	
			case "config":
				return this.config;
			
			case "messageStore":
				return this.messageStore;
			
			case "deadLetterStore": 
				return this.deadLetterStore;
			
			case "messageStoreService": 
				return this.messageStoreService;
			
		}
		throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
	}

	/**
	 * Runs checkFieldUpdate on the name and value before writing, which setOnInitialization below
	 * does not do.
	 */
	public void set(BString bFieldName, Object value)
	{
		
		String fieldName	= bFieldName.getValue();
		checkFieldUpdate(fieldName, value);
		set(fieldName, bFieldName, value);
	}
	
	@SuppressWarnings("unchecked")
	protected void set(String fieldName, BString bFieldName, Object value)
	{
		switch (fieldName)
		{
			
			case "messageStore":
				this.messageStore		= ((BObject)value);
				return;
			
			case "config":
				this.config		= ((MapValueImpl)value);
				return;
			
			case "deadLetterStore":{
					this.deadLetterStore		= value;
					return;
				}
			
			case "messageStoreService":
				this.messageStoreService		= ((BObject)value);
				return;
			
		}
		throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
	}

	/**
	 * Writes through the same switch without checkFieldUpdate, so $init$ and init can fill the
	 * fields while the object is being built.
	 */
	public void setOnInitialization(BString bFieldName, Object value)
	{
		
		String fieldName	= bFieldName.getValue();
		set(fieldName, bFieldName, value);
	}
}
