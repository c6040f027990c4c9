/*
 * Carries the alert keys to clear, plus an optional symmID string that only its setter fills; it
 * holds data only.
 */
package com.emc.em.sage.alert.command;

import com.emc.em.common.alert.AlertKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;

import java.util.Collection;

public class ClearAlertsCommand
	extends AbstractCommand
	implements ICommand
{
	private Collection<AlertKey> alertKeys	= null;
	private String symmID	= null;

	public ClearAlertsCommand()
	{
		super();
	}

	public ClearAlertsCommand(Collection<AlertKey> alertKeys)
	{
		this();
		setAlertKeys(alertKeys);
	}

	public Collection<AlertKey> getAlertKeys()
	{
		return alertKeys;
	}

	/**
	 * Keeps the caller's collection by reference, without copying; null is accepted and stays
	 * null.
	 */
	public void setAlertKeys(Collection<AlertKey> alertKeys)
	{
		this.alertKeys = alertKeys;
	}

	public String getSymmID() {
		return symmID;
	}

	public void setSymmID(String symmID) {
		this.symmID = symmID;
	}

}
