/*
 * Fills in the Error type that $_init already holds. It sets its detail type to a map constrained
 * to Cloneable and gives it an "Error" type id in $module3.
 */
package ballerina.messaging._1.types;

import ballerina.messaging._1.$_init;
import ballerina.messaging._1.constants.$_module_constants;

import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class $_error_types {

    public static void $populate$type$Error() {
        // The cast assumes $_init.$type$Error is already a BErrorType. A null field fails here
        // with NullPointerException.
        BErrorType errorType = (BErrorType) $_init.$type$Error;

        errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable, false));

        // A fresh id set is made on each call, replacing any set already present on the type.
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add($_module_constants.$module3, "Error", true);
        errorType.setTypeIdSet(typeIdSet);
    }
}
