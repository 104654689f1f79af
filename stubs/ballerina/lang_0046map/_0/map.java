// Stand-in for the lang.map module's functions over the members of a mapping.
package ballerina.lang_0046map._0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class map {
    private map() {
    }

    /**
     * Each member's value becomes a [key, value] list under the same key.
     */
    public static Object entries(Strand strand, MapValue m) {
        MapValueImpl<Object, Object> source = (MapValueImpl<Object, Object>) m;
        MapValueImpl<Object, Object> result = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        for (Object key : source.getKeys()) {
            // The lists are made with a null type here, whereas lang.map types each as a [string,
            // member type] tuple.
            result.put(key, new ArrayValue(null, key, source.get(key)));
        }
        return result;
    }

    /**
     * The members for whose value the function gives true.
     */
    public static Object filter(Strand strand, MapValue m, FPValue func) {
        MapValueImpl<Object, Object> source = (MapValueImpl<Object, Object>) m;
        MapValueImpl<Object, Object> result = new MapValueImpl<>(source.getType());
        for (Object key : source.getKeys()) {
            if ((Boolean) func.function.apply(new Object[] { strand, source.get(key) })) {
                result.put(key, source.get(key));
            }
        }
        return result;
    }

    /**
     * Each member's value replaced by what the function gives for it.
     */
    public static Object map(Strand strand, MapValue m, FPValue func) {
        MapValueImpl<Object, Object> source = (MapValueImpl<Object, Object>) m;
        // The result is always map<any> here, whereas lang.map gives it the function's return
        // type.
        MapValueImpl<Object, Object> result = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        for (Object key : source.getKeys()) {
            result.put(key, func.function.apply(new Object[] { strand, source.get(key) }));
        }
        return result;
    }
}
