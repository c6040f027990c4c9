/*
 * Provides the PowerPath hosts of one array as pages of CiqPowerPathHost items. The constructor
 * builds a Symmetrix-keyed query that selects the array's PowerPath hosts, with no sort order, and
 * gives it to the inherited executeQuery. page fetches the requested slice through
 * getEmQueryResult and maps it with constructPowerPathHostList. The in-progress flag is set around
 * that work.
 */
package com.emc.em.restapi.cloudiq.iterator.v101;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.cloudiq.dto101internal.CiqPowerPathHost;
import com.emc.em.restapi.cloudiq.iterator.common.CloudIQIteratorPrivateCommon;
import com.emc.em.restapi.cloudiq.mappers.CloudIQRestTypeMapper;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.smc.log.SMCLogger;

import java.util.Collections;
import java.util.List;

import javax.ws.rs.core.Response;

/**
 * IIterator returns CiqPowerPathHost items.
 * 
 */
public class CloudIQIteratorInternal101PowerPathHost extends CloudIQIteratorPrivateCommon implements IIterator<CiqPowerPathHost>
{

	public CloudIQIteratorInternal101PowerPathHost(final String symmetrixID)
	{
		// Stops before building the query when the query service is null.
		if (QUERY_SERVICE == null)
		{
			return;
		}

		final SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixID);
		final IEMQuery query = QUERY_SERVICE.createQuery(symmetrixKey);
		
		// No orderBy is set, so page contents follow the order the query service produces.
		query.select(Symmetrix_.path().getPowerPathHosts());

		executeQuery(query);
	}

	@Override
	public List<CiqPowerPathHost> page(final int from, int to)
	{
		final String methodName = "page()";
		
		if (PAGING_SERVICE == null)
		{
			SMCLogger.cloudiq.warn(className, methodName, "IPagingService is null, returning empty list of CiqPowerPathHost");
			return Collections.emptyList();
		}
		// Set after the paging check and reset in finally, so it is true only while this fetch is
		// underway.
		this.setInProgress(true);
		List<CiqPowerPathHost> validPowerPathHosts = null;

		try
		{
			final EMQueryResult queryResult = getEmQueryResult(from, to);

			validPowerPathHosts = CloudIQRestTypeMapper.constructPowerPathHostList(queryResult.getResultList(), CiqPowerPathHost.class);
			
		}
		catch (final NullPointerException e)
		{
			// Logs the NullPointerException message as a warning, then throws a RestapiException
			// carrying INTERNAL_SERVER_ERROR.
			final String errorMessage = e.getMessage();
			SMCLogger.cloudiq.warn(className, methodName, errorMessage);
			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, errorMessage);
		}
		finally
		{
			this.setInProgress(false);
		}

		return validPowerPathHosts;
	}

}
