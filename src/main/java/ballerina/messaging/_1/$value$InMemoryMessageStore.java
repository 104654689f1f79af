/*
 * Keeps messages in an ArrayValue in insertion order and serves them through store, retrieve and
 * acknowledge, each reached by name through call. store appends a new InMemoryMessage with a UUID
 * id and a cloned payload. retrieve flags the first free message as in flight and returns a
 * Message copy of it. acknowledge either removes that in-flight message or clears its flag so it
 * is served again. All three take the module lock named lock0 and release it in finally, and
 * $init$ must run first because it creates the empty array that every method reads.
 */
package ballerina.messaging._1;

import ballerina.lang_0046array._0.array;
import ballerina.lang_0046query._0.query;
import ballerina.lang_0046value._0.value;
import ballerina.log._2.natives;
import ballerina.messaging._1.constants.$_array_type_constants;
import ballerina.messaging._1.constants.$_function_type_constants;
import ballerina.messaging._1.constants.$_string_constants_0;
import ballerina.messaging._1.constants.$_typeref_type_constants;
import ballerina.messaging._1.lambdas.$_generated1$value$InMemoryMessageStore;
import ballerina.uuid._1.uuid;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry$KeyValueEntry;

/**
 * Runtime object of the in-memory message store: messages are kept in order, handed out one at a
 * time by retrieve and marked in flight until acknowledged. All three methods hold the lock named
 * lock0 while they read or change the messages.
 */
public class $value$InMemoryMessageStore extends AbstractObjectValue implements BObject
{
					/**
					 * The array of InMemoryMessage values; $init$ creates it, and it is replaced
					 * only through set.
					 */
					ArrayValue	messages;

	/**
	 * Appends a new message with a fresh id and a copy of the payload, so later changes the caller
	 * makes to the payload do not reach the store.
	 */
	public Object store(final Strand $ballerina_strand, Object payload)
	{
		// The lock is held while the message is built and appended, so the append cannot
		// interleave with a retrieve scan or an acknowledge removal.
		$_init.$lockStore.lock($ballerina_strand, "lock0");
		try
		{
			// Only the id and payload entries are given, so the new message's in-flight flag keeps
			// its default of false.
			Object		message		= $_init.$typedesce$InMemoryMessage.instantiate($ballerina_strand, new BMapInitialValueEntry[] {
					new MappingInitialValueEntry$KeyValueEntry($_string_constants_0.$bString1, uuid.createType4AsString($ballerina_strand)),
					new MappingInitialValueEntry$KeyValueEntry($_string_constants_0.$bString2, value.clone($ballerina_strand, payload)) });
			this.messages.append(message);
		}
		finally
		{
			$_init.$lockStore.unlock($ballerina_strand, "lock0");
		}
		// Always returns nil; a failure inside the block throws instead.
		return null;
	}

	/**
	 * Marks the first message not in flight as in flight and returns it as a Message holding a
	 * copy of its payload; nil when every message is in flight or there is none.
	 */
	public Object retrieve(final Strand $ballerina_strand)
	{
		$_init.$lockStore.lock($ballerina_strand, "lock0");
		try
		{
			// The scan starts at index 0, so the oldest free message is served first; with A in
			// flight and B and C free, B is flagged and returned.
			for (long i = 0; i < this.messages.size(); i++)
			{
				MapValueImpl	message		= (MapValueImpl) this.messages.get(i);
				if (!message.getUnboxedBooleanValue($_string_constants_0.$bString3))
				{
					// The flag is set under the lock before the copy is built, so two concurrent
					// retrieves never hand out the same message.
					message.put($_string_constants_0.$bString3, true);
					// The returned Message has the stored id and a fresh clone of the payload, so
					// changes the caller makes do not reach the store.
					return $_init.$typedesce$Message.instantiate($ballerina_strand, new BMapInitialValueEntry[] {
							new MappingInitialValueEntry$KeyValueEntry($_string_constants_0.$bString1, message.get($_string_constants_0.$bString1)),
							new MappingInitialValueEntry$KeyValueEntry($_string_constants_0.$bString2, value.clone($ballerina_strand, message.get($_string_constants_0.$bString2))) });
				}
			}
			// Returns nil rather than an error when no message is free, which lets callers loop
			// until nil.
			return null;
		}
		finally
		{
			$_init.$lockStore.unlock($ballerina_strand, "lock0");
		}
	}

