/*
 * Defines no error types; both the init and populate hooks are empty.
 */
package ballerina.messaging._1.constants;

public class $_error_type_constants {
    private $_error_type_constants() {
    }

    public static void $error_type_init() {

    }

    public static void $populate_error_types() {
    }
}
