/*
 * Builds and pages the list of masking views for one Symmetrix array, returning CiqMaskingView
 * objects. The constructor builds one query over all masking views of the array named by
 * symmetrixID, sorts it by view ID and passes it to the inherited executeQuery. page then reads
 * one from/to slice through the inherited getEmQueryResult and maps it with CloudIQRestTypeMapper.
 * page builds no query of its own, so it relies on whatever result state the base class kept from
 * the constructor.
 */
package com.emc.em.restapi.cloudiq.iterator.v100;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.metamodel.EMComparatorSelector;
import com.emc.em.common.query.metamodel.EMOrderByClause;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.SymMaskingView_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.cloudiq.dto100internal.CiqMaskingView;
import com.emc.em.restapi.cloudiq.iterator.common.CloudIQIteratorPrivateCommon;
import com.emc.em.restapi.cloudiq.mappers.CloudIQRestTypeMapper;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.smc.log.SMCLogger;

import java.util.Collections;
import java.util.List;

import javax.ws.rs.core.Response;

public class CloudIQIteratorInternal100MaskingView
	extends
	CloudIQIteratorPrivateCommon
	implements
	IIterator<CiqMaskingView>
{

	public CloudIQIteratorInternal100MaskingView( final String symmetrixID )
	{
		// If the shared query service is absent, the constructor creates no query and never calls
		// executeQuery, so any later page call works on whatever the base class holds without one.
		if (null == QUERY_SERVICE) {
			// no query service available, nothing to query
		} else {
			final IEMQuery query = QUERY_SERVICE.createQuery( new SymmetrixKey( symmetrixID ) );

			query.select( Symmetrix_.path().getMaskingViewsAll() );
			// The query is sorted ascending by view ID, using a comparator chosen by its name
			// string. A fixed order is what lets separate from/to slices join up without gaps or
			// repeats.
			query.orderBy( SymMaskingView_.path().getId(), EMOrderByClause.SortOrder.ASCENDING,
					       new EMComparatorSelector( "StringNaturalOrder" ) );

			executeQuery( query );
		}
	}

	@Override
	public List<CiqMaskingView> page( final int from, int to )
	{
		final String methodName = "page()";
		List<CiqMaskingView> resultList = null;

		// Without a paging service the method logs a warning and returns an immutable empty list.
		// It never touches the in-progress flag in this case.
		if (null == PAGING_SERVICE) {
			SMCLogger.cloudiq.warn( 
					className, methodName, "IPagingService is null, returning empty list of CiqMaskingView" );
			return Collections.emptyList();
		}
		// The flag is raised only after the paging check passes, and the finally block lowers it
		// whether mapping succeeds or throws.
		setInProgress( true );

		// fetch the requested "page" of data
		EMQueryResult queryResult = null;

		try {
			queryResult = getEmQueryResult( from, to );
			resultList = CloudIQRestTypeMapper.constructMaskingViewList( queryResult.getResultList(),
					CiqMaskingView.class );

		} catch (NullPointerException ex) {
			// A NullPointerException from the result or the mapper becomes a RestapiException with
			// HTTP 500. The message passed on is the exception's own, which can be null.
			final String msg = ex.getMessage();
			SMCLogger.cloudiq.warn( className, methodName, msg );
			throw new RestapiException( Response.Status.INTERNAL_SERVER_ERROR, msg );
		} finally {
			setInProgress( false );
		}

		// Reaching this line means the mapper ran, so the caller gets exactly the list it built
		// for this slice.
		return resultList;
	}
}
