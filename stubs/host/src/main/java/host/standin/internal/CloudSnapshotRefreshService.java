/* Stand-in for the host program's bean CloudSnapshotRefreshService (an enterprise bean of another deployment). */
package host.standin.internal;

import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystem;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.refreshservice.ICloudSnapshotRefreshService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.time.Instant;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.annotation.PreDestroy;
import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ICloudSnapshotRefreshService} that the code calls: a timer that inspects the cloud
 * systems' snapshots every interval (the cloud settings' interval, or its override), each inspection stamping the
 * cloud systems in the arrays store.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/CloudSnapshotRefreshService", views = ICloudSnapshotRefreshService.class)
public class CloudSnapshotRefreshService {

    static final String INTERVAL = "refreshInspectionIntervalMs";

    static final String INTERVAL_OVERRIDE = "refreshInspectionIntervalOverrideMs";

    static final String LAST_INSPECTION = "lastSnapshotInspection";

    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "host-standin-cloud-snapshot-refresh");
        thread.setDaemon(true);
        return thread;
    });

    private ScheduledFuture<?> inspection;

    public synchronized void startCloudSnapshotRefreshInspection() {
        cancelCloudSnapshotRefreshInspection();
        long interval = getCloudSnapshotRefreshInspectionInterval();
        inspection = timer.scheduleAtFixedRate(this::inspectCloudSnapshots, interval, interval, TimeUnit.MILLISECONDS);
    }

    public synchronized void cancelCloudSnapshotRefreshInspection() {
        if (inspection != null) {
            inspection.cancel(false);
            inspection = null;
        }
    }

    /**
     * Stamps every cloud system (and the settings) with the time of this inspection (its snapshot count follows the
     * stored snapshots, see {@link CloudSnapshots}).
     */
    public void inspectCloudSnapshots() {
        long now = System.currentTimeMillis();
        synchronized (ArrayStore.get()) {
            for (ICloudSystem system : ArrayStore.get().list(ICloudSystem.class)) {
                ArrayStore.props(system).put(LAST_INSPECTION, now);
            }
            CloudSystems.settings().put(LAST_INSPECTION, now);
        }
    }

    /** @return the interval override when one is set, else the cloud settings' interval (ms) */
    public Long getCloudSnapshotRefreshInspectionInterval() {
        Map<String, Object> settings = CloudSystems.settings();
        Object value = settings.get(INTERVAL_OVERRIDE);
        if (!(value instanceof Number)) {
            value = settings.get(INTERVAL);
        }
        return value instanceof Number ? ((Number) value).longValue() : null;
    }

    public synchronized void changeCloudSnapshotRefreshInspectionInterval(Long intervalInMilliseconds) {
        CloudSystems.settings().put(INTERVAL_OVERRIDE, intervalInMilliseconds);
        restartIfRunning();
    }

    public synchronized void cancelCloudSnapshotRefreshInspectionIntervalOverride() {
        CloudSystems.settings().remove(INTERVAL_OVERRIDE);
        restartIfRunning();
    }

    /** @return when the timer next inspects, its interval and the last inspection; null when it is not running */
    public synchronized String getCloudSnapshotRefreshTimer() {
        if (inspection == null) {
            return null;
        }
        long next = System.currentTimeMillis() + inspection.getDelay(TimeUnit.MILLISECONDS);
        Object last = CloudSystems.settings().get(LAST_INSPECTION);
        return "next inspection " + Instant.ofEpochMilli(next) + ", interval " + getCloudSnapshotRefreshInspectionInterval()
                + " ms, last inspection " + (last instanceof Number ? Instant.ofEpochMilli(((Number) last).longValue()) : "none");
    }

    /** @return whether the timer is running ("RUNNING") or not ("STOPPED") */
    public synchronized String getCloudSnapshotRefreshTimerState() {
        return inspection == null ? "STOPPED" : "RUNNING";
    }

    private void restartIfRunning() {
        if (inspection != null) {
            startCloudSnapshotRefreshInspection();
        }
    }

    @PreDestroy
    void stop() {
        timer.shutdownNow();
    }
}
