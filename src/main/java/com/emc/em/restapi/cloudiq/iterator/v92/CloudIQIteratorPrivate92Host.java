/*
 * Builds, for one system, a query over all of its initiator groups, sorted ascending by group id
 * with the natural-order string comparator, and runs it in the constructor. page reads one index
 * range through getEmQueryResult and maps those initiator group rows to CiqHost objects via
 * constructHostListPre100.
 */
package com.emc.em.restapi.cloudiq.iterator.v92;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.metamodel.EMComparatorSelector;
import com.emc.em.common.query.metamodel.EMOrderByClause;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.InitiatorGroup_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.cloudiq.dto92internal.CiqHost;
import com.emc.em.restapi.cloudiq.iterator.common.CloudIQIteratorPrivateCommon;
import com.emc.em.restapi.cloudiq.mappers.CloudIQRestTypeMapper;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.smc.log.SMCLogger;

import java.util.Collections;
import java.util.List;

import javax.ws.rs.core.Response;

public class CloudIQIteratorPrivate92Host extends CloudIQIteratorPrivateCommon implements IIterator<CiqHost> {

	public CloudIQIteratorPrivate92Host(final String symmetrixID) {
		// Nothing can be queried without the query service
		if (QUERY_SERVICE == null) return;

		IEMQuery query = QUERY_SERVICE.createQuery(new SymmetrixKey(symmetrixID));
		query.select(Symmetrix_.path().getInitGroupsAll());

		// The natural-order comparator is used here, while the director iterators use the
		// case-insensitive one. Sorting by id gives the from and to indexes used by page a defined
		// row order.
		query.orderBy(InitiatorGroup_.path().getId(), EMOrderByClause.SortOrder.ASCENDING, new EMComparatorSelector("StringNaturalOrder"));

		executeQuery(query);
	}

	/**
	 * With no paging service this returns an empty list and never sets the in-progress flag.
	 * Otherwise the flag covers the fetch and mapping, and finally clears it even when a
	 * NullPointerException is logged and rethrown as a RestapiException with status 500.
	 */
	@Override
	public List<CiqHost> page(final int from, int to) {
		if (PAGING_SERVICE == null) {
			SMCLogger.cloudiq.warn(className, "page()", "IPagingService is null, returning empty list of " + CiqHost.class.getSimpleName());
			return Collections.emptyList();
		}

		setInProgress(true);
		try {
			final EMQueryResult result = getEmQueryResult(from, to);

			return CloudIQRestTypeMapper.constructHostListPre100(result.getResultList(), CiqHost.class);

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
