package com.emc.em.smc.service;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.smc.service.common.director.DirectorFilter;

import java.util.Collection;

/**
 * EJB service interface: directors of an array.
 */
public interface ISymDirectorManagementService {
    Collection<ISymDirector> find(DirectorFilter filter);

    ISymDirector get(SymmetrixDirectorKey symmetrixDirectorKey) throws ItemNotFoundException;
}
