/*
 * Holds a list of QueryDefinitionDTO as the request and a list of SpaReportBackup as the answer.
 * Both start as null, each setter keeps the list reference it is given, and each getter returns
 * that same reference.
 */
package com.emc.em.smc.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.spa.util.QueryDefinitionDTO;
import com.emc.em.spa.util.SpaReportBackup;

import java.util.List;

@Application("SPA")
public class SpaStoredReportsCommand implements ICommand
{
    private List<QueryDefinitionDTO> request;
   
    private List<SpaReportBackup> reportBackups;

    public List<QueryDefinitionDTO> getRequest()
    {
        return request;
    }

    public void setRequest(List<QueryDefinitionDTO> request)
    {
        this.request = request;
    }

    public List<SpaReportBackup> getReportBackups()
    {
        return reportBackups;
    }

    public void setReportBackups(List<SpaReportBackup> reportBackups)
    {
        this.reportBackups = reportBackups;
    }
}
