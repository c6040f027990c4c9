package com.emc.em.spa.policy;

import com.emc.em.spa.alert.SpaAlertLevel;
import com.emc.em.spa.util.KpiName;

import java.io.Serializable;

/**
 * Threshold of one KPI on one instance: the warning (first) and error (second) levels, how many
 * samples out of how many must cross a level to raise an alert, the alert severities, and whether
 * the levels are the defaults or were customized.
 */
public class SpaThreshold implements Serializable, Cloneable {

    private static final long serialVersionUID = 1L;

    private boolean alertError;
    private boolean alertWarning;
    private boolean canAlert;
    private boolean childAlertError;
    private boolean childAlertWarning;
    private boolean createRealTimeTrace;
    private boolean custom;
    private boolean modifiedCustom;
    private boolean defaultError;
    private boolean defaultWarning;
    private Float error;
    private int errorOcurrences;
    private int errorSamples;
    private String instance;
    private KpiName kpiName;
    private int maxValue;
    private int minValue;
    private String name;
    private SpaAlertLevel severity1;
    private SpaAlertLevel severity2;
    private boolean threshold;
    private Float warning;
    private int warningOcurrences;
    private int warningSamples;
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

    public boolean isCanAlert() {
        return canAlert;
    }

    public void setCanAlert(boolean canAlert) {
        this.canAlert = canAlert;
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

    public boolean isCreateRealTimeTrace() {
        return createRealTimeTrace;
    }

    public void setCreateRealTimeTrace(boolean createRealTimeTrace) {
        this.createRealTimeTrace = createRealTimeTrace;
    }

    public boolean isCustom() {
        return custom;
    }

    public void setCustom(boolean custom) {
        this.custom = custom;
    }

    public boolean isDefaultError() {
        return defaultError;
    }

    public void setDefaultError(boolean defaultError) {
        this.defaultError = defaultError;
    }

    public boolean isDefaultWarning() {
        return defaultWarning;
    }

    public void setDefaultWarning(boolean defaultWarning) {
        this.defaultWarning = defaultWarning;
    }

    public Float getError() {
        return error;
    }

    public void setError(Float error) {
        this.error = error;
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

    public String getInstance() {
        return instance;
    }

    public void setInstance(String instance) {
        this.instance = instance;
    }

    public KpiName getKpiName() {
        return kpiName;
    }

    public void setKpiName(KpiName kpiName) {
        this.kpiName = kpiName;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public int getMinValue() {
        return minValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public String getName() {
        return name;
    }

    /**
     * Sets the name and, as the constructor does, the KPI name derived from it.
     */
    public void setName(String name) {
        this.name = name;
        if (name != null) {
            this.kpiName = kpiNameOf(name);
        }
    }

    public SpaAlertLevel getSeverity1() {
        return severity1;
    }

    public void setSeverity1(SpaAlertLevel severity1) {
        this.severity1 = severity1;
    }

    public SpaAlertLevel getSeverity2() {
        return severity2;
    }

    public void setSeverity2(SpaAlertLevel severity2) {
        this.severity2 = severity2;
    }

    public boolean isThreshold() {
        return threshold;
    }

    public void setThreshold(boolean threshold) {
        this.threshold = threshold;
    }

    public Float getWarning() {
        return warning;
    }

    public void setWarning(Float warning) {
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

    public boolean isWarninglower() {
        return warninglower;
    }

    public void setWarninglower(boolean warninglower) {
        this.warninglower = warninglower;
    }

    public SpaThreshold() {
    }

    /**
     * A threshold with all its settings.
     */
    public SpaThreshold(String name, Float warning, Float error, boolean alertError, boolean alertWarning,
            Integer errorOcurrences, Integer errorSamples, int warningOcurrences, int warningSamples,
            SpaAlertLevel severity1, SpaAlertLevel severity2, int minValue, int maxValue, boolean canAlert,
            boolean warninglower, boolean custom, boolean modifiedCustom, boolean defaultError,
            boolean defaultWarning, boolean threshold, boolean childAlertError, boolean childAlertWarning,
            Boolean createRealTimeTrace) {
        this.name = name;
        this.warning = warning == null ? 0 : warning.floatValue();
        this.error = error == null ? 0 : error.floatValue();
        this.alertError = alertError;
        this.alertWarning = alertWarning;
        this.errorOcurrences = errorOcurrences == null ? 0 : errorOcurrences.intValue();
        this.errorSamples = errorSamples == null ? 0 : errorSamples.intValue();
        this.warningOcurrences = warningOcurrences;
        this.warningSamples = warningSamples;
        this.severity1 = severity1;
        this.severity2 = severity2;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.canAlert = canAlert;
        this.warninglower = warninglower;
        this.custom = custom;
        this.modifiedCustom = modifiedCustom;
        this.defaultError = defaultError;
        this.defaultWarning = defaultWarning;
        this.threshold = threshold;
        this.childAlertError = childAlertError;
        this.childAlertWarning = childAlertWarning;
        this.createRealTimeTrace = Boolean.TRUE.equals(createRealTimeTrace);
        if (name != null) {
            this.kpiName = kpiNameOf(name);
        }
    }

    /**
     * @return the KPI of the name; null (kpiName unset) for a name that is no KPI name
     */
    private static KpiName kpiNameOf(String name) {
        try {
            return KpiName.valueOf(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Whether the customized levels were changed since they were last stored.
     */
    public boolean isModifiedCustom() {
        return modifiedCustom;
    }

    /**
     * A copy of this threshold; all its fields are values or constants, so nothing is shared but
     * immutable state.
     */
    @Override
    public SpaThreshold clone() {
        try {
            return (SpaThreshold) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
