/*
 * Request and response holder for alerts chosen by severity: the wanted severities go in first,
 * and results stay null until setResults stores the matching DTOs.
 */
package com.emc.em.sage.alert.command;

import com.emc.em.common.alert.IAlert;
import com.emc.em.sage.alert.dto.AlertDTO;
import com.emc.em.sage.command.ICommand;

import java.util.Collection;

public class GetAlertsBySeverityCommand
	implements ICommand
{
	private Collection<IAlert.Severity>	request	= null;
	private Collection<AlertDTO>	results	= null;

	public GetAlertsBySeverityCommand()
	{
	}

	/**
	 * Assigns the field directly instead of calling setRequest; here both give the same result.
	 */
	public GetAlertsBySeverityCommand(Collection<IAlert.Severity> request)
	{
		super();
		this.request = request;
	}

	public Collection<IAlert.Severity> getRequest()
	{
		return request;
	}

	public void setRequest(Collection<IAlert.Severity> request)
	{
		this.request = request;
	}

	public Collection<AlertDTO> getResults()
	{
		return results;
	}

	public void setResults(Collection<AlertDTO> alerts)
	{
		this.results = alerts;
	}

}
