package com.emc.em.smc.service;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSplit;
import com.emc.em.domain.symmetrix.om.key.SymmetrixSplitKey;
import com.emc.em.smc.service.mainframe.split.filters.SplitFilter;

import java.util.Collection;

/**
 * EJB service interface: mainframe splits of an array.
 */
public interface ISplitManagementServiceTemp {
    Collection<ISymSplit> find(SplitFilter filter);

    ISymSplit get(SymmetrixSplitKey symmetrixSplitKey) throws ItemNotFoundException;
}
