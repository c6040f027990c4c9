/* Stand-in for the host program's bean SrpManagementService (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.domain.symmetrix.om.key.SRPKey;
import com.emc.em.smc.service.ISrpManagementService;
import com.emc.em.smc.service.common.srp.SrpFilter;

import host.standin.HostBean;

import java.util.Collection;
import java.util.List;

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
                        && Provisioning.matches(Provisioning.<Boolean>field(filter, "rdfa_Dse"), srp.isRdfaDSE()));
    }

    public ISymSRP get(String symmetrixId, String srpId) throws ItemNotFoundException {
        return Provisioning.lookup(new SRPKey(symmetrixId, srpId));
    }
}
