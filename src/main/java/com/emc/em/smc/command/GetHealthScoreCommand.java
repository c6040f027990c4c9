/*
 * Takes a Symmetrix ID and a start–end range as inputs, and holds five double scores plus a result
 * flag and an error message as outputs. Every score is a primitive, so an unset score reads 0.0
 * and cannot be told apart from a computed zero. Likewise, result reads false both when a run
 * failed and when nothing ran at all. Nothing here derives the overall score from the other four;
 * each value is stored exactly as it is set.
 */
package com.emc.em.smc.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * This is the variables used in the overall health score calculation
 */
@Application("SPA")
public class GetHealthScoreCommand implements ICommand {

	/**
	 * The only input that names a target; it is null until set.
	 */
	private String symmetrixID;

	/**
	 * Independent of the four scores below it; this class never adds or weighs them.
	 */
	private double overallHealthScore;
	private double hardwareHealthScore;
	private double softwareHealthScore;
	private double sloHealthScore;
	private double bpcHealthScore;

	/**
	 * Both bounds are plain longs; nothing here checks that start comes before end.
	 */
	private long startDate;
	private long endDate;

	/**
	 * Defaults to false, and errorMessage may still be null when it is, so check both together.
	 */
	private boolean result;
	private String errorMessage;
	
	public String getSymmetrixID() {
		return symmetrixID;
	}
	public void setSymmetrixID(String symmetrixID) {
		this.symmetrixID = symmetrixID;
	}
	public double getOverallHealthScore() {
		return overallHealthScore;
	}
	public void setOverallHealthScore(double overallHealthScore) {
		this.overallHealthScore = overallHealthScore;
	}
	public double getHardwareHealthScore() {
		return hardwareHealthScore;
	}
	public void setHardwareHealthScore(double hardwareHealthScore) {
		this.hardwareHealthScore = hardwareHealthScore;
	}
	public double getSoftwareHealthScore() {
		return softwareHealthScore;
	}
	public void setSoftwareHealthScore(double softwareHealthScore) {
		this.softwareHealthScore = softwareHealthScore;
	}
	public double getSloHealthScore() {
		return sloHealthScore;
	}
	public void setSloHealthScore(double sloHealthScore) {
		this.sloHealthScore = sloHealthScore;
	}
	public double getBpcHealthScore() {
		return bpcHealthScore;
	}
	public void setBpcHealthScore(double bpcHealthScore) {
		this.bpcHealthScore = bpcHealthScore;
	}
	public long getStartDate() {
		return startDate;
	}
	public void setStartDate(long startDate) {
		this.startDate = startDate;
	}
	public long getEndDate() {
		return endDate;
	}
	public void setEndDate(long endDate) {
		this.endDate = endDate;
	}
	public boolean isResult() {
		return result;
	}
	public void setResult(boolean result) {
		this.result = result;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
	
}
