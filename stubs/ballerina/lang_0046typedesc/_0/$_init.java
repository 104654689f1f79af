// Stand-in for the entry class of the lang.typedesc module: nothing to initialise, start or stop.
package ballerina.lang_0046typedesc._0;

public class $_init extends ballerina.StandInModule {
}
