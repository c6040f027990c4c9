/* Stand-in for the host program's reference workloads of the service levels (kept in the arrays store). */
package host.standin.wlp;

import com.emc.em.wlp.om.WorkloadCharacterization;

/**
 * The reference workload of a service level, or of a service level and workload type, as the arrays
 * store holds it (kind {@code host.standin.wlp.IWlpServiceLevel}, key {@link WlpNameKey} of type
 * {@code servicelevel} and the name {@code <service level>} or {@code <service level>/<workload type>}).
 */
public interface IWlpServiceLevel {

    String getName();

    /** @return the reference characterization at the capacity its {@code totalCapacityGb} gives */
    WorkloadCharacterization getCharacterization();

    /** @return the reference workload's mixture as shown (the default workload of the newer arrays: {@code Default}) */
    com.emc.em.wlp.om.DisplayCharacterization getDisplayCharacterization();

    /** @return the reference workload's I/O density (I/Os a second a GB) */
    double getIoDensity();
}
