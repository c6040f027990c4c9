/*
 * Handles command events about IP interfaces on a storage array through CDI observer methods. Most
 * handlers read the fired command, ask the injected task service for a task info, and wrap it in
 * an ExecutionInfo that runs now or later according to the command's run-now flag. They then
 * submit that single task. Outcomes are written back into the command through setResult and
 * setErrorMessage instead of being returned. The ping handler builds no task: it looks up an
 * interface service, runs the ping and stores the converted results on the command. Besides the
 * injected services and the logger, no state is kept between calls.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.datamodel.dto.IpInterfaceDTO;
import com.emc.em.domain.symmetrix.om.key.IpInterfaceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.smc.iscsi.IpInterfaceInfo;
import com.emc.em.smc.iscsi.IpPingResultInfo;
import com.emc.em.smc.iscsi.service.ipinterface.IIscsiIPInterfaceService;
import com.emc.em.smc.iscsi.tasks.endpoints.iscsi.CreateAndAttachIscsiEndpointTaskInfo;
import com.emc.em.smc.iscsi.tasks.ipinterfaces.CreateIpInterfaceTaskInfo;
import com.emc.em.smc.iscsi.tasks.ipinterfaces.DeleteIpInterfaceTaskInfo;
import com.emc.em.smc.iscsi.tasks.ipinterfaces.ModifyIpInterfaceTaskInfo;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.system.command.CreateIpInterfaceCommand;
import com.emc.em.smc.system.command.CreateNvmeTcpIpInterfaceCommand;
import com.emc.em.smc.system.command.DeleteIpInterfaceCommand;
import com.emc.em.smc.system.command.ModifyIpInterfaceCommand;
import com.emc.em.smc.system.command.ModifyNvmeIpInterfaceCommand;
import com.emc.em.smc.system.command.PingRemoteIpCommand;
import com.emc.em.smc.system.command.dto.CreateAttachIpInterfaceCommand;
import com.emc.em.smc.system.command.dto.IpPingResultDTO;
import com.emc.em.smc.system.i18n.SystemuiTranslationKey;
import com.emc.em.smc.tasks.ISystemTaskCreateAndExecuteService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * Dependent scope gives each injection point its own instance; the only per-instance value is the
 * class name used as the log source.
 */
@Dependent
public class IpInterfaceCommandProcessor {
    private static EMLogger SMCLOG = SMCLogger.system;
    /**
     * Passed as the first argument of every log call so entries name this processor.
     */
    private final String className = this.getClass().getSimpleName();
    
    
	/**
	 * Builds and submits the task for every handler except the ping handler, which looks its
	 * service up instead.
	 */
	@EJB(mappedName="global/smc/smc-ejb/SystemTaskCreateAndExecuteService")
	protected ISystemTaskCreateAndExecuteService systemTaskCreateAndExecuteService;

 // inject I18nResourceService
    @EJB(mappedName="global/common-em/common-ejb/I18nResourceService")
 	private II18nResourceService i18nResourceService;
	
