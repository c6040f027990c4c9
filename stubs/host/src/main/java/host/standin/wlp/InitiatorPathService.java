/* Stand-in for the host program's initiator path bean (IInitiatorPathService, looked up by its interface). */
package host.standin.wlp;

import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoRec;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.wlp.impact.PortType;
import com.emc.em.wlp.masking.IInitiatorPathService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import javax.enterprise.context.ApplicationScoped;

/** Which initiators reach which front end ports: the array's stored login records ({@code IMaskingInfoRec}). */
@ApplicationScoped
@HostBean(views = IInitiatorPathService.class)
public class InitiatorPathService {

    /**
     * @return whether the array holds a login record of the initiator on the port ("director:port") that is of the
     *         port type's protocol and says the initiator is logged in
     */
    public boolean hasActivePath(String symmetrixId, PortType portType, String initiatorName, String portName) {
        for (IMaskingInfoRec login : ArrayStore.get().list(IMaskingInfoRec.class, new SymmetrixKey(symmetrixId))) {
            Object initiator = ArrayStore.props(login).get("hbaWwnNameOrIscsiName");
            Object port = ArrayStore.props(login).get("directorPort");
            if (initiator != null && String.valueOf(initiator).equalsIgnoreCase(initiatorName)
                    && String.valueOf(port).equalsIgnoreCase(portName) && portType == portTypeOf(login)
                    && ("Yes".equalsIgnoreCase(login.getLoggedIn_f()) || login.getInitiatorLoggedInBoolean())) {
                return true;
            }
        }
        return false;
    }

    /** @return the port type of the login's protocol: iSCSI, NVMe/TCP (its stored protocol says so) or Fibre Channel */
    private static PortType portTypeOf(IMaskingInfoRec login) {
        if (login.isISCSI()) {
            return PortType.ISCSI;
        }
        return String.valueOf(ArrayStore.props(login).get("protocol")).contains("NVME") ? PortType.NVME_TCP : PortType.SCSI_FC;
    }
}
