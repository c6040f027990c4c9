/*
 * Builds, for one system, a query over its directors, optionally kept to online or offline ones
 * and, unless all types are requested, to a fixed set of ten director types, sorted ascending by
 * director name ignoring case. The constructor assembles the query and runs it through the
 * inherited executeQuery. page then reads one index range of that result through getEmQueryResult
 * and maps the rows to CiqDirector objects. The includePorts flag set in the constructor is the
 * only state carried over to page, where it is handed to the mapper.
 */
package com.emc.em.restapi.cloudiq.iterator.v92;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.metamodel.EMComparatorSelector;
import com.emc.em.common.query.metamodel.EMOrderByClause;
import com.emc.em.common.query.metamodel.EMPredicate;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.SymDirector_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.cloudiq.dto92internal.CiqDirector;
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

public class CloudIQIteratorPrivate92Director extends CloudIQIteratorPrivateCommon implements IIterator<CiqDirector> {
	/**
	 * Defaults to true, so a null excludePorts keeps ports in the output; page passes this value
	 * to constructDirectorList.
	 */
	private boolean includePorts = true;

	public CloudIQIteratorPrivate92Director(final String symmetrixID, final Boolean online,
											final Boolean excludePorts, final Boolean allDirectorTypes)
	{
		// Nothing can be queried without the query service
		if (QUERY_SERVICE == null) return;

		// 'includePorts' is the opposite of 'excludePorts'
		if (excludePorts != null) {
			includePorts = !excludePorts;
		}

		IEMQuery query = QUERY_SERVICE.createQuery(new SymmetrixKey(symmetrixID));
		query.select(Symmetrix_.path().getDirectors());

		// A null online adds no state filter, so directors are returned whatever their state.
		if (online != null) {
			query.where(SymDirector_.path().isOnline().eq(online));
		}

		// If allDirectorTypes is not set to true, filter on a fixed list of director types.
		final boolean allDirectors = allDirectorTypes != null && allDirectorTypes;
		// Both a null and a false allDirectorTypes reach this branch, so only an explicit true
		// drops the type filter.
		if (!allDirectors) {
			final Set<SYMAPI_DIRTYPE_T> directorTypes = new HashSet<>();
			directorTypes.add(SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_ESCON);
			directorTypes.add(SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_FIBRECHANNEL);
			directorTypes.add(SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_FICON);
			directorTypes.add(SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_GIGE);
			directorTypes.add(SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_NVME_FC);
			directorTypes.add(SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_R1);
			directorTypes.add(SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_R2);
			directorTypes.add(SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_RDF_B);
			directorTypes.add(SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_SCSI);
			directorTypes.add(SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_OR);

			EMPredicate directorTypePredicate = null;
			// Joins the types into one OR chain: the first type seeds the predicate and each later
			// one is OR-ed on, so ESCON and FICON alone would give dirType == ESCON OR dirType ==
			// FICON. HashSet iteration order varies, but the order of OR terms does not change
			// which rows match.
			for (SYMAPI_DIRTYPE_T dirType : directorTypes) {
				if (dirType == null) continue;

				if (directorTypePredicate == null) {
					directorTypePredicate = SymDirector_.path().getDirTypeT().eq(dirType);
				} else {
					directorTypePredicate = directorTypePredicate.or(SymDirector_.path().getDirTypeT().eq(dirType));
				}
			}

			if (directorTypePredicate != null) {
				query.where(directorTypePredicate);
			}
		}

		query.orderBy(SymDirector_.path().getDirectorName(), EMOrderByClause.SortOrder.ASCENDING, new EMComparatorSelector("StringCaseInsensitive"));

		executeQuery(query);
	}

	@Override
	public List<CiqDirector> page(final int from, int to) {
		if (PAGING_SERVICE == null) {
			SMCLogger.cloudiq.warn(className, "page()", "IPagingService is null, returning empty list of " + CiqDirector.class.getSimpleName());
			return Collections.emptyList();
		}

		// The flag is raised only after the paging-service check, so the early return above leaves
		// it untouched; the finally block lowers it on both the normal return and the thrown path.
		setInProgress(true);
		try {
			final EMQueryResult result = getEmQueryResult(from, to);

			return CloudIQRestTypeMapper.constructDirectorList(result.getResultList(), includePorts, CiqDirector.class);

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
