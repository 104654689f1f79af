// Stand-in for the entry class of the lang.xml module: nothing to initialise, start or stop.
package ballerina.lang_0046xml._0;

public class $_init extends ballerina.StandInModule {
}
