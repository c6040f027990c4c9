/* Stand-in for the host program's bean ProjectionDataCacheService (an enterprise bean of another deployment). */
package host.standin.performance;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.spa.analytics.IProjectionDataCacheService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IProjectionDataCacheService} that the code calls. The data a projection reads is
 * the stored samples; the cache is a {@code projectioncache} record on each array with samples: the range of its
 * samples and the number of its thin pools' samples when it was cached.
 */
@ApplicationScoped
@HostBean(views = IProjectionDataCacheService.class)
public class ProjectionDataCacheService {

    /** Records, for each stored array with samples, the range and the thin pool samples a projection reads. */
    public void cacheData() {
        synchronized (ArrayStore.get()) {
            for (com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix symm : PerfData.arrays(false)) {
                String id = symm.getSymid();
                Date[] range = PerfData.firstLast(id);
                PerfKey key = new PerfKey("projectioncache", new SymmetrixKey(id), id);
                if (range == null) {
                    ArrayStore.get().remove(key);
                    continue;
                }
                Map<String, Object> props = new LinkedHashMap<>();
                props.put("firstSample", range[0].getTime());
                props.put("lastSample", range[1].getTime());
                props.put("thinPoolSamples", PerfData.samples(id, "TPPOOL", null).size());
                props.put("cachedAt", System.currentTimeMillis());
                ArrayStore.get().put(IPerfConfig.class, key, props);
            }
        }
    }

    /** @return the days of samples a projection needs (the {@code dmf} setting {@code minDataForProjection}) */
    public int getMIN_DATA_FOR_PROJECTION() {
        return (int) PerfData.setting("dmf", "minDataForProjection");
    }
}
