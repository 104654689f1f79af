// Stand-in for the host runtime's launch helpers. It reads no configuration: the module declares
// no configurable variable, and the JVM itself runs the shutdown hooks on a signal.
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;

import java.nio.file.Path;
import java.util.Map;

public class LaunchUtils {
    private LaunchUtils() {
    }

    public static ConfigDetails getConfigurationDetails() {
        // This stub gives no sources, unlike the Ballerina runtime, which reads BAL_CONFIG_FILES,
        // BAL_CONFIG_DATA or a Config.toml.
        return new ConfigDetails(new Path[0], null);
    }

    public static void initConfigurableVariables(Module rootModule, Map configurationData, String[] args, Path[] configFilePaths, String configContent) {
    }

    public static void startTrapSignalHandler() {
    }
}
