// Stand-in for the host runtime's mapping value. Generated records subclass it and keep their
// fields in Java fields, so generic code reads keys through getKeys() and values through get().
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.HashSet;
import java.util.Set;

public class MapValueImpl<K, V> extends java.util.LinkedHashMap<K, V> implements MapValue<K, V> {
    private final Type type;
    private volatile boolean frozen;

    public MapValueImpl(Type type) {
        this.type = type;
    }

    public MapValueImpl(TypedescValue typedesc) {
        this(typedesc.getDescribingType());
    }

    public Type getType() {
        return type;
    }

    @Override
    public V put(K key, V value) {
        validateFreezeStatus();
        return putValue(key, value);
    }

    protected V putValue(K key, V value) {
        return super.put(key, value);
    }

    public BString getStringValue(BString key) {
        return (BString) get(key);
    }

    public long getUnboxedIntValue(BString key) {
        return TypeChecker.anyToInt(get(key));
    }

    public boolean getUnboxedBooleanValue(BString key) {
        return (Boolean) get(key);
    }

    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        return keySet().toArray((K[]) new BString[0]);
    }

    public void freezeDirect() {
        frozen = true;
    }

    protected void validateFreezeStatus() {
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString("modification not allowed on readonly value"));
        }
    }

    /**
     * Puts each entry; a record first gets the default of every field that no entry sets.
     */
    @SuppressWarnings("unchecked")
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        if (type instanceof BRecordType) {
            Set<Object> given = new HashSet<>();
            for (BMapInitialValueEntry entry : initialValues) {
                given.add(((MappingInitialValueEntry$KeyValueEntry) entry).key);
            }
            ((BRecordType) type).getDefaultValues().forEach((field, defaultValue) -> {
                BString key = StringUtils.fromString(field);
                if (!given.contains(key)) {
                    putValue((K) key, (V) defaultValue.function.apply(new Object[] { null }));
                }
            });
        }
        for (BMapInitialValueEntry entry : initialValues) {
            // This stub expects only key-value entries, so a spread-field entry, which the runtime
            // also accepts, throws ClassCastException here.
            MappingInitialValueEntry$KeyValueEntry keyValue = (MappingInitialValueEntry$KeyValueEntry) entry;
            putValue((K) keyValue.key, (V) keyValue.value);
        }
    }

    /**
     * Fills a new record with its field defaults.
     */
    public void populateDefaults() {
        populateInitialValues(new BMapInitialValueEntry[0]);
    }
}
