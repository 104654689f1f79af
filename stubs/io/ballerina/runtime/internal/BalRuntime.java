// Stand-in for the host runtime's per-program runtime: its scheduler and listener registry.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;

public class BalRuntime {
    public final Module rootModule;
    public final Scheduler scheduler = new Scheduler();
    public final RuntimeRegistry runtimeRegistry = new RuntimeRegistry();
    public boolean moduleInitialized;
    public boolean moduleStarted;

    public BalRuntime(Module rootModule) {
        this.rootModule = rootModule;
    }

    /**
     * Returns once no registered listener is left; at once when none was registered.
     */
    public void waitOnListeners(boolean isTestExecution) throws InterruptedException {
        runtimeRegistry.awaitNoListeners();
    }
}
