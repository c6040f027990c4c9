/*
 * Serves the masking views of one array as pages of CiqMaskingView items, ordered by view id.
 * During construction, a query keyed on the Symmetrix ID selects every masking view, sorts them
 * ascending and is passed to the inherited executeQuery. page then reads the from-to slice from
 * getEmQueryResult and maps it through constructMaskingViewList. The in-progress flag stays raised
 * while it works.
 */
package com.emc.em.restapi.cloudiq.iterator.v101;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.metamodel.EMComparatorSelector;
import com.emc.em.common.query.metamodel.EMOrderByClause;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.SymMaskingView_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.cloudiq.dto101internal.CiqMaskingView;
import com.emc.em.restapi.cloudiq.iterator.common.CloudIQIteratorPrivateCommon;
import com.emc.em.restapi.cloudiq.mappers.CloudIQRestTypeMapper;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.smc.log.SMCLogger;

import java.util.Collections;
import java.util.List;

import javax.ws.rs.core.Response;

/**
 * IIterator returns CiqMaskingView items.
 * 
 */
public class CloudIQIteratorInternal101MaskingView extends CloudIQIteratorPrivateCommon implements IIterator<CiqMaskingView>
{

	public CloudIQIteratorInternal101MaskingView(final String symmetrixID)
	{
		// Leaves the iterator without a query when the query service is absent.
		if (QUERY_SERVICE == null)
		{
			return;
		}

		final SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixID);
		final IEMQuery query = QUERY_SERVICE.createQuery(symmetrixKey);
		
		query.select(Symmetrix_.path().getMaskingViewsAll());
		// Ids are compared with the comparator named StringNaturalOrder, in ascending order.
		query.orderBy(SymMaskingView_.path().getId(), EMOrderByClause.SortOrder.ASCENDING, new EMComparatorSelector("StringNaturalOrder"));

		executeQuery(query);
	}

	@Override
	public List<CiqMaskingView> page(final int from, int to)
	{
		final String methodName = "page()";
		
		// An absent paging service yields an empty, immutable list rather than an error.
		if (PAGING_SERVICE == null)
		{
			SMCLogger.cloudiq.warn(className, methodName, "IPagingService is null, returning empty list of CiqMaskingView");
			return Collections.emptyList();
		}
		this.setInProgress(true);
		List<CiqMaskingView> validMaskingViews = null;

		try
		{
			final EMQueryResult queryResult = getEmQueryResult(from, to);

			// Mapping runs inside the try block, so a NullPointerException from the result or the
			// mapper is reported as a 500.
			validMaskingViews = CloudIQRestTypeMapper.constructMaskingViewList(queryResult.getResultList(), CiqMaskingView.class);
			
		}
		catch (final NullPointerException e)
		{
			final String errorMessage = e.getMessage();
			SMCLogger.cloudiq.warn(className, methodName, errorMessage);
			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, errorMessage);
		}
		finally
		{
			// Cleared whether mapping succeeds or throws.
			this.setInProgress(false);
		}

		return validMaskingViews;
	}

}
