// Stand-in for the entry class of the lang.error module: nothing to initialise, start or stop.
package ballerina.lang_0046error._0;

public class $_init extends ballerina.StandInModule {
}
