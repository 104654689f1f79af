/*
 * Runs the module's stop routine on a separate thread for the runtime passed in when the hook was
 * made.
 */
package ballerina.messaging._1;

import io.ballerina.runtime.internal.BalRuntime;

/**
 * Shutdown hook of the program: stops the registered listeners and then the modules.
 */
public class $_init$SignalListener extends Thread {
    private final BalRuntime runtime;

    public $_init$SignalListener(BalRuntime runtime) {
        this.runtime = runtime;
    }

    @Override
    public void run() {
        $_init.$currentModuleStop(runtime);
    }
}
