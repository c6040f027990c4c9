/*
 * Describes one performance threshold for a system metric as a DTO: the metric's identity, its
 * value range, and two threshold levels, first and second, each with its own enable flag, value,
 * occurrence and sample counts, custom flag and severity. A ProfilesSpaThresholdKeyDTO identifies
 * the entry; the keyed constructor stores it both as the superclass object key and in its own
 * field, and getOriginKey returns the field. All fields have plain getters and setters with no
 * checks between them.
 */
package com.emc.em.smc.system.command.dto.arrayconfigurationprofiles;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.sage.archetype.AbstractDTO;

public class ProfilesSpaThresholdDTO extends AbstractDTO{

    /**
     * Together with instance, category and metric, this names what the threshold applies to; none
     * of them is checked or derived.
     */
    private String symmetrixID;
    private String instance;
    private String category;
    private String metric;
    /**
     * The Number fields start null, so callers must check before unboxing; nothing here keeps
     * minValue below maxValue or a threshold value inside that range.
     */
    private Number minValue;
    private Number maxValue;
    /**
     * Booleans start false; this flag is stored as given, and no code here compares the first and
     * second threshold values.
     */
    private boolean firstValueLower;
    private boolean canAlert;
    /**
     * Start of the first level's fields, which the second level, from secondAlertEnabled to
     * secondSeverity, mirrors field for field.
     */
    private boolean firstAlertEnabled;
    private Number firstThresholdValue;
    private Number firstOccurrences;
    private Number firstSamples;
    private boolean firstCustom;
    private String firstSeverity;
    private boolean secondAlertEnabled;
    private Number secondThresholdValue;
    private Number secondOccurrences;
    private Number secondSamples;
    private boolean secondCustom;
    private String secondSeverity;
    private boolean modifiedCustom;
    /**
     * Kept apart from the superclass object key so getOriginKey can return it; it is null when the
     * no-arg constructor is used and no setter has run.
     */
    private ProfilesSpaThresholdKeyDTO profilesSpaThresholdKeyDTO;
    
    /**
     * These child fields sit beside the first and second alert flags but are set separately;
     * nothing here ties firstChildAlertEnabled to firstAlertEnabled.
     */
    private String childCategory;
    private boolean secondChildAlertEnabled;
    private boolean firstChildAlertEnabled;
    private boolean createRealTimeTrace;
    
    /**
     * Leaves every field at its default, including a null key, so getOriginKey returns null until
     * setProfilesSpaThresholdKeyDTO is called.
     */
    public ProfilesSpaThresholdDTO() {  
    	
    }
    
    public ProfilesSpaThresholdDTO(ProfilesSpaThresholdKeyDTO profilesSpaThresholdKeyDTO) {
    	// Sets the superclass object key first and then the local field to the same object, so
    	// both keys match right after construction.
    	this.setObjectKey(profilesSpaThresholdKeyDTO);
    	this.profilesSpaThresholdKeyDTO = profilesSpaThresholdKeyDTO;
    }
    
    
    public String getSymmetrixID() {
		return symmetrixID;
	}

	public void setSymmetrixID(String symmetrixID) {
		this.symmetrixID = symmetrixID;
	}

	public String getInstance() {
		return instance;
	}

	public void setInstance(String instance) {
		this.instance = instance;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getMetric() {
		return metric;
	}

	public void setMetric(String metric) {
		this.metric = metric;
	}

	public Number getMinValue() {
		return minValue;
	}

	public void setMinValue(Number minValue) {
		this.minValue = minValue;
	}

	public Number getMaxValue() {
		return maxValue;
	}

	public void setMaxValue(Number maxValue) {
		this.maxValue = maxValue;
	}

	public boolean isFirstValueLower() {
		return firstValueLower;
	}

	public void setFirstValueLower(boolean firstValueLower) {
		this.firstValueLower = firstValueLower;
	}

	public boolean isCanAlert() {
		return canAlert;
	}

	public void setCanAlert(boolean canAlert) {
		this.canAlert = canAlert;
	}

	public boolean isFirstAlertEnabled() {
		return firstAlertEnabled;
	}

	public void setFirstAlertEnabled(boolean firstAlertEnabled) {
		this.firstAlertEnabled = firstAlertEnabled;
	}

	public Number getFirstThresholdValue() {
		return firstThresholdValue;
	}

	public void setFirstThresholdValue(Number firstThresholdValue) {
		this.firstThresholdValue = firstThresholdValue;
	}

	public Number getFirstOccurrences() {
		return firstOccurrences;
	}

	public void setFirstOccurrences(Number firstOccurrences) {
		this.firstOccurrences = firstOccurrences;
	}

	public Number getFirstSamples() {
		return firstSamples;
	}

	public void setFirstSamples(Number firstSamples) {
		this.firstSamples = firstSamples;
	}

	public boolean isFirstCustom() {
		return firstCustom;
	}

	public void setFirstCustom(boolean firstCustom) {
		this.firstCustom = firstCustom;
	}

	public boolean isSecondAlertEnabled() {
		return secondAlertEnabled;
	}

	public void setSecondAlertEnabled(boolean secondAlertEnabled) {
		this.secondAlertEnabled = secondAlertEnabled;
	}

	public Number getSecondThresholdValue() {
		return secondThresholdValue;
	}

	public void setSecondThresholdValue(Number secondThresholdValue) {
		this.secondThresholdValue = secondThresholdValue;
	}

	public Number getSecondOccurrences() {
		return secondOccurrences;
	}

	public void setSecondOccurrences(Number secondOccurrences) {
		this.secondOccurrences = secondOccurrences;
	}

	public Number getSecondSamples() {
		return secondSamples;
	}

	public void setSecondSamples(Number secondSamples) {
		this.secondSamples = secondSamples;
	}

	public boolean isSecondCustom() {
		return secondCustom;
	}

	public void setSecondCustom(boolean secondCustom) {
		this.secondCustom = secondCustom;
	}

	public String getFirstSeverity() {
		return firstSeverity;
	}

	public void setFirstSeverity(String firstSeverity) {
		this.firstSeverity = firstSeverity;
	}

	public String getSecondSeverity() {
		return secondSeverity;
	}

	public void setSecondSeverity(String secondSeverity) {
		this.secondSeverity = secondSeverity;
	}

	public boolean isModifiedCustom() {
		return modifiedCustom;
	}

	public void setModifiedCustom(boolean modifiedCustom) {
		this.modifiedCustom = modifiedCustom;
	}

	public String getChildCategory() {
		return childCategory;
	}

	public void setChildCategory(String childCategory) {
		this.childCategory = childCategory;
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

	public boolean isCreateRealTimeTrace() {
		return createRealTimeTrace;
	}

	public void setCreateRealTimeTrace(boolean createRealTimeTrace) {
		this.createRealTimeTrace = createRealTimeTrace;
	}

	public ProfilesSpaThresholdKeyDTO getProfilesSpaThresholdKeyDTO() {
		return profilesSpaThresholdKeyDTO;
	}

	/**
	 * Changes only the field that getOriginKey returns; the object key set in the constructor
	 * stays as it was.
	 */
	public void setProfilesSpaThresholdKeyDTO(
			ProfilesSpaThresholdKeyDTO profilesSpaThresholdKeyDTO) {
		this.profilesSpaThresholdKeyDTO = profilesSpaThresholdKeyDTO;
	}

	/**
	 * Returns the local key field, not the superclass object key, so it reflects the last
	 * setProfilesSpaThresholdKeyDTO call.
	 */
	@Override
	public IObjectKey getOriginKey() {		  
		  return this.profilesSpaThresholdKeyDTO;
	}	
}
