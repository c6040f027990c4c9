/*
 * Builds, for one system, a query that selects the entries returned by getCloudSystem and runs it
 * in the constructor. page then maps one index range of the result to CiqGlider objects. No filter
 * or sort order is set, so row order is whatever the query service returns.
 */
package com.emc.em.restapi.cloudiq.iterator.v92;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.cloudiq.dto92internal.CiqGlider;
import com.emc.em.restapi.cloudiq.iterator.common.CloudIQIteratorPrivateCommon;
import com.emc.em.restapi.cloudiq.mappers.CloudIQRestTypeMapper;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.smc.log.SMCLogger;

import java.util.Collections;
import java.util.List;

import javax.ws.rs.core.Response;

public class CloudIQIteratorPrivate92Glider extends CloudIQIteratorPrivateCommon implements IIterator<CiqGlider> {

	public CloudIQIteratorPrivate92Glider(final String symmetrixID) {
		// Nothing can be queried without the query service
		if (QUERY_SERVICE == null) return;

		IEMQuery query = QUERY_SERVICE.createQuery(new SymmetrixKey(symmetrixID));
		query.select(Symmetrix_.path().getCloudSystem());

		executeQuery(query);
	}

	/**
	 * An absent paging service gives an empty list without setting the in-progress flag. Otherwise
	 * the flag is set around the mapping and cleared in finally, including when a
	 * NullPointerException is turned into an internal server error.
	 */
	@Override
	public List<CiqGlider> page(final int from, int to) {
		if (PAGING_SERVICE == null) {
			SMCLogger.cloudiq.warn(className, "page()", "IPagingService is null, returning empty list of " + CiqGlider.class.getSimpleName());
			return Collections.emptyList();
		}

		setInProgress(true);
		try {
			final EMQueryResult result = getEmQueryResult(from, to);

			return CloudIQRestTypeMapper.constructGliderList(result.getResultList(), CiqGlider.class);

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
