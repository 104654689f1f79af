/*
 * Runs before module execution; it ignores the configuration map, arguments, paths and content it
 * receives and only runs the module's init against the runtime.
 */
package ballerina.messaging._1;

import io.ballerina.runtime.internal.BalRuntime;

import java.nio.file.Path;
import java.util.HashMap;

/**
 * Maps configurable values before the module executes. The module declares no configurable
 * variable, so there is nothing to map; it creates the module's types and registers its
 * ValueCreator, which must be done before $moduleExecute.
 */
public class $configurationMapper {
    public static void $configureInit(HashMap configMap, String[] args, Path[] paths, String configContent, BalRuntime runtime) {
        $_init.$currentModuleInit(runtime);
    }
}
