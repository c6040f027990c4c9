package com.emc.em.smc.arrayconfigurationprofile;

import java.io.Serializable;

/**
 * Profile spa threshold.
 */
public class ProfileSpaThreshold implements Serializable {

    private static final long serialVersionUID = 1L;

    private String kpiName;
    private float warning;
    private float error;
    private int warningOcurrences;
    private int errorOcurrences;
    private int warningSamples;
    private int errorSamples;
    private int maxValue;
    private int minValue;
    private boolean warninglower;
    private boolean alertWarning;
    private boolean alertError;
    private boolean childAlertWarning;
    private boolean childAlertError;
    private boolean canAlert;
    private boolean createRealTimeTrace;
    private boolean defaultWarning;
    private boolean defaultError;
    private boolean threshold;
    private String severity1;
    private String severity2;

    public String getKpiName() {
        return kpiName;
    }

    public void setKpiName(String kpiName) {
        this.kpiName = kpiName;
    }

    public float getWarning() {
        return warning;
    }

    public void setWarning(float warning) {
        this.warning = warning;
    }

    public float getError() {
        return error;
    }

    public void setError(float error) {
        this.error = error;
    }

    public int getWarningOcurrences() {
        return warningOcurrences;
    }

    public void setWarningOcurrences(int warningOcurrences) {
        this.warningOcurrences = warningOcurrences;
    }

    public int getErrorOcurrences() {
        return errorOcurrences;
    }

    public void setErrorOcurrences(int errorOcurrences) {
        this.errorOcurrences = errorOcurrences;
    }

    public int getWarningSamples() {
        return warningSamples;
    }

    public void setWarningSamples(int warningSamples) {
        this.warningSamples = warningSamples;
    }

    public int getErrorSamples() {
        return errorSamples;
    }

    public void setErrorSamples(int errorSamples) {
        this.errorSamples = errorSamples;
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

    public boolean isWarninglower() {
        return warninglower;
    }

    public void setWarninglower(boolean warninglower) {
        this.warninglower = warninglower;
    }

    public boolean isAlertWarning() {
        return alertWarning;
    }

    public void setAlertWarning(boolean alertWarning) {
        this.alertWarning = alertWarning;
    }

    public boolean isAlertError() {
        return alertError;
    }

    public void setAlertError(boolean alertError) {
        this.alertError = alertError;
    }

    public boolean isChildAlertWarning() {
        return childAlertWarning;
    }

    public void setChildAlertWarning(boolean childAlertWarning) {
        this.childAlertWarning = childAlertWarning;
    }

    public boolean isChildAlertError() {
        return childAlertError;
    }

    public void setChildAlertError(boolean childAlertError) {
        this.childAlertError = childAlertError;
    }

    public boolean isCanAlert() {
        return canAlert;
    }

    public void setCanAlert(boolean canAlert) {
        this.canAlert = canAlert;
    }

    public boolean isCreateRealTimeTrace() {
        return createRealTimeTrace;
    }

    public void setCreateRealTimeTrace(boolean createRealTimeTrace) {
        this.createRealTimeTrace = createRealTimeTrace;
    }

    public boolean isDefaultWarning() {
        return defaultWarning;
    }

    public void setDefaultWarning(boolean defaultWarning) {
        this.defaultWarning = defaultWarning;
    }

    public boolean isDefaultError() {
        return defaultError;
    }

    public void setDefaultError(boolean defaultError) {
        this.defaultError = defaultError;
    }

    public boolean isThreshold() {
        return threshold;
    }

    public void setThreshold(boolean threshold) {
        this.threshold = threshold;
    }

    public String getSeverity1() {
        return severity1;
    }

    public void setSeverity1(String severity1) {
        this.severity1 = severity1;
    }

    public String getSeverity2() {
        return severity2;
    }

    public void setSeverity2(String severity2) {
        this.severity2 = severity2;
    }
}
