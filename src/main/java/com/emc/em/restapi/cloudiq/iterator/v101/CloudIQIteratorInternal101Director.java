/*
 * Pages the directors of one Symmetrix array as CiqDirector objects. The constructor can filter by
 * online state and director type, sorts by director name, and runs the query through the inherited
 * executeQuery. The constructor also records whether ports should be included, and page later
 * passes that choice to CloudIQRestTypeMapper.constructDirectorList. page reads each from/to slice
 * through getEmQueryResult and keeps the base-class in-progress flag set only while mapping.
 */
package com.emc.em.restapi.cloudiq.iterator.v101;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.metamodel.EMComparatorSelector;
import com.emc.em.common.query.metamodel.EMOrderByClause;
import com.emc.em.common.query.metamodel.EMPredicate;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.SymDirector_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.cloudiq.dto101internal.CiqDirector;
import com.emc.em.restapi.cloudiq.iterator.common.CloudIQIteratorPrivateCommon;
import com.emc.em.restapi.cloudiq.mappers.CloudIQRestTypeMapper;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.smc.log.SMCLogger;

import emc.widesky.symapi.enums.SYMAPI_DIRTYPE_T;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.ws.rs.core.Response;

public class CloudIQIteratorInternal101Director
	extends
	CloudIQIteratorPrivateCommon
	implements
	IIterator<CiqDirector>
{

	/**
	 * Defaults to true and is changed only when the caller passes a non-null excludePorts. page
	 * reads it each time it maps a slice.
	 */
	private boolean includePorts = true;

	public CloudIQIteratorInternal101Director(final String symmetrixID, final Boolean online,
			final Boolean excludePorts, final Boolean allDirectorTypes)
	{
		// The early return comes before excludePorts is read, so without a query service
		// includePorts stays true whatever the caller passed.
		if (null == QUERY_SERVICE) {
			return;
		} else {

			// Override the default if the user set the query-parameter
			// explicitly
			if (excludePorts != null) {
				// Inverts the caller's flag. For example, excludePorts TRUE gives includePorts
				// false, and excludePorts FALSE gives true.
				includePorts = !excludePorts;
			}

			final IEMQuery query = QUERY_SERVICE.createQuery(new SymmetrixKey(symmetrixID));

			query.select(Symmetrix_.path().getDirectors());

			// A null online value applies no online filter. TRUE or FALSE keeps only directors
			// whose online state matches.
			if (null != online) {
				query.where(new EMPredicate[] { SymDirector_.path().isOnline().eq(online) });
			}

			// The type filter applies unless allDirectorTypes is exactly TRUE. Both null and FALSE
			// lead into the filter below.
			final boolean skipBadDirectors = (allDirectorTypes == null || !allDirectorTypes);

			if (skipBadDirectors) {
				// Unless all director types are requested, only include the
				// director types listed below

				final Set<SYMAPI_DIRTYPE_T> directorTypesToInclude = new HashSet<SYMAPI_DIRTYPE_T>();

				// Twelve director types are allowed. Any director type not in this set is left out
				// of the result.
				directorTypesToInclude.add(SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_EM);
				directorTypesToInclude.add(SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_ESCON);
				directorTypesToInclude.add(SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_FIBRECHANNEL);
				directorTypesToInclude.add(SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_FICON);
				directorTypesToInclude.add(SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_GIGE);
				directorTypesToInclude.add(SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_NVME_FC);
				directorTypesToInclude.add(SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_OR);
				directorTypesToInclude.add(SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_R1);
				directorTypesToInclude.add(SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_R2);
				directorTypesToInclude.add(SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_RDF_B);
				directorTypesToInclude.add(SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_SCSI);
				directorTypesToInclude.add(SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_DISK);

				EMPredicate directorTypePredicate = null;

				// Builds one OR chain across the set. With types A, B and C it becomes eq(A), then
				// eq(A).or(eq(B)), then that result .or(eq(C)). HashSet iteration order is not
				// fixed, but the OR result matches the same directors in any order.
				for (final SYMAPI_DIRTYPE_T directorType : directorTypesToInclude) {
					// Skips any null entry, so no equality test against null ever enters the
					// predicate.
					if (directorType == null) {
						continue;
					} else if (directorTypePredicate == null) {
						directorTypePredicate = SymDirector_.path().getDirTypeT().eq(directorType);
					} else {
						directorTypePredicate = directorTypePredicate
								.or(SymDirector_.path().getDirTypeT().eq(directorType));
					}
				}
				// The predicate stays null only if every entry was skipped. In that case no type
				// filter is added.
				if (directorTypePredicate != null) {
					query.where(new EMPredicate[] { directorTypePredicate });
				}
			}

			// Directors are sorted by name, ascending and ignoring case, using the comparator
			// named "StringCaseInsensitive". This keeps the slice order the same from call to
			// call.
			query.orderBy(SymDirector_.path().getDirectorName(), EMOrderByClause.SortOrder.ASCENDING,
					new EMComparatorSelector("StringCaseInsensitive"));
			executeQuery(query);
		}
	}

	@Override
	public List<CiqDirector> page(final int from, int to)
	{
		final String methodName = "page()";
		List<CiqDirector> resultList = null;

		// With no paging service, the method logs a warning and returns an immutable empty list,
		// leaving the in-progress flag unset.
		if (null == PAGING_SERVICE) {
			SMCLogger.cloudiq.warn(className, methodName, "IPagingService is null, returning empty list of CiqDirector");
			return Collections.emptyList();
		}
		setInProgress(true);

		// fetch the requested "page" of data
		EMQueryResult queryResult = null;

		try {
			queryResult = getEmQueryResult(from, to);
			// includePorts is the value the constructor fixed, so every page from this iterator
			// maps ports the same way.
			resultList = CloudIQRestTypeMapper.constructDirectorList(queryResult.getResultList(), includePorts,
					CiqDirector.class);

		} catch (NullPointerException ex) {
			// A NullPointerException is logged and rethrown as an HTTP 500 RestapiException with
			// its possibly null message.
			final String msg = ex.getMessage();
			SMCLogger.cloudiq.warn(className, methodName, msg);
			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, msg);
		} finally {
			// Lowers the flag on both the success and the failure path.
			setInProgress(false);
		}

		return resultList;
	}
}
