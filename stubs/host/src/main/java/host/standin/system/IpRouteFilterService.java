/* Stand-in for the host program's bean IpRouteFilterService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.domain.symmetrix.om.datamodel.IIpRoute;
import com.emc.em.domain.symmetrix.om.key.IpRouteKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.iscsi.iproute.filters.IIpRouteFilterService;
import com.emc.em.smc.iscsi.iproute.filters.IpRouteFilter;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.Collection;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IIpRouteFilterService} that the code calls: the array's IP routes (records of
 * {@link IIpRoute} in the arrays store, keyed by {@code IpRouteKey}).
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/IpRouteFilterService", views = IIpRouteFilterService.class)
public class IpRouteFilterService {

    /** @return the array's routes whose director, destination, prefix, gateway and network the filter's lists hold */
    public Collection<IIpRoute> find(IpRouteFilter filter) {
        return ArrayStore.get().list(IIpRoute.class, route -> on(filter.getSymmetrixKey(),
                ((IpRouteKey) ArrayStore.keyOf(route)).getDirectorKey().getSymmKey())
                && among(filter.getDirectorIds(), route.getDirectorName())
                && among(filter.getDestinationIps(), route.getIpAddress())
                && among(filter.getPrefixes(), route.getPrefix())
                && among(filter.getGatewayIps(), route.getGateway())
                && among(filter.getNetworkIds(), String.valueOf(route.getNetworkId())));
    }

    /** @return whether the record's array is the one named (any array when none is) */
    static boolean on(SymmetrixKey wanted, SymmetrixKey array) {
        return wanted == null || wanted.equals(array);
    }

    /** @return whether the value matches the list, by {@link Filters#matches(java.util.Collection, Object)} */
    static boolean among(List<String> wanted, String value) {
        return Filters.matches(wanted, value);
    }
}
