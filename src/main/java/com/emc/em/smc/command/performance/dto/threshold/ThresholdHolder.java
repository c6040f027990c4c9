/*
 * Holds sixteen float thresholds, a low and a high bound for each of eight measures such as busy
 * utilization, queue depth and several balance figures. Each getter and setter touches one field
 * only, so the holder is filled through setters and read back by callers; nothing ties one pair to
 * another.
 */
package com.emc.em.smc.command.performance.dto.threshold;

import java.io.Serializable;

/**
 * The annotation silences unused warnings for the whole class and has no effect on behavior.
 */
@SuppressWarnings("unused")
public class ThresholdHolder implements Serializable {

	/**
	 * Low and high bounds are independent fields that start at 0.0f; nothing keeps low at or below
	 * high, so setting low 80.0f and high 60.0f stores both as given and returns them unchanged.
	 */
	private float percentBusyUtilizationLow;
	private float percentBusyUtilizationHigh;
	private float percentBusyPortUtilizationLow;
	private float percentBusyPortUtilizationHigh;
	private float queueDepthUtilizationLow;
	private float queueDepthUtilizationHigh;
	/**
	 * The five balance pairs follow the same low/high pattern, and each setter writes only its own
	 * field.
	 */
	private float feBalanceLow;
	private float feBalanceHigh;
	private float efdBalanceLow;
	private float efdBalanceHigh;
	private float sataBalanceLow;
	private float sataBalanceHigh;
	private float fcBalanceLow;
	private float fcBalanceHigh;
	private float cacheBalanceLow;
	private float cacheBalanceHigh;

	public float getPercentBusyUtilizationLow() {
		return percentBusyUtilizationLow;
	}

	/**
	 * Accepts any float, including negatives and NaN; a stored NaN makes every < or > comparison
	 * against it yield false.
	 */
	public void setPercentBusyUtilizationLow(float percentBusyUtilizationLow) {
		this.percentBusyUtilizationLow = percentBusyUtilizationLow;
	}

	public float getPercentBusyUtilizationHigh() {
		return percentBusyUtilizationHigh;
	}

	public void setPercentBusyUtilizationHigh(float percentBusyUtilizationHigh) {
		this.percentBusyUtilizationHigh = percentBusyUtilizationHigh;
	}

	public float getPercentBusyPortUtilizationLow() {
		return percentBusyPortUtilizationLow;
	}

	/**
	 * The port bounds are separate from the general busy bounds above, so updating one pair leaves
	 * the other untouched.
	 */
	public void setPercentBusyPortUtilizationLow(
			float percentBusyPortUtilizationLow) {
		this.percentBusyPortUtilizationLow = percentBusyPortUtilizationLow;
	}

	public float getPercentBusyPortUtilizationHigh() {
		return percentBusyPortUtilizationHigh;
	}

	public void setPercentBusyPortUtilizationHigh(
			float percentBusyPortUtilizationHigh) {
		this.percentBusyPortUtilizationHigh = percentBusyPortUtilizationHigh;
	}

	public float getQueueDepthUtilizationLow() {
		return queueDepthUtilizationLow;
	}

	public void setQueueDepthUtilizationLow(float queueDepthUtilizationLow) {
		this.queueDepthUtilizationLow = queueDepthUtilizationLow;
	}

	public float getQueueDepthUtilizationHigh() {
		return queueDepthUtilizationHigh;
	}

	public void setQueueDepthUtilizationHigh(float queueDepthUtilizationHigh) {
		this.queueDepthUtilizationHigh = queueDepthUtilizationHigh;
	}

	public float getFeBalanceLow() {
		return feBalanceLow;
	}

	public void setFeBalanceLow(float feBalanceLow) {
		this.feBalanceLow = feBalanceLow;
	}

	public float getFeBalanceHigh() {
		return feBalanceHigh;
	}

	public void setFeBalanceHigh(float feBalanceHigh) {
		this.feBalanceHigh = feBalanceHigh;
	}

	public float getEfdBalanceLow() {
		return efdBalanceLow;
	}

	public void setEfdBalanceLow(float efdBalanceLow) {
		this.efdBalanceLow = efdBalanceLow;
	}

	public float getEfdBalanceHigh() {
		return efdBalanceHigh;
	}

	public void setEfdBalanceHigh(float efdBalanceHigh) {
		this.efdBalanceHigh = efdBalanceHigh;
	}

	public float getSataBalanceLow() {
		return sataBalanceLow;
	}

	public void setSataBalanceLow(float sataBalanceLow) {
		this.sataBalanceLow = sataBalanceLow;
	}

	public float getSataBalanceHigh() {
		return sataBalanceHigh;
	}

	public void setSataBalanceHigh(float sataBalanceHigh) {
		this.sataBalanceHigh = sataBalanceHigh;
	}

	public float getFcBalanceLow() {
		return fcBalanceLow;
	}

	public void setFcBalanceLow(float fcBalanceLow) {
		this.fcBalanceLow = fcBalanceLow;
	}

	public float getFcBalanceHigh() {
		return fcBalanceHigh;
	}

	public void setFcBalanceHigh(float fcBalanceHigh) {
		this.fcBalanceHigh = fcBalanceHigh;
	}

	public float getCacheBalanceLow() {
		return cacheBalanceLow;
	}

	public void setCacheBalanceLow(float cacheBalanceLow) {
		this.cacheBalanceLow = cacheBalanceLow;
	}

	public float getCacheBalanceHigh() {
		return cacheBalanceHigh;
	}

	public void setCacheBalanceHigh(float cacheBalanceHigh) {
		this.cacheBalanceHigh = cacheBalanceHigh;
	}

}
