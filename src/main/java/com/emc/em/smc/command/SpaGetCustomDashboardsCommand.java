/*
 * Pairs an array id with a list of ISpaDashboard entries for the SPA application. Unlike
 * SpaDashboardRestCommand, it does not extend SpaDashboardCommand.
 */
package com.emc.em.smc.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.command.performance.model.dashboards.ISpaDashboard;

import java.util.List;

@Application("SPA")
public class SpaGetCustomDashboardsCommand implements ICommand {

    private String symmetrixId;
    /**
     * Null until setSpaDashboards runs, and the setter keeps the caller's list itself.
     */
    private List<ISpaDashboard> spaDashboards;

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public List<ISpaDashboard> getSpaDashboards() {
        return spaDashboards;
    }

    public void setSpaDashboards(List<ISpaDashboard> spaDashboards) {
        this.spaDashboards = spaDashboards;
    }
}
