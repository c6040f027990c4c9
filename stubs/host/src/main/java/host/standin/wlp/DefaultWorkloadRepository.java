/* Stand-in for the host program's default workload repository (IDefaultWorkloadRepository, looked up by its interface). */
package host.standin.wlp;

import com.emc.em.wlp.om.DefaultWorkload;
import com.emc.em.wlp.om.DisplayCharacterization;
import com.emc.em.wlp.om.WorkloadCharacterization;
import com.emc.em.wlp.om.WorkloadMixture;
import com.emc.em.wlp.persistence.IDefaultWorkloadRepository;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * The default workloads of the standard templates: the stored reference workloads of the service levels
 * ({@link IWlpServiceLevel}), each under its template's name ("Diamond", "Diamond OLTP" for {@code Diamond/OLTP}).
 */
@ApplicationScoped
@HostBean(views = IDefaultWorkloadRepository.class)
public class DefaultWorkloadRepository {

    /**
     * @return for each stored reference workload, its mix of I/O kinds (percent of the I/Os and size in KB), I/O
     *         density and skew: as its shown mixture stores them, else worked out from its characterization
     */
    public Map<String, DefaultWorkload> getDefaultWorkloadMap() {
        Map<String, DefaultWorkload> defaults = new LinkedHashMap<>();
        for (IWlpServiceLevel reference : ArrayStore.get().list(IWlpServiceLevel.class)) {
            DisplayCharacterization shown = reference.getDisplayCharacterization();
            WorkloadCharacterization characterization = reference.getCharacterization();
            DefaultWorkload workload = new DefaultWorkload();
            if (shown != null) {
                workload.setRrhPercent(shown.getRrhPercent());
                workload.setRrhIosize(shown.getRrhIosize());
                workload.setRmPercent(shown.getRmPercent());
                workload.setRmIosize(shown.getRmIosize());
                workload.setRwPercent(shown.getRwPercent());
                workload.setRwIosize(shown.getRwIosize());
                workload.setSrPercent(shown.getSrPercent());
                workload.setSrIosize(shown.getSrIosize());
                workload.setSwPercent(shown.getSwPercent());
                workload.setSwIosize(shown.getSwIosize());
                workload.setIoDensity(reference.getIoDensity());
            } else if (characterization != null && characterization.getMixture() != null) {
                WorkloadMixture mixture = characterization.getMixture();
                double total = mixture.getRandomReadHitIO() + mixture.getReadMissIO() + mixture.getRandomWriteIO()
                        + mixture.getSequentialReadIO() + mixture.getSequentialWriteIO();
                workload.setRrhPercent(percent(mixture.getRandomReadHitIO(), total));
                workload.setRrhIosize(kilobytes(mixture.getRandomReadHitMB(), mixture.getRandomReadHitIO()));
                workload.setRmPercent(percent(mixture.getReadMissIO(), total));
                workload.setRmIosize(kilobytes(mixture.getReadMissMB(), mixture.getReadMissIO()));
                workload.setRwPercent(percent(mixture.getRandomWriteIO(), total));
                workload.setRwIosize(kilobytes(mixture.getRandomWriteMB(), mixture.getRandomWriteIO()));
                workload.setSrPercent(percent(mixture.getSequentialReadIO(), total));
                workload.setSrIosize(kilobytes(mixture.getSequentialReadMB(), mixture.getSequentialReadIO()));
                workload.setSwPercent(percent(mixture.getSequentialWriteIO(), total));
                workload.setSwIosize(kilobytes(mixture.getSequentialWriteMB(), mixture.getSequentialWriteIO()));
                workload.setIoDensity(characterization.getTotalCapacityGb() == 0 ? 0 : total / characterization.getTotalCapacityGb());
                workload.setSkew(characterization.getSkew() == null ? 0 : characterization.getSkew().getParetoLoadScore());
            } else {
                continue;
            }
            defaults.put(reference.getName().replace('/', ' '), workload);
        }
        return defaults;
    }

    private static double percent(double part, double total) {
        return total == 0 ? 0 : Math.round(part * 10000 / total) / 100.0;
    }

    /** @return the average size (KB) of an I/O of the transfer rate (MB/s) and I/O rate */
    private static double kilobytes(double megabytes, double ios) {
        return ios == 0 ? 0 : Math.round(megabytes * 1024 * 100 / ios) / 100.0;
    }
}
