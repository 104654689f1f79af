/*
 * Polls a message store on a schedule and hands its messages to one attached service, through
 * attach, start, stop and detach, each reached by name through call. Construction runs $init$ and
 * then init, which checks the configuration and keeps the store and the configuration. start
 * builds a PollAndProcessMessages object from the store, the service and the configuration and
 * schedules it with the task module. The returned job id is kept so that stop and detach can
 * unschedule the job. These four methods hold lock1, so the service and the job id change
 * together, and failures are returned as the module's Error, with any task error as cause.
 */
package ballerina.messaging._1;

import ballerina.lang_0046__internal._0.map_utils;
import ballerina.lang_0046map._0.map;
import ballerina.messaging._1.constants.$_function_type_constants;
import ballerina.messaging._1.constants.$_string_constants_0;
import ballerina.messaging._1.constants.$_typeref_type_constants;
import ballerina.messaging._1.creators.$_objects;
import ballerina.messaging._1.lambdas.$_generated2$value$StoreListener;
import ballerina.task._2.task;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Runtime object of the store listener: one attached service, and once started a task job that
 * runs PollAndProcessMessages every pollingInterval seconds. The service and the job id are read
 * and changed under the lock named lock1.
 */
public class $value$StoreListener extends AbstractObjectValue implements BObject
{
					/**
					 * The whole configuration, deadLetterStore included, passed unchanged to each
					 * poll job.
					 */
					MapValue	config;
					BObject		messageStore;
					/**
					 * Holds the attached service, or nil; only attach sets a non-nil value.
					 */
					Object		messageStoreService;
					/**
					 * Holds the task job id while polling is scheduled; it is nil before start and
					 * after a successful unschedule.
					 */
					Object		pollJobId;

	public Object attach(final Strand $ballerina_strand, BObject msgStoreService, Object path)
	{
		$_init.$lockStore.lock($ballerina_strand, "lock1");
		try
		{
			// A second attach is refused while any service is attached, even the same one; path is
			// never used.
			if (this.get($_string_constants_0.$bString8) != null)
			{
				return error(StringUtils.fromString($_string_constants_0.$bString9.getValue() + $_string_constants_0.$bString10.getValue()), null);
			}
			this.set($_string_constants_0.$bString8, msgStoreService);
			return null;
		}
		finally
		{
			$_init.$lockStore.unlock($ballerina_strand, "lock1");
		}
	}

	/**
	 * Detaches the attached service and stops its polling.
	 */
	public Object detach(final Strand $ballerina_strand, BObject msgStoreService)
	{
		$_init.$lockStore.lock($ballerina_strand, "lock1");
		try
		{
			Object		attached	= this.get($_string_constants_0.$bString8);
			if (attached == null)
			{
				return error($_string_constants_0.$bString14, null);
			}
			// The check is by reference: detaching any other object, even an equal one, gives an
			// error and changes nothing.
			if (attached != msgStoreService)
			{
				return error($_string_constants_0.$bString15, null);
			}
			// The job is unscheduled before the service is cleared; if unscheduling fails, the
			// service stays attached and the task error becomes the cause.
			Object		stopError	= unschedulePollJob($ballerina_strand);
			if (stopError != null)
			{
				return error($_string_constants_0.$bString12, (BError) stopError);
			}
			this.set($_string_constants_0.$bString8, null);
			return null;
		}
		finally
		{
			$_init.$lockStore.unlock($ballerina_strand, "lock1");
		}
	}

	/**
	 * Schedules PollAndProcessMessages for the attached service every pollingInterval seconds.
	 */
	public Object start(final Strand $ballerina_strand)
	{
		$_init.$lockStore.lock($ballerina_strand, "lock1");
		try
		{
			Object		service		= this.get($_string_constants_0.$bString8);
			if (service == null)
			{
				return error($_string_constants_0.$bString14, null);
			}
			// The job is given the store, the service and the config as they are now.
			BObject		pollJob		= $_objects.createObjectValue("PollAndProcessMessages", $ballerina_strand, new Object[] { this.messageStore, service, this.config });
			// The interval is read from config and converted to a decimal; with 0.1 the job is
			// scheduled about ten times a second.
			Object		jobId		= task.scheduleJobRecurByFrequency($ballerina_strand, pollJob, TypeChecker.anyToDecimal(this.config.get($_string_constants_0.$bString18)));
			// When scheduling fails, no job id is kept, so a later stop finds nil and succeeds.
			if (jobId instanceof BError)
			{
				return error($_string_constants_0.$bString19, (BError) jobId);
			}
			this.set($_string_constants_0.$bString11, jobId);
			return null;
		}
		finally
		{
			$_init.$lockStore.unlock($ballerina_strand, "lock1");
		}
	}

	/**
	 * Stops the polling; gracefulStop and immediateStop both end here.
	 */
	public Object stop(final Strand $ballerina_strand)
	{
		$_init.$lockStore.lock($ballerina_strand, "lock1");
		try
		{
			// With no job scheduled, stop does nothing and succeeds; the service stays attached,
			// so start can be called again.
			Object		stopError	= unschedulePollJob($ballerina_strand);
			if (stopError != null)
			{
				return error($_string_constants_0.$bString20, (BError) stopError);
			}
			return null;
		}
		finally
		{
			$_init.$lockStore.unlock($ballerina_strand, "lock1");
		}
	}

	/**
	 * Unschedules the poll job if there is one and forgets it; returns the task's error, if any.
	 */
	private Object unschedulePollJob(final Strand $ballerina_strand)
	{
		Object		jobId		= this.get($_string_constants_0.$bString11);
		if (jobId == null)
		{
			return null;
		}
		Object		result		= task.unscheduleJob($ballerina_strand, (MapValue) jobId);
		// The id is forgotten only after a successful unschedule, so a failed attempt can be
		// repeated by a later stop or detach.
		if (result == null)
		{
			this.set($_string_constants_0.$bString11, null);
		}
		return result;
	}

