/*
 * Narrows an SMB share query by the filter's NAS server, file system, snapshot and name.
 * QueryServiceUtils builds a predicate for each against the matching SMBShare_ path, and only
 * non-null predicates are applied with where.
 */
package com.emc.em.restapi.file.service;

import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.metamodel.EMPredicate;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.SMBShare_;
import com.emc.em.restapi.file.Filters.SMBShareFilter;
import com.emc.em.smc.jobs.QueryServiceUtils;

public class SMBShareService {

    /**
     * The same query object passed in is returned after the where calls, so callers may use either
     * reference.
     */
    public IEMQuery getQueryPredicates(IEMQuery query, SMBShareFilter smbShareFilter) {
        EMPredicate emPredicate = QueryServiceUtils.getEMPredicate(smbShareFilter.getNasServer(), SMBShare_.path().getNasServer().getId());
        if (emPredicate != null) query.where(emPredicate);
        emPredicate = QueryServiceUtils.getEMPredicate(smbShareFilter.getFileSystem(), SMBShare_.path().getFilesystem());
        if (emPredicate != null) query.where(emPredicate);
        emPredicate = QueryServiceUtils.getEMPredicate(smbShareFilter.getSnapshot(), SMBShare_.path().getSnap());
        if (emPredicate != null) query.where(emPredicate);
        emPredicate = QueryServiceUtils.getEMPredicate(smbShareFilter.getName(), SMBShare_.path().getSMBName());
        if (emPredicate != null) query.where(emPredicate);
        return query;
    }

}
