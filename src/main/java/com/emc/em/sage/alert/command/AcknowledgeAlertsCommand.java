/*
 * Carries the alert keys to acknowledge as a request object and does no work itself.
 */
package com.emc.em.sage.alert.command;

import com.emc.em.common.alert.AlertKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;

import java.util.Collection;

public class AcknowledgeAlertsCommand
	extends AbstractCommand
	implements ICommand
{
	private Collection<AlertKey> alertKeys			= null;

	public AcknowledgeAlertsCommand()
	{
		super();
	}

	public AcknowledgeAlertsCommand(Collection<AlertKey> alertKeys)
	{
		this();
		setAlertKeys(alertKeys);
	}

	public Collection<AlertKey> getAlertKeys()
	{
		return alertKeys;
	}

	/**
	 * Keeps the caller's collection by reference, without copying, so later changes to that
	 * collection show through getAlertKeys.
	 */
	public void setAlertKeys(Collection<AlertKey> alertKeys)
	{
		this.alertKeys = alertKeys;
	}

}
