/*
 * Builds, for one system, a query over all of its masking views, sorted ascending by view id with
 * the natural-order string comparator, and runs it in the constructor. page reads one index range
 * of the result through getEmQueryResult and maps those views to CiqMaskingView objects. No filter
 * is applied, so every masking view the query selects can appear in some page.
 */
package com.emc.em.restapi.cloudiq.iterator.v92;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.metamodel.EMComparatorSelector;
import com.emc.em.common.query.metamodel.EMOrderByClause;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.SymMaskingView_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.cloudiq.dto92internal.CiqMaskingView;
import com.emc.em.restapi.cloudiq.iterator.common.CloudIQIteratorPrivateCommon;
import com.emc.em.restapi.cloudiq.mappers.CloudIQRestTypeMapper;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.smc.log.SMCLogger;

import java.util.Collections;
import java.util.List;

import javax.ws.rs.core.Response;

public class CloudIQIteratorPrivate92MaskingView extends CloudIQIteratorPrivateCommon implements IIterator<CiqMaskingView> {

	public CloudIQIteratorPrivate92MaskingView(final String symmetrixID) {
		// Nothing can be queried without the query service
		if (QUERY_SERVICE == null) return;

		IEMQuery query = QUERY_SERVICE.createQuery(new SymmetrixKey(symmetrixID));
		query.select(Symmetrix_.path().getMaskingViewsAll());

		// Ordering by id with the natural-order comparator gives the from and to indexes used by
		// page a defined row order.
		query.orderBy(SymMaskingView_.path().getId(), EMOrderByClause.SortOrder.ASCENDING, new EMComparatorSelector("StringNaturalOrder"));

		executeQuery(query);
	}

	/**
	 * A missing paging service gives an empty list before the in-progress flag is set. Otherwise
	 * the flag covers the fetch and mapping, and finally clears it even when a
	 * NullPointerException is logged and rethrown as an internal server error.
	 */
	@Override
	public List<CiqMaskingView> page(final int from, int to) {
		if (PAGING_SERVICE == null) {
			SMCLogger.cloudiq.warn(className, "page()", "IPagingService is null, returning empty list of " + CiqMaskingView.class.getSimpleName());
			return Collections.emptyList();
		}

		setInProgress(true);
		try {
			final EMQueryResult result = getEmQueryResult(from, to);

			return CloudIQRestTypeMapper.constructMaskingViewList(result.getResultList(), CiqMaskingView.class);

		} catch (final NullPointerException e) {
			// Log the warning and report an internal server error
			final String nullPointerMessage = e.getMessage();
			SMCLogger.cloudiq.warn(className, "page()", nullPointerMessage);

			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, nullPointerMessage);
		} finally {
			setInProgress(false);
		}
	}
}
