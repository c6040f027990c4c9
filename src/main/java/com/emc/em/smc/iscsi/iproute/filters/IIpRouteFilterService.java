package com.emc.em.smc.iscsi.iproute.filters;

import com.emc.em.domain.symmetrix.om.datamodel.IIpRoute;
import java.util.Collection;

/**
 * Service interface: ip route filter.
 */
public interface IIpRouteFilterService {

    Collection<IIpRoute> find(IpRouteFilter ipRouteFilter);
}
