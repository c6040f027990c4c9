/*
 * Carries only a slot for alert DTO results, with no filter, and results are null until setResults
 * is called.
 */
package com.emc.em.sage.alert.command;

import com.emc.em.sage.alert.dto.AlertDTO;
import com.emc.em.sage.command.ICommand;

import java.util.Collection;

public class GetAlertsCommand
	implements ICommand
{
	private Collection<AlertDTO> results = null;


	public Collection<AlertDTO> getResults()
	{
		return results;
	}

	public void setResults(Collection<AlertDTO> alerts)
	{
		this.results = alerts;
	}

}
