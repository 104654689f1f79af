// Stand-in for the entry class of the lang.string module: nothing to initialise, start or stop.
package ballerina.lang_0046string._0;

public class $_init extends ballerina.StandInModule {
}
