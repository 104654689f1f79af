/*
 * Describes the StoreListenerConfiguration record type at runtime and produces its values. The
 * one-argument instantiate returns the zero value of $_init.$type$StoreListenerConfiguration; the
 * strand plays no part. The entry-taking instantiate constructs a
 * $value$StoreListenerConfiguration bound to this descriptor, fills it from the supplied entries
 * and returns it.
 */
package ballerina.messaging._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$StoreListenerConfiguration extends TypedescValueImpl implements TypedescValue {
    /**
     * Holds the annotations map only when the three-argument constructor was used; otherwise null.
     */
    MapValue $annotations;

    public $typedesc$StoreListenerConfiguration(Type type, MapValue[] values) {
        super(type, values);
    }

    public $typedesc$StoreListenerConfiguration(Type type, MapValue[] values, MapValue annotations) {
        super(type, values, annotations);

        {
            $annotations = annotations;
        }
    }

    public Object instantiate(Strand strand) {
        return ((BType) $_init.$type$StoreListenerConfiguration).getZeroValue();
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$StoreListenerConfiguration configuration = new $value$StoreListenerConfiguration<>(this);
        // The entries must arrive as a BMapInitialValueEntry[] array or the cast throws
        // ClassCastException.
        configuration.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return configuration;
    }
}
