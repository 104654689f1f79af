/*
 * Maps an int key to one of two anonymous types held by $_init, and throws an ErrorValue for any
 * other key. pathStr is used only in that error message.
 */
package ballerina.messaging._1.types;

import ballerina.messaging._1.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_anon_types {

    public static Type getAnonType(int reqTypeHashCode, String pathStr) {
        return getAnonType0(reqTypeHashCode, pathStr);
    }

    private static Type getAnonType0(int reqTypeHashCode, String pathStr) {
        // Only the two hash values listed match. For example, -853065823 returns the readonly
        // variant, and 1344080375 returns the plain $anonType$_0.
        switch (reqTypeHashCode) {
            case -853065823:
                return $_init.$type$_ballerina_0047messaging_00581_0058$anonType$_0___readonly_;
            case 1344080375:
                return $_init.$type$$anonType$_0;
            default:
                break;
        }

        throw new ErrorValue(StringUtils.fromString("No such type: " + pathStr));
    }
}
