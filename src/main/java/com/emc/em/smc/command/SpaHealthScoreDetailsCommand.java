package com.emc.em.smc.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.spa.util.SpaHealthScoreMetricDTO;

import java.util.List;

/**
 * SPA health score details command
 */
@Application(value = "SPA")
public class SpaHealthScoreDetailsCommand implements ICommand {
	private String symmetrixId;
	/**
	 * Kept by reference and null until set. An empty list and a missing list are different states.
	 */
	private List<SpaHealthScoreMetricDTO> spaHealthScoreMetrics;
	private String errorMessage;
	/**
	 * result defaults to false and overallHealthScore to 0.0, so a score that was never set looks
	 * the same as a real score of zero.
	 */
	private boolean result;
	private double overallHealthScore;

	/**
	 * get spaHealthScoreMetrics list
	 * @return List<SpaHealthScoreMetricDTO>
	 */
	public List<SpaHealthScoreMetricDTO> getSpaHealthScoreMetrics() {
		return spaHealthScoreMetrics;
	}

	/**
	 * set spaHealthScoreMetrics list
	 * @param spaHealthScoreMetrics
	 */
	public void setSpaHealthScoreMetrics(List<SpaHealthScoreMetricDTO> spaHealthScoreMetrics) {
		this.spaHealthScoreMetrics = spaHealthScoreMetrics;
	}

	/**
	 * get SymmetrixId
	 * @return String
	 */
	public String getSymmetrixId() {
		return symmetrixId;
	}

	/**
	 * set SymmetrixId
	 * @param symmetrixId
	 */
	public void setSymmetrixId(String symmetrixId) {
		this.symmetrixId = symmetrixId;
	}

	/**
	 * get errorMessage
	 * @return String
	 */
	public String getErrorMessage() {
		return errorMessage;
	}

	/**
	 * set errorMessage
	 * @param errorMessage
	 */
	public void setErrorMessage(String errorMessage) {
		// Null unless a failure message is set. Nothing here ties it to the value of result.
		this.errorMessage = errorMessage;
	}

	/**
	 * get result
	 * @return boolean
	 */
	public boolean isResult() {
		return result;
	}

	/**
	 * set result
	 * @param result
	 */
	public void setResult(boolean result) {
		this.result = result;
	}
	
	/**
	 * get overallHealthScore
	 * @return double
	 */
	public double getOverallHealthScore() {
		return overallHealthScore;
	}

	/**
	 * set overallHealthScore
	 * @param overallHealthScore
	 */
	public void setOverallHealthScore(double overallHealthScore) {
		this.overallHealthScore = overallHealthScore;
	}
}
