/*
 * Exposes one array's port groups as CiqPortGroup pages, sorted ascending by port group id. The
 * constructor selects all port groups under the array's Symmetrix key, applies the order and
 * executes the query through the inherited executeQuery. A later page call retrieves the from-to
 * slice with getEmQueryResult and converts it with constructPortGroupList. The in-progress flag is
 * held while it does.
 */
package com.emc.em.restapi.cloudiq.iterator.v101;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.metamodel.EMComparatorSelector;
import com.emc.em.common.query.metamodel.EMOrderByClause;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.PortGroup_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.cloudiq.dto101internal.CiqPortGroup;
import com.emc.em.restapi.cloudiq.iterator.common.CloudIQIteratorPrivateCommon;
import com.emc.em.restapi.cloudiq.mappers.CloudIQRestTypeMapper;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.smc.log.SMCLogger;

import java.util.Collections;
import java.util.List;

import javax.ws.rs.core.Response;

/**
 * IIterator returns CiqPortGroup items.
 * 
 */
public class CloudIQIteratorInternal101PortGroup extends CloudIQIteratorPrivateCommon implements IIterator<CiqPortGroup>
{

	public CloudIQIteratorInternal101PortGroup(final String symmetrixID)
	{
		// If the query service is null, the key and query are never created.
		if (QUERY_SERVICE == null)
		{
			return;
		}

		final SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixID);

		
		final IEMQuery query = QUERY_SERVICE.createQuery(symmetrixKey);
		
		query.select(Symmetrix_.path().getPortGroupsAll());
		// StringNaturalOrder selects the comparator for the id values; the order is ascending.
		query.orderBy(PortGroup_.path().getId(), EMOrderByClause.SortOrder.ASCENDING, new EMComparatorSelector("StringNaturalOrder"));

		executeQuery(query);
	}

	@Override
	public List<CiqPortGroup> page(final int from, int to)
	{
		final String methodName = "page()";
		
		// Checked before the flag is set, so this path returns an empty list without touching
		// in-progress state.
		if (PAGING_SERVICE == null)
		{
			SMCLogger.cloudiq.warn(className, methodName, "IPagingService is null, returning empty list of CiqPortGroup");
			return Collections.emptyList();
		}
		this.setInProgress(true);
		List<CiqPortGroup> validPortGroups = null;

		try
		{
			final EMQueryResult queryResult = getEmQueryResult(from, to);

			// If getEmQueryResult returns null, calling getResultList throws a
			// NullPointerException, which the catch below reports as a 500.
			validPortGroups = CloudIQRestTypeMapper.constructPortGroupList(queryResult.getResultList(), CiqPortGroup.class);
			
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

		// Holds whatever constructPortGroupList returned; the exceptional path never reaches this
		// return.
		return validPortGroups;
	}

}
