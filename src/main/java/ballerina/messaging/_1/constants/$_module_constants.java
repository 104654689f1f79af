/*
 * Creates the four Module descriptors that the other type holders use. Each has organization
 * ballerina, a module name and a major version string. The static block builds them on first class
 * access, so a reader of $module3, the messaging module, finds it already set.
 */
package ballerina.messaging._1.constants;

public class $_module_constants {
    public static io.ballerina.runtime.api.Module $module2;
    public static io.ballerina.runtime.api.Module $module1;
    public static io.ballerina.runtime.api.Module $module3;
    public static io.ballerina.runtime.api.Module $module0;

    static {
        moduleInit0();
    }

    private $_module_constants() {
    }

    static void moduleInit0() {
        $module2 = new io.ballerina.runtime.api.Module("ballerina", "log", "2", false);
        $module1 = new io.ballerina.runtime.api.Module("ballerina", "lang.array", "0", false);
        $module3 = new io.ballerina.runtime.api.Module("ballerina", "messaging", "1", false);
        $module0 = new io.ballerina.runtime.api.Module("ballerina", "lang.query", "0", false);
    }
}
