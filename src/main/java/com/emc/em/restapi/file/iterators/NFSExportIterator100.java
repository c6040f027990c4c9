/*
 * Lists the NFS shares of one SDNAS system as paged identifiers holding id and name. The
 * constructor runs a query only when the session has a non-empty target host. That query is keyed
 * on the system key, selects NFS shares, is passed with the filter to
 * NFSExportService.getQueryPredicates and is ordered by NFS name in ascending order. page takes an
 * offset/count slice, converts it through constructList and mapObject, and resets the in-progress
 * flag in a finally block.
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
import com.emc.em.restapi.file.dto100.ProtocolIdentifier;
import com.emc.em.restapi.file.service.NFSExportService;

import java.util.ArrayList;
import java.util.List;

public class NFSExportIterator100 extends FileCommonIterator  implements IIterator<ProtocolIdentifier> {

    public NFSExportIterator100(ISDNASSession session, SDNASSystemKey key, NFSExportFilter filter){
        String hostname = session.getDataSource().getTargetHost();
        NFSExportService nfsExportService = new NFSExportService();
        if (hostname != null && !hostname.isEmpty()) {

            IEMQuery query = QUERY_SERVICE.createQuery(key);
            query.select(SDNASSystem_.path().getNfsShares());
            nfsExportService.getQueryPredicates(query,filter);
            // Sorting by name before execution gives each share a stable position across page
            // calls.
            query.orderBy(NFSShare_.path().getNFSName(), EMOrderByClause.SortOrder.ASCENDING, new EMComparatorSelector("StringNaturalOrder"));
            this.executeQuery(query);
        }
    }
    @Override
    public <T,M> T mapObject(M m, Class<T> targetType) {

        // Each element must be an INFSShare. Any other type throws ClassCastException, which page
        // turns into a 500 with the text Mapper error.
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
            // A null query result makes getResultList throw NullPointerException, which
            // handleIteratorExceptions logs and reports with its message.
            response = this.constructList(results.getResultList(), ProtocolIdentifier.class);
        } catch (Exception e) {
            throw handleIteratorExceptions(e);
        } finally {
            this.setInProgress(false);
        }
        return response;
    }
}
