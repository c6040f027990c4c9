/* Stand-in for the host program's health check runner (what runs a health check job of an array). */
package host.standin.system;

import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.restapi.common.mappers.SymmetrixRestTypeMapper;
import com.emc.em.smc.serviceability.HealthCheckHistory;
import com.emc.em.smc.serviceability.HealthCheckTask;

import host.standin.store.ArrayStore;
import host.standin.store.Jobs;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Runs a health check task: its results are the array's seeded test outcomes ({@code healthCheckTests}, lines
 * "name: PASS|FAIL"), and the finished check is added to the array's health check history.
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
                    results.add(String.valueOf(test));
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
}
