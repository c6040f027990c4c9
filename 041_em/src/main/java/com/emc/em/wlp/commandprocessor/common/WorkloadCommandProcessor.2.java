package com.emc.em.wlp.commandprocessor.common;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSLOWorkload;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SLOWorkloadKey;
import com.emc.em.wlp.application.WlpServiceCache;
import com.emc.em.wlp.log.WLPLogger;
import com.emc.em.wlp.pooldistribution.HeadroomProcessor;
import com.emc.em.wlp.referenceworkload.TemplateHeadroom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.enterprise.context.Dependent;

@Dependent
public class WorkloadCommandProcessor {

	/**
	 * Returns the latest headrooms with key as template id and value as a Map of StorageResourcePool to Headroom.
	 * Arrays that are not registered for SPA diagnostics are skipped.
	 */
	private static Map<String, Map<String, Double>> getLatestHeadrooms() {
		List<TemplateHeadroom> headrooms = getTemplateHeadroom();
		Map<String, String> srpNameMap = new HashMap<String, String>();
		String symmetrixId;
		String srpName;
		int srpId;
		Map<String, Map<String, Double>> result = new HashMap<String, Map<String, Double>>();
		for (TemplateHeadroom headroom : headrooms) {
			symmetrixId = headroom.getSymmetrixId();

			boolean registered = WlpServiceCache.getInstance().getWlpInitializationService()
							.isSpaDiagnosticRegistered(symmetrixId);
			if (!registered) {
				continue;
			}
			srpId = headroom.getSrpId();
			// Each array and SRP pair is resolved to a name once per call.
			String srpNameKey = symmetrixId + "," + srpId;
			srpName = srpNameMap.get(srpNameKey);
			if (srpName == null) {
				srpName = OMUtils.getSRPNameFromID(symmetrixId, Integer.toString(srpId));
				srpNameMap.put(srpNameKey, srpName);
			}
			double capacity = headroom.getCapacity();
			// The key omits the SRP id, unlike the per-array map, e.g. "A1:SRP_1".
			String srpKey = symmetrixId + ":" + srpName;
			String templateId = headroom.getTemplate().getTemplateId();
			Map<String, Double> map = result.get(templateId);
			if (map == null) {
				map = new HashMap<String, Double>();
			}

			// A later headroom for the same template and SRP replaces the earlier one.
			map.put(srpKey, capacity);
			// Put back every time so a newly created inner map is stored.
			result.put(templateId, map);
		}

		return result;
	}

	/**
	 * Groups one array's latest headrooms by template id, keyed "array:srpId:srpName", e.g.
	 * "A1:1:SRP_1".
	 */
	private Map<String, Map<String, Double>> getTemplateHeadroomsAsMap(String arrayId) {
		Map<String, String> srpIdMap = new HashMap<String, String>();
		Map<String, Map<String, Double>> headroomMap = new HashMap<String, Map<String, Double>>();

		Map<String, TemplateHeadroom> templateIdHeadroomMap = HeadroomProcessor
				.getLatestHeadroomsAsMap(arrayId);
		for (TemplateHeadroom headroom : templateIdHeadroomMap.values()) {
			// Names are cached by SRP id alone, since every headroom here comes from the same
			// array.
			String srpName = srpIdMap.get(Integer.toString(headroom.getSrpId()));
			if (srpName == null) {
				srpName = OMUtils.getSRPNameFromID(arrayId, Integer.toString(headroom.getSrpId()));
				srpIdMap.put(Integer.toString(headroom.getSrpId()), srpName);
			}

			String srpKey = arrayId + ":" + headroom.getSrpId() + ":" + srpName;
			String templateKey = headroom.getTemplate().getTemplateId();
			Map<String, Double> srpMap = headroomMap.get(templateKey);
			if (srpMap == null) {
				srpMap = new HashMap<String, Double>();
			}

			srpMap.put(srpKey, headroom.getCapacity());
			headroomMap.put(templateKey, srpMap);
		}
		return headroomMap;
	}

