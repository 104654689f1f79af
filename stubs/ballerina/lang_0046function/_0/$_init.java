// Stand-in for the entry class of the lang.function module: nothing to initialise, start or stop.
package ballerina.lang_0046function._0;

public class $_init extends ballerina.StandInModule {
}
