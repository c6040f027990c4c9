/*
 * Pairs a request of object keys naming alert sources with a slot for the matching alert DTOs. The
 * constructor or the setter fills the request, and results stay null until setResults is called.
 */
package com.emc.em.sage.alert.command;

import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.sage.alert.dto.AlertDTO;
import com.emc.em.sage.command.AbstractCommand;

import java.util.Collection;

public class GetAlertsBySourceCommand
	extends AbstractCommand
{
	private Collection<IEMObjectKey>	request	= null;
	private Collection<AlertDTO>		results	= null;

	public GetAlertsBySourceCommand()
	{
		super();
	}

	public GetAlertsBySourceCommand(Collection<IEMObjectKey> request)
	{
		this();
		setRequest(request);
	}

	public Collection<IEMObjectKey> getRequest()
	{
		return request;
	}

	public void setRequest(Collection<IEMObjectKey> request)
	{
		this.request = request;
	}

	public Collection<AlertDTO> getResults()
	{
		return results;
	}

	/**
	 * Keeps the given collection by reference, without copying.
	 */
	public void setResults(Collection<AlertDTO> alerts)
	{
		this.results = alerts;
	}

}
