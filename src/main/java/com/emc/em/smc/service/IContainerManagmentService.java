package com.emc.em.smc.service;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymContainer;
import com.emc.em.smc.service.common.container.filters.ContainerFilter;

import java.util.Collection;

/**
 * EJB service interface: containers (virtual machine and application hosts) of an array.
 */
public interface IContainerManagmentService {
    Collection<ISymContainer> find(ContainerFilter filter) throws ItemNotFoundException;
}
