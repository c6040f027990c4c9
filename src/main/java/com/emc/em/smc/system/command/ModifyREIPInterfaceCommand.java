/*
 * Extends AbstractIpInterfaceCommand with replacement values for an RE IP interface: new address,
 * prefix, MTU and default gateway, plus the current default gateway. Each value is stored as
 * given.
 */
package com.emc.em.smc.system.command;

import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.FeedbackCommand;

/**
 * Command used to modify an RE IP interface
 *
 */
@FeedbackCommand
@ActiveCommand
public class ModifyREIPInterfaceCommand extends AbstractIpInterfaceCommand
{

    private String newIpAddr;
    /**
     * The prefix is held as a string rather than a number, so no parsing or range check happens
     * here.
     */
    private String newPrefix;
    /**
     * Primitive int that reads 0 when never set.
     */
    private int newMtu;
    /**
     * Holds the existing gateway next to newDefaultGateway, so the old and new values travel
     * together in the command.
     */
    private String defaultGateway;
    private String newDefaultGateway;

    public String getNewIpAddr()
    {
        return newIpAddr;
    }

    public void setNewIpAddr( String newIpAddr )
    {
        this.newIpAddr = newIpAddr;
    }

    public String getNewPrefix()
    {
        return newPrefix;
    }

    public void setNewPrefix( String newPrefix )
    {
        this.newPrefix = newPrefix;
    }

    public int getNewMtu()
    {
        return newMtu;
    }

    public void setNewMtu( int newMtu )
    {
        this.newMtu = newMtu;
    }

	public String getDefaultGateway() {
		return defaultGateway;
	}

	public void setDefaultGateway(String defaultGateway) {
		this.defaultGateway = defaultGateway;
	}

	public String getNewDefaultGateway() {
		return newDefaultGateway;
	}

	public void setNewDefaultGateway(String newDefaultGateway) {
		this.newDefaultGateway = newDefaultGateway;
	}

}
