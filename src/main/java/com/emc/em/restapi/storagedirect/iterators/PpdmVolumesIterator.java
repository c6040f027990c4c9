/*
 * Pages results through the inherited query support: page() returns an empty list when no paging
 * service is available, otherwise marks the iterator in progress while getEmQueryResult runs for
 * the requested range.
 */
package com.emc.em.restapi.storagedirect.iterators;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.iterator.RestIteratorCommon;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.smc.log.SMCLogger;

import java.util.Collections;
import java.util.List;

import javax.ws.rs.core.Response;

public class PpdmVolumesIterator<T> extends RestIteratorCommon implements IIterator<T> {

	@Override
	public List<T> page(int pgStart, int pgEnd) {
		
		if (PAGING_SERVICE == null) {
			SMCLogger.cloudiq.warn(className, "page()", "IPagingService is null, returning empty list of CiqDirectorPort");
			return Collections.emptyList();
		}
		// The finally block clears this flag on every exit, including the rethrow below.
		this.setInProgress(true);

		try {
			List<T> page = null;
			
			this.getEmQueryResult(pgStart, pgEnd);

			return page;
		}
		catch (NullPointerException e) {
			// A NullPointerException from the query is logged and turned into an HTTP 500
			// RestapiException.
			final String message = e.getMessage();
			SMCLogger.cloudiq.warn(className, "page()", message);
			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
		}
		finally {
			this.setInProgress(false);
		}
	}
	
}
