/*
 * Lists the snapshots of one SDNAS system as paged identifiers holding id and name. The
 * constructor stops early when the session has no target host. Otherwise it creates a query keyed
 * on the system key, selects snapshots, applies predicates from SnapshotService, sorts by snapshot
 * name and executes the query. page reads an offset/limit slice, maps it through constructList and
 * mapObject, and resets the in-progress flag in a finally block on every outcome.
 */
package com.emc.em.restapi.file.iterators;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.metamodel.EMComparatorSelector;
import com.emc.em.common.query.metamodel.EMOrderByClause;
import com.emc.em.domain.symmetrix.enasv4.ISDNASSession;
import com.emc.em.domain.symmetrix.om.datamodel.ISnapshot;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.SDNASSystem_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Snapshot_;
import com.emc.em.domain.symmetrix.om.key.SDNASSystemKey;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.file.Filters.SnapshotFilters;
import com.emc.em.restapi.file.dto100.SnapshotIdentifier;
import com.emc.em.restapi.file.service.SnapshotService;

import java.util.ArrayList;
import java.util.List;

public class SnapshotIterator100 extends FileCommonIterator implements IIterator<SnapshotIdentifier> {

    public SnapshotIterator100(ISDNASSession session, SDNASSystemKey key, SnapshotFilters snapshotFilters) {
        String hostname = session.getDataSource().getTargetHost();
        // A null or empty host means the constructor returns before any query is created or
        // executed.
        if (hostname == null || hostname.isEmpty()) {
            return;
        }
        IEMQuery query = QUERY_SERVICE.createQuery(key);
        SnapshotService snapshotService = new SnapshotService();

        query.select(SDNASSystem_.path().getSnapshots());
        // The query returned by the service is reassigned, so the ordering and execution below use
        // it.
        query =  snapshotService.getQueryPredicates(query,snapshotFilters);
        // A stable ascending name order lets offset/limit paging return consistent,
        // non-overlapping slices.
        query.orderBy(Snapshot_.path().getName(), EMOrderByClause.SortOrder.ASCENDING, new EMComparatorSelector("StringNaturalOrder"));
        this.executeQuery(query);
    }

    @Override
    public List<SnapshotIdentifier> page(int offset, int limit) {
        List<SnapshotIdentifier> response = new ArrayList<SnapshotIdentifier>();
        try {
            EMQueryResult results = this.getEmQueryResult(offset, limit);
            response = this.constructList(results.getResultList(), SnapshotIdentifier.class);
        } catch (Exception e) {
            throw handleIteratorExceptions(e);
        } finally {
            this.setInProgress(false);
        }
        return response;
    }



    @Override
    public <T,M> T mapObject(M m, Class<T> targetType) {

        // Unchecked cast: a non-ISnapshot element throws ClassCastException, which page reports as
        // Mapper error. targetType is ignored.
        ISnapshot obj = (ISnapshot)m;
        SnapshotIdentifier snapshotIdentifier = new SnapshotIdentifier();
        snapshotIdentifier.setId(obj.getId());
        snapshotIdentifier.setName(obj.getName());
        return (T)snapshotIdentifier;
    }

}
