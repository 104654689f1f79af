// Stand-in for the entry class of the lang.transaction module: nothing to initialise, start or stop.
package ballerina.lang_0046transaction._0;

public class $_init extends ballerina.StandInModule {
}
