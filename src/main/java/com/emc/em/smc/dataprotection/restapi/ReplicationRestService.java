/*
 * Answers legacy replication queries about arrays: ID listings through the inherited helpers,
 * single-array lookups, capability checks and filtered storage group names. Each array lookup goes
 * through the object model lookup service with a SymmetrixKey built from the given ID. Most failed
 * lookups are logged and turned into null or false, but the storage group query wraps the failure
 * in a ReplicationException so the caller sees it. The storage group query narrows one array's
 * groups by local SRDF legs and manual snapshot counts.
 */
package com.emc.em.smc.dataprotection.restapi;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.license.ELMLicenseParameters;
import com.emc.em.domain.symmetrix.license.SymapiFeature;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.replication.intf.IReplicationRestService;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.log.SMCLogger;

import emc.widesky.symapi.enums.SYMAPI_LIC_FEAT_TYPE_T;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.enterprise.context.ApplicationScoped;

/**
 * ReplicationRestService : 
 * This replication class has a limited scope, only for legacy basic rest calls,
 * properties and lists of symmetrixes as well as storage groups with and without
 * SRDF relations.
 *
 */
@SuppressWarnings("deprecation")
@ApplicationScoped
@Deprecated
public class ReplicationRestService extends ReplicationCommonRestService implements IReplicationRestService {
	@Override
	public Set<String> getSymmetrixIDs() {
		// Returns local arrays only, filtered to 12-character IDs and sorted.
		return getSymmetrixIDsLocal();
	}

	@Override
	public Set<String> getAllSymmetrixIDs() {
		// Returns every domain ID unfiltered and in no set order.
		return getSymmetrixIDsAll();
	}

	@Override
	public ISymmetrix getSymmetrix(final String symmetrixId) {
		SMCLogger.replication.debug(className, "getSymmetrix()", " |Enter");

		// A null or empty ID returns null without a lookup, and a not-found lookup also returns
		// null, so callers cannot tell these cases apart.
		if (symmetrixId == null || symmetrixId.length() == 0) {
			SMCLogger.replication.debug(className, "getSymmetrix()", "Invalid Symmetrix ID");
			return null;
		}

		try {
			return (ISymmetrix) this.omLookupService.lookupObject(new SymmetrixKey(symmetrixId));
		} catch (ItemNotFoundException e) {
			SMCLogger.replication.debug(className, "getSymmetrix()", ("Unable to find Symmetrix with ID " + symmetrixId));
		}

		return null;
	}

	@Override
	public Set<String> getDeviceGroupNames() {
		SMCLogger.replication.debug(className, "getDeviceGroupNames()", " |Enter");

		// When the count is zero, an immutable empty set is returned and listDeviceGroupNames is
		// not called.
		if (this.omLookupService.getObjectModelRoot().getNumofDGs() > 0) {
			return this.omLookupService.getObjectModelRoot().listDeviceGroupNames();
		} else {
			SMCLogger.replication.debug(className, "getDeviceGroupNames()", "0 DGs, returning empty set");
			return Collections.emptySet();
		}
	}

	@Override
	public boolean isSnapVXCapable(final String symmetrixId) {
		// The lookup runs before the license check, even for an unlicensed array; an empty or
		// unknown ID leaves this null.
		ISymmetrix symmetrix= getSymmetrix(symmetrixId);

		// True only if SnapVX is licensed for this ID, the array was found and it reports SnapVX
		// capability; the short-circuit stops isTfSnapVXCapable from being called on null.
		return (this.licenseService.getLicenseChecker().isLicensed(new SymapiFeature(
				SYMAPI_LIC_FEAT_TYPE_T.SYMAPI_LIC_FEAT_TYPE_SNAP_VX), new ELMLicenseParameters(symmetrixId)) &&
				symmetrix != null && symmetrix.isTfSnapVXCapable());
	}

	@Override
	public boolean isRdfCapable(final String symmetrixId) {
		ISymmetrix symmetrix;

		// Any exception from the lookup, not only a not-found one, makes the method return false.
		try {
			symmetrix = (ISymmetrix) this.omLookupService.lookupObject(new SymmetrixKey(symmetrixId));
		} catch (Exception e) {
			String message= e.getMessage();
			SMCLogger.replication.debug(className, "isRdfCapable()", message);
			return false;
		}

		// Capability is tested before licensing, so an array that is not SRDF capable returns
		// false whatever its licenses.
		if (!symmetrix.isSrdfCapable()) {
			SMCLogger.replication.debug(className, "isRdfCapable()", ("Symmetrix " + symmetrixId + " is not RDF capable"));
			return false;
		}

		final boolean isRdfLicensed = symmetrix.isAnySrdfLicensed();

		SMCLogger.replication.debug(className, "isRdfCapable()", ("Symmetrix " + symmetrixId + " is RDF licensed: " + isRdfLicensed));
		
		return isRdfLicensed;
	}

