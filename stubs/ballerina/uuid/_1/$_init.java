// Stand-in for the entry class of the uuid module: nothing to initialise, start or stop.
package ballerina.uuid._1;

public class $_init extends ballerina.StandInModule {
}
