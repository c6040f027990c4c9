/*
 * Builds, for one system, a query over all of its masking info records, sorted ascending with the
 * natural-order string comparator, and runs it in the constructor. page reads one index range of
 * the result through getEmQueryResult and maps those records to CiqInitiator objects. The
 * constructor is the only place the query is built, so the sort chosen there fixes the row order
 * for every page.
 */
package com.emc.em.restapi.cloudiq.iterator.v92;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.metamodel.EMComparatorSelector;
import com.emc.em.common.query.metamodel.EMOrderByClause;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.MaskingInfoRec_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.cloudiq.dto92internal.CiqInitiator;
import com.emc.em.restapi.cloudiq.iterator.common.CloudIQIteratorPrivateCommon;
import com.emc.em.restapi.cloudiq.mappers.CloudIQRestTypeMapper;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.smc.log.SMCLogger;

import java.util.Collections;
import java.util.List;

import javax.ws.rs.core.Response;

public class CloudIQIteratorPrivate92Initiator extends CloudIQIteratorPrivateCommon implements IIterator<CiqInitiator> {

	public CloudIQIteratorPrivate92Initiator(final String symmetrixID) {
		// Nothing can be queried without the query service
		if (QUERY_SERVICE == null) return;

		IEMQuery query = QUERY_SERVICE.createQuery(new SymmetrixKey(symmetrixID));
		query.select(Symmetrix_.path().getAllMaskingInfoRecs());

		// The sort key is each record's getHbaWwnNameOrIscsiName value, which gives the from and
		// to indexes in page a defined order.
		query.orderBy(MaskingInfoRec_.path().getHbaWwnNameOrIscsiName(), EMOrderByClause.SortOrder.ASCENDING, new EMComparatorSelector("StringNaturalOrder"));

		executeQuery(query);
	}

	/**
	 * The empty-list return for a missing paging service happens before the in-progress flag is
	 * touched. Otherwise the flag is set for the fetch and mapping and cleared in finally, whether
	 * the call returns or a NullPointerException becomes an internal server error.
	 */
	@Override
	public List<CiqInitiator> page(final int from, int to) {
		if (PAGING_SERVICE == null) {
			SMCLogger.cloudiq.warn(className, "page()", "IPagingService is null, returning empty list of " + CiqInitiator.class.getSimpleName());
			return Collections.emptyList();
		}

		setInProgress(true);
		try {
			final EMQueryResult result = getEmQueryResult(from, to);

			return CloudIQRestTypeMapper.constructInitiatorList(result.getResultList(), CiqInitiator.class);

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
