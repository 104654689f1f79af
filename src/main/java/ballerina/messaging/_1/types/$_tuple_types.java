/*
 * No tuple types are populated here; the class has no members.
 */
package ballerina.messaging._1.types;

public class $_tuple_types {

}
