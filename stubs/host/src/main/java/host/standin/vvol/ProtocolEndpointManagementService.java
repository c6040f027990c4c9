/* Stand-in for the host program's bean ProtocolEndpointManagementService (an enterprise bean of another deployment). */
package host.standin.vvol;

import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.configmgmt.pre91.protocolendpoint.ProtocolEndpointFilter;
import com.emc.em.smc.service.IProtocolEndpointManagementService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;

/** The protocol endpoints of an array: its stored devices ({@code ISymDevice}) whose property {@code protocolEndpoint} is true. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/ProtocolEndpointManagementService", views = IProtocolEndpointManagementService.class)
public class ProtocolEndpointManagementService {

    /** @return the protocol endpoints of the filter's array that match every value the filter sets */
    public Collection<ISymDevice> find(ProtocolEndpointFilter filter) {
        SymmetrixKey array = Requests.field(filter, "symmetrixKey");
        String id = Requests.field(filter, "protocolEndpointId");
        Boolean reserved = Requests.field(filter, "reserved");
        List<ISymDevice> found = new ArrayList<>();
        for (ISymDevice device : ArrayStore.get().list(ISymDevice.class, array)) {
            if (Boolean.TRUE.equals(Requests.prop(device, "protocolEndpoint"))
                    && (id == null || id.equalsIgnoreCase(device.getSymDevName()))
                    && (reserved == null || reserved == device.isReserved())
                    && Requests.among(filter.getNumber_Of_Masking_Views(), device.getNumSymDevMaskViews())
                    && Requests.among(filter.getNumber_Of_Storage_Groups(), device.getLocatedNumStorageGroups())
                    && Requests.among(filter.getStatuses(), device.getDev_statusQuick())
                    && Requests.among(filter.getVolume_Identifiers(), device.getDeviceIdentifierName())) {
                found.add(device);
            }
        }
        return found;
    }
}
