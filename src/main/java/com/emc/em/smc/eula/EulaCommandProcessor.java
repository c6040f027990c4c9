/*
 * Answers observed EULA command events: one copies the acknowledgement status from the injected
 * EULA service into the command, the other pushes the command's acknowledgement flag into the
 * service.
 */
package com.emc.em.smc.eula;

import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.eula.command.GetEulaStatusCommand;
import com.emc.em.smc.eula.command.UpdateEulaStatusCommand;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

@Application( "SMC" )
@Dependent
public class EulaCommandProcessor
{
	@EJB( mappedName = "global/smc/smc-ejb/EulaService" )
	private IEulaService eulaService;

	public void processGetEulaStatusCommand( @Observes GetEulaStatusCommand cmd )
	{
		// There is no try block here, so an exception from the service goes back to the event
		// source and the success flag is never set.
		cmd.setEulaAcknowledged( eulaService.getEulaStatus() );
		cmd.setCommandSuccessful( true );
	}

	public void processUpdateEulaStatusCommand( @Observes UpdateEulaStatusCommand cmd )
	{
		try {
			eulaService.updateEulaStatus( cmd.isEulaAcknowledged() );
			cmd.setCommandSuccessful( true );
		} catch( Exception e ) {
			// The exception itself is dropped, so callers see only the false flag.
			cmd.setCommandSuccessful( false );
		}
	}
}
