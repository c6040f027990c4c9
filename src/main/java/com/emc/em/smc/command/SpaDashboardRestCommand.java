/*
 * Extends the dashboard command with an action string and a list of dashboards, on top of every
 * field SpaDashboardCommand already carries.
 */
package com.emc.em.smc.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.smc.command.performance.model.dashboards.ISpaDashboard;

import java.util.List;

public class SpaDashboardRestCommand extends SpaDashboardCommand implements
		ICommand {

	private String action;

	/**
	 * The field name differs from its accessors, so bean tools see this property as spaDashboards,
	 * not spaChartDashboards.
	 */
	private List<ISpaDashboard> spaChartDashboards;

	public List<ISpaDashboard> getSpaDashboards() {
		return spaChartDashboards;
	}

	public void setSpaDashboards(List<ISpaDashboard> spaChartDashboards) {
		this.spaChartDashboards = spaChartDashboards;
	}

	/**
	 * @return the action
	 */
	public String getAction() {
		return action;
	}

	/**
	 * @param action the action to set
	 */
	public void setAction(String action) {
		this.action = action;
	}

}
