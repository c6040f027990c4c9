/* Stand-in for the host program's health check runner (what runs a health check job of an array). */
package host.standin.system;

import com.emc.em.domain.symmetrix.om.datamodel.ISymDisk;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.restapi.common.mappers.SymmetrixRestTypeMapper;
import com.emc.em.smc.serviceability.HealthCheckHistory;
import com.emc.em.smc.serviceability.HealthCheckTask;

import host.standin.performance.IPerfCategory;
import host.standin.performance.IPerfSample;
import host.standin.performance.PerfKey;
import host.standin.store.ArrayStore;
import host.standin.store.Jobs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * Runs a health check task: its results are the array's seeded tests ({@code healthCheckTests}, lines
 * "name: PASS|FAIL"), the outcome of those the store can judge (locks, spare drives, memory) taken from the store,
 * and the finished check is added to the array's health check history. The store holds nothing about the vault:
 * that test keeps its seeded result.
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
     *         the spare drives test while one of its disks has failed, the memory test while one of its memory
     *         modules' latest error count reaches the stored error threshold; null for a test the store cannot judge
     */
    private static Boolean outcome(ISymmetrix array, String test) {
        if ("Locks Test".equals(test)) {
            Object locks = ArrayStore.props(array).get("locks");
            return !(locks instanceof Collection) || ((Collection<?>) locks).isEmpty();
        }
        if ("Spare Drives Test".equals(test)) {
            return ArrayStore.get().list(ISymDisk.class, array.getKey()).stream().noneMatch(ISymDisk::isFailedDisk);
        }
        if ("Memory Test".equals(test)) {
            return memoryModulesBelow(array, errorThreshold("DIMM", "DIMM_SBE_COUNT"));
        }
        return null;
    }

    /** @return whether the latest error count of each memory module (DIMM samples) of the array is below the limit */
    private static boolean memoryModulesBelow(ISymmetrix array, Number limit) {
        Map<String, Optional<IPerfSample>> latest = ArrayStore.get().list(IPerfSample.class, array.getKey()).stream()
                .filter(sample -> "DIMM".equals(key(sample).getCategory()))
                .collect(Collectors.groupingBy(sample -> key(sample).getName(),
                        Collectors.maxBy(Comparator.comparingLong(sample -> key(sample).getTime()))));
        return limit == null || latest.values().stream().map(sample -> ArrayStore.props(sample.get())
                .get("DIMM_SBE_COUNT")).noneMatch(count -> count instanceof Number
                        && ((Number) count).doubleValue() >= limit.doubleValue());
    }

    /** @return the stored error threshold of the category's metric, null when it has none */
    private static Number errorThreshold(String category, String metric) {
        IPerfCategory stored = ArrayStore.get().find(new PerfKey("category", category));
        Object kpis = stored == null ? null : ArrayStore.props(stored).get("kpis");
        return kpis instanceof List ? ((List<?>) kpis).stream().map(kpi -> (Map<?, ?>) kpi)
                .filter(kpi -> metric.equals(kpi.get("name")) && kpi.get("error") instanceof Number)
                .map(kpi -> (Number) kpi.get("error")).findFirst().orElse(null) : null;
    }

    private static PerfKey key(Object sample) {
        return (PerfKey) ArrayStore.keyOf(sample);
    }
}
