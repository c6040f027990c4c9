/* Stand-in for the host program's workload planning records of an array (kept in the arrays store). */
package host.standin.wlp;

import com.emc.em.wlp.systemcomponents.datamodels.HeadroomCapacityMetrics;
import com.emc.em.wlp.systemcomponents.datamodels.WlpDataProcessRecord;

import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;

import java.util.List;
import java.util.Map;

/**
 * The workload planning state of an array as the arrays store holds it (kind {@code host.standin.wlp.IWlpArray},
 * key {@link WlpArrayKey}): whether its microcode suits workload planning, whether it is registered for
 * performance data collection, the record of its data processing, its processed headrooms and the
 * utilizations of its components.
 */
public interface IWlpArray {

    String getSymmetrixId();

    /** @return whether the array's microcode suits workload planning */
    boolean isCorrectUcode();

    /** @return whether the array is registered for performance data collection */
    boolean isRegistered();

    WlpDataProcessRecord getDataProcessRecord();

    /** @return the array's latest I/O rate headroom (all-flash arrays) */
    Double getIopsHeadroom();

    /** @return the array's processed headrooms, one a resource pool, service level, workload type and emulation */
    List<HeadroomCapacityMetrics> getHeadrooms();

    /**
     * @return the utilizations of the array's components, one a component and time bucket: each a
     *         {@code MaxComponentUtilization}'s fields but {@code included} (which the data process record's
     *         exclusions decide) and {@code backEnd} (whether the component is of the back end)
     */
    List<Map<String, Object>> getUtilizations();

    /** @return the replication mode the array's workloads are planned with */
    SYMAPI_RDF_MODE_T getDefaultRdfMode();

    /** @return the utilization (percent) of the array's cache */
    Double getCacheUtilization();

    /**
     * @return the utilization (percent) a thousand host I/Os a second add to each part of the array:
     *         {@code frontEnd}, {@code backEnd}, {@code cache}
     */
    Map<String, Double> getLoadPerKiops();

    /**
     * @return for a service level (by base name) whose workloads load the array otherwise, the utilization
     *         (percent) a thousand host I/Os a second at that service level add to each part; a service level
     *         without an entry loads it as {@link #getLoadPerKiops()} says
     */
    Map<String, Map<String, Double>> getServiceLevelLoadPerKiops();
}
