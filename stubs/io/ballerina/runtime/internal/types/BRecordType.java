// Stand-in for the host runtime's record type: fields, rest field type and field defaults.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.LinkedHashMap;
import java.util.Map;

public class BRecordType extends BType {
    public final boolean sealed;
    public Type restFieldType;
    private Map<String, BField> fields = new LinkedHashMap<>();
    private final Map<String, FPValue> defaultValues = new LinkedHashMap<>();

    public BRecordType(String name, String typeName, Module pkg, long flags, boolean sealed, int typeFlags) {
        super(name, pkg);
        // Flags and type flags are dropped in this stub, unlike the runtime's record type.
        this.sealed = sealed;
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }

    public Map<String, BField> getFields() {
        return fields;
    }

    public void setDefaultValue(String fieldName, FPValue defaultValue) {
        defaultValues.put(fieldName, defaultValue);
    }

    public Map<String, FPValue> getDefaultValues() {
        return defaultValues;
    }

    /**
     * A closed record takes no field beyond those it declares.
     */
    public boolean isClosed() {
        return sealed && (restFieldType == null || restFieldType == PredefinedTypes.TYPE_NEVER);
    }

    /**
     * A new record of this type with its field defaults, made by the module's value creator.
     */
    @Override
    public Object getZeroValue() {
        ValueCreator creator = ValueCreator.getValueCreator(pkg);
        MapValueImpl<?, ?> value = creator == null ? new MapValueImpl<>(this) : (MapValueImpl<?, ?>) creator.createRecordValue(typeName);
        value.populateDefaults();
        return value;
    }
}
