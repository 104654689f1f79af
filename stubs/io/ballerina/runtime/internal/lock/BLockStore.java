// Stand-in for the host runtime's lock store: one reentrant lock per lock name.
package io.ballerina.runtime.internal.lock;

import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

public class BLockStore {
    private final Map<String, ReentrantLock> locks = new ConcurrentHashMap<>();

    public void lock(Strand strand, String lockName) {
        locks.computeIfAbsent(lockName, name -> new ReentrantLock()).lock();
    }

    public void unlock(Strand strand, String lockName) {
        locks.get(lockName).unlock();
    }
}
