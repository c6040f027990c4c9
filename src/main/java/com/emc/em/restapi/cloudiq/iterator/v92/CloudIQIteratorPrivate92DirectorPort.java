/*
 * Builds, for one system, a query over all of its ports, optionally kept to online or offline
 * ones, sorted ascending by the combined director name and port number ignoring case. The
 * constructor runs the query through the inherited executeQuery. page reads one index range of the
 * result through getEmQueryResult and maps the rows to CiqDirectorPort objects. Unlike the
 * director iterator, there is no type filter and no port flag.
 */
package com.emc.em.restapi.cloudiq.iterator.v92;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.metamodel.EMComparatorSelector;
import com.emc.em.common.query.metamodel.EMOrderByClause;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.SymPort_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.cloudiq.dto92internal.CiqDirectorPort;
import com.emc.em.restapi.cloudiq.iterator.common.CloudIQIteratorPrivateCommon;
import com.emc.em.restapi.cloudiq.mappers.CloudIQRestTypeMapper;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.smc.log.SMCLogger;

import java.util.Collections;
import java.util.List;

import javax.ws.rs.core.Response;

public class CloudIQIteratorPrivate92DirectorPort extends CloudIQIteratorPrivateCommon implements IIterator<CiqDirectorPort> {

	public CloudIQIteratorPrivate92DirectorPort(final String symmetrixID, final Boolean online) {
		// Nothing can be queried without the query service
		if (QUERY_SERVICE == null) return;

		IEMQuery query = QUERY_SERVICE.createQuery(new SymmetrixKey(symmetrixID));
		query.select(Symmetrix_.path().getPortsAll());

		if (online != null) {
			// Only a non-null online adds a state filter; a null returns ports in every state.
			query.where(SymPort_.path().isOnline().eq(online));
		}

		query.orderBy(SymPort_.path().getDirectorNameAndPortNumber(), EMOrderByClause.SortOrder.ASCENDING, new EMComparatorSelector("StringCaseInsensitive"));

		executeQuery(query);
	}

	/**
	 * A missing paging service yields an empty list before the in-progress flag is set. Otherwise
	 * a NullPointerException during paging is logged and rethrown as an internal server error, and
	 * finally clears the flag in either case.
	 */
	@Override
	public List<CiqDirectorPort> page(final int from, int to) {
		if (PAGING_SERVICE == null) {
			SMCLogger.cloudiq.warn(className, "page()", "IPagingService is null, returning empty list of " + CiqDirectorPort.class.getSimpleName());
			return Collections.emptyList();
		}

		setInProgress(true);
		try {
			final EMQueryResult result = getEmQueryResult(from, to);

			return CloudIQRestTypeMapper.constructDirectorPortList(result.getResultList(), CiqDirectorPort.class);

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
