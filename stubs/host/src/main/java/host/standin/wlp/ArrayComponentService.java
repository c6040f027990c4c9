/* Stand-in for the host program's bean ArrayComponentService (an enterprise bean of another deployment). */
package host.standin.wlp;

import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.wlp.systemcomponents.services.IArrayComponentService;
import com.emc.em.wlp.systemcomponents.services.MaxComponentUtilization;

import com.google.gson.Gson;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/** The utilizations of an array's components, from its stored {@link IWlpArray}. */
@ApplicationScoped
@HostBean(names = "global/wlp/wlp-ejb/ArrayComponentService", views = IArrayComponentService.class)
public class ArrayComponentService {

    private static final Gson GSON = new Gson();

    /** @return for each component (of the back end only, when asked), its stored utilization of the highest value */
    public MaxComponentUtilization[] getCurrentMaxUtilizations(ISymmetrix symmetrix, boolean backEndOnly) {
        Map<String, MaxComponentUtilization> highest = new LinkedHashMap<>();
        for (MaxComponentUtilization utilization : utilizations(symmetrix, null, backEndOnly)) {
            MaxComponentUtilization known = highest.get(utilization.getComponentName());
            if (known == null || utilization.getUtilization() > known.getUtilization()) {
                highest.put(utilization.getComponentName(), utilization);
            }
        }
        return highest.values().toArray(new MaxComponentUtilization[0]);
    }

    /** @return the stored utilizations of the time bucket (of the back end only, when asked) */
    public Collection<MaxComponentUtilization> getAllUtilizationsForBucketId(ISymmetrix symmetrix, Integer bucket, boolean backEndOnly) {
        return utilizations(symmetrix, bucket, backEndOnly);
    }

    private static List<MaxComponentUtilization> utilizations(ISymmetrix symmetrix, Integer bucket, boolean backEndOnly) {
        IWlpArray array = ArrayStore.get().find(new WlpArrayKey(WorkloadQueryService.idOf(symmetrix)));
        List<MaxComponentUtilization> found = new ArrayList<>();
        for (Map<String, Object> stored : array == null ? new ArrayList<Map<String, Object>>() : array.getUtilizations()) {
            MaxComponentUtilization utilization = GSON.fromJson(GSON.toJsonTree(stored), MaxComponentUtilization.class);
            if ((bucket == null || bucket == utilization.getBucketId())
                    && (!backEndOnly || Boolean.TRUE.equals(stored.get("backEnd")))) {
                found.add(utilization);
            }
        }
        return found;
    }
}
