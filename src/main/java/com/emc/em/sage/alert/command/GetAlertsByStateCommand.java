/*
 * Request and response holder for alerts chosen by state: callers set the wanted states, and
 * results stay null until setResults stores the matching DTOs.
 */
package com.emc.em.sage.alert.command;

import com.emc.em.common.alert.IAlert;
import com.emc.em.sage.alert.dto.AlertDTO;
import com.emc.em.sage.command.ICommand;

import java.util.Collection;

public class GetAlertsByStateCommand
	implements ICommand
{
	private Collection<IAlert.State>		request	= null;
	private Collection<AlertDTO>	results	= null;

	public GetAlertsByStateCommand()
	{
	}

	public GetAlertsByStateCommand(Collection<IAlert.State> request)
	{
		super();
		setRequest(request);
	}

	public Collection<IAlert.State> getRequest()
	{
		return request;
	}

	public void setRequest(Collection<IAlert.State> request)
	{
		this.request = request;
	}

	public Collection<AlertDTO> getResults()
	{
		return results;
	}

	/**
	 * Stores the caller's collection by reference, so later changes to it show in getResults.
	 */
	public void setResults(Collection<AlertDTO> alerts)
	{
		this.results = alerts;
	}
}
