// Stand-in for the entry class of the task module: nothing to initialise, start or stop.
package ballerina.task._2;

public class $_init extends ballerina.StandInModule {
}
