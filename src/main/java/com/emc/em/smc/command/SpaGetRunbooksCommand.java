/*
 * Carries a Symmetrix ID and a list of SPA dashboards as a command bean for the SPA application.
 * Each setter stores the given value without checks, and each getter returns it as is.
 */
package com.emc.em.smc.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.command.performance.model.dashboards.ISpaDashboard;

import java.util.List;

@Application(value = "SPA")
public class SpaGetRunbooksCommand implements ICommand {

    private String symmetrixId;
    
    /**
     * Null until setSpaDashboards is called; the caller's list itself is kept, not a copy.
     */
    private List<ISpaDashboard> spaDashboards;

    /**
     * @return the symmetrixId
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * @param symmetrixId the symmetrixId to set
     */
    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }
    
    /**
     * @return the spaDashboards
     */
    public List<ISpaDashboard> getSpaDashboards() {
        return spaDashboards;
    }

    /**
     * @param spaDashboards the spaDashboards to set
     */
    public void setSpaDashboards(List<ISpaDashboard> spaDashboards) {
        this.spaDashboards = spaDashboards;
    } 
    
}
