/*
 * Describes one category as a serializable bean: naming and display strings, a code, endpoint and
 * platform strings, flags for alerting, diagnostics, historical, real-time, report, threshold and
 * display use, and two hardware offline-only flags. A second set of fields prefixed v2 keeps its
 * own name, endpoint and platform strings alongside the unprefixed ones, and nothing copies or
 * derives one set from the other. Every accessor reads or writes a single field without checks.
 */
package com.emc.em.smc.command.performance.model.catkpi;

import java.io.Serializable;

@SuppressWarnings("unused")
public class Category implements Serializable {

	private String name;
	private String childCategory;
	private boolean canAlert;
	private boolean diagnostics;
	private boolean historical;
	private boolean realtime;
	private boolean report;
	private boolean thresholds;
	/**
	 * These two flags are independent of each other and of the other flags; setting one does not
	 * clear the other.
	 */
	private boolean v3HardwareShowInOfflineOnly;
	private boolean v4HardwareShowInOfflineOnly;
	private boolean display;
	private String displayName;
	private String displayNamePlural;
	private String code;
	/**
	 * Endpoint and platform values are stored as opaque strings; the class does no parsing,
	 * splitting or null checks on them.
	 */
	private String restEndpoint;
	private String cloudIQID;
	private String supportedPlatforms;

	/**
	 * The v2 fields start as null and stay null unless their own setters are called, even when the
	 * unprefixed counterparts are set.
	 */
	private String v2Name;
	private String v2SupportedPlatforms;
	private String v2RestEndpoint;

	public String getName() {
		return name;
	}

	/**
	 * The final parameter only stops reassignment inside the body; callers see no difference.
	 */
	public void setName(final String name) {
		this.name = name;
	}
	
	public String getV2Name() {
		return v2Name;
	}

	public void setV2Name(final String v2Name) {
		this.v2Name = v2Name;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(final String displayName) {
		this.displayName = displayName;
	}

	public String getDisplayNamePlural() {
		return displayNamePlural;
	}

	public void setDisplayNamePlural(final String displayNamePlural) {
		this.displayNamePlural = displayNamePlural;
	}

	public String getCode() {
		return code;
	}

	public void setCode(final String code) {
		this.code = code;
	}

	public String getChildCategory() {
		return childCategory;
	}

	public void setChildCategory(final String childCategory) {
		this.childCategory = childCategory;
	}

	/**
	 * Boolean accessors use the is prefix, so under JavaBeans naming this one exposes a property
	 * named canAlert.
	 */
	public boolean isCanAlert() {
		return canAlert;
	}

	public void setCanAlert(final boolean canAlert) {
		this.canAlert = canAlert;
	}

	public boolean isDisplay() {
		return display;
	}

	public void setDisplay(final boolean display) {
		this.display = display;
	}

	public boolean isDiagnostics() {
		return diagnostics;
	}

	public void setDiagnostics(final boolean diagnostics) {
		this.diagnostics = diagnostics;
	}

	public boolean isHistorical() {
		return historical;
	}

	public void setHistorical(final boolean historical) {
		this.historical = historical;
	}

	public boolean isRealtime() {
		return realtime;
	}

	public void setRealtime(final boolean realtime) {
		this.realtime = realtime;
	}

	public boolean isReport() {
		return report;
	}

	public void setReport(final boolean report) {
		this.report = report;
	}

	public boolean isThresholds() {
		return thresholds;
	}

	public void setThresholds(final boolean thresholds) {
		this.thresholds = thresholds;
	}

	public String getRestEndpoint() {
		return restEndpoint;
	}

	public void setRestEndpoint(String restEndpoint) {
		this.restEndpoint = restEndpoint;
	}
	
	public String getV2RestEndpoint() {
		return v2RestEndpoint;
	}

	public void setV2RestEndpoint(String v2RestEndpoint) {
		this.v2RestEndpoint = v2RestEndpoint;
	}

	public String getCloudIQID() {
		return cloudIQID;
	}

	/**
	 * The parameter name differs from the field, so the assignment needs no this qualifier and
	 * still writes the instance field cloudIQID.
	 */
	public void setCloudIQID(String cloudIqQID) {
		cloudIQID = cloudIqQID;
	}

	public String getSupportedPlatforms() {
		return supportedPlatforms;
	}

	public void setSupportedPlatforms(String supportedPlatforms) {
		this.supportedPlatforms = supportedPlatforms;
	}
	
	public String getV2SupportedPlatforms() {
		return v2SupportedPlatforms;
	}

	public void setV2SupportedPlatforms(String v2SupportedPlatforms) {
		this.v2SupportedPlatforms = v2SupportedPlatforms;
	}

	public boolean isV3HardwareShowInOfflineOnly() {
		return v3HardwareShowInOfflineOnly;
	}

	public void setV3HardwareShowInOfflineOnly(boolean v3HardwareShowInOfflineOnly) {
		this.v3HardwareShowInOfflineOnly = v3HardwareShowInOfflineOnly;
	}

	public boolean isV4HardwareShowInOfflineOnly() {
		return v4HardwareShowInOfflineOnly;
	}

	public void setV4HardwareShowInOfflineOnly(boolean v4HardwareShowInOfflineOnly) {
		this.v4HardwareShowInOfflineOnly = v4HardwareShowInOfflineOnly;
	}
}
