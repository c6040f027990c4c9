/* Stand-in for the host program's bean SrpManagementService (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.domain.symmetrix.om.key.SRPKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.smc.exceptions.ItemExistsException;
import com.emc.em.smc.service.ISrpManagementService;
import com.emc.em.smc.service.common.srp.ModifySrpRequest;
import com.emc.em.smc.service.common.srp.SrpFilter;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ISrpManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/SrpManagementService", views = ISrpManagementService.class)
public class SrpManagementService {

    /** @return the storage resource pools of the filter's array that match the filter values it sets */
    public Collection<ISymSRP> find(SrpFilter filter) {
        return Provisioning.list(ISymSRP.class, Provisioning.field(filter, "symmetrixKey"),
                srp -> Provisioning.matches(Provisioning.<List<String>>field(filter, "descriptions"), srp.getDescription())
                        && Provisioning.matches(Provisioning.<List<String>>field(filter, "emulations"), srp.getEmulation())
                        && Provisioning.matches(Provisioning.<List<String>>field(filter, "compressionStates"),
                                srp.getCompressionState())
                        && Provisioning.matches(Provisioning.<List<String>>field(filter, "num_Of_Disk_Groups"),
                                srp.getDiskGroupsCount())
                        && Provisioning.matches(Provisioning.<List<String>>field(filter, "reserved_Cap_Percents"),
                                srp.getSrpReservedCapacity())
                        && Provisioning.matches(Provisioning.<List<String>>field(filter, "effective_Used_Capacity_Percents"),
                                srp.getEffectiveUsedCapacityPercent())
                        && Provisioning.matches(Provisioning.<Boolean>field(filter, "rdfa_Dse"), srp.isRdfaDSE())
                        // the capacities in GB of the terabytes the pool's view shows, the savings in its terabytes
                        && Provisioning.matches(Provisioning.<List<String>>field(filter, "total_Usable_Cap_Gbs"),
                                srp.getTotalUsableCapacityTB() * 1024)
                        && Provisioning.matches(Provisioning.<List<String>>field(filter, "total_Subscribed_Cap_Gbs"),
                                srp.getTotalSubscribedCapacityTB() * 1024)
                        && Provisioning.matches(Provisioning.<List<String>>field(filter, "total_Allocated_Cap_Gbs"),
                                srp.getTotalSubscribedAllocatedTB() * 1024)
                        && Provisioning.matches(Provisioning.<List<String>>field(filter, "total_Srdf_Dse_Allocated_Cap_Gbs"),
                                CommonResource.defaultDoubleValue(srp.getTotal_SRDF_DSE_allocatedGB()))
                        && Provisioning.matches(Provisioning.<List<String>>field(filter, "num_Of_Srp_Slo_Demands"),
                                srp.getSymSRPSLODemands().size())
                        && Provisioning.matches(Provisioning.<List<String>>field(filter, "num_Of_Srp_Sg_Demands"),
                                srp.getSymSRPSGDemands().size())
                        && Provisioning.matches(Provisioning.<List<String>>field(filter, "patternDetectionSavingsTBs"),
                                CommonResource.convertGBtoformattedTB(srp.getPatternDetectionSavingsCapacityGb()))
                        && Provisioning.matches(Provisioning.<List<String>>field(filter, "duplicationAndCompressionSavingsTBs"),
                                CommonResource.convertGBtoformattedTB(srp.getCompressionDedupSavingsCapacityGb()))
                        && Provisioning.matches(Provisioning.<List<String>>field(filter, "unReducibleDataTBs"),
                                CommonResource.convertGBtoformattedTB(srp.getUnreducibleCapacityGb()))
                        && Provisioning.matches(Provisioning.<List<String>>field(filter, "reducibleDataTBs"),
                                CommonResource.convertGBtoformattedTB(srp.getReducibleCapacityGb()))
                        && Provisioning.matches(Provisioning.<List<String>>field(filter, "drrOnReducibleOnlyToOnes"),
                                CommonResource.defaultDoubleValue(srp.getDataReductionOnReducibleCapacityRatioToOne())));
    }

    public ISymSRP get(String symmetrixId, String srpId) throws ItemNotFoundException {
        return Provisioning.lookup(new SRPKey(symmetrixId, srpId));
    }

    /**
     * Renames the pool (its storage groups follow), sets its description, reserved capacity, whether it is the
     * SRDF/A DSE pool and its over-provisioning threshold, as the request marks them to be changed.
     */
    public IJob modify(ModifySrpRequest request, ExecutionInfo executionInfo) {
        SymmetrixKey array = Provisioning.field(request, "symmetrixKey");
        String name = Provisioning.field(request, "srpName");
        return Provisioning.run("Modify SRP " + name, array, executionInfo, null, () -> apply(array, name,
                Provisioning.field(request, "srpNewName"), Provisioning.field(request, "srpNewDescription"),
                Provisioning.<Boolean>field(request, "setReservedCap") ? Provisioning.field(request, "reservedCapacity") : null,
                Provisioning.<Boolean>field(request, "dsePoolUsableToBeModified")
                        ? Provisioning.field(request, "dsePoolUsableValue") : null,
                Provisioning.<Boolean>field(request, "fbaOverProvThresholdPercentToBeModified")
                        ? Provisioning.field(request, "fbaOverProvThresholdPercent") : null));
    }

    /**
     * Applies the changes given (null: left as it is) to the stored pool.
     *
     * @throws ItemNotFoundException when the store holds no such pool
     */
    static void apply(SymmetrixKey array, String name, String newName, String description, Long reservedCapacity,
            Boolean dse, Long overProvisioning) throws Exception {
        ISymSRP srp = Provisioning.lookup(new SRPKey(array.getId(), name));
        Map<String, Object> props = ArrayStore.props(srp);
        if (description != null) {
            props.put("description", description);
        }
        if (reservedCapacity != null) {
            if (reservedCapacity != 0xffffffffL && (reservedCapacity < 1 || reservedCapacity > 80)) {
                throw new IllegalArgumentException("A pool's reserved capacity is 1 to 80 percent, not " + reservedCapacity);
            }
            props.put("srpReservedCapacity", reservedCapacity);
        }
        if (dse != null) {
            props.put("rdfaDSE", dse);
        }
        if (overProvisioning != null) {
            props.put("overProvisioningThreshold", overProvisioning);
        }
        if (newName != null && !newName.isEmpty() && !newName.equals(name)) {
            SRPKey newKey = new SRPKey(array.getId(), newName);
            if (ArrayStore.get().find(newKey) != null) {
                throw new ItemExistsException("The pool " + newName + " already exists");
            }
            for (IStorageGroup group : Provisioning.list(IStorageGroup.class, array,
                    group -> name.equals(ArrayStore.props(group).get("srpName")))) {
                ArrayStore.props(group).put("srpName", newName);
            }
            Provisioning.rekey(ISymSRP.class, ArrayStore.keyOf(srp), newKey);
        }
        Links.sync(array);
    }
}
