/* Stand-in for the host program's bean IpInterfaceFilterService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.domain.symmetrix.om.datamodel.IIpInterface;
import com.emc.em.domain.symmetrix.om.key.IpInterfaceKey;
import com.emc.em.smc.iscsi.ipinterface.filters.IIpInterfaceFilterService;
import com.emc.em.smc.iscsi.ipinterface.filters.IpInterfaceFilter;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.Collection;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IIpInterfaceFilterService} that the code calls: the IP interfaces of the array's
 * ports (records of {@link IIpInterface} in the arrays store, keyed by {@code IpInterfaceKey}).
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/IpInterfaceFilterService", views = IIpInterfaceFilterService.class)
public class IpInterfaceFilterService {

    /** @return the array's interfaces whose every field the filter's lists name is among the values listed */
    public Collection<IIpInterface> find(IpInterfaceFilter filter) {
        return ArrayStore.get().list(IIpInterface.class, found -> {
            IpInterfaceKey key = (IpInterfaceKey) ArrayStore.keyOf(found);
            String endpointDirector = found.getIscsiEndpoint() == null ? null : found.getIscsiEndpoint().getDirectorName();
            String endpointPort = found.getIscsiEndpoint() == null ? null : String.valueOf(found.getIscsiTargetPortNum());
            return IpRouteFilterService.on(filter.getSymmetrixKey(), key.getPortKey().getSymmKey())
                    && IpRouteFilterService.among(filter.getDirectorId(), found.getDirectorName())
                    && IpRouteFilterService.among(filter.getPortId(), String.valueOf(found.getPortNumber()))
                    && IpRouteFilterService.among(filter.getIpAddress(), found.getIpAddress())
                    && IpRouteFilterService.among(filter.getNetworkId(), String.valueOf(found.getNetworkId()))
                    && IpRouteFilterService.among(filter.getIpPrefixLength(), found.getPrefix())
                    && IpRouteFilterService.among(filter.getVLANId(), String.valueOf(found.getVlanId()))
                    && IpRouteFilterService.among(filter.getMTU(), String.valueOf(found.getMtu()))
                    && IpRouteFilterService.among(filter.getDefaultGateway(), found.getDefaultGateway())
                    && IpRouteFilterService.among(filter.getIscsiTargetDirector(), endpointDirector)
                    && IpRouteFilterService.among(filter.getEndpoint_director(), endpointDirector)
                    && IpRouteFilterService.among(filter.getIscsiTargetPort(), endpointPort)
                    && IpRouteFilterService.among(filter.getEndpoint_port(), endpointPort);
        });
    }
}
