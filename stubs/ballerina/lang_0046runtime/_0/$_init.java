// Stand-in for the entry class of the lang.runtime module: nothing to initialise, start or stop.
package ballerina.lang_0046runtime._0;

public class $_init extends ballerina.StandInModule {
}
