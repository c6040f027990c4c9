/*
 * Holds the description of one column as a mutable serializable bean: two name strings, two type
 * strings, an array version string and four independent boolean flags. Every accessor reads or
 * writes its field directly with no validation, so strings stay null and flags stay false until a
 * setter runs.
 */
package com.emc.em.smc.command.performance.model.chart.categories.xmlconversion;

import java.io.Serializable;

public class Column implements Serializable {
    private String name;
    private String v2Name;
    private String type;
    private String fieldType;
    /**
     * The diagnostic, real-time and historical flags are separate fields, so a column can carry
     * any combination of them, including none.
     */
    private boolean isDiagnostic;
    private boolean isRealTime;
    private boolean isHistorical;
    private String arrayVersion;
    /**
     * Unlike the other flags this field has no "is" prefix, yet its getter is still isTooltip.
     */
    private boolean tooltip;

    public boolean isDiagnostic() {
        return isDiagnostic;
    }

    public void setDiagnostic(boolean isDiagnostic) {
        this.isDiagnostic = isDiagnostic;
    }

    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getV2Name() {
        return v2Name;
    }
    public void setV2Name(String v2Name) {
        this.v2Name = v2Name;
    }
    public String getType() {
        return type;
    }
    public void setType(String type) {
        this.type = type;
    }
    public String getFieldType() {
        return fieldType;
    }
    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }
    public boolean isRealTime() {
        return isRealTime;
    }
    public void setRealTime(boolean isRealTime) {
        this.isRealTime = isRealTime;
    }
    public boolean isHistorical() {
        return isHistorical;
    }
    public void setHistorical(boolean isHistorical) {
        this.isHistorical = isHistorical;
    }
    public String getArrayVersion() {
        return arrayVersion;
    }
    public void setArrayVersion(String arrayVersion) {
        this.arrayVersion = arrayVersion;
    }

    public boolean isTooltip() {
        return tooltip;
    }

    public void setTooltip(boolean tooltip) {
        this.tooltip = tooltip;
    }
}
