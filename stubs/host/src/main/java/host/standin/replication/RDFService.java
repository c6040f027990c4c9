/* Stand-in for the host program's bean RDFService (an enterprise bean of another deployment). */
package host.standin.replication;

import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.datamodel.IDeviceGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.replication.services.rdf.IRDFService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IRDFService} that the code calls, over the arrays store: an SRDF action on a device
 * group applies to the pairs of its standard (or, with the BCV flag, BCV) volumes in the SRDF group, as the device
 * group management stand-in does.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/RDFService", views = IRDFService.class)
public class RDFService {

    public void rdfDgGroupEstablishAction(IUser user, SymmetrixDeviceGroupKey deviceGroupKey,
            SymmetrixRaGroupKey rdfGroupKey, boolean all, boolean bcv, boolean b0, boolean b1, boolean b2, boolean b3, boolean b4, boolean b5, boolean b6, boolean b7) throws ReplicationException {
        IDeviceGroup group = ArrayStore.get().find(deviceGroupKey);
        if (group == null) {
            throw new ReplicationException("No device group " + deviceGroupKey.getGroupName());
        }
        act(group, rdfGroupKey == null ? null : SrdfPairs.number(rdfGroupKey.getGroupName()), bcv, "establish");
    }

    public void rdfDgGroupFailbackAction(IUser user, IDeviceGroup deviceGroup, ISymRaGroup rdfGroup, boolean all,
            boolean bcv, boolean b0, boolean b1, boolean b2, boolean b3, boolean b4, boolean b5, boolean b6, boolean b7) throws ReplicationException {
        act(deviceGroup, rdfGroup == null ? null : rdfGroup.getLocalRdfGroupNumber(), bcv, "failback");
    }

    public void rdfDgGroupFailoverAction(IUser user, IDeviceGroup deviceGroup, ISymRaGroup rdfGroup, boolean all,
            boolean bcv, boolean b0, boolean b1, boolean b2, boolean b3, boolean b4, boolean b5, boolean b6, boolean b7, boolean b8, boolean b9, boolean b10) throws ReplicationException {
        act(deviceGroup, rdfGroup == null ? null : rdfGroup.getLocalRdfGroupNumber(), bcv, "failover");
    }

    public void rdfDgGroupRestoreAction(IUser user, IDeviceGroup deviceGroup, ISymRaGroup rdfGroup, boolean all,
            boolean bcv, boolean b0, boolean b1, boolean b2, boolean b3, boolean b4, boolean b5, boolean b6, boolean b7, boolean b8) throws ReplicationException {
        act(deviceGroup, rdfGroup == null ? null : rdfGroup.getLocalRdfGroupNumber(), bcv, "restore");
    }

    public void rdfDgGroupResumeAction(IUser user, IDeviceGroup deviceGroup, ISymRaGroup rdfGroup, boolean all,
            boolean bcv, boolean b0, boolean b1, boolean b2, boolean b3, boolean b4, boolean b5, boolean b6, boolean b7) throws ReplicationException {
        act(deviceGroup, rdfGroup == null ? null : rdfGroup.getLocalRdfGroupNumber(), bcv, "resume");
    }

    public void rdfDgGroupSplitAction(IUser user, IDeviceGroup deviceGroup, ISymRaGroup rdfGroup, boolean all,
            boolean bcv, boolean b0, boolean b1, boolean b2, boolean b3, boolean b4, boolean b5, boolean b6, boolean b7) throws ReplicationException {
        act(deviceGroup, rdfGroup == null ? null : rdfGroup.getLocalRdfGroupNumber(), bcv, "split");
    }

    public void rdfDgGroupSuspendAction(IUser user, IDeviceGroup deviceGroup, ISymRaGroup rdfGroup, boolean all,
            boolean bcv, boolean b0, boolean b1, boolean b2, boolean b3, boolean b4, boolean b5, boolean b6, boolean b7, boolean b8) throws ReplicationException {
        act(deviceGroup, rdfGroup == null ? null : rdfGroup.getLocalRdfGroupNumber(), bcv, "suspend");
    }

    public void rdfDgGroupSwapAction(IUser user, IDeviceGroup deviceGroup, ISymRaGroup rdfGroup, boolean all,
            boolean bcv, boolean b0, boolean b1, boolean b2, boolean b3, boolean b4, boolean b5, boolean b6, boolean b7, boolean b8, boolean b9) throws ReplicationException {
        act(deviceGroup, rdfGroup == null ? null : rdfGroup.getLocalRdfGroupNumber(), bcv, "swap");
    }

    /** Applies the action to the device group's pairs; a refusal is the service's. */
    private static void act(IDeviceGroup group, Long rdfgNumber, boolean bcv, String action)
            throws ReplicationException {
        synchronized (ArrayStore.get()) {
            try {
                DeviceGroupsManagementService.act(group.getSymID(), group.getDgname(), rdfgNumber, bcv, action);
            } catch (Exception e) {
                throw new ReplicationException(e.getMessage(), e);
            }
        }
    }
}
