/* Stand-in for the host program's bean SloManagementService (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSLO;
import com.emc.em.domain.symmetrix.om.key.SLOKey;
import com.emc.em.domain.symmetrix.om.key.SLOWorkloadKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.exceptions.ItemExistsException;
import com.emc.em.smc.service.ISloManagementService;
import com.emc.em.smc.service.common.slo.SloFilter;
import com.emc.em.smc.service.common.slo.SloModifyRequest;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ISloManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/SloManagementService", views = ISloManagementService.class)
public class SloManagementService {

    /** @return the service levels of the filter's array that match the filter values it sets */
    public Collection<ISymSLO> find(SloFilter filter) {
        Provisioning.store();
        return Provisioning.list(ISymSLO.class, Provisioning.field(filter, "symmetrixKey"),
                slo -> Provisioning.matches(Provisioning.<List<String>>field(filter, "num_Of_Storage_Groups"),
                        slo.getStorageGroupCount())
                        && Provisioning.matches(Provisioning.<List<String>>field(filter, "num_Of_Workloads"),
                                slo.getWorkloadCount())
                        && Provisioning.matches(Provisioning.<Boolean>field(filter, "ckd"), slo.isCKD())
                        && Provisioning.matches(Provisioning.<Boolean>field(filter, "fba"), slo.isFBA()));
    }

    public ISymSLO get(SLOKey sloKey) throws ItemNotFoundException {
        return Provisioning.lookup(sloKey);
    }

    /** Renames the service level (its storage groups follow) or sets its description. */
    public IJob modify(SloModifyRequest request, ExecutionInfo executionInfo) {
        SymmetrixKey array = Provisioning.field(request, "symmetrixKey");
        String name = Provisioning.field(request, "sloName");
        SLOKey key = new SLOKey(array, name);
        return Provisioning.run("Modify Service Level " + name, array, executionInfo,
                Provisioning.field(request, "resourceUri"), () -> {
                    ISymSLO slo = get(key);
                    String description = Provisioning.field(request, "description");
                    if (description != null) {
                        ArrayStore.props(slo).put("description", description);
                    }
                    rename(array, name, Provisioning.field(request, "newSloName"));
                    Links.sync(array);
                });
    }

    /**
     * Renames the service level: its storage groups and workloads follow.
     *
     * @throws ItemExistsException when the new name is taken
     */
    static void rename(SymmetrixKey array, String name, String newName) throws Exception {
        SLOKey key = new SLOKey(array, name);
        Provisioning.lookup(key);
        if (newName != null && !newName.equals(name)) {
            SLOKey newKey = new SLOKey(array, newName);
            if (ArrayStore.get().find(newKey) != null) {
                throw new ItemExistsException("The service level " + newName + " already exists");
            }
            for (IStorageGroup group : Provisioning.list(IStorageGroup.class, array,
                    group -> name.equals(ArrayStore.props(group).get("sloName")))) {
                Map<String, Object> props = ArrayStore.props(group);
                props.put("sloName", newName);
                props.put("sloNameNonNull", newName);
            }
            Provisioning.rekey(ISymSLO.class, key, newKey);
            // its workloads are keyed by the level's key: they move with it
            for (com.emc.em.domain.symmetrix.om.datamodel.ISymSLOWorkload workload : Provisioning.list(
                    com.emc.em.domain.symmetrix.om.datamodel.ISymSLOWorkload.class, null,
                    workload -> key.equals(((SLOWorkloadKey) ArrayStore.keyOf(workload)).getSloKey()))) {
                SLOWorkloadKey workloadKey = (SLOWorkloadKey) ArrayStore.keyOf(workload);
                Provisioning.rekey(com.emc.em.domain.symmetrix.om.datamodel.ISymSLOWorkload.class, workloadKey,
                        new SLOWorkloadKey(newKey, workloadKey.getWorkload()));
            }
        }
    }
}
