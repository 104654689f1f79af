// Stand-in for the entry class of the lang.boolean module: nothing to initialise, start or stop.
package ballerina.lang_0046boolean._0;

public class $_init extends ballerina.StandInModule {
}
