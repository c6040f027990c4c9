package com.emc.em.smc.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.spa.util.SpaSLOBandDTO;

import java.util.List;

@Application("SPA")
public class SpaChartSLOBandCommand implements ICommand {
	/**
	 * The fields start null or false until their setters are called.
	 */
	private String symmetrixId;
	private List<String> instances;
	/**
	 * Held under the plural name results, unlike the result field used by most sibling commands.
	 */
	private List<SpaSLOBandDTO> results;
	/**
	 * Defaults to false when never set.
	 */
	private boolean reportInBaseUnits;

	/**
	 * @return the symmetrixId
	 */
	public String getSymmetrixId() {
		return symmetrixId;
	}

	/**
	 * @param symmetrixId
	 *            the symmetrixId to set
	 */
	public void setSymmetrixId(String symmetrixId) {
		this.symmetrixId = symmetrixId;
	}

	/**
	 * @return the instances
	 */
	public List<String> getInstances() {
		return instances;
	}

	/**
	 * @param instances
	 *            the instances to set
	 */
	public void setInstances(List<String> instances) {
		this.instances = instances;
	}

	/**
	 * @return the results
	 */
	public List<SpaSLOBandDTO> getResults() {
		return results;
	}

	/**
	 * @param results
	 *            the results to set
	 */
	public void setResults(List<SpaSLOBandDTO> results) {
		this.results = results;
	}

	public boolean isReportInBaseUnits() {
		return reportInBaseUnits;
	}

	public void setReportInBaseUnits(boolean reportInBaseUnits) {
		this.reportInBaseUnits = reportInBaseUnits;
	}

}
