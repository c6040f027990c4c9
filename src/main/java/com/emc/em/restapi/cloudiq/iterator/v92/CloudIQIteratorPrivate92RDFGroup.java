/*
 * Pages the storage-group RA groups of one Symmetrix as CiqRdfGroup objects. The constructor
 * queries the given Symmetrix ID for its RA groups and passes the query to the inherited
 * executeQuery. Each page call then fetches its range through getEmQueryResult and maps it with
 * CloudIQRestTypeMapper.
 */
package com.emc.em.restapi.cloudiq.iterator.v92;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.cloudiq.dto92internal.CiqRdfGroup;
import com.emc.em.restapi.cloudiq.iterator.common.CloudIQIteratorPrivateCommon;
import com.emc.em.restapi.cloudiq.mappers.CloudIQRestTypeMapper;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.smc.log.SMCLogger;

import java.util.Collections;
import java.util.List;

import javax.ws.rs.core.Response;

public class CloudIQIteratorPrivate92RDFGroup extends CloudIQIteratorPrivateCommon implements IIterator<CiqRdfGroup> {
	public CloudIQIteratorPrivate92RDFGroup(final String symmetrixID) {
		// Without a query service, no query is built or run.
		if (QUERY_SERVICE == null) {
			return;
		}
		// create the query
		IEMQuery query = QUERY_SERVICE.createQuery(new SymmetrixKey(symmetrixID));

		query.select(Symmetrix_.path().getRaGroups());

		executeQuery(query);
	}

	@Override
	public List<CiqRdfGroup> page(final int from, int to) {
		if (PAGING_SERVICE == null) {
			SMCLogger.cloudiq.warn(className, "page()", "IPagingService is null, returning empty list of CiqDirectorPort");
			return Collections.emptyList();
		}

		// The finally block clears this flag whether mapping succeeds or throws.
		setInProgress(true);
		// map the RA Group objects of the requested range
		try {
			EMQueryResult result = getEmQueryResult(from, to);
			return CloudIQRestTypeMapper.constructRdfGroupList(result.getResultList(),
					CiqRdfGroup.class);
		} catch (NullPointerException npe) {
			final String message = npe.getMessage();
			SMCLogger.cloudiq.warn(className, "page()", message);
			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
		} finally {
			setInProgress(false);
		}
	}

}
