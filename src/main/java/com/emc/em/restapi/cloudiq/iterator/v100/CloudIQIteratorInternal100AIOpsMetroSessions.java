package com.emc.em.restapi.cloudiq.iterator.v100;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.metamodel.EMOrderByClause;
import com.emc.em.common.query.metamodel.EMPredicate;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.SymRaGroup_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.cloudiq.dto100internal.CiqMetroSession;
import com.emc.em.restapi.cloudiq.iterator.common.CloudIQIteratorPrivateCommon;
import com.emc.em.restapi.cloudiq.mappers.CloudIQRestTypeMapper;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.smc.log.SMCLogger;

import java.util.Collections;
import java.util.List;

import javax.ws.rs.core.Response;

/**
 * Iterator over the RDF groups of one array that are either metro groups or metro DR groups in
 * metro mode, mapped to CiqMetroSession. The query runs once in the constructor, and page() only
 * slices its stored result.
 */
public class CloudIQIteratorInternal100AIOpsMetroSessions extends CloudIQIteratorPrivateCommon implements IIterator<CiqMetroSession> {

    // Constructor
    public CloudIQIteratorInternal100AIOpsMetroSessions(final String symmetrixID) {

        final String methodName = "constructor(" + symmetrixID + ")";

        // Stop if no query service is available - there is no point in continuing
        if(null == QUERY_SERVICE)
        {
            // Without a query service no query is executed, so the iterator holds no result and
            // the constructor ends here.
            return;
        }

        // Construct query
        IEMQuery query = QUERY_SERVICE.createQuery(new SymmetrixKey(symmetrixID));

        // Formulate the select
        query.select(Symmetrix_.path().getRaGroups());

        // Formulate the where
        query.where(new EMPredicate[]{SymRaGroup_.path().isMetroGroup().eq(true)
                .or(SymRaGroup_.path().isMetroDRGroupMetro().eq(true))});

        // Formulate order by
        query.orderBy(SymRaGroup_.path().getLocalRdfGroupNumber(), EMOrderByClause.SortOrder.ASCENDING);

        // Execute query and store result in constructor
        executeQuery(query);
    }

    @Override
    public List<CiqMetroSession> page(int from, int to) {
        final String methodName = "page(" + from + ":" + to + ")";

        // Stop if no paging service is available - return empty list
        if (null == PAGING_SERVICE) {
            SMCLogger.cloudiq.warn(this.className, methodName,
                    "IPagingService is null, returning empty list of CiqDirectorPort");
            return Collections.emptyList();
        }

        // Call base class to set "in progress" till the method completes
        setInProgress(true);

        List<CiqMetroSession> page ;
        // The result list is taken as ISymRaGroup elements, matching the RA groups selected in the
        // constructor.
        List<ISymRaGroup> rdfGroups ;
        try
        {
            EMQueryResult result = getEmQueryResult(from, to);
            rdfGroups = result.getResultList();

            // Construct the page from the query result
            page = CloudIQRestTypeMapper.constructMetroSessions(rdfGroups,CiqMetroSession.class);
        }
        catch(NullPointerException e)
        {
            // Only NullPointerException is turned into an HTTP 500, and its message may be null.
            // Other runtime exceptions pass through unchanged, and the finally block still clears
            // the in-progress flag.
            String message = e.getMessage();
            SMCLogger.cloudiq.warn(this.className, methodName, message);
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
        }
        finally
        {
            setInProgress(false);
        }

        return page;
    }
}
