// Stand-in for the entry class of the lang.table module: nothing to initialise, start or stop.
package ballerina.lang_0046table._0;

public class $_init extends ballerina.StandInModule {
}
