// Stand-in for the host runtime's strand: the logical thread that module code runs on.
package io.ballerina.runtime.internal.scheduling;

public class Strand {
    private final Scheduler scheduler;

    public Strand(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public Scheduler getScheduler() {
        return scheduler;
    }
}
