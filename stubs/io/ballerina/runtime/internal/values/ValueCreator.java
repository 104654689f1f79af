// Stand-in for the host runtime's registry of modules' by-name value creators.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ValueCreator {
    private static final Map<String, ValueCreator> VALUE_CREATORS = new ConcurrentHashMap<>();

    public final BalRuntime runtime;

    protected ValueCreator(BalRuntime runtime) {
        this.runtime = runtime;
    }

    public static void addValueCreator(String orgName, String moduleName, String majorVersion, boolean isTestPkg, ValueCreator valueCreator) {
        // This stub ignores isTestPkg, so a module's test and non-test creators share one key, and
        // the later registration replaces the earlier one; the runtime keeps them apart.
        VALUE_CREATORS.put(orgName + "/" + moduleName + ":" + majorVersion, valueCreator);
    }

    /**
     * The value creator that the given module registered, or null.
     */
    public static ValueCreator getValueCreator(Module module) {
        return module == null ? null : VALUE_CREATORS.get(module.toString());
    }

    public abstract Type getAnonType(int index, String id);

    public abstract FunctionType getFunctionType(String name);

    public abstract MapValue<String, Object> createRecordValue(String name);

    public abstract BObject createObjectValue(String name, Strand strand, Object[] args);

    public abstract BError createErrorValue(String name, BString message, BError cause, Object details);

    public abstract Object call(Strand strand, String name, Object[] args);
}
