package com.emc.em.spa.util;

import com.emc.em.sage.archetype.ITransientDTO;

/**
 * Labels of the kinds of reports: text (CSV) reports, dashboard reports and performance viewer
 * (database export) reports. Report definitions hold the label; compare labels ignoring case.
 */
public class ReportTypeDTO implements ITransientDTO {

    private static final long serialVersionUID = 1L;

    public static final ReportTypeDTO TEXT = new ReportTypeDTO("Text");
    public static final ReportTypeDTO DASHBOARD = new ReportTypeDTO("Dashboard");
    public static final ReportTypeDTO SPAVIEWER = new ReportTypeDTO("SpaViewer");

    private String reportType;

    public ReportTypeDTO() {
    }

    public ReportTypeDTO(String reportType) {
        this.reportType = reportType;
    }

    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }
}
