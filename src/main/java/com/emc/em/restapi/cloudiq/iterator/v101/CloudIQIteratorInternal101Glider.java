/*
 * Fetches the cloud system of one array and returns it in pages as CiqGlider items. The
 * constructor selects the array's cloud system through a Symmetrix key and passes the query to the
 * inherited executeQuery, with no ordering clause. page later reads the requested slice of that
 * result through getEmQueryResult. It converts the slice with
 * CloudIQRestTypeMapper.constructGliderList.
 */
package com.emc.em.restapi.cloudiq.iterator.v101;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.cloudiq.dto101internal.CiqGlider;
import com.emc.em.restapi.cloudiq.iterator.common.CloudIQIteratorPrivateCommon;
import com.emc.em.restapi.cloudiq.mappers.CloudIQRestTypeMapper;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.smc.log.SMCLogger;

import java.util.Collections;
import java.util.List;

import javax.ws.rs.core.Response;

/**
 * IIterator returns CiqGlider items built from the array's cloud system.
 * 
 */
public class CloudIQIteratorInternal101Glider extends CloudIQIteratorPrivateCommon implements IIterator<CiqGlider>
{

	public CloudIQIteratorInternal101Glider(final String symmetrixID)
	{
		// A missing query service ends construction early, and no query is executed.
		if (QUERY_SERVICE == null)
		{
			return;
		}

		final SymmetrixKey gliderKey = new SymmetrixKey(symmetrixID);
		final IEMQuery gliderQuery = QUERY_SERVICE.createQuery(gliderKey);
		
		// No orderBy is added, so item order is whatever the query service returns.
		gliderQuery.select(Symmetrix_.path().getCloudSystem());

		executeQuery(gliderQuery);
	}

	@Override
	public List<CiqGlider> page(final int from, int to)
	{
		final String methodName = "page()";
		
		if (PAGING_SERVICE == null)
		{
			SMCLogger.cloudiq.warn(className, methodName, "IPagingService is null, returning empty list of CiqGlider");
			return Collections.emptyList();
		}
		// Marked in progress only after the paging service check passes; the finally block below
		// clears it.
		this.setInProgress(true);
		List<CiqGlider> validGliders = null;

		try
		{
			final EMQueryResult queryResult = getEmQueryResult(from, to);

			validGliders = CloudIQRestTypeMapper.constructGliderList(queryResult.getResultList(), CiqGlider.class);
			
		}
		catch (final NullPointerException e)
		{
			// The exception's message may be null; whatever it is becomes both the warning text
			// and the message of the 500 error.
			final String errorMessage = e.getMessage();
			SMCLogger.cloudiq.warn(className, methodName, errorMessage);
			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, errorMessage);
		}
		finally
		{
			this.setInProgress(false);
		}

		return validGliders;
	}

}
