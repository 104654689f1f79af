/*
 * Backs the Ballerina map interface with typed Java fields for a configuration record. The record
 * has four required fields (two decimals, a long and a boolean) and an optional object field,
 * deadLetterStore. Each operation switches on the key's string value, serves those five names from
 * the fields, and hands any other key to the inherited map. The deadLetterStorePresent flag
 * decides whether the optional field exists: put sets it, remove clears it, and get, containsKey,
 * enumeration and size all read it. Numeric values are converted on write through TypeChecker, and
 * deadLetterStore is the only field that can be removed.
 */
package ballerina.messaging._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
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

public final class $value$StoreListenerConfiguration<K,V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    DecimalValue pollingInterval;

    /**
     * Primitive long, so it reads 0 before any put, and it is boxed to Long whenever it is
     * returned as an Object.
     */
    long maxRetries;

    DecimalValue retryInterval;

    /**
     * Primitive boolean, so it is false before any put.
     */
    boolean ackWithFailureAfterMaxRetries;

    BObject deadLetterStore;

    // deadLetterStore is optional; tracks whether it has been set
    boolean deadLetterStorePresent;

    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String name, Object key) {
        switch (name) {
            case "maxRetries" :
                return maxRetries;
            case "retryInterval" :
                return retryInterval;
            case "pollingInterval" :
                return pollingInterval;
            case "deadLetterStore" :
                // While the flag is false, null is returned no matter what the field holds.
                if (!deadLetterStorePresent) {
                    return null;
                }
                return deadLetterStore;
            case "ackWithFailureAfterMaxRetries" :
                return ackWithFailureAfterMaxRetries;
            default:
                return super.get(key);
        }
    }


    /**
     * Only ackWithFailureAfterMaxRetries reads the field directly. Other keys go through get, and
     * their value is cast to Boolean.
     */
    public Boolean getBooleanValue(BString key) {
        switch (key.getValue()) {
            case "ackWithFailureAfterMaxRetries" :
                return ackWithFailureAfterMaxRetries;
            default:
                return (Boolean) get(key);
        }
    }

    public Long getIntValue(BString key) {
        switch (key.getValue()) {
            case "maxRetries" :
                return maxRetries;
            default:
                // For other keys, the value from get must already be a Long, whereas
                // getUnboxedIntValue converts it with TypeChecker.anyToInt.
                return (Long) get(key);
        }
    }

    @Override
    public boolean getUnboxedBooleanValue(BString key) {
        switch (key.getValue()) {
            case "ackWithFailureAfterMaxRetries" :
                return ackWithFailureAfterMaxRetries;
            default:
                // Other keys must map to a Boolean, because the result of get is cast and then
                // unboxed.
                return (Boolean) get(key);
        }
    }

    @Override
    public long getUnboxedIntValue(BString key) {
        switch (key.getValue()) {
            case "maxRetries" :
                return maxRetries;
            default:
                return TypeChecker.anyToInt(get(key));
        }
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String name, Object key, Object value) {

        switch (name) {
            case "maxRetries" :
                Long old_maxRetries = this.maxRetries;
                // anyToInt converts the incoming value to a long rather than casting it. The
                // previous value goes back to the caller boxed as Long.
                this.maxRetries = TypeChecker.anyToInt(value);
                return old_maxRetries;
            case "retryInterval" :
                DecimalValue old_retryInterval = this.retryInterval;
                // The decimal fields are converted with anyToDecimal rather than cast.
                this.retryInterval = TypeChecker.anyToDecimal(value);
                return old_retryInterval;
            case "pollingInterval" :
                DecimalValue old_pollingInterval = this.pollingInterval;
                this.pollingInterval = TypeChecker.anyToDecimal(value);
                return old_pollingInterval;
            case "deadLetterStore" :
                BObject old_deadLetterStore = this.deadLetterStore;
                this.deadLetterStore = (BObject) value;
                // The flag is set even when the value is null, so the key then counts as present:
                // containsKey returns true and get returns that null.
                deadLetterStorePresent = true;
                return old_deadLetterStore;
            case "ackWithFailureAfterMaxRetries" :
                Boolean old_ackWithFailureAfterMaxRetries = this.ackWithFailureAfterMaxRetries;
                // Unlike the numeric fields, this value is cast. A non-Boolean throws
                // ClassCastException, and a null throws when it is unboxed into the primitive
                // field.
                this.ackWithFailureAfterMaxRetries = (Boolean) value;
                return old_ackWithFailureAfterMaxRetries;
            default:
                return super.putValue((K) key, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Order is pollingInterval, maxRetries, retryInterval, ackWithFailureAfterMaxRetries, then
        // deadLetterStore if present, then the inherited entries. Each entry is a SimpleEntry
        // snapshot, so setValue on it leaves the fields unchanged.
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        this.addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }


    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entries) {
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("pollingInterval"), pollingInterval));
        entries.add(new AbstractMap.SimpleEntry( StringUtils.fromString("maxRetries"), maxRetries));
        entries.add(new AbstractMap.SimpleEntry( StringUtils.fromString("retryInterval"), retryInterval));
        entries.add(new AbstractMap.SimpleEntry( StringUtils.fromString("ackWithFailureAfterMaxRetries"), ackWithFailureAfterMaxRetries));
        if (deadLetterStorePresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("deadLetterStore"), deadLetterStore));
        }
    }


    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String name, Object key) {
        switch (name) {
            case "maxRetries" :
                return true;
            case "retryInterval" :
                return true;
            case "pollingInterval" :
                return true;
            case "deadLetterStore" :
                // Presence of the optional field comes from the flag, not from whether the field
                // is null.
                return deadLetterStorePresent;
            case "ackWithFailureAfterMaxRetries" :
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        this.values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection collection) {
        // Values follow the same order as entrySet, so the two stay aligned position by position.
        collection.add(pollingInterval);
        collection.add(maxRetries);
        collection.add(retryInterval);
        collection.add(ackWithFailureAfterMaxRetries);
        if (deadLetterStorePresent) {
            collection.add(deadLetterStore);
        }
    }


    @Override
    public int size() {
        // Example: two extra keys in the inherited map with deadLetterStore set give 2 + 1 + 4 =
        // 7. Without deadLetterStore the result is 6.
        int size = super.size();
        if (deadLetterStorePresent) {
            size++;
        }
        // the four required fields are stored outside the backing map
        size += 4;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String name = ((BString) key).getValue();
        // The freeze check runs before dispatch for every key, including the optional field.
        super.validateFreezeStatus();
        return (V) remove(name, key);
    }

    protected Object remove(String name, Object key) {
        switch (name) {
            case "maxRetries" :
                throw new UnsupportedOperationException();
            case "retryInterval" :
                throw new UnsupportedOperationException();
            case "pollingInterval" :
                throw new UnsupportedOperationException();
            case "deadLetterStore" :
                // Clearing the flag hides the field from get, containsKey, size and enumeration.
                // The field is null whenever the flag is false, so removing an absent
                // deadLetterStore returns null.
                deadLetterStorePresent = false;
                BObject old_deadLetterStore = this.deadLetterStore;
                this.deadLetterStore = null;
                return old_deadLetterStore;
            case "ackWithFailureAfterMaxRetries" :
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    @Override
    public K[] getKeys() {
        LinkedHashSet<K> keySet = new LinkedHashSet<>();
        this.getKeys(keySet);
        keySet.addAll(super.keySet());
        // The array is allocated as BString[], so at runtime K must be BString.
        return keySet.toArray((K[]) new BString[keySet.size()]);
    }


    private void getKeys(LinkedHashSet<K> keySet) {

        keySet.add((K) StringUtils.fromString("pollingInterval"));
        keySet.add((K) StringUtils.fromString("maxRetries"));
        keySet.add((K) StringUtils.fromString("retryInterval"));
        keySet.add((K) StringUtils.fromString("ackWithFailureAfterMaxRetries"));
        if (deadLetterStorePresent) {
            keySet.add((K) StringUtils.fromString("deadLetterStore"));
        }
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }


    /**
     * Both constructors only forward their type argument to the superclass. The decimals and
     * deadLetterStore start null, maxRetries 0 and the boolean false.
     */
    public $value$StoreListenerConfiguration(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$StoreListenerConfiguration(Type type) {
        super(type);
    }
}
