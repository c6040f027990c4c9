/*
 * Returns one array's storage containers as pages of CiqStorageContainer items. The constructor
 * selects the storage containers under the array's Symmetrix key, without ordering, and runs the
 * query through the inherited executeQuery. page fetches the requested slice and converts it with
 * constructStorageContainerList. It guards that work with the in-progress flag and turns a
 * NullPointerException into a 500.
 */
package com.emc.em.restapi.cloudiq.iterator.v101;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.cloudiq.dto101internal.CiqStorageContainer;
import com.emc.em.restapi.cloudiq.iterator.common.CloudIQIteratorPrivateCommon;
import com.emc.em.restapi.cloudiq.mappers.CloudIQRestTypeMapper;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.smc.log.SMCLogger;

import java.util.Collections;
import java.util.List;

import javax.ws.rs.core.Response;

/**
 * IIterator returns CiqStorageContainer items.
 * 
 */
public class CloudIQIteratorInternal101StorageContainer extends CloudIQIteratorPrivateCommon implements IIterator<CiqStorageContainer>
{

	public CloudIQIteratorInternal101StorageContainer(final String symmetrixID)
	{
		// Construction ends with no query executed when the query service is null.
		if (QUERY_SERVICE == null)
		{
			return;
		}

		final SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixID);

		final IEMQuery query = QUERY_SERVICE.createQuery(symmetrixKey);
		
		// Unsorted selection, so page boundaries follow the order the query service returns.
		query.select(Symmetrix_.path().getStorageContainers());

		executeQuery(query);
	}

	@Override
	public List<CiqStorageContainer> page(final int from, int to)
	{
		final String methodName = "page()";
		
		// Returns early with an empty list, before the in-progress flag is set.
		if (PAGING_SERVICE == null)
		{
			SMCLogger.cloudiq.warn(className, methodName, "IPagingService is null, returning empty list of CiqDirectorPort");
			return Collections.emptyList();
		}
		this.setInProgress(true);
		List<CiqStorageContainer> validStorageContainer = null;

		try
		{
			final EMQueryResult queryResult = getEmQueryResult(from, to);

			// Unlike the other mapper calls in these iterators, this one takes an extra boolean
			// argument, passed here as true.
			validStorageContainer = CloudIQRestTypeMapper.constructStorageContainerList(queryResult.getResultList(), true, CiqStorageContainer.class);
			
		}
		catch (final NullPointerException e)
		{
			final String errorMessage = e.getMessage();
			SMCLogger.cloudiq.warn(className, methodName, errorMessage);
			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, errorMessage);
		}
		finally
		{
			// Reset in every case, including when the 500 error is thrown.
			this.setInProgress(false);
		}

		return validStorageContainer;
	}

}
