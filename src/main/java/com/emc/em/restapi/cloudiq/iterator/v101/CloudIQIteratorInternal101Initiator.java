/*
 * Turns the masking info records of one array into pages of CiqInitiator items, sorted by the
 * getHbaWwnNameOrIscsiName field. Construction builds a query on the array's Symmetrix key that
 * selects all masking info records, then passes it to executeQuery. Each page call fetches a slice
 * of that result and maps it with constructInitiatorList. The inherited in-progress flag is raised
 * and lowered around that work.
 */
package com.emc.em.restapi.cloudiq.iterator.v101;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.metamodel.EMComparatorSelector;
import com.emc.em.common.query.metamodel.EMOrderByClause;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.MaskingInfoRec_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.cloudiq.dto101internal.CiqInitiator;
import com.emc.em.restapi.cloudiq.iterator.common.CloudIQIteratorPrivateCommon;
import com.emc.em.restapi.cloudiq.mappers.CloudIQRestTypeMapper;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.smc.log.SMCLogger;

import java.util.Collections;
import java.util.List;

import javax.ws.rs.core.Response;

/**
 * IIterator returns CiqInitiator items built from the array's masking info records.
 * 
 */
public class CloudIQIteratorInternal101Initiator extends CloudIQIteratorPrivateCommon implements IIterator<CiqInitiator>
{

	public CloudIQIteratorInternal101Initiator(final String symmetrixID)
	{
		// Returns with nothing executed when no query service is available.
		if (QUERY_SERVICE == null)
		{
			return;
		}

		final SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixID);
		final IEMQuery query = QUERY_SERVICE.createQuery(symmetrixKey);
		
		query.select(Symmetrix_.path().getAllMaskingInfoRecs());
		// Records sort ascending on getHbaWwnNameOrIscsiName using the StringNaturalOrder
		// comparator, so pages follow that key's order.
		query.orderBy(MaskingInfoRec_.path().getHbaWwnNameOrIscsiName(), EMOrderByClause.SortOrder.ASCENDING, new EMComparatorSelector("StringNaturalOrder"));

		executeQuery(query);
	}

	@Override
	public List<CiqInitiator> page(final int from, int to)
	{
		final String methodName = "page()";
		
		if (PAGING_SERVICE == null)
		{
			SMCLogger.cloudiq.warn(className, methodName, "IPagingService is null, returning empty list of CiqInitiator");
			return Collections.emptyList();
		}
		// Set only after the paging service check passes; the finally block resets it.
		this.setInProgress(true);
		List<CiqInitiator> validInitiators = null;

		try
		{
			// The from and to bounds go to getEmQueryResult as given, with no range check in this
			// method.
			final EMQueryResult queryResult = getEmQueryResult(from, to);

			validInitiators = CloudIQRestTypeMapper.constructInitiatorList(queryResult.getResultList(), CiqInitiator.class);
			
		}
		catch (final NullPointerException e)
		{
			// Only a NullPointerException reaches here; its message is logged as a warning and
			// then carried by the 500 RestapiException thrown next.
			final String errorMessage = e.getMessage();
			SMCLogger.cloudiq.warn(className, methodName, errorMessage);
			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, errorMessage);
		}
		finally
		{
			this.setInProgress(false);
		}

		return validInitiators;
	}

}
