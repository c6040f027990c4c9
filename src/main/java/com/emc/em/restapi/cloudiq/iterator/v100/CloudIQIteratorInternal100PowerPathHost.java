/*
 * Pages the PowerPath hosts attached to one Symmetrix array, returning CiqPowerPathHost objects.
 * The constructor selects the array's PowerPath hosts and runs the query through the inherited
 * executeQuery. page reads the from/to slice with getEmQueryResult and maps it with
 * CloudIQRestTypeMapper.constructPowerPathHostList, keeping the base-class in-progress flag set
 * only while it works.
 */
package com.emc.em.restapi.cloudiq.iterator.v100;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.cloudiq.dto100internal.CiqPowerPathHost;
import com.emc.em.restapi.cloudiq.iterator.common.CloudIQIteratorPrivateCommon;
import com.emc.em.restapi.cloudiq.mappers.CloudIQRestTypeMapper;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.smc.log.SMCLogger;

import java.util.Collections;
import java.util.List;

import javax.ws.rs.core.Response;

public class CloudIQIteratorInternal100PowerPathHost
	extends
	CloudIQIteratorPrivateCommon
	implements
	IIterator<CiqPowerPathHost>
{

	public CloudIQIteratorInternal100PowerPathHost( final String symmetrixID )
	{
		// If the query service is null, no query is built or executed.
		if (null == QUERY_SERVICE) {
			// no query service available, nothing to query
		} else {
			final IEMQuery query = QUERY_SERVICE.createQuery( new SymmetrixKey( symmetrixID ) );

			// No orderBy is applied, so rows arrive in whatever order the query service yields
			// them.
			query.select( Symmetrix_.path().getPowerPathHosts() );

			executeQuery( query );
		}
	}

	@Override
	public List<CiqPowerPathHost> page( final int from, int to )
	{
		final String methodName = "page()";
		List<CiqPowerPathHost> resultList = null;

		// Without a paging service the call ends early: it logs a warning, returns an immutable
		// empty list and leaves the in-progress flag unset.
		if( null == PAGING_SERVICE ) {
			SMCLogger.cloudiq.warn( className, methodName, "IPagingService is null, returning empty list of CiqPowerPathHost" );
			return Collections.emptyList();
		}
		setInProgress(true);

		// fetch the requested "page" of data
		EMQueryResult queryResult = null;

		try
		{
			// from and to are passed unchanged to the base class, which decides how the slice
			// bounds are read.
			queryResult = getEmQueryResult( from, to );
			resultList = CloudIQRestTypeMapper.constructPowerPathHostList( queryResult.getResultList(), CiqPowerPathHost.class );

		}
		catch (NullPointerException ex)
		{
			// A NullPointerException during fetch or mapping is logged and rethrown as an HTTP 500
			// RestapiException with the same message.
			final String msg = ex.getMessage();
			SMCLogger.cloudiq.warn( className, methodName, msg );
			throw new RestapiException( Response.Status.INTERNAL_SERVER_ERROR, msg );
		}
		finally
		{
			// The flag is lowered here on both the normal and the exception path.
			setInProgress( false );
		}

		return resultList;
	}
}
