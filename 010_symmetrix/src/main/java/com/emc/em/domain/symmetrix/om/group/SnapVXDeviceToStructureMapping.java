package com.emc.em.domain.symmetrix.om.group;

import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_LNK_T;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_SRC_T;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The snapshot records found for a set of devices, by device name: the source records (a device's
 * snapshots) and the link records (a device linked to a snapshot).
 */
public class SnapVXDeviceToStructureMapping
{
	private final Map<String, SYMAPI_SVX_LIST_SRC_T> deviceToSrcTMap = new LinkedHashMap<String, SYMAPI_SVX_LIST_SRC_T>();
	private final Map<String, SYMAPI_SVX_LIST_LNK_T> deviceToLnkTMap = new LinkedHashMap<String, SYMAPI_SVX_LIST_LNK_T>();

	public Map<String, SYMAPI_SVX_LIST_SRC_T> getDeviceToSrcTMap()
	{
		return deviceToSrcTMap;
	}

	public Map<String, SYMAPI_SVX_LIST_LNK_T> getDeviceToLnkTMap()
	{
		return deviceToLnkTMap;
	}
}
