/*
 * Holds a collection of alert severities that starts as null and is filled only through the
 * setter, for a caller to read back later.
 */
package com.emc.em.sage.alert.command;

import com.emc.em.common.alert.IAlert;
import com.emc.em.sage.command.ICommand;

import java.util.Collection;

public class GetAlertSeverityCollectionCommand
	implements ICommand
{
	private Collection<IAlert.Severity>	severitySet	= null;

	public GetAlertSeverityCollectionCommand()
	{
	}

	public Collection<IAlert.Severity> getSeveritySet()
	{
		return severitySet;
	}

	public void setSeveritySet(Collection<IAlert.Severity> severitySet)
	{
		this.severitySet = severitySet;
	}

}
