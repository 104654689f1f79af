/*
 * Holds one stored message as a Ballerina map whose three record fields, inFlight, id and payload,
 * live in Java fields, while every other key falls through to the inherited MapValueImpl backing
 * map. Each map operation first turns the BString key into a Java string and switches on it. As a
 * result, reads, writes, membership, removal, size and iteration all treat the three fields as
 * always present and list them first. payload is stored without a cast, but inFlight and id are
 * cast on write, so a value of the wrong type fails before the field changes. The store's retrieve
 * and the acknowledge query read the fields through the typed getters.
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

/**
 * Map view of a stored message record whose inFlight, id and payload keys live in Java fields; any
 * other key goes to the inherited backing map.
 */
public final class $value$InMemoryMessage<K,V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Defaults to false, so a freshly instantiated message is not in flight; the store's retrieve
     * sets it and an unsuccessful acknowledge clears it.
     */
    boolean inFlight;

    BString id;

    Object payload;

    @Override
    public V get(Object key) {
        // The key must be a BString; any other key type fails here with a ClassCastException.
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * Field names are matched on the string; any other name is looked up in the backing map with
     * the original key object.
     */
    public Object get(String name, Object key) {
        switch (name) {
            case "inFlight" :
                return inFlight;
            case "payload" :
                return payload;
            case "id" :
                return id;
            default:
                return super.get(key);
        }
    }

    @Override
    public boolean getUnboxedBooleanValue(BString key) {
        switch (key.getValue()) {
            case "inFlight" :
                return inFlight;
            default:
                // For a key other than inFlight, the backing value is cast; a missing key yields
                // null, and unboxing it throws NullPointerException.
                return (Boolean) get(key);
        }
    }

    @Override
    public BString getStringValue(BString key) {
        switch (key.getValue()) {
            case "id" :
                return id;
            default:
                // For a key other than id, the backing value is cast, so a non-string value throws
                // ClassCastException.
                return (BString) get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * The parameter named payload is the value being stored under any key, not the payload field.
     */
    protected Object putValue(String name, Object key, Object payload) {

        switch (name) {
            case "inFlight" :
                Boolean old_inFlight = this.inFlight;
                // A null value throws NullPointerException while unboxing, and a non-Boolean value
                // throws ClassCastException; in both cases inFlight keeps its old value.
                this.inFlight = (Boolean) payload;
                return old_inFlight;
            case "payload" :
                Object old_payload = this.payload;
                this.payload = payload;
                return old_payload;
            case "id" :
                BString old_id = this.id;
                // A value that is not a BString fails the cast before id is written, so the old id
                // stays.
                this.id = (BString) payload;
                return old_id;
            default:
                // Keys other than the three fields are stored in the backing map and return
                // whatever it held before.
                return super.putValue((K) key, (V) payload);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Field entries come first, then backing-map entries, and the LinkedHashSet keeps that
        // order; values() and getKeys() follow the same order.
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        this.addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }


    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entries) {
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("inFlight"), inFlight));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("id"), id));
        entries.add(new AbstractMap.SimpleEntry( StringUtils.fromString("payload"), payload));
    }


    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String name, Object key) {
        switch (name) {
            case "inFlight" :
                return true;
            case "payload" :
                // The three fields always count as present, even while id and payload hold null.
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
        collection.add(inFlight);
        collection.add(id);
        collection.add(payload);
    }


    @Override
    public int size() {
        // Example: a message with no extra keys reports 0 + 3 = 3.
        int size = super.size();
        // the three record fields are stored outside the backing map
        size += 3;
        return size;
    }

    @Override
    public void clear() {
        // Clearing would have to drop the three fields, which cannot be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        // The freeze check runs before the name switch, so it covers field keys and extra keys
        // alike.
        String name = ((BString) key).getValue();
        super.validateFreezeStatus();
        return (V) remove(name, key);
    }

    protected Object remove(String name, Object key) {
        switch (name) {
            case "inFlight" :
                throw new UnsupportedOperationException();
            case "payload" :
                // Record fields cannot be removed; only extra keys held in the backing map can.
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
        // The array is a BString[], so for a message without extra keys the result is [inFlight,
        // id, payload] in that order.
        return keySet.toArray((K[]) new BString[keySet.size()]);
    }


    private void getKeys(LinkedHashSet<K> keySet) {

        keySet.add((K) StringUtils.fromString("inFlight"));
        keySet.add((K) StringUtils.fromString("id"));
        keySet.add((K) StringUtils.fromString("payload"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }


    /**
     * Both constructors leave the fields at false, null and null until entries are put.
     */
    public $value$InMemoryMessage(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$InMemoryMessage(Type type) {
        super(type);
    }
}
