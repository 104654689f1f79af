// Stand-in for the entry class of the lang.annotations module: nothing to initialise, start or stop.
package ballerina.lang_0046annotations._0;

public class $_init extends ballerina.StandInModule {
}
