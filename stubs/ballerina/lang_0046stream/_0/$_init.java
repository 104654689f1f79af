// Stand-in for the entry class of the lang.stream module: nothing to initialise, start or stop.
package ballerina.lang_0046stream._0;

public class $_init extends ballerina.StandInModule {
}
