/*
 * Two static adapters unpack an Object array, taking args[0] as the Strand and args[1] as an
 * ArrayValue, and pass both to msg_listener, returning the result unchanged.
 */
package ballerina.messaging._1.lambdas;

import ballerina.messaging._1.msg_listener;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;

public class $_generated2$value$StoreListener {

    private $_generated2$value$StoreListener() {
    }

    public static Object $anonRestParamFilterFunc$_4$lambda0$(Object[] args) {
        return msg_listener.$anonRestParamFilterFunc$_4(((Strand) args[0]), ((ArrayValue) args[1]));
    }

    public static Object $anonGetValFunc$_5$lambda1$(Object[] args) {
        return msg_listener.$anonGetValFunc$_5(((Strand) args[0]), ((ArrayValue) args[1]));
    }
}
