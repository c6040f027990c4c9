/*
 * Lists the tree quotas of one file system as paged identifiers holding id and path. The
 * constructor keys the query on a FileSystemKey built from the SDNAS system key and the given file
 * system id, selects that file system's tree quotas, applies predicates from TreeQuotaService and
 * executes it. No orderBy is added, so results come in the query's own order. page fetches an
 * offset/count slice, maps it through constructList and mapObject, and resets the in-progress flag
 * in a finally block.
 */
package com.emc.em.restapi.file.iterators;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.domain.symmetrix.enasv4.ISDNASSession;
import com.emc.em.domain.symmetrix.om.datamodel.ITreeQuotas;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.FileSystem_;
import com.emc.em.domain.symmetrix.om.key.FileSystemKey;
import com.emc.em.domain.symmetrix.om.key.SDNASSystemKey;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.file.Filters.TreeQuotaFilters;
import com.emc.em.restapi.file.dto100.TreeQuotaIdentifier;
import com.emc.em.restapi.file.service.TreeQuotaService;

import java.util.ArrayList;
import java.util.List;

public class TreeQuotaIterator100 extends FileCommonIterator implements IIterator<TreeQuotaIdentifier> {

    public TreeQuotaIterator100(ISDNASSession session, SDNASSystemKey key, String id, TreeQuotaFilters treeQuotaFilters) {
        String hostname = session.getDataSource().getTargetHost();

        // With a null or empty target host, the constructor returns before any query is created or
        // executed.
        if (hostname == null || hostname.isEmpty()) {
            return;
        }

        TreeQuotaService treeQuotaService = new TreeQuotaService();
        // The query is scoped to one file system, not the whole system, by combining the system
        // key with the file system id.
        FileSystemKey fileSystemKey = new FileSystemKey(key,id);
        IEMQuery query = QUERY_SERVICE.createQuery(fileSystemKey);

        query.select(FileSystem_.path().getTreeQuotas());
        query =  treeQuotaService.getQueryPredicates(query,treeQuotaFilters);
        this.executeQuery(query);
    }

    @Override
    public <T,M> T mapObject(M m, Class<T> targetType) {

        ITreeQuotas obj = (ITreeQuotas)m;
        TreeQuotaIdentifier dto = new TreeQuotaIdentifier();
        // The DTO carries the tree quota id and its path. Elements that are not ITreeQuotas throw
        // ClassCastException, which page reports as Mapper error.
        dto.setId(obj.getTreeQuotasId());
        dto.setPath(obj.getPath());
        return (T)dto;
    }


    @Override
    public List<TreeQuotaIdentifier> page(int offset, int count) {
        List<TreeQuotaIdentifier> response = new ArrayList<>();
        try {
            EMQueryResult emQueryResult = this.getEmQueryResult(offset, count);
            // A null query result throws NullPointerException here, which is logged and rethrown
            // as a 500 with its message.
            response = this.constructList(emQueryResult.getResultList(), TreeQuotaIdentifier.class);
        } catch (Exception e) {
            throw handleIteratorExceptions(e);
        } finally {
            this.setInProgress(false);
        }
        return response;

    }
}
