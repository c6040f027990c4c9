package com.emc.em.smc.iscsi.ipinterface.filters;

import com.emc.em.domain.symmetrix.om.datamodel.IIpInterface;
import java.util.Collection;

/**
 * Service interface: ip interface filter.
 */
public interface IIpInterfaceFilterService {

    Collection<IIpInterface> find(IpInterfaceFilter ipInterfaceFilter);
}
