package com.emc.em.spa.policy;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The KPI objects of one category (and its child category), keyed by their names, with the
 * settings that say where the category applies: diagnostic, real time, thresholds and alerts.
 */
public class CategoryKpiObjectMapper implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean canAlert;
    private String category;
    private String childCategory;
    private boolean diagnostics;
    private String endpoint;
    private Map<SpaKpiNameDetails, SpaKpiObject> kpiObjects = new LinkedHashMap<SpaKpiNameDetails, SpaKpiObject>();
    private boolean realtime;
    private String supportedPlatforms;
    private boolean threshold;
    private String v2Category;
    private String v2SupportedPlatforms;
    private boolean v3HardwareShowOnlyOnOffline;
    private boolean v4HardwareShowOnlyOnOffline;

    public boolean isCanAlert() {
        return canAlert;
    }

    public void setCanAlert(boolean canAlert) {
        this.canAlert = canAlert;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getChildCategory() {
        return childCategory;
    }

    public void setChildCategory(String childCategory) {
        this.childCategory = childCategory;
    }

    public boolean isDiagnostics() {
        return diagnostics;
    }

    public void setDiagnostics(boolean diagnostics) {
        this.diagnostics = diagnostics;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    /**
     * The KPI objects in the order they were added: the live map.
     */
    public Map<SpaKpiNameDetails, SpaKpiObject> getKpiObjects() {
        return kpiObjects;
    }

    public void setKpiObjects(Map<SpaKpiNameDetails, SpaKpiObject> kpiObjects) {
        this.kpiObjects = kpiObjects;
    }

    /**
     * The names of the KPIs that can be collected in real time, in map order.
     */
    public List<String> getRTKpiNameList() {
        List<String> names = new ArrayList<String>();
        for (SpaKpiObject kpiObject : kpiObjects.values()) {
            if (kpiObject.isRealTime()) {
                names.add(kpiObject.getName());
            }
        }
        return names;
    }

    public boolean isRealtime() {
        return realtime;
    }

    public void setRealtime(boolean realtime) {
        this.realtime = realtime;
    }

    public String getSupportedPlatforms() {
        return supportedPlatforms;
    }

    public void setSupportedPlatforms(String supportedPlatforms) {
        this.supportedPlatforms = supportedPlatforms;
    }

    public boolean isThreshold() {
        return threshold;
    }

    public void setThreshold(boolean threshold) {
        this.threshold = threshold;
    }

    public String getV2Category() {
        return v2Category;
    }

    public void setV2Category(String v2Category) {
        this.v2Category = v2Category;
    }

    public String getV2SupportedPlatforms() {
        return v2SupportedPlatforms;
    }

    public void setV2SupportedPlatforms(String v2SupportedPlatforms) {
        this.v2SupportedPlatforms = v2SupportedPlatforms;
    }

    public boolean isV3HardwareShowOnlyOnOffline() {
        return v3HardwareShowOnlyOnOffline;
    }

    public void setV3HardwareShowOnlyOnOffline(boolean v3HardwareShowOnlyOnOffline) {
        this.v3HardwareShowOnlyOnOffline = v3HardwareShowOnlyOnOffline;
    }

    public boolean isV4HardwareShowOnlyOnOffline() {
        return v4HardwareShowOnlyOnOffline;
    }

    public void setV4HardwareShowOnlyOnOffline(boolean v4HardwareShowOnlyOnOffline) {
        this.v4HardwareShowOnlyOnOffline = v4HardwareShowOnlyOnOffline;
    }

    /**
     * Adds a KPI object under its name and v2 name, replacing one with the same names.
     */
    public void addKpiObject(SpaKpiObject spaKpiObject) {
        kpiObjects.put(new SpaKpiNameDetails(spaKpiObject.getName(), spaKpiObject.getV2Name()), spaKpiObject);
    }

    /**
     * Finds a KPI object by its name or, failing that, by its v2 name.
     *
     * @return the KPI object, or null when none has that name
     */
    public SpaKpiObject getKpiObjectByName(String name) {
        if (name == null) {
            return null;
        }
        for (Map.Entry<SpaKpiNameDetails, SpaKpiObject> entry : kpiObjects.entrySet()) {
            if (name.equals(entry.getKey().getName())) {
                return entry.getValue();
            }
        }
        for (Map.Entry<SpaKpiNameDetails, SpaKpiObject> entry : kpiObjects.entrySet()) {
            if (name.equals(entry.getKey().getV2Name())) {
                return entry.getValue();
            }
        }
        return null;
    }
}