	/**
	 * Finds the in-flight message with the given id. On success it is removed; otherwise it is
	 * no longer in flight, so a later retrieve hands it out again.
	 */
	public Object acknowledge(final Strand $ballerina_strand, BString id, boolean success)
	{
		$_init.$lockStore.lock($ballerina_strand, "lock0");
		try
		{
			// The where clause reads id from its closure.
			MapValueImpl	closure		= new MapValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
			closure.put($_string_constants_0.$bString1, id);
			// query.collect runs the from, where, limit and select clauses over the messages and
			// yields an array of at most one in-flight message with the given id; an error from
			// the query is returned unchanged.
			Object		found		= query.collect($ballerina_strand, this.messages,
					new FPValue($_generated1$value$InMemoryMessageStore::$streamLambda$_0$lambda0$, $_function_type_constants.$streamLambda$_0$functionType, "$streamLambda$_0", false),
					new FPValue(args -> $_generated1$value$InMemoryMessageStore.$streamLambda$_1$lambda1$(closure, args), $_function_type_constants.$streamLambda$_1$functionType, "$streamLambda$_1", false),
					new FPValue($_generated1$value$InMemoryMessageStore::$streamLambda$_2$lambda2$, $_function_type_constants.$streamLambda$_2$functionType, "$streamLambda$_2", false),
					new FPValue($_generated1$value$InMemoryMessageStore::$streamLambda$_3$lambda3$, $_function_type_constants.$streamLambda$_3$functionType, "$streamLambda$_3", false));
			if (found instanceof BError)
			{
				return found;
			}
			// An unknown id, or an id whose message is not in flight, gives an error and changes
			// nothing.
			if (((ArrayValue) found).size() == 0)
			{
				return error($_string_constants_0.$bString4);
			}

			MapValueImpl	message		= (MapValueImpl) ((ArrayValue) found).get(0);
			if (success)
			{
				long	startIndex	= (Long) $_generated1$value$InMemoryMessageStore.$indexOf_startIndex$lambda4$(new Object[] { $ballerina_strand, this.messages, message });
				// A nil index gives an error and leaves the array as it was; otherwise the message
				// is removed at that index.
				Object	index		= array.indexOf($ballerina_strand, this.messages, message, startIndex);
				if (index == null)
				{
					return error($_string_constants_0.$bString5);
				}
				// Removing shifts later messages down one place, so the remaining order is kept.
				array.remove($ballerina_strand, this.messages, (Long) index);
				return null;
			}

			// Clearing the flag puts the message back at its original position, so it is served
			// again before messages stored after it.
			message.put($_string_constants_0.$bString3, false);
			printDebug($ballerina_strand, $_string_constants_0.$bString6, new MappingInitialValueEntry$KeyValueEntry($_string_constants_0.$bString7, id));
			return null;
		}
		finally
		{
			$_init.$lockStore.unlock($ballerina_strand, "lock0");
		}
	}

	public Object $init$(final Strand $ballerina_strand)
	{
		// The array is assigned through setOnInitialization, which skips checkFieldUpdate, and
		// starts empty with the module's array type.
		this.setOnInitialization($_string_constants_0.$bString0, new ArrayValue($_array_type_constants.$arrayType1));
		// init is dispatched through call and returns nil, so $init$ returns nil.
		return this.call($ballerina_strand, "init", new Object[] { });
	}

	public Object init(final Strand $ballerina_strand)
	{
		return null;
	}

	private static ErrorValue error(BString message)
	{
		// Builds an error of the module's Error type with the given message, no cause and no
		// detail.
		return new ErrorValue($_typeref_type_constants.$typeRefType$Error, message, null, null);
	}

	/**
	 * Logs at debug level with the log module's defaults for error and stack trace.
	 */
	private static void printDebug(final Strand $ballerina_strand, BString msg, BMapInitialValueEntry... keyValues)
	{
		Object		errorValue		= $_generated1$value$InMemoryMessageStore.$printDebug_error$lambda5$(new Object[] { $ballerina_strand, msg });
		Object		stackTraceValue	= $_generated1$value$InMemoryMessageStore.$printDebug_stackTrace$lambda6$(new Object[] { $ballerina_strand, msg, errorValue });
		// The key-value entries are turned into the log module's KeyValues record before printing.
		natives.printDebug($ballerina_strand, msg, errorValue, stackTraceValue, (MapValue) ballerina.log._2.$_init.$typedesce$KeyValues.instantiate($ballerina_strand, keyValues));
	}

	public $value$InMemoryMessageStore(Type type)
	{
		super(type);
	}

	/**
	 * Dispatches by method name and returns the method's result. acknowledge without success
	 * takes the parameter's default. An unknown name throws an ErrorValue.
	 */
	public Object call(Strand strand, String name, Object... args)
	{
		switch (name)
		{
			case "store":
				return this.store(strand, args[0]);

			case "retrieve":
				return this.retrieve(strand);

			case "acknowledge":
				// Example: call(strand, "acknowledge", id) passes one argument, so success comes
				// from the default function; call(strand, "acknowledge", id, false) returns the
				// message to the queue.
				boolean		success		= args.length > 1 ? (Boolean) args[1]
						: (Boolean) $_init.$InMemoryMessageStore_InMemoryMessageStore_acknowledge_success.function.apply(new Object[] { strand, args[0] });
				return this.acknowledge(strand, (BString) args[0], success);

			case "init":
				return this.init(strand);

			case "$init$":
				return this.$init$(strand);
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
			case "messages":
				return this.messages;
		}
		// messages is the only field; any other name throws instead of returning nil.
		throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
	}

	public void set(BString bFieldName, Object value)
	{
		String fieldName	= bFieldName.getValue();
		// If checkFieldUpdate throws, the assignment is never reached and messages is unchanged.
		checkFieldUpdate(fieldName, value);
		set(fieldName, bFieldName, value);
	}

	protected void set(String fieldName, BString bFieldName, Object value)
	{
		switch (fieldName)
		{
			case "messages":
				// A value that is not an ArrayValue throws ClassCastException here.
				this.messages		= ((ArrayValue) value);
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
