/* Stand-in for the host program's health check runner (what runs a health check job of an array). */
package host.standin.system;

import com.emc.em.domain.symmetrix.om.datamodel.ISymDisk;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.restapi.common.mappers.SymmetrixRestTypeMapper;
import com.emc.em.smc.serviceability.HealthCheckHistory;
import com.emc.em.smc.serviceability.HealthCheckTask;

import host.standin.store.ArrayStore;
import host.standin.store.Jobs;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Runs a health check task: its results are the array's seeded tests ({@code healthCheckTests}, lines
 * "name: PASS|FAIL"), the outcome of those the store can judge (locks, spare drives) taken from the store, and
 * the finished check is added to the array's health check history.
 */
final class HealthChecks {

    private HealthChecks() {
    }

    /** Registers the applier of health check tasks with {@link Jobs}. */
    static void register() {
        Jobs.get().onTask(HealthCheckTask.class, (task, job) -> {
            ISymmetrix array = ArrayStore.get().lookup(SymmetrixManagementService.field(task, "symmKey"));
            ArrayList<String> results = new ArrayList<>();
            Object tests = ArrayStore.props(array).get("healthCheckTests");
            if (tests instanceof Collection) {
                for (Object test : (Collection<?>) tests) {
                    String name = String.valueOf(test).replaceFirst(":.*", "");
                    Boolean pass = outcome(array, name);
                    results.add(pass == null ? String.valueOf(test) : name + ": " + (pass ? "PASS" : "FAIL"));
                }
            }
            task.setHealthCheckTestResults(results);
            task.setName(task.getDescription());
            task.setStatus("COMPLETED");
            String id = array.getKey().getId();
            HealthCheckHistory history = SymmetrixRestTypeMapper.getSymmHealthCheckHistory(id);
            if (history == null) {
                history = new HealthCheckHistory();
            }
            if (history.getHealthCheckRecords() == null) {
                history.setHealthCheckRecords(new ArrayList<>());
            }
            history.getHealthCheckRecords().add(task);
            SymmetrixRestTypeMapper.saveSymmHealthCheckHistory(id, history);
        });
    }

    /**
     * @return the outcome of the test as the store shows it: the locks test fails while the array holds a lock,
     *         the spare drives test while one of its disks has failed; null for a test the store cannot judge
     */
    private static Boolean outcome(ISymmetrix array, String test) {
        if ("Locks Test".equals(test)) {
            Object locks = ArrayStore.props(array).get("locks");
            return !(locks instanceof Collection) || ((Collection<?>) locks).isEmpty();
        }
        if ("Spare Drives Test".equals(test)) {
            return ArrayStore.get().list(ISymDisk.class, array.getKey()).stream().noneMatch(ISymDisk::isFailedDisk);
        }
        return null;
    }
}
