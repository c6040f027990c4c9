/*
 * Describes one metric as a serializable bean: alert and display flags, int limits for warning and
 * error with their occurrence, sample and severity counts, min, max, precision, sort and chart
 * group values, and strings for name, units and a v2 name. Each accessor reads or writes one field
 * with no validation, so values such as min greater than max, or a warning above the error level,
 * are kept as given. Fields left unset hold Java defaults: false, zero or null.
 */
package com.emc.em.smc.command.performance.model.catkpi;

import java.io.Serializable;

@SuppressWarnings("unused")
public class Metric implements Serializable {
	/**
	 * Warning and error settings form parallel groups (level, occurrences, samples, severity,
	 * alert flag); changing one group never touches the other.
	 */
	private boolean alertError;
	private boolean alertWarning;
	private int chartgroup;
	private boolean diagnostics;
	private boolean display;
	private int error;
	private int errorOcurrences;
	private int errorSamples;
	private int errorSeverity;
	private boolean historical;
	/**
	 * Limits are ints, so fractional values can't be held; casting 2.5 to int before calling a
	 * setter stores 2.
	 */
	private int max;
	private int min;
	private int mode;
	private String name;
	private int precision;
	private boolean realtime;
	private int sort;
	private int warning;
	private int warningOcurrences;
	private int warningSamples;
	private int warningSeverity;
	/**
	 * warninglower is a plain flag stored beside warning; this class does not use it to compare
	 * anything.
	 */
	private boolean warninglower;
	private boolean custom;
	private boolean createRealTimeTrace;

	/**
	 * Hardware support flags are independent booleans, so a metric may report both, either or
	 * neither as supported.
	 */
	private boolean v3HardwareSupported;
	private boolean v4HardwareSupported;

	private String defaultUnit;
	private String unitType;
	/**
	 * Unlike Category, there is no v2 endpoint or platform field here; only the name has a v2
	 * variant, and it stays null until set.
	 */
	private String v2Name;

	public boolean isAlertError() {
		return alertError;
	}

	public void setAlertError(final boolean alertError) {
		this.alertError = alertError;
	}

	public boolean isAlertWarning() {
		return alertWarning;
	}

	public void setAlertWarning(final boolean alertWarning) {
		this.alertWarning = alertWarning;
	}

	public int getChartgroup() {
		return chartgroup;
	}

	public void setChartgroup(final int chartgroup) {
		this.chartgroup = chartgroup;
	}

	public boolean isDiagnostics() {
		return diagnostics;
	}

	public void setDiagnostics(final boolean diagnostics) {
		this.diagnostics = diagnostics;
	}

	public boolean isDisplay() {
		return display;
	}

	public void setDisplay(final boolean display) {
		this.display = display;
	}

	public int getError() {
		return error;
	}

	public void setError(final int error) {
		this.error = error;
	}

	public int getErrorOcurrences() {
		return errorOcurrences;
	}

	public void setErrorOcurrences(final int errorOcurrences) {
		this.errorOcurrences = errorOcurrences;
	}

	public int getErrorSamples() {
		return errorSamples;
	}

	public void setErrorSamples(final int errorSamples) {
		this.errorSamples = errorSamples;
	}

	public int getErrorSeverity() {
		return errorSeverity;
	}

	public void setErrorSeverity(final int errorSeverity) {
		this.errorSeverity = errorSeverity;
	}

	public boolean isHistorical() {
		return historical;
	}

	public void setHistorical(final boolean historical) {
		this.historical = historical;
	}

	public int getMax() {
		return max;
	}

	public void setMax(final int max) {
		this.max = max;
	}

	public int getMin() {
		return min;
	}

	public void setMin(final int min) {
		this.min = min;
	}

	public int getMode() {
		return mode;
	}

	public void setMode(final int mode) {
		this.mode = mode;
	}

	public String getName() {
		return name;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public String getV2Name() {
		return v2Name;
	}

	public void setV2Name(final String v2Name) {
		this.v2Name = v2Name;
	}

	public String getDefaultUnit() {
		return defaultUnit;
	}

	public void setDefaultUnit(final String defaultUnit) {
		this.defaultUnit = defaultUnit;
	}

	public String getUnitType() {
		return unitType;
	}

	public void setUnitType(final String unitType) {
		this.unitType = unitType;
	}

	public boolean isV3HardwareSupported() {
		return v3HardwareSupported;
	}

	public void setV3HardwareSupported(boolean v3HardwareSupported) {
		this.v3HardwareSupported = v3HardwareSupported;
	}

	public boolean isV4HardwareSupported() {
		return v4HardwareSupported;
	}

	public void setV4HardwareSupported(boolean v4HardwareSupported) {
		this.v4HardwareSupported = v4HardwareSupported;
	}

	public int getPrecision() {
		return precision;
	}

	public void setPrecision(final int precision) {
		this.precision = precision;
	}

	public boolean isRealtime() {
		return realtime;
	}

	public void setRealtime(final boolean realtime) {
		this.realtime = realtime;
	}

	public int getSort() {
		return sort;
	}

	public void setSort(final int sort) {
		this.sort = sort;
	}

	public int getWarning() {
		return warning;
	}

	public void setWarning(final int warning) {
		this.warning = warning;
	}

	public int getWarningOcurrences() {
		return warningOcurrences;
	}

	public void setWarningOcurrences(final int warningOcurrences) {
		this.warningOcurrences = warningOcurrences;
	}

	public int getWarningSamples() {
		return warningSamples;
	}

	public void setWarningSamples(final int warningSamples) {
		this.warningSamples = warningSamples;
	}

	public int getWarningSeverity() {
		return warningSeverity;
	}

	public void setWarningSeverity(final int warningSeverity) {
		this.warningSeverity = warningSeverity;
	}

	/**
	 * This boolean getter uses the get prefix rather than is; JavaBeans introspection accepts
	 * either for a boolean, so the property name is still warninglower.
	 */
	public boolean getWarninglower() {
		return warninglower;
	}

	public void setWarninglower(final boolean warninglower) {
		this.warninglower = warninglower;
	}

	public boolean isCustom() {
		return custom;
	}

	public void setCustom(final boolean custom) {
		this.custom = custom;
	}

	/**
	 * createRealTimeTrace is stored like the other flags; the setter only assigns the field and
	 * starts nothing by itself.
	 */
	public boolean isCreateRealTimeTrace() {
		return createRealTimeTrace;
	}

	public void setCreateRealTimeTrace(boolean createRealTimeTrace) {
		this.createRealTimeTrace = createRealTimeTrace;
	}
}
