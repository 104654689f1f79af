/*
 * Declares an empty public class with no fields or methods.
 */
package ballerina.messaging._1.types;

public class $_union_types {

}
