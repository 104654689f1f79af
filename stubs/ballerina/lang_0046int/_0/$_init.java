// Stand-in for the entry class of the lang.int module: nothing to initialise, start or stop.
package ballerina.lang_0046int._0;

public class $_init extends ballerina.StandInModule {
}
