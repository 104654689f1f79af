// Stand-in for the entry class of the lang.object module: nothing to initialise, start or stop.
package ballerina.lang_0046object._0;

public class $_init extends ballerina.StandInModule {
}
