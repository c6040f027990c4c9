/*
 * Pages the initiator groups of one array as CiqHost items, in ascending order of group id. The
 * constructor keys a query on the Symmetrix ID, selects every initiator group, orders them and
 * runs the query through the inherited executeQuery. Each page call asks getEmQueryResult for the
 * from-to slice. CloudIQRestTypeMapper.constructHostList converts those rows while the iterator is
 * marked in progress.
 */
package com.emc.em.restapi.cloudiq.iterator.v101;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.metamodel.EMComparatorSelector;
import com.emc.em.common.query.metamodel.EMOrderByClause;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.InitiatorGroup_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.cloudiq.dto101internal.CiqHost;
import com.emc.em.restapi.cloudiq.iterator.common.CloudIQIteratorPrivateCommon;
import com.emc.em.restapi.cloudiq.mappers.CloudIQRestTypeMapper;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.smc.log.SMCLogger;

import java.util.Collections;
import java.util.List;

import javax.ws.rs.core.Response;

/**
 * IIterator returns CiqHost items built from the array's initiator groups.
 * 
 */
public class CloudIQIteratorInternal101Host extends CloudIQIteratorPrivateCommon implements IIterator<CiqHost>
{

	public CloudIQIteratorInternal101Host(final String symmetrixID)
	{
		// No query service means no query: the constructor returns before building the key.
		if (QUERY_SERVICE == null)
		{
			return;
		}

		final SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixID);
		final IEMQuery query = QUERY_SERVICE.createQuery(symmetrixKey);
		
		query.select(Symmetrix_.path().getInitGroupsAll());
		// Ordering is applied once here, so every later page is a slice of the same id-sorted
		// result, compared with the StringNaturalOrder selector.
		query.orderBy(InitiatorGroup_.path().getId(), EMOrderByClause.SortOrder.ASCENDING, new EMComparatorSelector("StringNaturalOrder"));

		executeQuery(query);
	}

	@Override
	public List<CiqHost> page(final int from, int to)
	{
		final String methodName = "page()";
		
		// With no paging service, an empty list is returned and nothing is fetched.
		if (PAGING_SERVICE == null)
		{
			SMCLogger.cloudiq.warn(className, methodName, "IPagingService is null, returning empty list of CiqHost");
			return Collections.emptyList();
		}
		this.setInProgress(true);
		// Stays null only if an exception leaves the try block, and in that case the method throws
		// rather than returning it.
		List<CiqHost> validHosts = null;

		try
		{
			final EMQueryResult queryResult = getEmQueryResult(from, to);

			validHosts = CloudIQRestTypeMapper.constructHostList(queryResult.getResultList(), CiqHost.class);
			
		}
		catch (final NullPointerException e)
		{
			// Rethrowing as a RestapiException with INTERNAL_SERVER_ERROR reports the failure as
			// an HTTP 500 instead of a raw NullPointerException.
			final String errorMessage = e.getMessage();
			SMCLogger.cloudiq.warn(className, methodName, errorMessage);
			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, errorMessage);
		}
		finally
		{
			this.setInProgress(false);
		}

		return validHosts;
	}

}
