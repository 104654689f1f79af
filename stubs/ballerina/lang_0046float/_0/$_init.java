// Stand-in for the entry class of the lang.float module: nothing to initialise, start or stop.
package ballerina.lang_0046float._0;

public class $_init extends ballerina.StandInModule {
}
