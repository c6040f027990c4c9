/*
 * Holds a source and a target system identifier alongside two bucket data arrays, a start bucket
 * time and a best time window result, all read and written through plain accessors.
 */
package com.emc.em.wlp.command.common;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

@Application("WLP")
public class GetBestTimeWindowCommand extends AbstractCommand implements ICommand {

	/**
	 * These two fields have no access modifier, so other classes in this package can read and
	 * write them directly, not only through the accessors.
	 */
	String sourceSystemId;
	String targetSystemId;

	/**
	 * Explicitly null until set. All three arrays are stored and returned by reference, so a
	 * caller changing an element changes it here too.
	 */
	private long[] bestTimeWindow = null;
	/**
	 * Primitive long, so it reads 0 until set.
	 */
	private long startBucketTime;
	private double[] sourceBucketData;
	private double[] targetBucketData;

	public String getSourceSystemId() {
		return sourceSystemId;
	}

	public void setSourceSystemId(String sourceSystemId) {
		this.sourceSystemId = sourceSystemId;
	}

	public String getTargetSystemId() {
		return targetSystemId;
	}

	public void setTargetSystemId(String targetSystemId) {
		this.targetSystemId = targetSystemId;
	}

	public long[] getBestTimeWindow() {
		return bestTimeWindow;
	}

	public void setBestTimeWindow(long[] bestTimeWindow) {
		this.bestTimeWindow = bestTimeWindow;
	}

	public long getStartBucketTime() {
		return startBucketTime;
	}

	public void setStartBucketTime(long startBucketTime) {
		this.startBucketTime = startBucketTime;
	}

	public double[] getSourceBucketData() {
		return sourceBucketData;
	}

	public void setSourceBucketData(double[] sourceBucketData) {
		this.sourceBucketData = sourceBucketData;
	}

	public double[] getTargetBucketData() {
		return targetBucketData;
	}

	public void setTargetBucketData(double[] targetBucketData) {
		this.targetBucketData = targetBucketData;
	}
}
