/*
 * Lists the SMB shares of one SDNAS system as paged identifiers holding id and name. When the
 * session has a non-empty target host, the constructor creates a query keyed on the system key. It
 * selects SMB shares, passes the query and filter to SMBShareService.getQueryPredicates, sorts by
 * SMB name and executes the query. page fetches the requested slice, converts each element through
 * constructList and mapObject, and clears the in-progress flag in a finally block.
 */
package com.emc.em.restapi.file.iterators;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.metamodel.EMComparatorSelector;
import com.emc.em.common.query.metamodel.EMOrderByClause;
import com.emc.em.domain.symmetrix.enasv4.ISDNASSession;
import com.emc.em.domain.symmetrix.om.datamodel.ISMBShare;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.SDNASSystem_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.SMBShare_;
import com.emc.em.domain.symmetrix.om.key.SDNASSystemKey;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.file.Filters.SMBShareFilter;
import com.emc.em.restapi.file.dto100.ProtocolIdentifier;
import com.emc.em.restapi.file.service.SMBShareService;

import java.util.ArrayList;
import java.util.List;

public class SMBShareIterator100 extends FileCommonIterator implements IIterator<ProtocolIdentifier> {


    public SMBShareIterator100(ISDNASSession session, SDNASSystemKey key, SMBShareFilter filter) {
        String hostname = session.getDataSource().getTargetHost();
        SMBShareService smbShareService = new SMBShareService();
        if (hostname != null && !hostname.isEmpty()) {
            IEMQuery query = QUERY_SERVICE.createQuery(key);
            query.select(SDNASSystem_.path().getSmbShares());
            smbShareService.getQueryPredicates(query,filter);
            // Ordering by name in ascending order before execution keeps each share at the same
            // offset between page calls.
            query.orderBy(SMBShare_.path().getSMBName(), EMOrderByClause.SortOrder.ASCENDING, new EMComparatorSelector("StringNaturalOrder"));
            this.executeQuery(query);
        }
    }

    @Override
    public List<ProtocolIdentifier> page(int offset, int limit) {
        List<ProtocolIdentifier> response = new ArrayList<ProtocolIdentifier>();
        try {
            // limit is passed as the slice size. A null result makes getResultList throw
            // NullPointerException, which is logged and rethrown as a 500 with its message.
            EMQueryResult results = this.getEmQueryResult(offset, limit);
            response = this.constructList(results.getResultList(), ProtocolIdentifier.class);
        } catch (Exception e) {
            throw handleIteratorExceptions(e);
        } finally {
            this.setInProgress(false);
        }
        return response;
    }

    @Override
    public <T,M> T mapObject(M m, Class<T> targetType) {

        // Unchecked cast: a non-ISMBShare element throws ClassCastException, reported by page as
        // Mapper error. targetType is not used.
        ISMBShare smb = (ISMBShare) m;
        ProtocolIdentifier protocol = new ProtocolIdentifier();
        protocol.setId(smb.getId());
        protocol.setName(smb.getSMBName());
        return (T) protocol;
    }

}
