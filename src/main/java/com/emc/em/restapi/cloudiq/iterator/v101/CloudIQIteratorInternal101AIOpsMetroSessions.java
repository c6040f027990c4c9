/*
 * Lists the RA groups of one Symmetrix array that take part in Metro or Metro DR metro
 * replication, and pages them as CiqMetroSession objects. The constructor restricts the RA-group
 * query to groups with either metro flag set, orders them by local RDF group number, and runs it
 * with the inherited executeQuery. page reads a from/to slice with getEmQueryResult, treats the
 * rows as ISymRaGroup, and maps them with CloudIQRestTypeMapper.constructMetroSessions.
 */
package com.emc.em.restapi.cloudiq.iterator.v101;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.metamodel.EMOrderByClause;
import com.emc.em.common.query.metamodel.EMPredicate;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.SymRaGroup_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.cloudiq.dto101internal.CiqMetroSession;
import com.emc.em.restapi.cloudiq.iterator.common.CloudIQIteratorPrivateCommon;
import com.emc.em.restapi.cloudiq.mappers.CloudIQRestTypeMapper;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.smc.log.SMCLogger;

import java.util.Collections;
import java.util.List;

import javax.ws.rs.core.Response;

public class CloudIQIteratorInternal101AIOpsMetroSessions
	extends
	CloudIQIteratorPrivateCommon
	implements
	IIterator<CiqMetroSession>
{
	public CloudIQIteratorInternal101AIOpsMetroSessions( final String symmetrixID )
	{
		// If there is no query service, nothing is queried and the iterator has no result behind
		// it.
		if (null == QUERY_SERVICE) {
			// no query service available, nothing to query
		} else {
			final IEMQuery query = QUERY_SERVICE.createQuery( new SymmetrixKey( symmetrixID ) );

			query.select( Symmetrix_.path().getRaGroups() );
			// A group is kept when either isMetroGroup or isMetroDRGroupMetro is true. A group
			// with both flags set still matches only once, because this is one OR predicate over
			// the same rows.
			query.where( new EMPredicate[] { SymRaGroup_.path().isMetroGroup().eq( true ).or( SymRaGroup_.path().isMetroDRGroupMetro()
					                                                                                     .eq( true ) ) } );
			// The sort is ascending on the local group number, with no comparator selector, so the
			// service's default comparison for that field applies.
			query.orderBy( SymRaGroup_.path().getLocalRdfGroupNumber(), EMOrderByClause.SortOrder.ASCENDING );

			executeQuery( query );
		}
	}

	@Override
	public List<CiqMetroSession> page( final int from, int to )
	{
		// The slice bounds go into the log context. For example, from 0 and to 49 produce
		// "page(0:49)".
		final String methodName = "page(" + from + ":" + to + ")";
		List<CiqMetroSession> resultList = null;

		// With no paging service, a warning is logged and an immutable empty list is returned
		// without setting the in-progress flag.
		if (null == PAGING_SERVICE) {
			SMCLogger.cloudiq.warn( className, methodName, "IPagingService is null, returning empty list of CiqDirectorPort" );
			return Collections.emptyList();
		}
		setInProgress( true );

		// fetch the requested "page" of data
		EMQueryResult queryResult = null;

		try {
			queryResult = getEmQueryResult( from, to );

			// The cast is unchecked. Because the query selected RA groups, the rows are taken to
			// be ISymRaGroup, but a row of another type would only fail later, when the mapper
			// reads it.
			@SuppressWarnings("unchecked")
			final List<ISymRaGroup> raGroupResultList = queryResult.getResultList();

			resultList = CloudIQRestTypeMapper.constructMetroSessions( raGroupResultList, CiqMetroSession.class );

		} catch (NullPointerException ex) {
			// A NullPointerException is logged with the slice-specific method name and rethrown as
			// an HTTP 500 RestapiException.
			final String msg = ex.getMessage();
			SMCLogger.cloudiq.warn( className, methodName, msg );
			throw new RestapiException( Response.Status.INTERNAL_SERVER_ERROR, msg );
		} finally {
			// Clears the flag whether the mapping succeeded or threw.
			setInProgress( false );
		}
		return resultList;
	}
}
