/*
 * Extends the shared add/edit server state with three values for the server as it was before the
 * update: its old name, its old user name and the flag read by isOldVCenterServer.
 */
package com.emc.em.smas.virtualization.command;

import com.emc.em.sage.command.annotation.Application;

@Application("SMC")
public class UpdateVirtualizationServerCommand extends AbstractAddEditVirtualizationServerCommand {

	private String oldServerName;
    /**
     * Primitive boolean, so it reads false when setOldVCenterServer is never called.
     */
    private boolean isOldVCenterServer;
    private String oldUserName;

    public void setOldUserName(String oldUserName)
    {
        this.oldUserName = oldUserName;
    }

    public void setOldVCenterServer(boolean oldVCenterServer)
    {
        isOldVCenterServer = oldVCenterServer;
    }

    public void setOldServerName(String oldServerName)
    {
        this.oldServerName = oldServerName;
    }


    public boolean isOldVCenterServer()
    {
        return isOldVCenterServer;
    }

    public String getOldUserName()
    {
        return oldUserName;
    }

    public String getOldServerName()
    {
        return oldServerName;
    }
}
