// Stand-in for the lang.__internal module's conversion of a mapping to a record.
package ballerina.lang_0046__internal._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry$KeyValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;

public class map_utils {
    private map_utils() {
    }

    /**
     * The record that the typedesc makes from the mapping's members; an error when a key is not a
     * field of a closed record.
     */
    public static Object createRecordFromMap(Strand strand, MapValue m, TypedescValue typedesc) {
        MapValueImpl<Object, Object> source = (MapValueImpl<Object, Object>) m;
        BRecordType recordType = (BRecordType) typedesc.getDescribingType();
        Object[] keys = source.getKeys();
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[keys.length];
        for (int i = 0; i < keys.length; i++) {
            String field = ((BString) keys[i]).getValue();
            if (recordType.isClosed() && !recordType.getFields().containsKey(field)) {
                throw new ErrorValue(StringUtils.fromString("field '" + field + "' cannot be added to the closed record '" + recordType.getName() + "'"));
            }
            entries[i] = new MappingInitialValueEntry$KeyValueEntry(keys[i], source.get(keys[i]));
        }
        return typedesc.instantiate(strand, entries);
    }
}
