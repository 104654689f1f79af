// Stand-in for the entry class of the lang.__internal module: nothing to initialise, start or stop.
package ballerina.lang_0046__internal._0;

public class $_init extends ballerina.StandInModule {
}
