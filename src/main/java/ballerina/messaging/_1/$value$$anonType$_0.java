/*
 * Stores one record value as a map whose five known fields live in Java fields and whose other
 * keys fall through to the inherited MapValueImpl storage. Each map operation switches on the
 * key's string form, handles the known fields directly and delegates anything else to super.
 * deadLetterStore is optional: a presence flag decides whether get, containsKey, size, entrySet,
 * values and getKeys report it, and it is the only known field that can be removed. Enumeration
 * lists the known fields first, in a fixed order, then the inherited entries.
 */
package ballerina.messaging._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class $value$$anonType$_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    // Struct Fields

    Object deadLetterStore;

    /**
     * Becomes true once deadLetterStore is put, even with a null value, and false again after
     * remove; the field alone cannot tell absent from null.
     */
    boolean $deadLetterStore$isPresent;

    DecimalValue pollingInterval;

    /**
     * Kept unboxed; putValue converts incoming values with TypeChecker.anyToInt.
     */
    long maxRetries;

    DecimalValue retryInterval;

    boolean ackWithFailureAfterMaxRetries;

    // Struct Methods


    public V get(Object key) {
        // Keys are expected to be BString; any other key type throws ClassCastException here.
        BString keyString = (BString) key;

        // Passes the plain Java string for the switch and the original key for the inherited
        // lookup.
        return (V) get(keyString.getValue(), key);
    }

    public Object get(String name, Object key) {
        switch (name) {
            case "maxRetries": {
                return this.maxRetries;
            }

            case "retryInterval": {
                return this.retryInterval;
            }

            case "pollingInterval": {
                return this.pollingInterval;
            }

            case "deadLetterStore": {
                // An absent deadLetterStore reads as null, the same as one stored as null;
                // containsKey tells the two apart.
                if (!this.$deadLetterStore$isPresent) {
                    return null;
                }

                return this.deadLetterStore;
            }

            case "ackWithFailureAfterMaxRetries": {
                return this.ackWithFailureAfterMaxRetries;
            }

            default: {
                // Keys that are not record fields are looked up in the inherited map storage.
                return super.get(key);
            }
        }
    }

    /**
     * Only ackWithFailureAfterMaxRetries is read straight from its field; other keys go through
     * get and a cast to Boolean, which throws ClassCastException for non-boolean values.
     */
    public Boolean getBooleanValue(io.ballerina.runtime.api.values.BString key) {
        switch (key.getValue()) {
            case "ackWithFailureAfterMaxRetries": {
                return this.ackWithFailureAfterMaxRetries;
            }

            default: {
                return (Boolean) get(key);
            }
        }
    }

    /**
     * Only maxRetries bypasses the generic lookup; any other key's value is cast to Long.
     */
    public Long getIntValue(io.ballerina.runtime.api.values.BString key) {
        switch (key.getValue()) {
            case "maxRetries": {
                return this.maxRetries;
            }

            default: {
                return (Long) get(key);
            }
        }
    }

    public boolean getUnboxedBooleanValue(io.ballerina.runtime.api.values.BString key) {
        switch (key.getValue()) {
            case "ackWithFailureAfterMaxRetries": {
                return this.ackWithFailureAfterMaxRetries;
            }

            default: {
                return (Boolean) get(key);
            }
        }
    }

    public long getUnboxedIntValue(io.ballerina.runtime.api.values.BString key) {
        switch (key.getValue()) {
            case "maxRetries": {
                return this.maxRetries;
            }

            default: {
                // Unlike getIntValue, the fallback converts with TypeChecker.anyToInt instead of a
                // plain cast.
                return TypeChecker.anyToInt(get(key));
            }
        }
    }

    @Override
    protected V putValue(K key, V value) {
        BString keyString = (BString) key;
        // Dispatches on the key's string form like get and hands back the value the key held
        // before.
        return (V) putValue(keyString.getValue(), key, value);
    }

    /**
     * Returns the previous value; for maxRetries and ackWithFailureAfterMaxRetries that is the old
     * primitive boxed, and for a first put of deadLetterStore it is null.
     */
    protected Object putValue(String name, Object key, Object value) {
        Object val = null;
        switch (name) {
            case "maxRetries": {
                Long oldValue = this.maxRetries;
                this.maxRetries = TypeChecker.anyToInt(value);
                val = oldValue;
                break;
            }

            case "retryInterval": {
                DecimalValue oldValue = this.retryInterval;
                // Both interval fields are normalised to DecimalValue through
                // TypeChecker.anyToDecimal.
                this.retryInterval = TypeChecker.anyToDecimal(value);
                val = oldValue;
                break;
            }

            case "pollingInterval": {
                DecimalValue oldValue = this.pollingInterval;
                this.pollingInterval = TypeChecker.anyToDecimal(value);
                val = oldValue;
                break;
            }

            case "deadLetterStore": {
                Object oldValue = this.deadLetterStore;
                this.deadLetterStore = value;
                // Marks the optional field present even when value is null, so containsKey then
                // returns true.
                this.$deadLetterStore$isPresent = true;
                val = oldValue;
                break;
            }

            case "ackWithFailureAfterMaxRetries": {
                Boolean oldValue = this.ackWithFailureAfterMaxRetries;
                this.ackWithFailureAfterMaxRetries = (Boolean) value;
                val = oldValue;
                break;
            }

            default: {
                // Keys outside the record's fields are stored by the inherited map.
                val = super.putValue((K) key, (V) value);
                break;
            }
        }

        return val;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {


        // A LinkedHashSet keeps the known-field entries ahead of the inherited ones in iteration
        // order.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);

        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Adds known fields in a fixed order, skipping deadLetterStore while its flag is false; each
     * entry is a new SimpleEntry, so setting its value does not change the record.
     */
    private void addEntry(LinkedHashSet entrySet) {
        if ($deadLetterStore$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("deadLetterStore"), this.deadLetterStore));

        }

        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("pollingInterval"), this.pollingInterval));

        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("maxRetries"), this.maxRetries));

        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("retryInterval"), this.retryInterval));

        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("ackWithFailureAfterMaxRetries"), this.ackWithFailureAfterMaxRetries));


    }

    @Override
    public boolean containsKey(Object key) {
        BString keyString = (BString) key;

        return containsKey(keyString.getValue(), key);
    }

    /**
     * The four required fields always count as present; deadLetterStore follows its flag.
     */
    public boolean containsKey(String name, Object key) {
        switch (name) {
            case "maxRetries": {
                return true;
            }

            case "retryInterval": {
                return true;
            }

            case "pollingInterval": {
                return true;
            }

            case "deadLetterStore": {
                return $deadLetterStore$isPresent;
            }

            case "ackWithFailureAfterMaxRetries": {
                return true;
            }

            default: {
                return super.containsKey(key);
            }
        }
    }

    @Override
    public Collection<V> values() {
        // Collects values in the same order as entrySet: known fields first, then inherited
        // values.
        List<V> values = new ArrayList<>();

        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection collection) {

        if ($deadLetterStore$isPresent) {
            collection.add(this.deadLetterStore);
        }

        collection.add(this.pollingInterval);

        collection.add(this.maxRetries);

        collection.add(this.retryInterval);

        collection.add(this.ackWithFailureAfterMaxRetries);

    }

    @Override
    public int size() {
        // Counts inherited keys, the four required fields and deadLetterStore when present; with
        // two extra keys and deadLetterStore set, 2 + 4 + 1 = 7.
        int size = super.size();

        if ($deadLetterStore$isPresent) {
            size = size + 1;
        }

        size = size + 4;

        return size;
    }

    @Override
    public void clear() {
        // Always throws, consistent with remove refusing every required field.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString keyString = (BString) key;
        // The inherited freeze check runs before any field or key is touched.
        super.validateFreezeStatus();
        return (V) remove(keyString.getValue(), key);
    }

    /**
     * Required fields throw UnsupportedOperationException; removing deadLetterStore clears its
     * flag and field and returns the previous value, null if it was absent.
     */
    protected Object remove(String name, Object key) {
        Object val = null;
        switch (name) {
            case "maxRetries": {
                throw new UnsupportedOperationException();
            }

            case "retryInterval": {
                throw new UnsupportedOperationException();
            }

            case "pollingInterval": {
                throw new UnsupportedOperationException();
            }

            case "deadLetterStore": {
                this.$deadLetterStore$isPresent = false;
                Object removedDeadLetterStore = this.deadLetterStore;
                this.deadLetterStore = null;
                return removedDeadLetterStore;
            }

            case "ackWithFailureAfterMaxRetries": {
                throw new UnsupportedOperationException();
            }

            default: {
                val = super.remove(key);
                break;
            }
        }
        return val;
    }

    public K[] getKeys() {

        // Create an empty linked hash set to maintain the insertion order.
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);

        keys.addAll(super.keySet());
        // The array is created as BString[], matching the key type the other methods cast to.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {

        if ($deadLetterStore$isPresent) {
            keys.add(StringUtils.fromString("deadLetterStore"));
        }

        keys.add(StringUtils.fromString("pollingInterval"));

        keys.add(StringUtils.fromString("maxRetries"));

        keys.add(StringUtils.fromString("retryInterval"));

        keys.add(StringUtils.fromString("ackWithFailureAfterMaxRetries"));

    }

    /**
     * Only delegates to the inherited population; the descriptor classes call it right after
     * constructing a value.
     */
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
        return;
    }


    /**
     * Used by the descriptor classes, which pass themselves in.
     */
    public $value$$anonType$_0(TypedescValue type) {
        super(type);
    }

    /**
     * Builds the value from a plain Type instead of a descriptor.
     */
    public $value$$anonType$_0(Type type) {
        super(type);
    }

}
