package com.emc.em.spa.util;
import com.emc.em.spa.alert.SpaAlertLevel;
import com.emc.em.spa.alert.alertdata.SPAAlertData;
import com.emc.em.spa.datamanager.SpaDMFUtil;
import com.emc.em.spa.datamanager.event.SpaAuditEvent;
import com.emc.em.spa.log.SPALogger;
import com.emc.em.spa.policy.CategoryKpiObjectMapper;
import com.emc.em.spa.policy.ISpaMapping;
import com.emc.em.spa.policy.SpaKpiObject;
import com.emc.em.spa.policy.SpaPolicyKey;
import com.emc.em.spa.policy.SpaPoliyEnum;
import com.emc.em.spa.policy.SpaThreshold;
import com.emc.em.spa.policy.SpaThresholdPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SpaFlexQueryUtil {

    /**
     * Breadth-first copy of the alert tree into DTOs, using two queues that must stay paired
     * position by position: inList[k] is the source for outList[k]. The children graph must be
     * acyclic, because the loop stops only when no queued node is left. A node with no children
     * gets an empty list, never null.
     */
    public static FastLaneDTO convertToDTO(SPAAlertData sad) {
        FastLaneDTO fld = new FastLaneDTO();
        ArrayList<SPAAlertData> inList = new ArrayList<SPAAlertData>();
        ArrayList<FastLaneDTO> outList = new ArrayList<FastLaneDTO>();
        inList.add(sad);
        outList.add(fld);

        while (!inList.isEmpty()) {

            // Both heads are taken in the same step so that the pairing holds for the rest of the
            // queue.
            SPAAlertData i1 = inList.remove(0);
            FastLaneDTO o1 = outList.remove(0);
            o1.setInstanceID(i1.getInstance());
            o1.setKpiCategory(i1.getCategory());
            o1.setKpiName(i1.getKpiName());
            o1.setValue(i1.getValue());
            // The list is attached before it is filled, so o1 ends up with the children added
            // below.
            ArrayList<FastLaneDTO> o1Children = new ArrayList<FastLaneDTO>();
            o1.setChildren(o1Children);

            for (SPAAlertData i2 : i1.getChildren()) {
                FastLaneDTO o2 = new FastLaneDTO();
                // o2 and i2 are queued together so the pair stays aligned when they are reached
                // later.
                o1Children.add(o2);
                outList.add(o2);
                inList.add(i2);
            }
        }

        return fld;
    }

    /**
     * Returns an empty list when there are no events. Otherwise it returns exactly one DTO holding
     * one map per event, in input order, with "NA" in the fields that do not apply to audit
     * events.
     */
    private static List<DataSequenceDTO> transformSpaAuditEventResults(String arrayId, KpiCategory category,
            List<SpaAuditEvent> auditEvents) {

        List<DataSequenceDTO> eventDTOs = new ArrayList<DataSequenceDTO>();

        if (auditEvents == null || auditEvents.isEmpty()) {
            SPALogger.spa.info("SpaFlexQueryUtil.transformSpaAlertResults", "No Audit Event for " + arrayId);
            return eventDTOs;
        }

        DataSequenceDTO dto = new DataSequenceDTO();
        dto.setArrayID(arrayId);
        dto.setKpiCategory(category.toString());
        dto.setStatsAttr("NA");
        dto.setInstanceID("NA");
        dto.setKpiName("NA");

        List<Map<String, Object>> listOfMaps = new ArrayList<Map<String, Object>>();
        for (SpaAuditEvent event : auditEvents) {

            Map<String, Object> map = new HashMap<String, Object>();
            // The event timestamp is a millisecond value wrapped as a Date.
            map.put(KpiName.TIMESTAMP.toString(), new Date(event.getTimeStamp().longValue()));
            map.put(KpiName.SEQUENCE_NUMBER.toString(), event.getRecNum());
            map.put(KpiName.FUNCTION_CLASS.toString(), event.getFunctionClass());
            map.put(KpiName.ACTION_CODE.toString(), event.getActionCode());
            map.put(KpiName.ACTIVITY_ID.toString(), event.getActivityId());
            map.put(KpiName.MESSAGE.toString(), event.getMessage());
            map.put(KpiName.APPLICATION_ID.toString(), event.getApplicationId());
            map.put(KpiName.HOST_ID.toString(), event.getHostName());
            map.put(KpiName.VENDOR_ID.toString(), event.getVendorId());
            map.put(KpiName.USERNAME.toString(), event.getUserName());
            map.put(KpiName.OFFSET.toString(), event.getOffsetInSequence());

            listOfMaps.add(map);
        }
        dto.setDataPoints(listOfMaps);

        eventDTOs.add(dto);
        return eventDTOs;
    }

    /**
     * Dispatches on which filters are non-null. Only the combinations handled below produce
     * results; any other combination, such as a metric without an instance, returns an empty list.
     * An unknown category or metric name makes valueOf throw IllegalArgumentException.
     */
    public static List<SpaThresholdDTO> getSpaThreshold(String category, String sid, String instanceId, String metric) {
        List<SpaThresholdDTO> dtos = new ArrayList<SpaThresholdDTO>();
        boolean reportInBaseUnits = false;
        ISpaMapping mapping = SpaServiceCache.getInstance().getSpaMapping();

        // get a spa threshold
        if (category != null && sid != null && instanceId != null && metric != null) {
            KpiCategory cat = KpiCategory.valueOf(category);
            KpiName kpiName = KpiName.valueOf(metric);
            SpaThreshold threshold = SpaServiceCache.getInstance().getSpaPolicyAccess()
                    .getSPMThreshold(cat, sid, instanceId, kpiName);
            CategoryKpiObjectMapper mapper = mapping.getCategoryKpiObjectMapper(cat);

            // For names that are not KPIs, the looked-up threshold is replaced by one built from
            // the KPI object's configured values.
            if (!mapping.isKPI(category, metric)) {
                SpaKpiObject kpiObject = mapper.getKpiObjectByName(metric);
                threshold = new SpaThreshold(kpiObject.getName(), Float.valueOf(kpiObject.getWarning()),
                        Float.valueOf(kpiObject.getError()), false,
                        false, kpiObject.getErrorOcurrences(), kpiObject.getErrorSamples(),
                        kpiObject.getWarningOcurrences(), kpiObject.getWarningSamples(), SpaAlertLevel.NORMAL,
                        SpaAlertLevel.WARNING, kpiObject.getMin(), kpiObject.getMax(), mapper.isCanAlert(),
                        kpiObject.isWarninglower(), false, false, true, true, mapper.isThreshold(),
                        kpiObject.isChildAlertError(), kpiObject.isChildAlertWarning(),
                        kpiObject.isCreateRealTimeTrace());

            }
            dtos.add(buildSpaThresholdDTO(category, mapper.getChildCategory(), sid, instanceId, metric, threshold,
                    reportInBaseUnits));

            return dtos;
        }

        // get all SPA thresholds
        if (category == null && sid == null && instanceId == null && metric == null) {
            // No filters: thresholds for all local arrays.
            dtos.addAll(getSpaThresholdDTOs(null));
        }

        // get all SPA thresholds for an arrayId
        if (sid != null && category == null && instanceId == null && metric == null) {
            dtos.addAll(getSpaThresholdDTOs(sid));
        }

        // get all SPA thresholds for an arrayId and for a category
        if (sid != null && category != null && instanceId == null && metric == null) {
            // Each policy may contribute several DTOs.
            Collection<SpaThresholdPolicy> thresholdPolicies = SpaServiceCache.getInstance().getSpaPolicyAccess()
                    .getThresholdPolicy(sid, KpiCategory.valueOf(category));
            for (SpaThresholdPolicy tPolicy : thresholdPolicies) {
                dtos.addAll(buildSpaThresholdDTO(tPolicy));
            }
        }

        // get all SPA thresholds for an arrayId, category, and instanceId
        if (sid != null && category != null && instanceId != null && metric == null) {
            SpaPolicyKey key = new SpaPolicyKey(sid, category, instanceId);
            SpaThresholdPolicy tPolicy = SpaServiceCache.getInstance().getSpaPolicyAccess().getSPMThresholdPolicy(key);
            Collection<SpaThreshold> threholds = SpaServiceCache.getInstance().getSpaPolicyAccess()
                    .getSPMThresholds(key);
            for (SpaThreshold spaThreshold : threholds) {
                dtos.add(buildSpaThresholdDTO(category, tPolicy.getChildCategory(), sid, instanceId,
                        spaThreshold.getName(), spaThreshold, reportInBaseUnits));
            }
        }
        return dtos;
    }

    /**
     * Get a list of thresholds in the form of a SpaThresholdDTO based on the given Symmetrix Id
     * 
     * @param sid
     *            - may be null, in which case thresholds for all local Symmetrix arrays are returned
     * 
     * @return List of SpaThresholdDTO
     */
    public static List<SpaThresholdDTO> getSpaThresholdDTOs(String sid) {
        List<SpaThresholdDTO> dtos = new ArrayList<SpaThresholdDTO>();
        Collection<SpaThresholdPolicy> tPolicies = new ArrayList<SpaThresholdPolicy>();
        Collection<String> symIds = new ArrayList<String>();

        Hashtable<SpaPolicyKey, ISpaPolicy> policies = SpaServiceCache.getInstance().getSpaPolicyAccess()
                .getSPMPolicies();

        // With no array id, this collects every stored policy except those keyed by the DEFAULT,
        // FOLDER or GLOBAL pseudo-ids. It then adds the global policies of the local arrays below.
        if (sid == null) {
            symIds.addAll(SpaUtils.getLocalDomainSymForServer());
            Set<SpaPolicyKey> keys = policies.keySet();
            for (SpaPolicyKey key : keys) {
                String symId = key.getSymmetrixId();
                // Empty branch: keys with these pseudo-ids are skipped.
                if (symId.equals(SpaPoliyEnum.DEFAULT.getName()) || symId.equals(SpaPoliyEnum.FOLDER.getName())
                        || symId.equals(SpaPoliyEnum.GLOBAL.getName())) {

                }
                else {
                    SpaThresholdPolicy tPolicy = SpaServiceCache.getInstance().getSpaPolicyAccess()
                            .getSPMThresholdPolicy(key);
                    tPolicies.add(tPolicy);
                }
            }
        }
        else {
            symIds.add(sid);
        }

        if (!symIds.isEmpty()) {
            Collection<KpiCategory> cats = SpaServiceCache.getInstance().getSpaMapping().getThresholdCategories();
            for (String symId : symIds) {
                for (KpiCategory cat : cats) {
                    // CG never contributes a global policy here.
                    if (cat == KpiCategory.CG) {
                        continue;
                    }
                    SpaPolicyKey key = new SpaPolicyKey(symId, cat.toString(), SpaPoliyEnum.GLOBAL.getName());
                    if (key == null) {
                        continue;
                    }

                    // Keys already in the stored policy table are skipped. When sid is null, the
                    // loop above has already added them, so they are not listed twice.
                    if (policies.get(key) != null) {
                        continue;
                    }

                    SpaThresholdPolicy tPolicy = SpaServiceCache.getInstance().getSpaPolicyAccess()
                            .getSPMThresholdPolicy(key);
                    // The DG policy is stamped with the array being listed, because the DTOs take
                    // their array id from the policy.
                    if (cat == KpiCategory.DG) {
                        tPolicy.setArrayId(symId);
                    }
                    tPolicies.add(tPolicy);
                }
            }
        }

        for (SpaThresholdPolicy tPolicy : tPolicies) {
            dtos.addAll(buildSpaThresholdDTO(tPolicy));
        }
        return dtos;

    }

    /**
     * Always returns the GLOBAL pseudo-instance name, whatever the category.
     */
    private static String getInstanceFromKpiCategory(KpiCategory cat) {
        String instanceId = cat.toString();
        instanceId = SpaPoliyEnum.GLOBAL.getName();
        return instanceId;
    }

    /**
     * Produces one DTO per threshold that can alert. For non-ARRAY categories on a specific
     * instance, it lists only overrides: thresholds that are fully default, or equal to the
     * category default, are skipped. Global ("*") thresholds are always listed.
     */
    private static List<SpaThresholdDTO> buildSpaThresholdDTO(SpaThresholdPolicy tPolicy) {
        List<SpaThresholdDTO> dtos = new ArrayList<SpaThresholdDTO>();
        String symId = tPolicy.getArrayId();
        String cat = tPolicy.getCategory();
        String id = tPolicy.getInstanceId();
        KpiCategory kpiCat = KpiCategory.valueOf(cat);
        String childCat = tPolicy.getChildCategory();
        boolean reportInBaseUnits = false;

        // the global policy of a category is reported with * as its instance
        if (id.equals(getInstanceFromKpiCategory(kpiCat))) {
            id = "*";
        }

        Collection<SpaThreshold> thshlds = tPolicy.getThresholds().values();

        // Default thresholds are keyed by threshold name.
        Hashtable<String, SpaThreshold> defaultthrds = SpaServiceCache.getInstance().getSpaMapping()
                .getDefaultThresholds(kpiCat);

        for (SpaThreshold threshold : thshlds) {
            if (kpiCat != KpiCategory.ARRAY) {
                // for non inherit thresholds return threshold only if the default value has been changed.
                if (!id.equals("*") && threshold.isAlertError() && threshold.isAlertWarning()
                        && threshold.isDefaultError() && threshold.isDefaultWarning()) {
                    continue;
                }

                // for non inherit thresholds, return threshold only if it is different from the default threshold
                SpaThreshold default_thrld = defaultthrds.get(threshold.getName());
                if (!id.equals("*") && default_thrld != null && default_thrld.equals(threshold)) {
                    continue;
                }
            }

            if (threshold.isCanAlert()) {
                dtos.add(buildSpaThresholdDTO(cat, childCat, symId, id, threshold.getKpiName().toString(), threshold,
                        reportInBaseUnits));
            }
        }
        return dtos;

    }

    /**
     * Warning maps to the "first" fields and error maps to the "second" fields. A null threshold
     * yields a DTO with only identity fields and canAlert true.
     */
    private static SpaThresholdDTO buildSpaThresholdDTO(String category, String childCategory, String sid,
            String instanceId, String metric, SpaThreshold threshold, boolean reportInBaseUnits) {
        SpaThresholdDTO dto = new SpaThresholdDTO();
        dto.setSymmetrixID(sid);
        dto.setCategory(category);
        dto.setInstance(instanceId);
        dto.setChildCategory(childCategory);
        if (threshold != null) {
            String kpiName = threshold.getKpiName().toString();
            CategoryKpiObjectMapper mapper = SpaServiceCache.getInstance().getSpaMapping()
                    .getCategoryKpiObjectMapper(KpiCategory.getCategoryFromName(category));
            SpaKpiObject kpiObject = mapper.getKpiObjectByName(kpiName);
            String unitType = kpiObject.getUnitType();
            String unit = kpiObject.getDefaultUnit();
            String name = SpaDMFUtil.getDisplayNameFromSpaKpiObject(kpiObject, kpiName, category);
            Float errorValue = threshold.getError();
            Float warningValue = threshold.getWarning();
            // Every caller in this class passes false. When true, each value is multiplied by the
            // factor for the default unit: for example, warning 2 with a factor of 1024 becomes
            // 2048, and the unit is replaced by the base unit.
            if (reportInBaseUnits) {
                errorValue = errorValue * UnitUtil.getConversionFactorToBaseUnit(unit);
                warningValue = warningValue * UnitUtil.getConversionFactorToBaseUnit(unit);
                unit = UnitUtil.getBaseUnitForUnitType(SpaUnitType.getSpaUnitTypeFromString(unitType));
            }
            dto.setSpaMetricMetaDataDTO(new SpaMetricMetaDataDTO(kpiName, name, unitType, unit));
            dto.setSecondThresholdValue(errorValue);
            dto.setSecondOccurrences(threshold.getErrorOcurrences());
            dto.setSecondSamples(threshold.getErrorSamples());
            dto.setFirstThresholdValue(warningValue);
            dto.setFirstOccurrences(threshold.getWarningOcurrences());
            dto.setFirstSamples(threshold.getWarningSamples());
            dto.setFirstValueLower(threshold.isWarninglower());
            dto.setSecondAlertEnabled(threshold.isAlertError());
            dto.setFirstAlertEnabled(threshold.isAlertWarning());
            dto.setCanAlert(threshold.isCanAlert());
            dto.setCreateRealTimeTrace(threshold.isCreateRealTimeTrace());

            // inherit and * thresholds should show default severity values
            if (threshold.getSeverity1() != null) {
                dto.setFirstSeverity(getSeverityLevelInString(threshold.getSeverity1()));
            }
            if (threshold.getSeverity2() != null) {
                dto.setSecondSeverity(getSeverityLevelInString(threshold.getSeverity2()));
            }

            // These checks must follow the severity copies above. For default values on "*" or
            // "ALL", they overwrite the severities with WARNING (second) and NORMAL (first).
            if (!threshold.isDefaultError()) {
                dto.setSecondCustom(true);
            }
            else if (dto.getInstance() != null
                    && (dto.getInstance().equals("*") || dto.getInstance()
                            .equalsIgnoreCase("ALL"))) {
                dto.setSecondSeverity(SpaAlertLevel.WARNING.toString());
            }

            if (!threshold.isDefaultWarning()) {
                dto.setFirstCustom(true);
            }
            else if (dto.getInstance() != null
                    && (dto.getInstance().equals("*") || dto.getInstance()
                            .equalsIgnoreCase("ALL"))) {
                dto.setFirstSeverity(SpaAlertLevel.NORMAL.toString());
            }
            dto.setMaxValue(threshold.getMaxValue());
            dto.setMinValue(threshold.getMinValue());
            dto.setMetric(threshold.getKpiName().toString());
        }
        else {
            dto.setCanAlert(true);
        }

        return dto;
    }

    /**
     * Elements of the raw list are cast to SpaThresholdDTO, so any other element type throws
     * ClassCastException. "ALL" and "*" (case-insensitive for ALL) are stored under the GLOBAL
     * pseudo-instance.
     */
    public static void updateThresholdAndAlert(List spaThresholdDTOs) {
        Iterator iterator = spaThresholdDTOs.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            SpaThresholdDTO dto = (SpaThresholdDTO) obj;
            String sid = dto.getSymmetrixID();
            KpiCategory category = KpiCategory.valueOf(dto.getCategory());
            String instanceId = dto.getInstance();
            String metric = dto.getMetric();
            if (instanceId.equalsIgnoreCase("ALL") || instanceId.equals("*")) {
                instanceId = getInstanceFromKpiCategory(category);
            }

            SpaThreshold thrld = buildSpaThreshold(dto, category);
            // Saving a global threshold first removes matching thresholds (per isSameThresholds)
            // from every policy of this array and category. Policies left with no thresholds are
            // dropped from the stored policy table.
            if (instanceId.equals(SpaPoliyEnum.GLOBAL.getName())) {
                Collection<SpaThresholdPolicy> thresholdPolicies = SpaServiceCache.getInstance().getSpaPolicyAccess()
                        .getThresholdPolicy(sid, category);
                Collection<SpaThresholdPolicy> rm_tPolicies = new ArrayList<>();
                boolean policyChanged = false;
                for (SpaThresholdPolicy spaThresholdPolicy : thresholdPolicies) {
                    Collection<SpaThreshold> thresholds = spaThresholdPolicy.getThresholds().values();
                    Collection<SpaThreshold> rm_thrilds = new ArrayList<>();
                    for (SpaThreshold threshold : thresholds) {
                        if (SpaUtils.isSameThresholds(threshold, thrld)) {
                            rm_thrilds.add(threshold);
                            policyChanged = true;
                        }
                    }
                    // Removal runs after the scan instead of inside it, so the threshold values
                    // being iterated are not changed during iteration.
                    for (SpaThreshold threshold : rm_thrilds) {
                        spaThresholdPolicy.remove(threshold);
                    }
                    if (spaThresholdPolicy.getThresholds().isEmpty()) {
                        rm_tPolicies.add(spaThresholdPolicy);
                    }
                }
                if (!rm_tPolicies.isEmpty()) {
                    for (SpaThresholdPolicy spaThresholdPolicy : rm_tPolicies) {
                        SpaPolicyKey key = new SpaPolicyKey(spaThresholdPolicy.getArrayId(), spaThresholdPolicy.getCategory(),
                                spaThresholdPolicy.getInstanceId());
                        SpaServiceCache.getInstance().getSpaPolicyAccess().getSPMPolicies().remove(key);
                    }
                }
            }

            SpaThreshold globalThreshold = null;
            // Only non-ARRAY thresholds on a specific instance are compared with the category's
            // global value.
            if (category != KpiCategory.ARRAY && !instanceId.equals(SpaPoliyEnum.GLOBAL.getName())) {
                globalThreshold = SpaServiceCache.getInstance().getSpaPolicyAccess()
                        .getSPMThreshold(category, sid, SpaPoliyEnum.GLOBAL.getName(), KpiName.valueOf(metric));
            }
            // threshold matches the global threshold, so the per instance threshold is deleted
            if (globalThreshold != null && SpaUtils.isSameThresholds(globalThreshold, thrld)) {
                SpaServiceCache.getInstance().getSpaPolicyAccess().deleteThreshold(category, sid, instanceId, thrld);
            }
            else {
                // The stored threshold is read before the save so the audit entry can tell an edit
                // from a first setting. Previous warning and error both 0 count as a new
                // threshold. Any nonzero value counts as an edit.
                SpaThreshold existingThreshold = SpaServiceCache.getInstance().getSpaPolicyAccess()
                        .getSPMThreshold(category, sid, instanceId, thrld.getKpiName());
                SpaServiceCache.getInstance().getSpaPolicyAccess().saveThreshold(category, sid, instanceId, thrld);

                boolean isEditThreshold = (existingThreshold.getWarning().floatValue() != 0.0F
                        || existingThreshold.getError().floatValue() != 0.0F);
                boolean isLevelChange = ((existingThreshold.getSeverity1() != thrld.getSeverity1()) || (existingThreshold
                        .getSeverity2() != thrld.getSeverity2()));
                SpaUtils.logMessagesToAuditLog(Arrays.asList(new String[] { sid }), dto.getCategory(), instanceId, metric,
                        isEditThreshold, isLevelChange);
            }
        }
    }

    /**
     * Converts a DTO back to a threshold. Warning and error occurrences default to 3 and samples
     * default to 5 when the DTO leaves them null. Threshold values and min/max must be non-null
     * because they are unboxed.
     */
    private static SpaThreshold buildSpaThreshold(SpaThresholdDTO dto, KpiCategory category) {
        SpaThreshold thrld = new SpaThreshold();
        thrld.setAlertError(dto.isSecondAlertEnabled());
        thrld.setAlertWarning(dto.isFirstAlertEnabled());
        thrld.setCanAlert(dto.isCanAlert());
        thrld.setError(dto.getSecondThresholdValue().floatValue());
        thrld.setWarning(dto.getFirstThresholdValue().floatValue());
        if (dto.getFirstOccurrences() != null) {
            thrld.setWarningOcurrences(dto.getFirstOccurrences().intValue());
        }
        else {
            thrld.setWarningOcurrences(3);
        }

        if (dto.getSecondOccurrences() != null) {
            thrld.setErrorOcurrences(dto.getSecondOccurrences().intValue());
        }
        else {
            thrld.setErrorOcurrences(3);
        }

        if (dto.getFirstSamples() != null) {
            thrld.setWarningSamples(dto.getFirstSamples().intValue());
        }
        else {
            thrld.setWarningSamples(5);
        }

        if (dto.getSecondSamples() != null) {
            thrld.setErrorSamples(dto.getSecondSamples().intValue());
        }
        else {
            thrld.setErrorSamples(5);
        }
        thrld.setMaxValue(dto.getMaxValue().intValue());
        thrld.setMinValue(dto.getMinValue().intValue());

        thrld.setName(dto.getMetric());
        thrld.setCreateRealTimeTrace(dto.isCreateRealTimeTrace());
        thrld.setSeverity1(getSeverityLevel(dto.getFirstSeverity()));
        thrld.setSeverity2(getSeverityLevel(dto.getSecondSeverity()));

        // A default flag stays true only when a default exists for this name and the value matches
        // it by exact Float equality. For example, 80.0 against a default of 80.0 stays default,
        // while 80.00001 is marked custom.
        thrld.setDefaultError(true);
        thrld.setDefaultWarning(true);
        Hashtable<String, SpaThreshold> defaultthrds = SpaServiceCache.getInstance().getSpaMapping()
                .getDefaultThresholds(category);
        SpaThreshold default_thrld = defaultthrds.get(thrld.getName());

        if (default_thrld == null) {
            thrld.setDefaultError(false);
            thrld.setDefaultWarning(false);
        }
        else {
            if (!dto.getFirstThresholdValue().equals(default_thrld.getWarning())) {
                thrld.setDefaultWarning(false);
            }
            if (!dto.getSecondThresholdValue().equals(default_thrld.getError())) {
                thrld.setDefaultError(false);
            }
        }
        // Read from the DTO's own category string, not from the category argument.
        boolean isThreshold = SpaServiceCache.getInstance().getSpaMapping()
                .getCategoryKpiObjectMapper(KpiCategory.valueOf(dto.getCategory())).isThreshold();
        thrld.setThreshold(isThreshold);
        thrld.setWarninglower(dto.isFirstValueLower());
        thrld.setChildAlertError(dto.isSecondChildAlertEnabled());
        thrld.setChildAlertWarning(dto.isFirstChildAlertEnabled());

        return thrld;
    }

    /**
     * Uses the same "ALL"/"*" normalisation as the update. The threshold rebuilt from the DTO
     * identifies what to delete.
     */
    public static void deleteSpaThresholdAlert(List spaThresholdDTOs) {
        Iterator iterator = spaThresholdDTOs.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            SpaThresholdDTO dto = (SpaThresholdDTO) obj;
            String sid = dto.getSymmetrixID();
            KpiCategory category = KpiCategory.valueOf(dto.getCategory());
            String instanceId = dto.getInstance();
            if (instanceId.equalsIgnoreCase("ALL") || instanceId.equals("*")) {
                instanceId = getInstanceFromKpiCategory(category);
            }

            SpaThreshold thrld = buildSpaThreshold(dto, category);
            SpaServiceCache.getInstance().getSpaPolicyAccess().deleteThreshold(category, sid, instanceId, thrld);
        }
    }

    /**
     * Matches trimmed text case-insensitively. Null returns null, which leaves the severity unset.
     * "ERROR" maps to WARNING, and any unrecognised text maps to HARMLESS.
     */
    private static SpaAlertLevel getSeverityLevel(String level) {
        if (level == null) {
            return null;
        }
        if (level.trim().equalsIgnoreCase("INFORMATION")) {
            return SpaAlertLevel.HARMLESS;
        }
        else if (level.trim().equalsIgnoreCase("WARNING")) {
            return SpaAlertLevel.WARNING;
        }
        else if (level.trim().equalsIgnoreCase("CRITICAL")) {
            return SpaAlertLevel.CRITICAL;
        }
        else if (level.trim().equalsIgnoreCase("ERROR")) {
            new SpaAlertLevel();
            return SpaAlertLevel.WARNING;
        }
        return SpaAlertLevel.HARMLESS;
    }

}
