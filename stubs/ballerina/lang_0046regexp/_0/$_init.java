// Stand-in for the entry class of the lang.regexp module: nothing to initialise, start or stop.
package ballerina.lang_0046regexp._0;

public class $_init extends ballerina.StandInModule {
}
