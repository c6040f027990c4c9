/* Stand-in for the host program's bean WorkloadManagementService (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.domain.symmetrix.om.datamodel.ISymSLOWorkload;
import com.emc.em.domain.symmetrix.om.key.SLOWorkloadKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.service.IWorkloadManagementService;
import com.emc.em.smc.service.common.workload.WorkloadFilter;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IWorkloadManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/WorkloadManagementService", views = IWorkloadManagementService.class)
public class WorkloadManagementService {

    /** @return the names of the workload types stored for the filter's array */
    public Collection<String> find(WorkloadFilter filter) {
        Set<String> names = new LinkedHashSet<>();
        SymmetrixKey array = Provisioning.field(filter, "symmetrixKey");
        for (ISymSLOWorkload workload : ArrayStore.get().list(ISymSLOWorkload.class, workload -> array == null
                || array.equals((Object) ((SLOWorkloadKey) ArrayStore.keyOf(workload)).getSloKey().getSymmKey()))) {
            names.add(Provisioning.name(workload));
        }
        return names;
    }
}
