/*
 * Lists the NFS shares of one SDNAS system as paged ProtocolIdentifier objects from the dto101
 * package, each holding id and name. When the session's target host is non-empty, the constructor
 * builds a query keyed on the system key. It selects NFS shares, passes the query and filter to
 * NFSExportService.getQueryPredicates, sorts by NFS name and executes the query. page reads an
 * offset/count slice, maps it via constructList and mapObject, and resets the in-progress flag in
 * a finally block.
 */
package com.emc.em.restapi.file.iterators;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.metamodel.EMComparatorSelector;
import com.emc.em.common.query.metamodel.EMOrderByClause;
import com.emc.em.domain.symmetrix.enasv4.ISDNASSession;
import com.emc.em.domain.symmetrix.om.datamodel.INFSShare;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.NFSShare_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.SDNASSystem_;
import com.emc.em.domain.symmetrix.om.key.SDNASSystemKey;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.file.Filters.NFSExportFilter;
import com.emc.em.restapi.file.dto101.ProtocolIdentifier;
import com.emc.em.restapi.file.service.NFSExportService;

import java.util.ArrayList;
import java.util.List;

public class NFSExportIterator101 extends FileCommonIterator  implements IIterator<ProtocolIdentifier> {

    public NFSExportIterator101(ISDNASSession session, SDNASSystemKey key, NFSExportFilter filter){
        String hostname = session.getDataSource().getTargetHost();
        NFSExportService nfsExportService = new NFSExportService();
        if (hostname != null && !hostname.isEmpty()) {

            IEMQuery query = QUERY_SERVICE.createQuery(key);
            query.select(SDNASSystem_.path().getNfsShares());
            nfsExportService.getQueryPredicates(query,filter);
            // An ascending name order fixes where each share falls, so consecutive offset/count
            // pages do not overlap or skip records.
            query.orderBy(NFSShare_.path().getNFSName(), EMOrderByClause.SortOrder.ASCENDING, new EMComparatorSelector("StringNaturalOrder"));
            this.executeQuery(query);
        }
    }
    @Override
    public <T,M> T mapObject(M m, Class<T> targetType) {

        // The cast is unchecked, and targetType is ignored. A wrong element type ends up as the
        // generic Mapper error.
        INFSShare nfs = (INFSShare) m;
        ProtocolIdentifier protocol = new ProtocolIdentifier();

        protocol.setId(nfs.getId());
        protocol.setName(nfs.getNFSName());
        return (T) protocol;
    }

    @Override
    public List<ProtocolIdentifier> page(int offset, int count) {
        List<ProtocolIdentifier> response = new ArrayList<>();
        try {
            EMQueryResult results = this.getEmQueryResult(offset, count);
            // If getEmQueryResult returns null, this line throws NullPointerException, which is
            // logged and rethrown as a 500.
            response = this.constructList(results.getResultList(), ProtocolIdentifier.class);
        } catch (Exception e) {
            throw handleIteratorExceptions(e);
        } finally {
            this.setInProgress(false);
        }
        return response;
    }
}
