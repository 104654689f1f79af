// Stand-in for the entry class of the lang.array module: nothing to initialise, start or stop.
package ballerina.lang_0046array._0;

public class $_init extends ballerina.StandInModule {
}
