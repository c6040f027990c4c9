package com.emc.em.smc.configmgmt.pre91.tagging.mgmtservice;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.ITag;
import com.emc.em.smc.configmgmt.pre91.tagging.mgmtservice.filter.TagFilter;
import com.emc.em.smc.configmgmt.pre91.tagging.requests.BulkTagChangeRequest;

import java.util.Collection;

/**
 * EJB service interface: tags of arrays and storage groups.
 */
public interface ITagManagementService {
    void bulkChange(BulkTagChangeRequest request, ExecutionInfo executionInfo);

    Collection<ITag> find(TagFilter filter) throws ItemNotFoundException;
}
