/*
 * Represents a record with two fields, id and payload, as a Ballerina map: the two fields live in
 * Java fields and any other key falls through to the inherited map storage. Each map operation
 * turns the BString key into a Java string, switches on it to handle id or payload directly, and
 * passes every other key to the superclass. Enumeration lists id, then payload, then the inherited
 * entries. Neither field can be removed or cleared, so both always count toward the size.
 */
package ballerina.messaging._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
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

public final class $value$Message<K,V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString id;

    Object payload;

    @Override
    public V get(Object key) {
        // Keys must be BString, and any other key type fails at this cast. The string value picks
        // the branch in the two-argument overload, and the original key object is kept for the
        // superclass lookup.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String name, Object key) {
        switch (name) {
            case "payload" :
                return payload;
            case "id" :
                return id;
            default:
                // Only keys other than the two record fields reach the inherited storage.
                return super.get(key);
        }
    }

    @Override
    public BString getStringValue(BString key) {
        // Only id has a direct path here. Payload and every other key go through get and are cast
        // to BString, so their value must be a BString or null.
        switch (key.getValue()) {
            case "id" :
                return id;
            default:
                return (BString) get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the previous value, so the first put of id returns null because the Java field
     * starts unset.
     */
    protected Object putValue(String name, Object key, Object value) {

        switch (name) {
            case "payload" :
                Object old_payload = this.payload;
                this.payload = value;
                return old_payload;
            case "id" :
                BString old_id = this.id;
                // The cast runs before the assignment, so a non-BString id throws
                // ClassCastException and leaves the field unchanged.
                this.id = (BString) value;
                return old_id;
            default:
                return super.putValue((K) key, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps insertion order: id, then payload, then the inherited entries.
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        this.addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }


    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entries) {
        // SimpleEntry holds a snapshot of each field, so calling setValue on a returned entry does
        // not write back to id or payload.
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("id"), id));
        entries.add(new AbstractMap.SimpleEntry( StringUtils.fromString("payload"), payload));
    }


    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String name, Object key) {
        switch (name) {
            case "payload" :
                return true;
            case "id" :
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
        collection.add(id);
        collection.add(payload);
    }


    @Override
    public int size() {
        // Example: with one extra key in the inherited map, 1 + 2 gives 3.
        int size = super.size();
        // the two record fields are stored outside the backing map
        size += 2;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String name = ((BString) key).getValue();
        // The freeze check runs for every key before dispatch, including id and payload.
        super.validateFreezeStatus();
        return (V) remove(name, key);
    }

    protected Object remove(String name, Object key) {
        switch (name) {
            case "payload" :
                // Both record fields are required, so removing either one throws instead of
                // changing state.
                throw new UnsupportedOperationException();
            case "id" :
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

        keySet.add((K) StringUtils.fromString("id"));
        keySet.add((K) StringUtils.fromString("payload"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }


    /**
     * Both constructors only pass their type argument to the superclass. Id and payload stay null
     * until they are put.
     */
    public $value$Message(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$Message(Type type) {
        super(type);
    }
}
