/*
 * Lists the snapshots of one SDNAS system as paged SnapshotIdentifier objects from the dto101
 * package, each holding id and name. Without a target host the constructor does nothing further.
 * Otherwise it builds a query keyed on the system key, selects snapshots, reassigns the query
 * returned by SnapshotService.getQueryPredicates, orders by name and executes it. page fetches an
 * offset/limit slice, converts it via constructList and mapObject, and clears the in-progress flag
 * in a finally block.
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
import com.emc.em.restapi.file.dto101.SnapshotIdentifier;
import com.emc.em.restapi.file.service.SnapshotService;

import java.util.ArrayList;
import java.util.List;

public class SnapshotIterator101 extends FileCommonIterator implements IIterator<SnapshotIdentifier> {

    public SnapshotIterator101(ISDNASSession session, SDNASSystemKey key, SnapshotFilters snapshotFilters) {
        String hostname = session.getDataSource().getTargetHost();
        if (hostname == null || hostname.isEmpty()) {
            return;
        }
        IEMQuery query = QUERY_SERVICE.createQuery(key);
        SnapshotService snapshotService = new SnapshotService();

        query.select(SDNASSystem_.path().getSnapshots());
        query =  snapshotService.getQueryPredicates(query,snapshotFilters);
        // Ascending name order gives each snapshot a fixed position, so successive offsets page
        // through the set without repeats.
        query.orderBy(Snapshot_.path().getName(), EMOrderByClause.SortOrder.ASCENDING, new EMComparatorSelector("StringNaturalOrder"));
        this.executeQuery(query);
    }

    @Override
    public List<SnapshotIdentifier> page(int offset, int limit) {
        List<SnapshotIdentifier> response = new ArrayList<SnapshotIdentifier>();
        try {
            EMQueryResult results = this.getEmQueryResult(offset, limit);
            // A null query result triggers a NullPointerException here, which
            // handleIteratorExceptions logs and turns into a 500.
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

        // The cast is unchecked. A wrong element type surfaces as Mapper error, and targetType is
        // unused.
        ISnapshot obj = (ISnapshot)m;
        SnapshotIdentifier snapshotIdentifier = new SnapshotIdentifier();
        snapshotIdentifier.setId(obj.getId());
        snapshotIdentifier.setName(obj.getName());
        return (T)snapshotIdentifier;
    }

}
