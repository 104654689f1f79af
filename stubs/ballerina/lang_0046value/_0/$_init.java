// Stand-in for the entry class of the lang.value module, with the Cloneable type it exports.
package ballerina.lang_0046value._0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_init extends ballerina.StandInModule {
    public static final Type $type$Cloneable;

    static {
        BUnionType cloneable = new BUnionType("Cloneable", new Module("ballerina", "lang.value", "0", false), 0, true, 0L);
        cloneable.setMemberTypes(new Type[] { PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_ERROR });
        $type$Cloneable = cloneable;
    }
}
