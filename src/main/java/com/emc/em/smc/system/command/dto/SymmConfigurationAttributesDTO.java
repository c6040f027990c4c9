/*
 * Holds system-wide configuration settings as plain fields with a getter and setter for each, with
 * no validation and no derived values. Primitive fields (long, boolean) start at 0 or false, so a
 * value that was never set cannot be told apart from a real zero or false. The Long and Boolean
 * wrapper fields start at null, which does mark a value as unset. Callers fill the object through
 * the setters and read it back through the getters, in any order.
 */
package com.emc.em.smc.system.command.dto;

public class SymmConfigurationAttributesDTO {

	// max hyper number
	private long hyperNumber;

	// rapid tranfer multiplier
	private String rtMultiplier;

	// is the automatic meta creation enabled
	private boolean autoMetaenabled;

	// meta member capacity
	private long metaCap;
	
	// meta member capacity unit
	private String metaCapUnit;

	/**
	 * Member capacity expressed in the unit held by memberCapUnit; the number alone carries no
	 * unit, so both must be read together.
	 */
	private long memberCap;
	
	// KB , MB, GB
	private String memberCapUnit;
	
	// Stripe/Concatenated
	private String metaConfig;

	// percentage cache used by reserved write pending slots
	private long cacheUsage;

	// is the Auto FA backend controller I/O Throttling enabled
	private long hostThrottle;

	// is Dynamic RDF enabled
	private boolean dynamicRDFEnabled;

	// is concurrentRDF enabled
	private boolean concurrentRDFEnabled;

	// is concurrentDynamicRDF enabled
	private boolean concurrentDynamicRDFEnabled;

	/**
	 * Primitive boolean, so it reads false until set, unlike the Boolean wrapper fields further
	 * down.
	 */
	private boolean enableSymRaQos;

	/**
	 * Boxed Long, so null means no default was supplied, while 0 is a real value; unboxing a null
	 * into a long throws NullPointerException.
	 */
	private Long syncRaQosDefault;

	/**
	 * Same null-versus-zero rule as syncRaQosDefault.
	 */
	private Long asyncRaQosDefault;

	/**
	 * Same null-versus-zero rule as syncRaQosDefault.
	 */
	private Long copyRaQosDefault;
	
	/**
	 * Boxed Boolean, so callers must handle null as well as true and false.
	 */
	private Boolean powerPathHostReg;
	
	private Boolean powerPathInitiatorReg;
	
	/**
	 * Null until setAuditLogWriteV3LegacyOn is first called.
	 */
	private Boolean isAuditLogWriteV3LegacyOn;

	public long getHyperNumber() {
		return this.hyperNumber;
	}

	public void setHyperNumber(long hyperNumber) {
		this.hyperNumber = hyperNumber;
	}

	public String getRtMultiplier() {
		return this.rtMultiplier;
	}

	public void setRtMultiplier(String rtMultiplier) {
		this.rtMultiplier = rtMultiplier;
	}

	public boolean isAutoMetaenabled() {
		return this.autoMetaenabled;
	}

	public void setAutoMetaenabled(boolean autoMetaenabled) {
		this.autoMetaenabled = autoMetaenabled;
	}

	public long getMetaCap() {
		return this.metaCap;
	}

	public void setMetaCap(long metaCap) {
		this.metaCap = metaCap;
	}

	public String getMetaCapUnit() {
		return metaCapUnit;
	}

	public void setMetaCapUnit(String metaCapUnit) {
		this.metaCapUnit = metaCapUnit;
	}

	public long getMemberCap() {
		return this.memberCap;
	}

	public void setMemberCap(long memberCap) {
		this.memberCap = memberCap;
	}

	public String getMemberCapUnit() {
		return memberCapUnit;
	}

	public void setMemberCapUnit(String memberCapUnit) {
		this.memberCapUnit = memberCapUnit;
	}

	public String getMetaConfig() {
		return metaConfig;
	}

	public void setMetaConfig(String metaConfig) {
		this.metaConfig = metaConfig;
	}

	public long getCacheUsage() {
		return this.cacheUsage;
	}

	public void setCacheUsage(long cacheUsage) {
		this.cacheUsage = cacheUsage;
	}

	public long getHostThrottle() {
		return this.hostThrottle;
	}

	public void setHostThrottle(long hostThrottle) {
		this.hostThrottle = hostThrottle;
	}

	public boolean isDynamicRDFEnabled() {
		return this.dynamicRDFEnabled;
	}

	public void setDynamicRDFEnabled(boolean dynamicRDFEnabled) {
		this.dynamicRDFEnabled = dynamicRDFEnabled;
	}

	public boolean isConcurrentRDFEnabled() {
		return this.concurrentRDFEnabled;
	}

	public void setConcurrentRDFEnabled(boolean concurrentRDFEnabled) {
		this.concurrentRDFEnabled = concurrentRDFEnabled;
	}

	public boolean isConcurrentDynamicRDFEnabled() {
		return this.concurrentDynamicRDFEnabled;
	}

	public void setConcurrentDynamicRDFEnabled(boolean concurrentDynamicRDFEnabled) {
		this.concurrentDynamicRDFEnabled = concurrentDynamicRDFEnabled;
	}

	public boolean isEnableSymRaQos() {
		return enableSymRaQos;
	}

	public void setEnableSymRaQos(boolean enableSymRaQos) {
		this.enableSymRaQos = enableSymRaQos;
	}

	public Long getSyncRaQosDefault() {
		return syncRaQosDefault;
	}

	public void setSyncRaQosDefault(Long syncRaQosDefault) {
		this.syncRaQosDefault = syncRaQosDefault;
	}

	public Long getAsyncRaQosDefault() {
		return asyncRaQosDefault;
	}

	public void setAsyncRaQosDefault(Long asyncRaQosDefault) {
		this.asyncRaQosDefault = asyncRaQosDefault;
	}

	public Long getCopyRaQosDefault() {
		return copyRaQosDefault;
	}

	public void setCopyRaQosDefault(Long copyRaQosDefault) {
		this.copyRaQosDefault = copyRaQosDefault;
	}

	public Boolean getPowerPathHostReg() {
		return powerPathHostReg;
	}

	public void setPowerPathHostReg(Boolean powerPathHostReg) {
		this.powerPathHostReg = powerPathHostReg;
	}

	public Boolean getPowerPathInitiatorReg() {
		return powerPathInitiatorReg;
	}

	public void setPowerPathInitiatorReg(Boolean powerPathInitiatorReg) {
		this.powerPathInitiatorReg = powerPathInitiatorReg;
	}

	/**
	 * Returns the Boolean wrapper, so the result is null if the setter was never called; using it
	 * directly in an if condition then throws NullPointerException.
	 */
	public Boolean isAuditLogWriteV3LegacyOn() {
		return isAuditLogWriteV3LegacyOn;
	}

	/**
	 * Takes a primitive boolean that is autoboxed, so once this setter runs the field can no
	 * longer be null through it.
	 */
	public void setAuditLogWriteV3LegacyOn(boolean isAuditLogWriteV3LegacyOn) {
		this.isAuditLogWriteV3LegacyOn = isAuditLogWriteV3LegacyOn;
	}
}
