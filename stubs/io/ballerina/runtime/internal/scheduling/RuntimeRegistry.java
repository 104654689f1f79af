// Stand-in for the host runtime's registry of listeners that a program has started.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.values.BObject;

import java.util.ArrayList;
import java.util.List;

public class RuntimeRegistry {
    private final List<BObject> listeners = new ArrayList<>();

    public synchronized void registerListener(BObject listener) {
        listeners.add(listener);
    }

    /**
     * Stops each registered listener gracefully and drops it.
     */
    public void gracefulStop(Strand strand) {
        List<BObject> stopping;
        synchronized (this) {
            stopping = new ArrayList<>(listeners);
        }
        for (BObject listener : stopping) {
            try {
                listener.call(strand, "gracefulStop");
            } finally {
                synchronized (this) {
                    listeners.remove(listener);
                    notifyAll();
                }
            }
        }
    }

    public synchronized void awaitNoListeners() throws InterruptedException {
        while (!listeners.isEmpty()) {
            wait();
        }
    }
}