	/**
	 * No service and no poll job before init runs.
	 */
	public Object $init$(final Strand $ballerina_strand, BObject messageStore, MapValue config)
	{
		// Both start as nil, so attach sees no service and stop sees no job until they are set.
		this.setOnInitialization($_string_constants_0.$bString8, null);
		this.setOnInitialization($_string_constants_0.$bString11, null);
		return this.call($ballerina_strand, "init", new Object[] { messageStore, config });
	}

	/**
	 * Checks the configuration without its deadLetterStore, then keeps the store and the whole
	 * configuration.
	 */
	public Object init(final Strand $ballerina_strand, BObject messageStore, MapValue config)
	{
		// config becomes a map of [key, value] entries; the filter keeps only the accepted
		// entries, getVal maps each to its value, and createRecordFromMap builds the anonymous
		// record type from what remains.
		MapValueImpl		entries			= (MapValueImpl) map.entries($ballerina_strand, config);
		FPValue		filter		= new FPValue($_generated2$value$StoreListener::$anonRestParamFilterFunc$_4$lambda0$, $_function_type_constants.$anonRestParamFilterFunc$_4$functionType, null, false);
		AnnotationUtils.processFPValueAnnotations(filter, $_init.$annotation_data, "$anonRestParamFilterFunc$_4");
		FPValue		getVal		= new FPValue($_generated2$value$StoreListener::$anonGetValFunc$_5$lambda1$, $_function_type_constants.$anonGetValFunc$_5$functionType, null, false);
		AnnotationUtils.processFPValueAnnotations(getVal, $_init.$annotation_data, "$anonGetValFunc$_5");
		MapValueImpl		otherConfig		= (MapValueImpl) map_utils.createRecordFromMap($ballerina_strand, (MapValueImpl) map.map($ballerina_strand, (MapValueImpl) map.filter($ballerina_strand, entries, filter), getVal), $_init.$typedesce$$anonType$_1);

		// With the example's values, an integer of 1 and intervals of 0.1 pass; signum <= 0
		// rejects a zero interval as well as a negative one.
		if (otherConfig.getUnboxedIntValue($_string_constants_0.$bString21) < 0L)
		{
			return error($_string_constants_0.$bString22, null);
		}
		if (TypeChecker.anyToDecimal(otherConfig.get($_string_constants_0.$bString18)).value().signum() <= 0)
		{
			return error($_string_constants_0.$bString23, null);
		}
		if (TypeChecker.anyToDecimal(otherConfig.get($_string_constants_0.$bString24)).value().signum() <= 0)
		{
			return error($_string_constants_0.$bString25, null);
		}

		// The fields are set only after every check passes, so a rejected config leaves
		// messageStore and config unset.
		this.setOnInitialization($_string_constants_0.$bString16, messageStore);
		// Keeps the original config, not the filtered copy that was checked.
		this.setOnInitialization($_string_constants_0.$bString17, config);
		return null;
	}

	private static ErrorValue error(BString message, BError cause)
	{
		return new ErrorValue($_typeref_type_constants.$typeRefType$Error, message, cause, null);
	}

	public $value$StoreListener(Type type)
	{
		super(type);
	}

	/**
	 * Dispatches by method name and returns the method's result. attach without a path takes the
	 * parameter's default. An unknown name throws an ErrorValue.
	 */
	public Object call(Strand strand, String name, Object... args)
	{
		switch (name)
		{
			case "attach":
				Object		path		= args.length > 1 ? args[1]
						: $_init.$StoreListener_StoreListener_attach_path.function.apply(new Object[] { strand, args[0] });
				return this.attach(strand, (BObject) args[0], path);

			case "detach":
				return this.detach(strand, (BObject) args[0]);

			case "start":
				return this.start(strand);

			case "gracefulStop":
			// Both stop variants behave the same: the job is unscheduled and the service stays
			// attached.
			case "immediateStop":
				return this.stop(strand);

			case "init":
				return this.init(strand, (BObject) args[0], (MapValue) args[1]);

			case "$init$":
				return this.$init$(strand, (BObject) args[0], (MapValue) args[1]);
		}
		throw new ErrorValue(StringUtils.fromString("No such method: " + name));
	}

	public Object get(BString bFieldName)
	{
		return get(bFieldName.getValue());
	}

	public Object get(String fieldName)
	{
		switch (fieldName)
		{
			case "config":
				return this.config;

			case "messageStore":
				return this.messageStore;

			case "messageStoreService":
				return this.messageStoreService;

			case "pollJobId":
				return this.pollJobId;
		}
		throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
	}

	public void set(BString bFieldName, Object value)
	{
		String fieldName	= bFieldName.getValue();
		checkFieldUpdate(fieldName, value);
		set(fieldName, bFieldName, value);
	}

	protected void set(String fieldName, BString bFieldName, Object value)
	{
		switch (fieldName)
		{
			case "config":
				this.config		= ((MapValue) value);
				return;

			case "messageStore":
				this.messageStore		= ((BObject) value);
				return;

			case "messageStoreService":
				this.messageStoreService		= value;
				return;

			case "pollJobId":
				this.pollJobId		= value;
				return;
		}
		throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
	}

	/**
	 * Skips checkFieldUpdate so that fields can be assigned during construction.
	 */
	public void setOnInitialization(BString bFieldName, Object value)
	{
		String fieldName	= bFieldName.getValue();
		set(fieldName, bFieldName, value);
	}
}
