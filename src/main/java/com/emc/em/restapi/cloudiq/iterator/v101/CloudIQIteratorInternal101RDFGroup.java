/*
 * Pages through one array's RA groups and returns them as CiqRdfGroup items. During construction,
 * a query keyed on the Symmetrix ID selects the RA groups, unsorted, and the inherited
 * executeQuery runs it. Each page call takes the from-to slice from getEmQueryResult. It converts
 * that slice with constructRdfGroupList while the in-progress flag is set.
 */
package com.emc.em.restapi.cloudiq.iterator.v101;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.cloudiq.dto101internal.CiqRdfGroup;
import com.emc.em.restapi.cloudiq.iterator.common.CloudIQIteratorPrivateCommon;
import com.emc.em.restapi.cloudiq.mappers.CloudIQRestTypeMapper;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.smc.log.SMCLogger;

import java.util.Collections;
import java.util.List;

import javax.ws.rs.core.Response;

/**
 * IIterator returns CiqRdfGroup items built from the array's RA groups.
 * 
 */
public class CloudIQIteratorInternal101RDFGroup extends CloudIQIteratorPrivateCommon implements IIterator<CiqRdfGroup>
{

	public CloudIQIteratorInternal101RDFGroup(final String symmetrixID)
	{
		// No query is created or run when the query service is null.
		if (QUERY_SERVICE == null)
		{
			return;
		}

		final SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixID);

		
		final IEMQuery query = QUERY_SERVICE.createQuery(symmetrixKey);
		
		// No ordering clause is applied, so groups arrive in the order the query service yields
		// them.
		query.select(Symmetrix_.path().getRaGroups());

		executeQuery(query);
	}

	@Override
	public List<CiqRdfGroup> page(final int from, int to)
	{
		final String methodName = "page()";
		
		// A missing paging service produces an empty list, and the in-progress flag is not set on
		// this path.
		if (PAGING_SERVICE == null)
		{
			SMCLogger.cloudiq.warn(className, methodName, "IPagingService is null, returning empty list of CiqDirectorPort");
			return Collections.emptyList();
		}
		this.setInProgress(true);
		List<CiqRdfGroup> validRdfGroup = null;

		try
		{
			final EMQueryResult queryResult = getEmQueryResult(from, to);

			// A NullPointerException from the slice or the mapper is turned into a 500 below, and
			// finally still clears the flag.
			validRdfGroup = CloudIQRestTypeMapper.constructRdfGroupList(queryResult.getResultList(), CiqRdfGroup.class);
			
		}
		catch (final NullPointerException e)
		{
			final String errorMessage = e.getMessage();
			SMCLogger.cloudiq.warn(className, methodName, errorMessage);
			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, errorMessage);
		}
		finally
		{
			this.setInProgress(false);
		}

		return validRdfGroup;
	}

}
