/*
 * Pages the storage containers of one Symmetrix as CiqStorageContainer objects. The constructor
 * selects the storage containers of the given Symmetrix ID and runs that query through the
 * inherited executeQuery. Each page call maps the requested range with CloudIQRestTypeMapper and
 * keeps the in-progress flag set while it runs.
 */
package com.emc.em.restapi.cloudiq.iterator.v92;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.cloudiq.dto92internal.CiqStorageContainer;
import com.emc.em.restapi.cloudiq.iterator.common.CloudIQIteratorPrivateCommon;
import com.emc.em.restapi.cloudiq.mappers.CloudIQRestTypeMapper;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.smc.log.SMCLogger;

import java.util.Collections;
import java.util.List;

import javax.ws.rs.core.Response;

public class CloudIQIteratorPrivate92StorageContainer extends CloudIQIteratorPrivateCommon implements IIterator<CiqStorageContainer> {
	public CloudIQIteratorPrivate92StorageContainer(final String symmetrixID) {
		// If the query service is missing, the object is left without any executed query.
		if (QUERY_SERVICE == null) {
			return;
		}

		// create the query
		IEMQuery query = QUERY_SERVICE.createQuery(new SymmetrixKey(symmetrixID));

		query.select(Symmetrix_.path().getStorageContainers());

		executeQuery(query);
	}

	@Override
	public List<CiqStorageContainer> page(int from, int to) {
		// Without a paging service, no range can be read, so an empty list is returned rather than
		// an error.
		if (PAGING_SERVICE == null) {
			SMCLogger.cloudiq.warn(className, "page()", "IPagingService is null, returning empty list of CiqDirectorPort");
			return Collections.emptyList();
		}

		setInProgress(true);
		try {
			EMQueryResult result = getEmQueryResult(from, to);

			return CloudIQRestTypeMapper.constructStorageContainerList(result.getResultList(),
					true, CiqStorageContainer.class);
		} catch (NullPointerException npe) {
			final String message = npe.getMessage();
			SMCLogger.cloudiq.warn(className, "page()", message);
			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
		} finally {
			// Runs on every exit path, so a failed page call still resets the flag.
			setInProgress(false);
		}
	}
}
