/*
 * Describes one KPI definition: its names and display text, database column, sort order and mode,
 * which data kinds it applies to, warning and error alert settings, value range and precision,
 * chart group, units and supported hardware. The class has only getters and setters and does no
 * validation. Inconsistent values, such as a min above max or counts set while alerting is off,
 * are stored as given. Only precision, min and max have initializers; every other field starts at
 * the Java default of null, 0 or false.
 */
package com.emc.em.spa.util;

import com.emc.em.sage.archetype.ITransientDTO;

public class SpaKpiObjectDTO implements ITransientDTO {
    /**
     * Free text; nothing here ties it to the kpiCategory kept by SpaMetricObjectDTO.
     */
    private String category;
    private String name;
    private String text;
    private String prettyName;
    /**
     * Stored as plain text; the class does not check it against any schema.
     */
    private String dbColumn;
    /**
     * Plain int with no range check; any ordering is up to the code that reads it.
     */
    private int sortValue;
    /**
     * Plain int with no allowed values enforced here.
     */
    private int mode;
    /**
     * The realTime, display, diagnostic and historical flags are independent, so any combination,
     * including all false, can be set.
     */
    private boolean realTime;
    private boolean display;
    private boolean diagnostic;
    private boolean historical;
    /**
     * Warning settings are a flag plus severity, occurrences and samples; the three counts are
     * kept even when the flag is false.
     */
    private boolean alertWarning;
    private int warningSeverity;
    /**
     * The accessors keep the spelling Ocurrences, so bean property names are warningOcurrences and
     * errorOcurrences.
     */
    private int warningOcurrences;
    private int warningSamples;
    /**
     * Error settings mirror the warning group and are likewise stored whether or not alertError is
     * set.
     */
    private boolean alertError;
    private int errorSeverity;
    private int errorOcurrences;
    private int errorSamples;
    /**
     * Defaults to 1 when no setter is called.
     */
    private int precision = 1;
    /**
     * A new instance reports the range 0 to 99999 until setMin or setMax is called; nothing keeps
     * min at or below max.
     */
    private int min = 0;
    private int max = 99999;
    /**
     * Accessors are isWarninglower and setWarninglower with a lower-case l, which gives the bean
     * property warninglower.
     */
    private boolean warninglower;
    /**
     * Plain int with no range check, exposed as the bean property chartgroup.
     */
    private int chartgroup;
    /**
     * The two child-alert flags are independent of each other and of alertWarning and alertError.
     */
    private boolean secondChildAlertEnabled;
    private boolean firstChildAlertEnabled;
    private boolean custom;
    private boolean createRealTimeTrace;
    /**
     * v2Name and v2PrettyName are set separately from name and prettyName; the class does not fall
     * back from one to the other.
     */
    private String v2Name;
    private String v2PrettyName;
    /**
     * The unit strings and supportedHardware are free text with no parsing or validation.
     */
    private String defaultUnit;
    private String unitType;
    private String supportedHardware;

    /**
     * Does nothing itself; the initializers above supply the only non-default values.
     */
    public SpaKpiObjectDTO() {
    }


    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrettyName() {
        return prettyName;
    }

    public void setPrettyName(String prettyName) {
        this.prettyName = prettyName;
    }

    public String getDbColumn() {
        return dbColumn;
    }

    public void setDbColumn(String dbColumn) {
        this.dbColumn = dbColumn;
    }

    public int getSortValue() {
        return sortValue;
    }

    public void setSortValue(int sortValue) {
        this.sortValue = sortValue;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public boolean isRealTime() {
        return realTime;
    }

    public void setRealTime(boolean realTime) {
        this.realTime = realTime;
    }

    public boolean isDisplay() {
        return display;
    }

    public void setDisplay(boolean display) {
        this.display = display;
    }

    public boolean isDiagnostic() {
        return diagnostic;
    }

    public void setDiagnostic(boolean diagnostic) {
        this.diagnostic = diagnostic;
    }

    public boolean isHistorical() {
        return historical;
    }

    public void setHistorical(boolean historical) {
        this.historical = historical;
    }

    public int getPrecision() {
        return precision;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isAlertWarning() {
        return alertWarning;
    }

    public void setAlertWarning(boolean alertWarning) {
        this.alertWarning = alertWarning;
    }

    public int getWarningSeverity() {
        return warningSeverity;
    }

    public void setWarningSeverity(int warningSeverity) {
        this.warningSeverity = warningSeverity;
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

    public boolean isAlertError() {
        return alertError;
    }

    public void setAlertError(boolean alertError) {
        this.alertError = alertError;
    }

    public int getErrorSeverity() {
        return errorSeverity;
    }

    public void setErrorSeverity(int errorSeverity) {
        this.errorSeverity = errorSeverity;
    }

    public int getErrorOcurrences() {
        return errorOcurrences;
    }

    public void setErrorOcurrences(int errorOcurrences) {
        this.errorOcurrences = errorOcurrences;
    }

    public int getErrorSamples() {
        return errorSamples;
    }

    public void setErrorSamples(int errorSamples) {
        this.errorSamples = errorSamples;
    }

    public boolean isWarninglower() {
        return warninglower;
    }

    public void setWarninglower(boolean warninglower) {
        this.warninglower = warninglower;
    }

    public int getChartgroup() {
        return chartgroup;
    }

    public void setChartgroup(int chartgroup) {
        this.chartgroup = chartgroup;
    }

    public boolean isSecondChildAlertEnabled() {
        return secondChildAlertEnabled;
    }

    public void setSecondChildAlertEnabled(boolean secondChildAlertEnabled) {
        this.secondChildAlertEnabled = secondChildAlertEnabled;
    }

    public boolean isFirstChildAlertEnabled() {
        return firstChildAlertEnabled;
    }

    public void setFirstChildAlertEnabled(boolean firstChildAlertEnabled) {
        this.firstChildAlertEnabled = firstChildAlertEnabled;
    }

    public boolean isCustom() {
        return custom;
    }

    public void setCustom(boolean custom) {
        this.custom = custom;
    }

    public boolean isCreateRealTimeTrace() {
        return createRealTimeTrace;
    }

    public void setCreateRealTimeTrace(boolean createRealTimeTrace) {
        this.createRealTimeTrace = createRealTimeTrace;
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

    public String getDefaultUnit() {
        return defaultUnit;
    }

    public void setDefaultUnit(String defaultUnit) {
        this.defaultUnit = defaultUnit;
    }

    public String getUnitType() {
        return unitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public String getSupportedHardware() {
        return supportedHardware;
    }

    public void setSupportedHardware(String supportedHardware) {
        this.supportedHardware = supportedHardware;
    }
}
