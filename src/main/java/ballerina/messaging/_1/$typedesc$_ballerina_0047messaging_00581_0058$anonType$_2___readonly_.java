/*
 * Runtime descriptor for the read-only anonymous record type
 * $type$_ballerina_0047messaging_00581_0058$anonType$_2___readonly_. The one-argument instantiate
 * returns that type's zero value from $_init without using the strand. The entry-taking
 * instantiate constructs a $value$_ballerina_0047messaging_00581_0058$anonType$_0___readonly_
 * bound to this descriptor and fills it from the entries.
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

public class $typedesc$_ballerina_0047messaging_00581_0058$anonType$_2___readonly_ extends TypedescValueImpl implements TypedescValue {
    /**
     * Only the three-argument constructor stores annotations here; otherwise the field is null.
     */
    MapValue $annotations;

    public $typedesc$_ballerina_0047messaging_00581_0058$anonType$_2___readonly_(Type type, MapValue[] values) {
        super(type, values);
    }

    public $typedesc$_ballerina_0047messaging_00581_0058$anonType$_2___readonly_(Type type, MapValue[] values, MapValue annotations) {
        super(type, values, annotations);

        {
            $annotations = annotations;
        }
    }

    public Object instantiate(Strand strand) {
        return ((BType) $_init.$type$_ballerina_0047messaging_00581_0058$anonType$_2___readonly_).getZeroValue();
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$_ballerina_0047messaging_00581_0058$anonType$_0___readonly_ value = new $value$_ballerina_0047messaging_00581_0058$anonType$_0___readonly_<>(this);
        // The array has to be a BMapInitialValueEntry[] at runtime, or this cast throws
        // ClassCastException.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
