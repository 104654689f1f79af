// Stand-in for the entry class of the lang.decimal module: nothing to initialise, start or stop.
package ballerina.lang_0046decimal._0;

public class $_init extends ballerina.StandInModule {
}
