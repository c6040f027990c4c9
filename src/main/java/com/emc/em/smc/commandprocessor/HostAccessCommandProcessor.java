/*
 * Handles host access commands delivered as CDI events by calling a host access control service
 * that is looked up once after construction. The get handler queries by one or all Symmetrix IDs
 * and returns HostAccessDTOs. The attach, detach and rename handlers convert the command's DTOs
 * into HostAccessControlTaskInfo tasks and pass them to the service. Exceptions thrown inside each
 * handler's try block are reported through handleException as an error message with a false
 * result.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.accesscontrols.HostAccessControlTaskInfo;
import com.emc.em.domain.symmetrix.accesscontrols.IHostAccessControlService;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.command.hostaccess.AbstractHostAccessCommand;
import com.emc.em.smc.command.hostaccess.AttachHostWithAccessIDCommand;
import com.emc.em.smc.command.hostaccess.DetachHostFromAcessIDCommand;
import com.emc.em.smc.command.hostaccess.GetHostAccessCommand;
import com.emc.em.smc.command.hostaccess.RenameHostForAccessIDCommand;
import com.emc.em.smc.dto.HostAccessDTO;

import emc.widesky.symapi.datastructs.EXCEPTION;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.naming.NamingException;

@Application( "SMC" )
@Dependent
public class HostAccessCommandProcessor 
{
	/**
	 * Stays null if the lookup in lookupEjbServices fails; service calls then fail inside the
	 * handlers' try blocks and are reported on the command.
	 */
	private IHostAccessControlService hostAccessCtrlService = null;
	
	@PostConstruct
	protected void lookupEjbServices()
	{
		try
		{
			hostAccessCtrlService = (IHostAccessControlService) ServiceLookup.instance().lookup( IHostAccessControlService.class );
		}
		catch ( NamingException e )
		{
			EMLogger.security.error( 2, "HostAccessCommandProcessor", "lookupEjbServices",
					"Exception while obtaining the Host Access Service.", e );
		}
				
	}
	
	public void processGetHostAccessCommand( @Observes GetHostAccessCommand command  )
	{
		try
		{
			Set<String> symmIds = getSymmIds( command );
			// With no IDs to query (no target set and none reported by APIGetUtils), the result is
			// false and no error message is set.
			if(symmIds.isEmpty()) {
				command.setResult( false );
				return;
			}			
			Collection<HostAccessControlTaskInfo> results = hostAccessCtrlService.getAllHostAccessControlInformation( symmIds );
			
			List<HostAccessDTO> hostAccessDTOS = results.stream().map( t ->  new HostAccessDTO(t.getHostName(),
					t.getHostAccessId(), t.getSymmetrixId())).collect( Collectors.toList() );

			command.setHostAccessDTOs( hostAccessDTOS );
			command.setResult( true );
		} 
		catch (Exception e) 
		{
			handleException(command, e);			
		}
	}

		
	public void processDetachHostFromAcessIDCommand( @Observes DetachHostFromAcessIDCommand command  )
	{
		// Task conversion runs before the try, so an exception here, such as one from a null DTO
		// collection, propagates to the caller instead of being set on the command.
		List<HostAccessControlTaskInfo> tasks = getHostAccessControlTasks(command.getHostAccessDTOs());		
		try
		{
			hostAccessCtrlService.detachHostAccessId( tasks );
			command.setResult( true );
		}
		catch (Exception e) 
		{			
			handleException(command, e);
		}
	}
	
	
	public void processAttachHostWithAccessIDCommand( @Observes AttachHostWithAccessIDCommand command  )
	{
		List<HostAccessControlTaskInfo> tasks = getHostAccessControlTasks(command.getHostAccessDTOs());		
		try
		{
			hostAccessCtrlService.attachHostAccessId( tasks );
			command.setResult( true );
		}
		catch (Exception e) 
		{
			handleException(command, e);
		}
	}

	
	public void processRenameHostForAccessIDCommand( @Observes RenameHostForAccessIDCommand command  )
	{
		List<HostAccessControlTaskInfo> tasks = getHostAccessControlTasks(command.getHostAccessDTOs());		
		try
		{
			hostAccessCtrlService.renameHostAccess( tasks, command.getNewHostName() );
			command.setResult( true );
		}
		catch (Exception e) 
		{
			handleException(command, e);
		}
	}
	
	private void handleException(AbstractHostAccessCommand command, Exception e)
	{
		// Symmetrix API exceptions carry their text in getErrorMessage(); all others use
		// getMessage(), which may be null.
		if ( e instanceof EXCEPTION )
		{			
			command.setErrorMessage(( (EXCEPTION) e ).getErrorMessage() );
		}
		else
		{
			command.setErrorMessage( e.getMessage() );
		}
		command.setResult( false );		
	}
	
	
	private List<HostAccessControlTaskInfo> getHostAccessControlTasks(Collection<HostAccessDTO> hostAccessdtos){
		return hostAccessdtos.stream().map( h -> new HostAccessControlTaskInfo(h.getHostName(), h.getAccessId(), h.getSymmerixId())).collect(Collectors.toList());
	}
	
	private Set<String> getSymmIds(GetHostAccessCommand command)
	{
		String targetSymmid = command.getSymmetrixId();
		// A given target ID is queried alone as an immutable one-element set; otherwise all
		// Symmetrix IDs from APIGetUtils are used.
		return targetSymmid != null ? Set.of(targetSymmid) : APIGetUtils.getSymmetrixIDs();
	}
}
