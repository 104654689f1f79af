// Stand-in for the entry class of the lang.map module: nothing to initialise, start or stop.
package ballerina.lang_0046map._0;

public class $_init extends ballerina.StandInModule {
}
