// Stand-in for the entry class of the jballerina.java module: nothing to initialise, start or stop.
package ballerina.jballerina_0046java._0;

public class $_init extends ballerina.StandInModule {
}
