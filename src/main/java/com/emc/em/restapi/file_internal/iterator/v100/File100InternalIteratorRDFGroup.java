package com.emc.em.restapi.file_internal.iterator.v100;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.metamodel.EMComparatorSelector;
import com.emc.em.common.query.metamodel.EMOrderByClause;
import com.emc.em.common.query.metamodel.EMPredicate;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.SymRaGroup_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.file_internal.dto100internal.FileRdfGroup;
import com.emc.em.restapi.file_internal.iterator.common.FileInternalIteratorCommon;
import com.emc.em.restapi.file_internal.mappers.FileInternalRestTypeMapper;
import com.emc.em.smc.log.SMCLogger;

import java.util.Collections;
import java.util.List;

import javax.ws.rs.core.Response;

/**
 *  @summary Iterator over the rest FileRdfGroup objects for the file sync and file async RDF groups of a SAPI Symmetrix object specified by the symmetrixID of the SAPI Symmetrix object.
 */
public class File100InternalIteratorRDFGroup extends FileInternalIteratorCommon implements IIterator<FileRdfGroup> {
    
    /**
     * Constructs an <i>File100InternalIteratorRDFGroup</i> instance to compile list of RDF groups for a given symmetrixID
     * 
     * @param symmetrixID - the ID of the Symmetrix for which operation is to be done
     */
    public File100InternalIteratorRDFGroup(final String symmetrixID) {
        super();
        
        // Without a query service no query is built or run, and the constructor returns early.
        if (QUERY_SERVICE == null) {
            return;
        }

        // The query is rooted at the one Symmetrix named by symmetrixID, and its RA groups are
        // what gets selected.
        IEMQuery query = QUERY_SERVICE.createQuery(new SymmetrixKey(symmetrixID));
        query.select(Symmetrix_.path().getRaGroups());
        // Only groups flagged as file sync or file async are kept; all other RA groups of the
        // Symmetrix are filtered out.
        query.where(new EMPredicate[] {
                SymRaGroup_.path().isFileSyncGroup().eq(true).or(SymRaGroup_.path().isFileAsyncGroup().eq(true))
                });
        // Ascending by local RDF group number, compared with the comparator named "StringNumber".
        // Page ranges depend on this fixed order staying the same between calls.
        query.orderBy(SymRaGroup_.path().getLocalRdfGroupNumber(), 
                      EMOrderByClause.SortOrder.ASCENDING, 
                      new EMComparatorSelector("StringNumber"));

        // The query runs once here; page() later reads index ranges of it through
        // getEmQueryResult.
        executeQuery(query);
    }
    
    /**
     * Returns a subrange of the full collection for the parent object.
     * 
     * @param from - The index of the first desired element in the collection. Zero-based index.
     * @param to - The index of the last desired element in the collection
     * 
     * @return A subrange of the full collection.
     */
    @Override
    public List<FileRdfGroup> page(final int from, final int to) {
        final String methodName = "page("+from+":"+to+")";
        List<FileRdfGroup> page = null;
        
        // Without a paging service no range can be read, so callers get an empty list rather than
        // null.
        if (PAGING_SERVICE == null) {
            SMCLogger.cloudiq.warn(className, methodName, "IPagingService is null, returning empty list of FileRdfGroup");
            return Collections.emptyList();
        }

        // Marks the iterator busy during the read. The finally block clears the flag on every
        // exit, including both rethrown exceptions.
        setInProgress(true);
        
        try {
            EMQueryResult result = getEmQueryResult(from, to);
            
            page = FileInternalRestTypeMapper.constructFileRdfGroupList(result.getResultList(), FileRdfGroup.class);
            
        }
        catch (RequestValidationException e) {
            // A request validation failure is logged and turned into 400 Bad Request with the same
            // message.
            final String message = e.getMessage();
            SMCLogger.cloudiq.warn(className, methodName, message);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        }
        catch (NullPointerException e) {
            // A NullPointerException, for example from a null query result, is logged and turned
            // into 500 Internal Server Error.
            final String message = e.getMessage();
            SMCLogger.cloudiq.warn(className, methodName, message);
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
        }
        finally {
        	setInProgress(false);
        }
        
        return page;
    }
}
