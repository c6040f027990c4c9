/*
 * Carries the threshold settings for one metric of one instance and category on an array, in two
 * parallel sets of fields prefixed first and second. Each set has its own enabled flag, threshold
 * value, occurrence and sample counts, custom flag and severity. The class extends AbstractDTO and
 * is identified by a SpaThresholdKeyDTO, which the keyed constructor registers as the object key
 * and also stores for getOriginKey. Apart from that constructor, every member is a plain getter or
 * setter.
 */
package com.emc.em.spa.util;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.sage.archetype.AbstractDTO;

public class SpaThresholdDTO extends AbstractDTO{

	private String symmetrixID;
	private String instance;
	private String category;
	private String metric;
	/**
	 * Numeric settings are typed as Number, so they are null when unset. Callers must check for
	 * null before reading a primitive value from them.
	 */
	private Number minValue;
	private Number maxValue;
	/**
	 * Primitive flags start false, so a threshold built with either constructor has no alerts
	 * enabled until a setter turns them on.
	 */
	private boolean firstValueLower;

	private boolean canAlert;

	/**
	 * The first and second groups mirror each other field for field, and the setters for one group
	 * never touch the other.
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

	private SpaThresholdKeyDTO spaThresholdKeyDTO;
	private String childCategory;

	/**
	 * The child alert flags are separate from firstAlertEnabled and secondAlertEnabled and are
	 * never derived from them here.
	 */
	private boolean secondChildAlertEnabled;
	private boolean firstChildAlertEnabled;

	private boolean createRealTimeTrace;

	/**
	 * Unlike the other fields, this one is package-private, so classes in com.emc.em.spa.util can
	 * read it directly without the getter.
	 */
	SpaMetricMetaDataDTO spaMetricMetaDataDTO;

	/**
	 * Leaves spaThresholdKeyDTO null, so getOriginKey returns null until setSpaThresholdKeyDTO is
	 * called.
	 */
	public SpaThresholdDTO() {
	}

	public SpaThresholdDTO(SpaThresholdKeyDTO spaThresholdKeyDTO) {
		setObjectKey(spaThresholdKeyDTO);
		this.spaThresholdKeyDTO = spaThresholdKeyDTO;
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

	/**
	 * Both bounds are stored as given. Nothing here checks that minValue is below maxValue, or
	 * that the threshold values fall between them.
	 */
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

	public SpaThresholdKeyDTO getSpaThresholdKeyDTO() {
		return spaThresholdKeyDTO;
	}
	/**
	 * Updates only the field that getOriginKey returns. The object key set through setObjectKey by
	 * the keyed constructor stays as it was.
	 */
	public void setSpaThresholdKeyDTO(SpaThresholdKeyDTO spaThresholdKeyDTO) {
		this.spaThresholdKeyDTO = spaThresholdKeyDTO;
	}

	public SpaMetricMetaDataDTO getSpaMetricMetaDataDTO() {
		return spaMetricMetaDataDTO;
	}
	public void setSpaMetricMetaDataDTO(SpaMetricMetaDataDTO spaMetricMetaDataDTO) {
		this.spaMetricMetaDataDTO = spaMetricMetaDataDTO;
	}

	@Override
	public IObjectKey getOriginKey() {
		return spaThresholdKeyDTO;
	}
}
