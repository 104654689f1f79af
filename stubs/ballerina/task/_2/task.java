// Stand-in for the task module's recurring jobs: a job object's execute runs every interval on a
// daemon thread of its own, each run on a new strand; a run that throws is logged and the
// schedule kept.
package ballerina.task._2;

import ballerina.task._2.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public class task {
    private static final BString ID = StringUtils.fromString("id");
    private static final AtomicLong NEXT_ID = new AtomicLong();
    private static final Map<Long, ScheduledExecutorService> JOBS = new ConcurrentHashMap<>();

    private task() {
    }

    /**
     * Schedules the job and returns its JobId.
     */
    public static Object scheduleJobRecurByFrequency(Strand strand, BObject job, DecimalValue interval) {
        long id = NEXT_ID.incrementAndGet();
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "task-job-" + id);
            thread.setDaemon(true);
            return thread;
        });
        long micros = interval.value().movePointRight(6).longValue();
        JOBS.put(id, executor);
        executor.scheduleAtFixedRate(() -> {
            try {
                job.call(new Strand(strand.getScheduler()), "execute");
            } catch (RuntimeException e) {
                System.err.println("error: scheduled job " + id + " failed: " + e.getMessage());
            }
        }, micros, micros, TimeUnit.MICROSECONDS);
        MapValueImpl<BString, Object> jobId = new MapValueImpl<>($_typeref_type_constants.$typeRefType$JobId.getReferredType());
        jobId.put(ID, id);
        return jobId;
    }

    /**
     * Stops the job: no run starts afterwards, and a run in progress is waited for. An unknown
     * JobId gives an error.
     */
    public static Object unscheduleJob(Strand strand, MapValue jobId) {
        long id = ((MapValueImpl<?, ?>) jobId).getUnboxedIntValue(ID);
        ScheduledExecutorService executor = JOBS.remove(id);
        if (executor == null) {
            return new ErrorValue(StringUtils.fromString("Invalid job id: " + id));
        }
        executor.shutdown();
        try {
            executor.awaitTermination(1, TimeUnit.MINUTES);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return null;
    }
}
