/*
 * Pages all director ports of one Symmetrix array as CiqDirectorPort objects. The constructor can
 * keep only ports whose online state matches, orders the ports by combined director name and port
 * number, and hands the query to the inherited executeQuery. page reads one from/to slice through
 * getEmQueryResult and maps it with CloudIQRestTypeMapper.constructDirectorPortList. The
 * base-class in-progress flag stays set only during that work.
 */
package com.emc.em.restapi.cloudiq.iterator.v101;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.metamodel.EMComparatorSelector;
import com.emc.em.common.query.metamodel.EMOrderByClause;
import com.emc.em.common.query.metamodel.EMPredicate;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.SymPort_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.cloudiq.dto101internal.CiqDirectorPort;
import com.emc.em.restapi.cloudiq.iterator.common.CloudIQIteratorPrivateCommon;
import com.emc.em.restapi.cloudiq.mappers.CloudIQRestTypeMapper;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.smc.log.SMCLogger;

import java.util.Collections;
import java.util.List;

import javax.ws.rs.core.Response;

public class CloudIQIteratorInternal101DirectorPort
	extends
	CloudIQIteratorPrivateCommon
	implements
	IIterator<CiqDirectorPort>
{
	public CloudIQIteratorInternal101DirectorPort(final String symmetrixID, final Boolean online)
	{
		// Without a query service the constructor returns at once and builds no query.
		if (null == QUERY_SERVICE) {
			return;
		} else {
			final IEMQuery query = QUERY_SERVICE.createQuery(new SymmetrixKey(symmetrixID));

			query.select(Symmetrix_.path().getPortsAll());

			// A null online value leaves every port in the result. TRUE or FALSE keeps only ports
			// with that state.
			if (null != online) {
				query.where(new EMPredicate[] { SymPort_.path().isOnline().eq(online) });
			}

			// Sorting on the combined director-name-and-port-number value, ignoring case, gives
			// each director's ports a single fixed order. Consecutive slices therefore join
			// cleanly.
			query.orderBy(SymPort_.path().getDirectorNameAndPortNumber(), EMOrderByClause.SortOrder.ASCENDING,
					new EMComparatorSelector("StringCaseInsensitive"));

			executeQuery(query);
		}
	}

	@Override
	public List<CiqDirectorPort> page(final int from, int to)
	{
		final String methodName = "page()";
		List<CiqDirectorPort> resultList = null;

		// If the paging service is null, a warning is logged and an immutable empty list is
		// returned before the in-progress flag is touched.
		if (null == PAGING_SERVICE) {
			SMCLogger.cloudiq.warn(className, methodName,
					"IPagingService is null, returning empty list of CiqDirectorPort");
			return Collections.emptyList();
		}
		setInProgress(true);

		// fetch the requested "page" of data
		EMQueryResult queryResult = null;

		try {
			// from and to go to the base class unchanged, and the mapper receives the raw rows of
			// that slice.
			queryResult = getEmQueryResult(from, to);
			resultList = CloudIQRestTypeMapper.constructDirectorPortList(queryResult.getResultList(),
					CiqDirectorPort.class);

		} catch (NullPointerException ex) {
			// A NullPointerException from fetching or mapping is logged and rethrown as an HTTP
			// 500 RestapiException with the same message.
			final String msg = ex.getMessage();
			SMCLogger.cloudiq.warn(className, methodName, msg);
			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, msg);
		} finally {
			// The flag is cleared whatever the outcome of the try block.
			setInProgress(false);
		}

		return resultList;
	}
}
