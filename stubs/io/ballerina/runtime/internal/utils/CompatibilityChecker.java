// Stand-in for the host runtime's Java version check.
package io.ballerina.runtime.internal.utils;

public class CompatibilityChecker {
    private CompatibilityChecker() {
    }

    /**
     * Throws when the running Java's feature version is below the major of the given version.
     */
    public static void verifyJavaCompatibility(String compiledJavaVersion) {
        int required = Integer.parseInt(compiledJavaVersion.split("\\.")[0]);
        if (Runtime.version().feature() < required) {
            throw new IllegalStateException("this program needs Java " + required + " or newer, but runs on Java "
                    + Runtime.version());
        }
    }
}
