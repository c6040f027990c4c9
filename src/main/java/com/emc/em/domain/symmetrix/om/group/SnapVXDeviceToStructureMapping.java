package com.emc.em.domain.symmetrix.om.group;

import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_LNK_T;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_SRC_T;

import java.util.SortedMap;
import java.util.TreeMap;

/**
 * The snapshot records found for a set of devices, by device name: the source records (a device's
 * snapshots) and the link records (a device linked to a snapshot), ordered by device name ignoring case.
 */
public class SnapVXDeviceToStructureMapping
{
	private final SortedMap<String, SYMAPI_SVX_LIST_SRC_T> deviceToSrcTMap = new TreeMap<String, SYMAPI_SVX_LIST_SRC_T>(String.CASE_INSENSITIVE_ORDER);
	private final SortedMap<String, SYMAPI_SVX_LIST_LNK_T> deviceToLnkTMap = new TreeMap<String, SYMAPI_SVX_LIST_LNK_T>(String.CASE_INSENSITIVE_ORDER);

	public SortedMap<String, SYMAPI_SVX_LIST_SRC_T> getDeviceToSrcTMap()
	{
		return deviceToSrcTMap;
	}

	public SortedMap<String, SYMAPI_SVX_LIST_LNK_T> getDeviceToLnkTMap()
	{
		return deviceToLnkTMap;
	}
}
