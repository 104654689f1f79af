// Stand-in for the entry class of the lang.future module: nothing to initialise, start or stop.
package ballerina.lang_0046future._0;

public class $_init extends ballerina.StandInModule {
}