	@Override
	public SortedSet<String> getStorageGroupNames(final String symmetrixID,
                                                 final Boolean hasSrdf,
                                                 final Boolean hasSnapshots)
			throws ReplicationException {
		SMCLogger.replication.debug(className, "getStorageGroupNames()", " |Enter");
		ISymmetrix symmetrix;
		// The TreeSet returns storage group IDs sorted and free of duplicates.
		final SortedSet<String>storageGroupNames = new TreeSet<>();

		try {
			// Here a lookup failure is rethrown as a ReplicationException that keeps the original
			// cause.
			symmetrix= (ISymmetrix) this.omLookupService.lookupObject(new SymmetrixKey(symmetrixID));
		} catch (Exception e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, "getStorageGroupNames()", message);
			throw new ReplicationException(message, (Throwable)e);
		}

		// With both filters null, all names come straight from getStorageGroupNames. Otherwise
		// each non-null filter adds a test: hasSrdf true needs a local legs count above 0 and
		// false needs 0; hasSnapshots true needs a manual snapshot count above 0 and false needs
		// 0. For example, with hasSrdf true and hasSnapshots null, a group with 2 local legs and 0
		// snapshots is kept.
		if (hasSnapshots == null && hasSrdf == null) {
			storageGroupNames.addAll(symmetrix.getStorageGroupNames());
		} else {
			final Collection<IStorageGroup> allStorageGroups= symmetrix.getStorageGroupsAll();
			if (hasSrdf != null) {
				if (hasSrdf.booleanValue()) {
					if (hasSnapshots != null) {
						if (hasSnapshots.booleanValue()) {
							for (IStorageGroup storageGroup : allStorageGroups) {
								// This branch tests the local legs count, as do the other SRDF
								// branches.
								if (storageGroup != null &&
										storageGroup.getSymRdfSgQueryLegsLocalCount() > 0 &&
										storageGroup.getSnapshotsCount_Manual() > 0) {
									storageGroupNames.add(storageGroup.getId());
								}
							}
						} else {
							for (IStorageGroup storageGroup : allStorageGroups) {
								if (storageGroup != null &&
										storageGroup.getSymRdfSgQueryLegsLocalCount() > 0 &&
										storageGroup.getSnapshotsCount_Manual() == 0) {
									storageGroupNames.add(storageGroup.getId());
								}
							}
						}
					} else {
						for (IStorageGroup storageGroup : allStorageGroups) {
							if (storageGroup != null && storageGroup.getSymRdfSgQueryLegsLocalCount() > 0) {
								storageGroupNames.add(storageGroup.getId());
							}
						}
					}
				} else { //hasSrdf == false
					if (hasSnapshots != null) {
						if (hasSnapshots.booleanValue()) {
							for (IStorageGroup storageGroup : allStorageGroups) {
								if (storageGroup != null &&
										storageGroup.getSymRdfSgQueryLegsLocalCount() == 0 &&
										storageGroup.getSnapshotsCount_Manual() > 0) {
									storageGroupNames.add(storageGroup.getId());
								}
							}
						} else {
							for (IStorageGroup storageGroup : allStorageGroups) {
								if (storageGroup != null &&
										storageGroup.getSymRdfSgQueryLegsLocalCount() == 0 &&
										storageGroup.getSnapshotsCount_Manual() == 0) {
									storageGroupNames.add(storageGroup.getId());
								}
							}
						}
					} else {
						for (IStorageGroup storageGroup : allStorageGroups) {
							if (storageGroup != null && storageGroup.getSymRdfSgQueryLegsLocalCount() == 0) {
								storageGroupNames.add(storageGroup.getId());
							}
						}
					}
				} //if hasSrdf==false
			} else {//hasSrdf==null
				// hasSnapshots cannot be null here, because the case where both filters are null
				// returned all names above.
				if (hasSnapshots) {
					for (IStorageGroup storageGroup : allStorageGroups) {
						if (storageGroup != null && storageGroup.getSnapshotsCount_Manual() > 0) {
							storageGroupNames.add(storageGroup.getId());
						}
					}
				} else {
					for (IStorageGroup storageGroup : allStorageGroups) {
						if (storageGroup != null && storageGroup.getSnapshotsCount_Manual() == 0) {
							storageGroupNames.add(storageGroup.getId());
						}
					}
				}
			}
		}
		// Null storage groups are skipped in every branch, so the count covers only groups that
		// passed the filters.
		SMCLogger.replication.debug(className, "getStorageGroupNames()", ("Finishing method with SG names count = " + storageGroupNames.size()));
		return storageGroupNames;
	}
}
