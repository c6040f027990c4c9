package com.emc.em.smc.configmgmt.pre91.powerpath.mgmtservice;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.IPowerPathHost;
import com.emc.em.domain.symmetrix.om.key.PowerPathHostKey;
import com.emc.em.smc.configmgmt.pre91.powerpath.mgmtservice.filters.PowerPathHostFilter;

import java.util.Collection;

/**
 * EJB service interface: hosts running the multipathing software that registered with an array.
 */
public interface IPowerPathHostManagementService {
    Collection<IPowerPathHost> find(PowerPathHostFilter filter);

    IPowerPathHost get(PowerPathHostKey powerPathHostKey) throws ItemNotFoundException;
}
