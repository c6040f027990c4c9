package com.emc.em.restapi.cloudiq.iterator.v100;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.metamodel.EMComparatorSelector;
import com.emc.em.common.query.metamodel.EMOrderByClause;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.FileSystem_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.SDNASSystem_;
import com.emc.em.domain.symmetrix.om.key.SDNASSystemKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.cloudiq.dto100internal.CiqFileSystem;
import com.emc.em.restapi.cloudiq.iterator.common.CloudIQIteratorPrivateCommon;
import com.emc.em.restapi.cloudiq.mappers.CloudIQRestTypeMapper;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.smc.log.SMCLogger;

import java.util.Collections;
import java.util.List;

import javax.ws.rs.core.Response;

/**
 * Iterator class for iterating the CiqFileSystem types.
 * <p>
 * This class provides constructor capable of setting:<br>
 *    &nbsp;&nbsp;&nbsp;querying:<br>
 *          &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"select" clause<br>
 *          &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"order by" clause<br>
 */
public class CloudIQIteratorInternal100FileSystem extends CloudIQIteratorPrivateCommon implements IIterator<CiqFileSystem> {

    // Constructor
    public CloudIQIteratorInternal100FileSystem(final String symmetrixID ) {
        // Stop if no query service is available - there is no point in continuing
        if(null == QUERY_SERVICE)
        {
            // Without a query service no query is executed and the iterator holds no result.
            return;
        }

        // No file IP address for the array - return without further processing
        final String ipAddress = this.getFileIP(symmetrixID);
        // Without a file IP the SDNAS system key cannot be built, so the iterator is left with no
        // result instead of failing. equalsIgnoreCase("") matches only a zero-length string, the
        // same as isEmpty().
        if (ipAddress == null || ipAddress.equalsIgnoreCase("")){
            return;
        }

        // Construct query
        SDNASSystemKey  sdnasSystemKey = new SDNASSystemKey(new SymmetrixKey(symmetrixID), ipAddress) ;
        // The query is rooted at the SDNAS system named by both the array and its file IP, not at
        // the array itself.
        IEMQuery query = QUERY_SERVICE.createQuery(sdnasSystemKey);

        // Formulate the select
        query.select(SDNASSystem_.path().getFileSystems());

        // Formulate order by
        query.orderBy(FileSystem_.path().getFSName(),
                      EMOrderByClause.SortOrder.ASCENDING,
                      new EMComparatorSelector("StringNaturalOrder"));

        // Execute query and store result in constructor
        executeQuery(query);
    }

    /**
     * Pages the result stored by the constructor. If the constructor returned early, no query was
     * executed.
     */
    @Override
    public List<CiqFileSystem> page(int from, int to) {

        // Stop if no paging service is available - return empty list
        if(null == PAGING_SERVICE)
        {
            SMCLogger.cloudiq.warn(this.className, "page()",
                    "IPagingService is null, returning empty list of CiqHost");
            return Collections.emptyList();
        }

        // Call base class to set "in progress" till the method completes
        setInProgress(true);

        List<CiqFileSystem> page ;
        try
        {
            EMQueryResult result = getEmQueryResult(from, to);

            // Construct the page from the query result
            page = CloudIQRestTypeMapper.constructFileSystemList(result.getResultList(),CiqFileSystem.class);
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
