// Stand-in for the entry class of the lang.query module, with the _Frame record type it exports.
package ballerina.lang_0046query._0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BRecordType;

public class $_init extends ballerina.StandInModule {
    public static final Module $module = new Module("ballerina", "lang.query", "0", false);
    /** An open record that a query clause reads its variables from. */
    public static final BRecordType $type$_Frame = new BRecordType("_Frame", "_Frame", $module, 0, false, 0);

    static {
        $type$_Frame.restFieldType = PredefinedTypes.TYPE_ANY;
    }
}
