package com.emc.em.spa.policy;

import com.emc.em.spa.util.KpiName;

import java.io.Serializable;

/**
 * Definition of one KPI: name, units, thresholds and where it applies.
 */
public class SpaKpiObject implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean alertError;
    private boolean alertWarning;
    private int chartgroup;
    private boolean childAlertError;
    private boolean childAlertWarning;
    private Boolean createRealTimeTrace;
    private boolean custom;
    private String dbColumn;
    private String defaultUnit;
    private boolean diagnostic;
    private boolean display;
    private float error;
    private Integer errorOcurrences;
    private Integer errorSamples;
    private int errorSeverity;
    private boolean historical;
    private int max;
    private int min;
    private int mode;
    private String name;
    private int precision;
    private boolean realTime;
    private String restName;
    private int sortValue;
    private String supportedHardware;
    private String text;
    private String unitType;
    private KpiName v2KpiName;
    private String v2Name;
    private String v2PrettyName;
    private float warning;
    private int warningOcurrences;
    private int warningSamples;
    private int warningSeverity;
    private boolean warninglower;

    public boolean isAlertError() {
        return alertError;
    }

    public void setAlertError(boolean alertError) {
        this.alertError = alertError;
    }

    public boolean isAlertWarning() {
        return alertWarning;
    }

    public void setAlertWarning(boolean alertWarning) {
        this.alertWarning = alertWarning;
    }

    public int getChartgroup() {
        return chartgroup;
    }

    public void setChartgroup(int chartgroup) {
        this.chartgroup = chartgroup;
    }

    public boolean isChildAlertError() {
        return childAlertError;
    }

    public void setChildAlertError(boolean childAlertError) {
        this.childAlertError = childAlertError;
    }

    public boolean isChildAlertWarning() {
        return childAlertWarning;
    }

    public void setChildAlertWarning(boolean childAlertWarning) {
        this.childAlertWarning = childAlertWarning;
    }

    public Boolean isCreateRealTimeTrace() {
        return createRealTimeTrace;
    }

    public void setCreateRealTimeTrace(Boolean createRealTimeTrace) {
        this.createRealTimeTrace = createRealTimeTrace;
    }

    public boolean isCustom() {
        return custom;
    }

    public void setCustom(boolean custom) {
        this.custom = custom;
    }

    public String getDbColumn() {
        return dbColumn;
    }

    public void setDbColumn(String dbColumn) {
        this.dbColumn = dbColumn;
    }

    public String getDefaultUnit() {
        return defaultUnit;
    }

    public void setDefaultUnit(String defaultUnit) {
        this.defaultUnit = defaultUnit;
    }

    public boolean isDiagnostic() {
        return diagnostic;
    }

    public void setDiagnostic(boolean diagnostic) {
        this.diagnostic = diagnostic;
    }

    public boolean isDisplay() {
        return display;
    }

    public void setDisplay(boolean display) {
        this.display = display;
    }

    public float getError() {
        return error;
    }

    public void setError(float error) {
        this.error = error;
    }

    public Integer getErrorOcurrences() {
        return errorOcurrences;
    }

    public void setErrorOcurrences(Integer errorOcurrences) {
        this.errorOcurrences = errorOcurrences;
    }

    public Integer getErrorSamples() {
        return errorSamples;
    }

    public void setErrorSamples(Integer errorSamples) {
        this.errorSamples = errorSamples;
    }

    public int getErrorSeverity() {
        return errorSeverity;
    }

    public void setErrorSeverity(int errorSeverity) {
        this.errorSeverity = errorSeverity;
    }

    public boolean isHistorical() {
        return historical;
    }

    public void setHistorical(boolean historical) {
        this.historical = historical;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPrecision() {
        return precision;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
    }

    public boolean isRealTime() {
        return realTime;
    }

    public void setRealTime(boolean realTime) {
        this.realTime = realTime;
    }

    public String getRestName() {
        return restName;
    }

    public void setRestName(String restName) {
        this.restName = restName;
    }

    public int getSortValue() {
        return sortValue;
    }

    public void setSortValue(int sortValue) {
        this.sortValue = sortValue;
    }

    public String getSupportedHardware() {
        return supportedHardware;
    }

    public void setSupportedHardware(String supportedHardware) {
        this.supportedHardware = supportedHardware;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getUnitType() {
        return unitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public KpiName getV2KpiName() {
        return v2KpiName;
    }

    public void setV2KpiName(KpiName v2KpiName) {
        this.v2KpiName = v2KpiName;
    }

    public String getV2Name() {
        return v2Name;
    }

    public void setV2Name(String v2Name) {
        this.v2Name = v2Name;
    }

    public String getV2PrettyName() {
        return v2PrettyName;
    }

    public void setV2PrettyName(String v2PrettyName) {
        this.v2PrettyName = v2PrettyName;
    }

    public float getWarning() {
        return warning;
    }

    public void setWarning(float warning) {
        this.warning = warning;
    }

    public int getWarningOcurrences() {
        return warningOcurrences;
    }

    public void setWarningOcurrences(int warningOcurrences) {
        this.warningOcurrences = warningOcurrences;
    }

    public int getWarningSamples() {
        return warningSamples;
    }

    public void setWarningSamples(int warningSamples) {
        this.warningSamples = warningSamples;
    }

    public int getWarningSeverity() {
        return warningSeverity;
    }

    public void setWarningSeverity(int warningSeverity) {
        this.warningSeverity = warningSeverity;
    }

    public boolean isWarninglower() {
        return warninglower;
    }

    public void setWarninglower(boolean warninglower) {
        this.warninglower = warninglower;
    }
}
