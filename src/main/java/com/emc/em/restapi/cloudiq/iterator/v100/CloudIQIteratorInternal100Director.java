package com.emc.em.restapi.cloudiq.iterator.v100;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.metamodel.EMComparatorSelector;
import com.emc.em.common.query.metamodel.EMOrderByClause;
import com.emc.em.common.query.metamodel.EMPredicate;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.SymDirector_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.cloudiq.dto100internal.CiqDirector;
import com.emc.em.restapi.cloudiq.iterator.common.CloudIQIteratorPrivateCommon;
import com.emc.em.restapi.cloudiq.mappers.CloudIQRestTypeMapper;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.smc.log.SMCLogger;

import emc.widesky.symapi.enums.SYMAPI_DIRTYPE_T;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.ws.rs.core.Response;

/**
 * Iterator class for iterating the CiqDirector types.
 * <p>
 * This class provides constructors capable of setting:<br>
 *    &nbsp;&nbsp;&nbsp;querying:<br>
 *          &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"select" clause<br>
 *          &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"where" clause<br>
 *          &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"order by" clause<br>
 *    &nbsp;&nbsp;&nbsp;behaviors:<br>
 *          &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;include director ports<br>
 *          &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;etc.<br>
 */
public class CloudIQIteratorInternal100Director extends CloudIQIteratorPrivateCommon implements IIterator<CiqDirector> {

    // The value to be passed to mapper.
    private boolean includePorts = true;

    // Constructor
    public CloudIQIteratorInternal100Director(final String symmetrixID,
                                              final Boolean online,
                                              final Boolean excludePorts,
                                              final Boolean allDirectorTypes) {
        // Stop if no query service is available - there is no point in continuing
        if(null == QUERY_SERVICE)
        {
            // Returning here also skips reading excludePorts, so includePorts keeps its default of
            // true.
            return;
        }

        // A null excludePorts leaves ports included.
        if (excludePorts != null)
        {
            // Note that this parameter is requesting to exclude ports, whereas the CiqDirector has been implemented
            // to prefer including ports -- hence inverse flag has been set --
            this.includePorts = !excludePorts;
        }

        // Construct query
        IEMQuery query = QUERY_SERVICE.createQuery(new SymmetrixKey(symmetrixID));

        // Formulate the select
        query.select(Symmetrix_.path().getDirectors());

        // Formulate the where
        if (online != null) {
            // A null online flag adds no online filter, so directors in either state are returned.
            query.where(new EMPredicate[]{SymDirector_.path().isOnline().eq(online)});
        }


        // Unless all director types are requested, only the director types listed below are retrieved
        final boolean allDirectors = allDirectorTypes != null && allDirectorTypes;
        // A null allDirectorTypes counts as false, so by default only the listed types are
        // returned.
        if (!allDirectors) {
            // Changing this set changes which directors callers see unless they ask for all types.
            // The HashSet iteration order is unspecified, which does not matter because the
            // predicates are combined with OR.
            final Set<SYMAPI_DIRTYPE_T> directorTypes = new HashSet<SYMAPI_DIRTYPE_T>();
            directorTypes.add(SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_EM);
            directorTypes.add(SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_ESCON);
            directorTypes.add(SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_FIBRECHANNEL);
            directorTypes.add(SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_FICON);
            directorTypes.add(SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_GIGE);
            directorTypes.add(SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_NVME_FC);
            directorTypes.add(SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_OR);
            directorTypes.add(SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_R1);
            directorTypes.add(SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_R2);
            directorTypes.add(SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_RDF_B);
            directorTypes.add(SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_SCSI);
            directorTypes.add(SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_DISK);

            // This stays null only if every set entry were null, and then no type filter is added.
            EMPredicate directorTypePredicate = null;
            for (SYMAPI_DIRTYPE_T dirType : directorTypes) {
                if (dirType == null) {
                    continue;
                }
                // The first type starts the predicate and each later type is ORed on, so the
                // twelve types give one predicate that matches any of them.
                if (directorTypePredicate == null) {
                    directorTypePredicate = SymDirector_.path().getDirTypeT().eq(dirType);
                } else {
                    directorTypePredicate = directorTypePredicate.or(SymDirector_.path().getDirTypeT().eq(dirType));
                }
            }
            if (directorTypePredicate != null) {
                query.where(new EMPredicate[]{directorTypePredicate});
            }
        }

        // Formulate order by
        query.orderBy(SymDirector_.path().getDirectorName(),
                      EMOrderByClause.SortOrder.ASCENDING,
                      new EMComparatorSelector("StringCaseInsensitive"));

        // Execute query and store result in constructor
        executeQuery(query);
    }

    /**
     * Pages the result stored by the constructor. includePorts, fixed at construction, decides
     * whether ports are mapped into each CiqDirector.
     */
    @Override
    public List<CiqDirector> page(int from, int to) {

        // Stop if no paging service is available - return empty list
        if(null == PAGING_SERVICE)
        {
            SMCLogger.cloudiq.warn(this.className, "page()",
                    "IPagingService is null, returning empty list of CiqDirector");
            // Collections.emptyList() is immutable, so callers must not add to the returned page.
            return Collections.emptyList();
        }

        // Call base class to set "in progress" till the method completes
        setInProgress(true);

        List<CiqDirector> page ;
        try
        {
            EMQueryResult result = getEmQueryResult(from, to);

            // Construct the page from the query result
            page = CloudIQRestTypeMapper.constructDirectorList(result.getResultList(),includePorts,CiqDirector.class);
        }
        catch(NullPointerException e)
        {
            // Only NullPointerException becomes an HTTP 500, and its message may be null. Other
            // runtime exceptions pass through, and finally still clears the in-progress flag.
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