    /**
     * A null or empty key collection is rejected with a localized message before the task service
     * is touched. Otherwise every selected key goes into one delete task, so a single submission
     * covers all of them.
     */
    public void processDeleteIpInterfaceCommand(@Observes final DeleteIpInterfaceCommand command) {
        SMCLOG.info(className, "processDeleteIpInterfaceCommand", "Entered");
        Collection<IpInterfaceKey> ipInterfaceKeys =  command.getIpInterfaceKeys();
        String symmetrixId = command.getSymmetrixId();
        if (null == ipInterfaceKeys || ipInterfaceKeys.isEmpty()) {  // check for null keys
        	// The empty Serializable array supplies no substitution arguments for the message.
        	command.setErrorMessage(i18nResourceService.getString(SystemuiTranslationKey.IP_INTERFACE_NO_IP_INTERFACES_ARE_SELECTED, new Serializable[0]));
            command.setResult(false);
            return;
        }
        try {
            DeleteIpInterfaceTaskInfo taskInfo = systemTaskCreateAndExecuteService.getDeleteIpInterfaceTaskInfo(symmetrixId,ipInterfaceKeys);
            // A true run-now flag maps to RUN_NOW and false maps to RUN_LATER; every handler that
            // submits a task uses this same choice.
            ExecutionInfo executionInfo = new ExecutionInfo( command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER );
            // The task is submitted as a one-element list together with the managed object key it
            // reports itself.
            systemTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(taskInfo), taskInfo.getManagedObjectKey(), executionInfo);
        }
        catch (Exception ex) {
            // Any exception from building or submitting the task, runtime ones included, becomes
            // the command's error message; getMessage may be null when the exception carries none.
            command.setErrorMessage( ex.getMessage() );
            command.setResult( false );
            return;
        }
        // Reached only when the submission call returned without throwing.
        command.setResult(true);
    }
    
	/**
	 * Combines two nested commands into one endpoint task: the attach part supplies the target
	 * director, port and array id, and the create part supplies the interfaces. All interfaces
	 * travel in a single submission.
	 */
	public void processCreateAttachIpInterfaceCommand(@Observes final CreateAttachIpInterfaceCommand command) {
		Collection<IpInterfaceInfo> interfacesInfo            = new ArrayList<>();
        IpInterfaceInfo             ipInterfaceInfo;

		try {
            // The target director and port come from the attach command, not from the
            // per-interface DTOs that follow.
            int directorNumber = command.getAttachIpInterfaceCmd().getTargetDirNum();
	    	int portNumber = command.getAttachIpInterfaceCmd().getTargetPortNum();
	    	String symmetrixId = command.getAttachIpInterfaceCmd().getSymmKey()
	        .getId();
	    	
	    	IpInterfaceKey ipinterfaceKey;

	    	// Each DTO yields one IpInterfaceInfo; an empty DTO list still reaches the task
	    	// service with an empty collection.
	    	for(IpInterfaceDTO ipInt : command.getCreateIpInterfaceCmd().getIpInterfaces()){
	    		// The key's array comes from the attach command's symmetrix key, and its port
	    		// comes from the DTO's director-and-port identifier.
	    		ipinterfaceKey = createIpInterfaceKey(command.getAttachIpInterfaceCmd().getSymmKey(), 
	    				ipInt.getIpAddress(), ipInt.getNetworkId(), 
	    				ipInt.getDirectorNumber(), ipInt.getDirectorNameAndPortNumber(), ipInt.getPortNumber());
	    		
	    	  // The long DTO values are narrowed to int by casts, so a value outside int range
	    	  // wraps; for example, 4294967297L becomes 1.
	    	  ipInterfaceInfo = new IpInterfaceInfo(null,  
			  command.getCreateIpInterfaceCmd().getSymmKey(), 
			  (int)ipInt.getDirectorNumber(), (int)ipInt.getPortNumber(), (int )ipInt.getMtu(), 
			  ipInt.getPrefix(), ipInt.getIpAddress(), (int)ipInt.getNetworkId(), (int) ipInt.getVlanId(), ipinterfaceKey);
	 	      interfacesInfo.add(ipInterfaceInfo);
	    	}
            
            
            CreateAndAttachIscsiEndpointTaskInfo taskInfo = 
            		     systemTaskCreateAndExecuteService.getCreateAndAttachIscsiEndpointTaskInfo(symmetrixId, 
            		     directorNumber, portNumber, null, interfacesInfo);
            ExecutionInfo executionInfo = new ExecutionInfo( command.isRunNow() ?  ExecutionType.RUN_NOW : ExecutionType.RUN_LATER );
            systemTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(taskInfo), taskInfo.getManagedObjectKey(), executionInfo);
		}
        catch (Exception ex) {
            command.setErrorMessage( ex.getMessage() );
            command.setResult( false );
            return;
        }
		
		 command.setResult(true);
		 
	}
    /**
     * Builds an interface key from the IP address and network id, with a port key nested under a
     * director key made from the array key and the director-port identifier.
     */
    public IpInterfaceKey createIpInterfaceKey( SymmetrixKey symmKey, String ip ,Long netId ,Long dirNum, String dirPortIdent, Long portNum ){
  	   IpInterfaceKey ipInterfaceKey = new IpInterfaceKey();
  	   ipInterfaceKey.setIpAddress( ip );
  	   // Unboxing netId here throws NullPointerException for a null value; a value of 5 becomes
  	   // "5".
  	   ipInterfaceKey.setNetId(Long.toString(netId));
  	   SymmetrixDirectorKey dirKey  = new SymmetrixDirectorKey( symmKey, dirPortIdent);
  	   SymmetrixPortKey portKey = new SymmetrixPortKey();
  	   portKey.setDirectorKey( dirKey );
  	   // The String.valueOf(Object) overload is chosen for a Long, so a null port number becomes
  	   // the text "null" rather than throwing.
  	   portKey.setPortNumber( String.valueOf(portNum) );
  	   ipInterfaceKey.setPortKey( portKey );
		 return ipInterfaceKey;
    }
    
    /**
     * Builds and submits one task per DTO inside the loop. If one iteration throws, tasks already
     * submitted stay submitted, the remaining DTOs are skipped and the result is false.
     */
    public void processCreateIpInterfaceCommand(@Observes CreateIpInterfaceCommand command) {
        SMCLOG.info(className, "processCreateIpInterfaceCommand", "Entered");
        int	            directorNumber;
        int	            portNumber;
        int             mtu ;
        int             networkId;
        int             vlanId;
        int             prefix ;
        boolean         cdcEnable;
        boolean         cdcDisable;
        boolean         mdnsEnable;
        boolean         mdnsDisable;

        String          ipAddress;
        String          cdcIpAddress;
        
        boolean         force;
        int		 cdcPortNumber;
     
        try {
            SymmetrixKey  symmKey       = command.getSymmKey();
            
            for(IpInterfaceDTO ipInt : command.getIpInterfaces()){
            	
            directorNumber =(int)ipInt.getDirectorNumber();            
            portNumber = (int)ipInt.getPortNumber();
            
            // The key is taken from the DTO as is, not built by createIpInterfaceKey.
            IpInterfaceKey newIpInterfaceKey = ipInt.getTypedKey();
            
            mtu = (int )ipInt.getMtu();
           
            // The prefix arrives as text: "24" parses to 24, while "/24" or null throws
            // NumberFormatException, which the catch below reports.
            prefix = Integer.parseInt(ipInt.getPrefix());
            
            ipAddress = ipInt.getIpAddress();
           
            networkId = (int )ipInt.getNetworkId();
            
            vlanId =  (int)ipInt.getVlanId();
	    
       	    cdcEnable = ipInt.isCdcEnable();
       	    cdcDisable = ipInt.isCdcDisable();
       	    mdnsEnable = ipInt.isMdnsEnable();
       	    mdnsDisable = ipInt.isMdnsDisable();
       	    
	        cdcIpAddress = ipInt.getCdcIpAddress();
	        
	        cdcPortNumber = ipInt.getCdcPortNumber();
       	    
	        // Force is read from the command, so every interface in the batch gets the same value.
	        force = command.isForce();
	
       	    CreateIpInterfaceTaskInfo taskInfo = 
	      	systemTaskCreateAndExecuteService.getCreateIpInterfaceTaskInfo(symmKey.getId(), newIpInterfaceKey, 
	        directorNumber, portNumber, networkId, ipAddress, prefix, vlanId, mtu, cdcIpAddress, cdcPortNumber, cdcEnable, cdcDisable,mdnsEnable, mdnsDisable, force);
            // Rebuilt on every iteration, always with the same run-now choice.
            ExecutionInfo executionInfo = new ExecutionInfo( command.isRunNow() ? ExecutionType.RUN_NOW 
            : ExecutionType.RUN_LATER );
            systemTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(taskInfo), taskInfo.getManagedObjectKey(), executionInfo);
            
            }
        }
        catch (Exception ex) {
            command.setErrorMessage( ex.getMessage() );
            command.setResult( false );
            return;
        }
        command.setResult(true);
    }

    /**
     * Differs from the plain create handler in two ways: the CDC and mDNS flags come once from the
     * command and apply to every interface, and force is always false. As there, each DTO is
     * submitted separately, so a failure part-way leaves earlier tasks submitted.
     */
    public void processCreateNvmeTcpIpInterfaceCommand(@Observes final CreateNvmeTcpIpInterfaceCommand command) {
        SMCLOG.info(className, "processCreateNvmeTcpIpInterfaceCommand", "Entered");
        int	            directorNumber;
        int	            portNumber;
        int             mtu ;
        int             networkId;

        int             prefix ;
        boolean         cdcEnable;
        boolean         cdcDisable;
        boolean         mdnsEnable;
        boolean         mdnsDisable;

        String          ipAddress;
        String          cdcIpAddress;
        
        int		        cdcPortNumber;
        int              vlanId;

        try {
            SymmetrixKey  symmKey       = command.getSymmKey();
            
             
            // Read before the loop because these flags belong to the command, not to each DTO.
            cdcEnable = command.isCdcEnable();
            cdcDisable = command.isCdcDisable();
            mdnsEnable = command.isMdnsEnable();
            mdnsDisable = command.isMdnsDisable();


            for(IpInterfaceDTO ipInt : command.getIpInterfaces()){
            	
            directorNumber =(int)ipInt.getDirectorNumber();            
            portNumber = (int)ipInt.getPortNumber();
            
            IpInterfaceKey newIpInterfaceKey = ipInt.getTypedKey();
            
            mtu = (int )ipInt.getMtu();
           
            prefix = Integer.parseInt(ipInt.getPrefix());
            
            ipAddress = ipInt.getIpAddress();
           
            networkId = (int )ipInt.getNetworkId();
            
            vlanId =  (int)ipInt.getVlanId();
	    
	        cdcIpAddress = ipInt.getCdcIpAddress();
            cdcPortNumber = ipInt.getCdcPortNumber();
       	    
       	     // The final false fills the force argument that the plain create handler takes from
       	     // its command.
       	     CreateIpInterfaceTaskInfo taskInfo = systemTaskCreateAndExecuteService.getCreateIpInterfaceTaskInfo(
				symmKey.getId(), newIpInterfaceKey, directorNumber, portNumber, networkId, ipAddress, prefix, vlanId, mtu, cdcIpAddress, cdcPortNumber, cdcEnable, cdcDisable,mdnsEnable, mdnsDisable, false);

       	     ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
             systemTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(taskInfo), taskInfo.getManagedObjectKey(), executionInfo);

            }
        }
        catch (Exception ex) {
            command.setErrorMessage( ex.getMessage() );
            command.setResult( false );
            return;
        }
        command.setResult(true);
    }


    /**
     * Modifies a single interface. The current IP address and network id are read from the
     * existing key, while the replacement values come from the command. Both pairs are passed to
     * the task service together with the CDC, mDNS and force settings.
     */
    public void processModifyNvmeIpInterfaceCommand(@Observes final ModifyNvmeIpInterfaceCommand command) {
        SMCLOG.info(className, "processModifyNvmeIpInterfaceCommand", "Entered");
        try {
            SymmetrixKey  symmKey  = command.getSymmKey();
                     
            int       directorNumber   = command.getDirNum();
            int       mtu              = command.getMtu();
            // A non-numeric prefix throws here, before any task is built.
            int       prefix           = Integer.parseInt(command.getPrefix());
            IpInterfaceKey ipinterfaceKey   = command.getIpinterfaceKey();
            String    ipAddress        = ipinterfaceKey.getIpAddress();
            String    newIpAddress     = command.getIpAddr();
            // The key stores the network id as text, so "2" becomes 2; a null or non-numeric value
            // throws and ends up as the error message.
            int       networkId        = Integer.parseInt(ipinterfaceKey.getNetId());
            int       newNetworkId     = command.getNetworkId();

            String    cdcIpAddress = command.getCdcIpAddress();
	        int	          cdcPortNum = command.getCdcPortNum();
       	    boolean       cdcEnable = command.isCdcEnable();
       	    boolean       cdcDisable = command.isCdcDisable();
       	    boolean       mdnsEnable = command.isMdnsEnable();
       	    boolean       mdnsDisable = command.isMdnsDisable();;
            boolean       force = command.isForce();

            ModifyIpInterfaceTaskInfo taskInfo = 
        	      systemTaskCreateAndExecuteService.getModifyIpInterfaceTaskInfo(
                	symmKey.getId(), 
        	        ipinterfaceKey, 
                    directorNumber,
                    networkId,
                    newNetworkId, 
                    ipAddress,
                    newIpAddress,
                    prefix,
                    mtu,
                    cdcIpAddress, cdcPortNum, cdcEnable, cdcDisable,mdnsEnable, mdnsDisable,force);
            ExecutionInfo executionInfo = new ExecutionInfo( command.isRunNow() ? ExecutionType.RUN_NOW 
            : ExecutionType.RUN_LATER );
            systemTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(taskInfo), taskInfo.getManagedObjectKey(), executionInfo);
        }
        catch (Exception ex) {
            command.setErrorMessage( ex.getMessage() );
            command.setResult( false );
            return;
        }
        command.setResult(true);
    }
    
    
    /**
     * Follows the same steps as the NVMe modify handler, but takes no CDC, mDNS or force settings
     * from the command.
     */
    public void processModifyIpInterfaceCommand(@Observes ModifyIpInterfaceCommand command) {
        SMCLOG.info(className, "processModifyIpInterfaceCommand", "Entered");
        try {
            SymmetrixKey  symmKey  = command.getSymmKey();
                     
            int       directorNumber   = command.getDirNum();
            int       mtu              = command.getMtu();
            int       prefix           = Integer.parseInt(command.getPrefix());
            IpInterfaceKey ipinterfaceKey   = command.getIpinterfaceKey();
            String    ipAddress        = ipinterfaceKey.getIpAddress();
            String    newIpAddress     = command.getIpAddr();
            int       networkId        = Integer.parseInt(ipinterfaceKey.getNetId());
            int       newNetworkId     = command.getNetworkId();

    
            // The trailing arguments are fixed: no CDC address, -1 for the CDC port, and false for
            // all four CDC and mDNS flags and for force.
            ModifyIpInterfaceTaskInfo taskInfo = 
        	      systemTaskCreateAndExecuteService.getModifyIpInterfaceTaskInfo(
                	symmKey.getId(), 
        	        ipinterfaceKey, 
                    directorNumber,
                    networkId,
                    newNetworkId, 
                    ipAddress,
                    newIpAddress,
                    prefix,
                    mtu,
                    null, -1, false, false,false, false,false);
            ExecutionInfo executionInfo = new ExecutionInfo( command.isRunNow() ? ExecutionType.RUN_NOW 
            : ExecutionType.RUN_LATER );
            systemTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(taskInfo), taskInfo.getManagedObjectKey(), executionInfo);
        }
        catch (Exception ex) {
            command.setErrorMessage( ex.getMessage() );
            command.setResult( false );
            return;
        }
        command.setResult(true);
    }

    /**
     * Runs a ping from an array port to a remote address through the interface service, with no
     * task involved, and converts each result into a DTO on the command.
     */
    public void processCheckSymRemoteIpPingCommand(@Observes PingRemoteIpCommand command) {
        SMCLOG.info(className, "processCheckSymRemoteIpPingCommand", "Entered");

        try {
    		// The service is looked up on every call rather than injected like the task service.
    		IIscsiIPInterfaceService ipInterfaceService = (IIscsiIPInterfaceService)ServiceLookup.instance().lookup(IIscsiIPInterfaceService.class);

            Collection<IpPingResultInfo> ipPingResultsInfo = ipInterfaceService.remoteIpPing(
            	command.getSymmKey().getId(), 
                command.getDirNum(), 
                command.getPortNum(),
                command.getNetworkId(),
                command.getIpAddress(),
                command.getRemoteIpAddress(),
                command.isIscsiIpInterface());
            
            Collection<IpPingResultDTO> ipPingResults = new ArrayList<IpPingResultDTO>();
            for (IpPingResultInfo i:ipPingResultsInfo) {
            	IpPingResultDTO ipPingResultDTO = new IpPingResultDTO();
            	ipPingResultDTO.setPacketSize(i.getPacketSize());
            	// The cast comes before the division, so an integer reading such as 25 gives 2.5
            	// rather than being truncated to 2.
            	ipPingResultDTO.setPingResTime((float)i.getPingResTime() /10);
            	ipPingResultDTO.setStatus(i.getStatus());
            	ipPingResults.add(ipPingResultDTO);
            }
            // Stamped after the ping returns, so the time marks when the results were stored.
            command.setTimestamp(new Date());
            command.setIpPingResults(ipPingResults);
            // Set inside the try, unlike the other handlers, so false after a failure is never
            // overwritten.
            command.setResult(true);
        }
        catch (Exception ex) {
            // On failure the timestamp and results are left unset; only the message and the false
            // result are written.
            command.setErrorMessage( ex.getMessage() );
            command.setResult( false );
        }
    }
}
