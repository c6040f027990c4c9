package com.emc.em.smc.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.smc.command.performance.model.dashboards.ISpaDashboard;

import java.util.List;

/**
 * ICommand already arrives through SpaQueryDefinitionCommand. reportType still starts as "Text"
 * from that class.
 */
public class SpaReportCommand extends SpaQueryDefinitionCommand implements
		ICommand {

	private List<ISpaDashboard> dashboards;

	private String reportName;

	/**
	 * Kept as a plain string and not parsed or checked here.
	 */
	private String clientTimeZone;

	private String dashboardType;

	/**
	 * Separate from the inherited scheduleQueryTask. Both default to false and neither sets the
	 * other.
	 */
	private boolean schedule;

	/**
	 * Free-form string with no validation. It is distinct from the inherited reportType.
	 */
	private String fileFormat;

	/**
	 * @return the reportName
	 */
	public String getReportName() {
		return reportName;
	}

	/**
	 * @param reportName
	 *            the reportName to set
	 */
	public void setReportName(String reportName) {
		this.reportName = reportName;
	}

	/**
	 * @return the clientTimeZone
	 */
	public String getClientTimeZone() {
		return clientTimeZone;
	}

	/**
	 * @param clientTimeZone
	 *            the clientTimeZone to set
	 */
	public void setClientTimeZone(String clientTimeZone) {
		this.clientTimeZone = clientTimeZone;
	}

	/**
	 * @return the dashboards
	 */
	public List<ISpaDashboard> getDashboards() {
		return dashboards;
	}

	/**
	 * @param dashboards
	 *            the dashboards to set
	 */
	public void setDashboards(List<ISpaDashboard> dashboards) {
		this.dashboards = dashboards;
	}

	/**
	 * @return the dashboardType
	 */
	public String getDashboardType() {
		return dashboardType;
	}

	/**
	 * @param dashboardType
	 *            the dashboardType to set
	 */
	public void setDashboardType(String dashboardType) {
		this.dashboardType = dashboardType;
	}

	/**
	 * @return the schedule
	 */
	public boolean isSchedule() {
		return schedule;
	}

	/**
	 * @param schedule
	 *            the schedule to set
	 */
	public void setSchedule(boolean schedule) {
		this.schedule = schedule;
	}

	/**
	 * @return the fileFormat
	 */
	public String getFileFormat() {
		return fileFormat;
	}

	/**
	 * @param fileFormat
	 *            the fileFormat to set
	 */
	public void setFileFormat(String fileFormat) {
		this.fileFormat = fileFormat;
	}
	
}
