package com.emc.em.restapi.cloudiq.iterator.v100;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.metamodel.EMComparatorSelector;
import com.emc.em.common.query.metamodel.EMOrderByClause;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.InitiatorGroup_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.cloudiq.dto100internal.CiqHost;
import com.emc.em.restapi.cloudiq.iterator.common.CloudIQIteratorPrivateCommon;
import com.emc.em.restapi.cloudiq.mappers.CloudIQRestTypeMapper;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.smc.log.SMCLogger;

import java.util.Collections;
import java.util.List;

import javax.ws.rs.core.Response;

/**
 * Iterator class for iterating the CiqHost types.
 * <p>
 * This class provides constructor capable of setting:<br>
 *    &nbsp;&nbsp;&nbsp;querying:<br>
 *          &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"select" clause<br>
 *          &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"order by" clause<br>
 */
public class CloudIQIteratorInternal100Host extends CloudIQIteratorPrivateCommon implements IIterator<CiqHost> {

    // Constructor
    public CloudIQIteratorInternal100Host(final String symmetrixID ) {
        // Stop if no query service is available - there is no point in continuing
        if(null == QUERY_SERVICE) {
            // Without a query service no query is executed and the iterator holds no result.
            return;
        }

        // Construct query
        IEMQuery query = QUERY_SERVICE.createQuery(new SymmetrixKey(symmetrixID));

        // Formulate the select
        query.select(Symmetrix_.path().getInitGroupsAll());

        // Formulate order by
        query.orderBy(InitiatorGroup_.path().getId(),
                      EMOrderByClause.SortOrder.ASCENDING,
                      new EMComparatorSelector("StringNaturalOrder"));

        // Execute query and store result in constructor
        executeQuery(query);
    }

    /**
     * Pages initiator groups mapped to CiqHost, ordered by id with the StringNaturalOrder
     * comparator set in the constructor. from and to are passed through here without any check.
     */
    @Override
    public List<CiqHost> page(int from, int to) {

        // Stop if no paging service is available - return empty list
        if(null == PAGING_SERVICE)
        {
            SMCLogger.cloudiq.warn(this.className, "page()",
                    "IPagingService is null, returning empty list of CiqHost");
            // The returned list is immutable, so callers must not add to it.
            return Collections.emptyList();
        }

        // Call base class to set "in progress" till the method completes
        setInProgress(true);

        List<CiqHost> page ;
        try
        {
            EMQueryResult result = getEmQueryResult(from, to);

            // Construct the page from the query result
            page = CloudIQRestTypeMapper.constructHostList(result.getResultList(),CiqHost.class);
        }
        catch(NullPointerException e)
        {
            // Only NullPointerException becomes an HTTP 500, and its message may be null. Other
            // runtime exceptions pass through, and finally clears the in-progress flag either way.
            String message = e.getMessage();
            SMCLogger.cloudiq.warn(this.className, "page()", message);
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
        }
        finally
        {
            setInProgress(false);
        }

        return page;
    }
}