	/**
	 * Looks up the SLO workload by base name, then by display name, falling back to the
	 * array's default SLO; found objects are cached in the given map.
	 */
	private ISymSLOWorkload updateMapAndReturnSLOObject(ISymObjectModelService omLookup,
			ISymmetrix symmetrix, String sloBaseName, String workloadType,
			Map<String, ISymSLOWorkload> map) {
		String symmetrixId = symmetrix.getSymid();
		ISymSLOWorkload sloWorkLoad = null;

		boolean isElmOrHigher = symmetrix.isElmOrHigher();
		if (isElmOrHigher) {
			// On Elm or higher arrays the workload type is dropped, so every lookup and cache key
			// there uses "None".
			workloadType = null;
		}
		// Cache key is "<base> <type>", with null and "NONE" both mapped to "None", e.g. "Gold
		// OLTP" or "Gold None".
		String key = sloBaseName + " " + ((workloadType == null || workloadType.equals("NONE")) ? "None" : workloadType);

		sloWorkLoad = map.get(key);
		if (sloWorkLoad != null) {
			return sloWorkLoad;
		}

		try {
			sloWorkLoad = (ISymSLOWorkload) omLookup.lookupObject(new SLOWorkloadKey(symmetrixId, sloBaseName, workloadType == null || workloadType.equals("NONE") ? "None" : workloadType));
			// A workload whose SLO is null counts as not found, and the lookup moves on to the
			// display name.
			if (sloWorkLoad != null && sloWorkLoad.getSLO() != null) {
				map.put(key, sloWorkLoad);
				return sloWorkLoad;
			}
		} catch (ItemNotFoundException e) {
			WLPLogger.wlp.info("SLO " + sloBaseName + " does not exist on Symmetrix "
					+ symmetrixId);
		}
		String displayName = OMUtils.getSLODisplayName(symmetrixId,
				sloBaseName);
		if (displayName != null) {
			SLOWorkloadKey displayNameSlo = new SLOWorkloadKey(symmetrixId,
					displayName,
					workloadType == null || workloadType.equals("NONE") ? "None" : workloadType);
			try {
				sloWorkLoad = (ISymSLOWorkload) omLookup
						.lookupObject(displayNameSlo);
				if (sloWorkLoad != null && sloWorkLoad.getSLO() != null) {
					map.put(key, sloWorkLoad);
					return sloWorkLoad;
				}
			} catch (ItemNotFoundException e) {
				WLPLogger.wlp.info("SLO " + displayNameSlo
						+ " does not exist on Symmetrix " + symmetrixId);
			}
		}

		// The fallback is "Diamond" on all-flash arrays and "Optimized" otherwise, always with
		// workload type "None".
		String defaultSlo = symmetrix.isAllFlashArray() ? "Diamond"
				: "Optimized";
		// The default SLO is stored under the requested key, so a later call with the same base
		// name and type returns it from the cache check above.
		sloWorkLoad = map.get(defaultSlo + " None");
		if (sloWorkLoad != null) {
			return sloWorkLoad;
		}

		try {
			sloWorkLoad = (ISymSLOWorkload) omLookup.lookupObject(new SLOWorkloadKey(symmetrixId, defaultSlo, "None"));
			if (sloWorkLoad != null && sloWorkLoad.getSLO() != null) {
				map.put(key, sloWorkLoad);
				return sloWorkLoad;
			}
		} catch (ItemNotFoundException e) {
			WLPLogger.wlp.info("SLO " + sloBaseName + " does not exist on Symmetrix "
					+ symmetrixId);
		}
		displayName = OMUtils.getSLODisplayName(symmetrixId,
				defaultSlo);
		if (displayName != null) {
			SLOWorkloadKey displayNameSlo = new SLOWorkloadKey(symmetrixId, displayName, "None");
			try {
				sloWorkLoad = (ISymSLOWorkload) omLookup
						.lookupObject(displayNameSlo);
				if (sloWorkLoad == null || sloWorkLoad.getSLO() == null) {
					return null;
				} else {
					map.put(key, sloWorkLoad);
					return sloWorkLoad;
				}
			} catch (ItemNotFoundException e) {
				WLPLogger.wlp.info("SLO " + displayNameSlo
						+ " does not exist on Symmetrix " + symmetrixId);
				return null;
			}
		}

		// Reached only when the default SLO has no display name; the caller gets null.
		return null;
	}

}
