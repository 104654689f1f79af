// Stand-in for the host runtime's repository of runtime information.
package io.ballerina.runtime.internal.repository;

public class RepositoryImpl {
    private static String balHome;
    private static String balVersion;
    private static boolean isBalTraceEnabled;

    private RepositoryImpl() {
    }

    public static void addBallerinaRuntimeInformation(String home, String version, boolean traceEnabled) {
        balHome = home;
        balVersion = version;
        isBalTraceEnabled = traceEnabled;
    }
}
