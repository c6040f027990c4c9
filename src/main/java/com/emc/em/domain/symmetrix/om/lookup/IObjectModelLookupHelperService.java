package com.emc.em.domain.symmetrix.om.lookup;

import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import emc.widesky.symapi.datastructs.SYMAPI_STORGRP_T;

import java.util.Collection;
import java.util.Set;

/**
 * Looks up the storage groups that hold given devices of an array (a service looked up by name).
 */
public interface IObjectModelLookupHelperService
{
	Collection<IStorageGroup> findStorageGroups( String symmetrixId, Set<String> deviceNames, boolean parentsOnly, boolean offline ) throws Exception;

	Collection<SYMAPI_STORGRP_T> findStorGrpTs( String symmetrixId, Set<String> deviceNames, boolean parentsOnly, boolean offline ) throws Exception;

	/**
	 * The storage groups among the given, already looked-up storage groups of an array that hold
	 * the given devices.
	 */
	Collection<SYMAPI_STORGRP_T> findStorGrpTs( SYMAPI_STORGRP_T storGrpTs, Set<String> deviceNames, boolean parentsOnly, boolean offline ) throws Exception;
}
