/*
 * Holds two independent lists in a SPA command bean: query definitions as the request, and report
 * backups. Each accessor reads or writes its field directly with no checks, so either list may be
 * null or empty.
 */
package com.emc.em.smc.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.spa.util.QueryDefinitionDTO;
import com.emc.em.spa.util.SpaReportBackup;

import java.util.List;

@Application(value = "SPA")
public class SpaSCCInternalReportsCommand implements ICommand {

    /**
     * Null until setRequest runs.
     */
    private List<QueryDefinitionDTO> request;

    /**
     * Null until setReportBackups runs; the getter returns that same list.
     */
    private List<SpaReportBackup> reportBackups;
    
    /**
     * @return the request
     */
    public List<QueryDefinitionDTO> getRequest() {
        return request;
    }

    /**
     * @param request
     *            the request to set
     */
    public void setRequest(List<QueryDefinitionDTO> request) {
        this.request = request;
    }

    /**
     * @return the report backups
     */
    public List<SpaReportBackup> getReportBackups() {
        return reportBackups;
    }

    /**
     * @param reportBackups
     *            the reportBackups to set
     */
    public void setReportBackups(List<SpaReportBackup> reportBackups) {
        this.reportBackups = reportBackups;
    }
}
