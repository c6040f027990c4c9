/*
 * Lists the file systems of one array's SDNAS system as pages of CiqFileSystem items, sorted by
 * file system name. The constructor looks up the array's file IP and builds a query keyed on the
 * SDNAS system at that IP. It hands the query to the inherited executeQuery. page takes no query
 * of its own, so it depends on what the constructor passed to executeQuery. It reads a from-to
 * slice through getEmQueryResult and maps the rows with CloudIQRestTypeMapper.
 */
package com.emc.em.restapi.cloudiq.iterator.v101;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.metamodel.EMComparatorSelector;
import com.emc.em.common.query.metamodel.EMOrderByClause;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.FileSystem_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.SDNASSystem_;
import com.emc.em.domain.symmetrix.om.key.SDNASSystemKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.cloudiq.dto101internal.CiqFileSystem;
import com.emc.em.restapi.cloudiq.iterator.common.CloudIQIteratorPrivateCommon;
import com.emc.em.restapi.cloudiq.mappers.CloudIQRestTypeMapper;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.smc.log.SMCLogger;

import java.util.Collections;
import java.util.List;

import javax.ws.rs.core.Response;

/**
 * IIterator returns CiqFileSystem items, ordered by file system name.
 * 
 */
public class CloudIQIteratorInternal101FileSystem extends CloudIQIteratorPrivateCommon implements IIterator<CiqFileSystem>
{

	public CloudIQIteratorInternal101FileSystem(final String symmetrixID)
	{
		// Without a query service, no query is built or executed, and construction finishes with
		// nothing queued.
		if (QUERY_SERVICE == null)
		{
			return;
		}
		
		// The file systems are reached through the SDNAS system at the array's file IP
		String fileIP = getFileIP(symmetrixID);
		// A null or empty file IP leaves nothing to build the SDNAS key from, so construction
		// stops before any query is created.
		if ( (fileIP == null || fileIP.equalsIgnoreCase("")) )
		{
			return;
		}
		
		// The SDNAS key nests the array's Symmetrix key with the file IP, which scopes the query
		// to that single SDNAS system.
		final SDNASSystemKey symmetrixKey = new SDNASSystemKey(new SymmetrixKey(symmetrixID), fileIP);
		final IEMQuery query = QUERY_SERVICE.createQuery(symmetrixKey);
		
		query.select(SDNASSystem_.path().getFileSystems());
		// Ascending by file system name, using the comparator selected by the name
		// StringNaturalOrder.
		query.orderBy(FileSystem_.path().getFSName(), EMOrderByClause.SortOrder.ASCENDING, new EMComparatorSelector("StringNaturalOrder"));

		executeQuery(query);
	}

	@Override
	public List<CiqFileSystem> page(final int from, int to)
	{
		final String methodName = "page()";
		
		// Returns before the in-progress flag is set, so this path leaves the flag untouched.
		if (PAGING_SERVICE == null)
		{
			SMCLogger.cloudiq.warn(className, methodName, "IPagingService is null, returning empty list of CiqHost");
			return Collections.emptyList();
		}
		this.setInProgress(true);
		List<CiqFileSystem> validFileSystem = null;

		try
		{
			final EMQueryResult queryResult = getEmQueryResult(from, to);

			validFileSystem = CloudIQRestTypeMapper.constructFileSystemList(queryResult.getResultList(), CiqFileSystem.class);
			
		}
		catch (final NullPointerException e)
		{
			// Only a NullPointerException from fetching or mapping is caught, logged and rethrown
			// as a 500 RestapiException; other exceptions propagate unchanged.
			final String errorMessage = e.getMessage();
			SMCLogger.cloudiq.warn(className, methodName, errorMessage);
			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, errorMessage);
		}
		finally
		{
			// Runs on success and on failure, so the flag is cleared even when the exception above
			// is thrown.
			this.setInProgress(false);
		}

		return validFileSystem;
	}
	
}
