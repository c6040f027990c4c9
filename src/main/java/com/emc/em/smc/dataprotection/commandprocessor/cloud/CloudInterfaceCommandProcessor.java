/*
 * Handles three observed command events for network interfaces of a storage system's cloud system:
 * listing them, changing an interface's IP settings, and unconfiguring an interface. Listing
 * queries the interface management service with a filter keyed by the command's system ID and
 * stores one DTO per result on the command. Modifying and unconfiguring build a request keyed by
 * the interface name under an API provider system key, submit it as a job run now, and hand the
 * job to the base class, which validates it and records success. Each handler catches exceptions
 * and records the command as failed.
 */
package com.emc.em.smc.dataprotection.commandprocessor.cloud;

import com.emc.em.common.task.IJob;
import com.emc.em.dataprotection.i18n.DataProtectionTranslationKey;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.datamodel.dto.CloudSystemInterfaceDTO;
import com.emc.em.domain.symmetrix.om.key.CloudSystemInterfaceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.configmgmt.pre91.cloudsysteminterface.actions.BaseModifyCloudSystemInterfaceAction;
import com.emc.em.smc.configmgmt.pre91.cloudsysteminterface.actions.EditCloudSystemInterfaceIpSettingsAction;
import com.emc.em.smc.configmgmt.pre91.cloudsysteminterface.mgmtservice.ICloudSystemInterfaceManagementService;
import com.emc.em.smc.configmgmt.pre91.cloudsysteminterface.mgmtservice.mapper.CloudSystemInterfaceFilter;
import com.emc.em.smc.configmgmt.pre91.cloudsysteminterface.requests.DeleteCloudSystemInterfaceRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsysteminterface.requests.ModifyCloudSystemInterfaceRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemteam.mgmtservice.ICloudSystemTeamManagementService;
import com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.intfs.GetCloudInterfacesCommand;
import com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.intfs.ModifyCloudInterfaceCommand;
import com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.intfs.UnconfigureCloudInterfaceCommand;

import java.io.Serializable;
import java.util.List;
import java.util.stream.Collectors;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * Shares job validation, the i18n service and generateKey with the other processors through
 * CloudCommandProcessor.
 */
@Dependent
public class CloudInterfaceCommandProcessor extends CloudCommandProcessor
{

    static final String COULD_NOT_GET_CLOUD_INTERFACES = "Could not get Cloud Interfaces";

    /**
     * Access to the cloud system interface management operations on the SMC
     */
    @EJB(mappedName = "global/smc/smc-ejb/CloudSystemInterfaceManagementService")
    protected ICloudSystemInterfaceManagementService cloudSystemInterfaceManagementService;
    
    /**
     * Access to the cloud system team management operations on the SMC
     */
    @EJB(mappedName = "global/smc/smc-ejb/CloudSystemTeamManagementService")
    protected ICloudSystemTeamManagementService cloudSystemTeamManagementService;
    
    
    
    public void processGetCloudInterfacesCommand( @Observes GetCloudInterfacesCommand cmd )
    {
        // A missing system ID fails the command up front with the localized message, before any
        // service is called.
        if(cmd.getSymmetrixId() != null)
        {
            SymmetrixKey symmetrixKey = new SymmetrixKey(cmd.getSymmetrixId());
            CloudSystemInterfaceFilter interfaceFilter = new CloudSystemInterfaceFilter();
            interfaceFilter.setSymmetrixKey(symmetrixKey);
            try
            {
                // Each interface returned for the system is converted by
                // CloudSystemInterfaceDTO.createInstance; the raw List cast lets the collected
                // stream be assigned to the typed DTO list. No matching interfaces gives an empty
                // list and still succeeds.
                List<CloudSystemInterfaceDTO> cloudSystemInterfaceDTOS = (List) cloudSystemInterfaceManagementService.find(interfaceFilter)
                            .stream()
                            .map(CloudSystemInterfaceDTO::createInstance)
                            .collect(Collectors.toList());
                // The list is stored before success is recorded, so a succeeded command always
                // carries its interfaces.
                cmd.setCloudInterfaces(cloudSystemInterfaceDTOS);
                cmd.recordCommandAsSucceeded();
            }
            catch(Exception e)
            {
                // The exception itself is discarded; callers only see the localized message, the
                // same one used for a missing system ID.
                cmd.recordCommandAsFailed(i18nResourceService.getString(DataProtectionTranslationKey.DATA_PROT_CLOUD_COULD_NOT_GET_CLOUD_INTERFACES, new Serializable[0]));
            }
            
        }
        else
        {
            cmd.recordCommandAsFailed(i18nResourceService.getString(DataProtectionTranslationKey.DATA_PROT_CLOUD_COULD_NOT_GET_CLOUD_INTERFACES, new Serializable[0]));
        }
    
    }
    
    
    public void processModifyCloudInterfaceCommand( @Observes ModifyCloudInterfaceCommand cmd )
    {
        try
        {
            ExecutionType executionType = ExecutionType.RUN_NOW;
            // The key is built once and reused to build the request and to validate the job,
            // keeping both tied to one system.
            final SymmetrixKey key = new SymmetrixKey(cmd.getSymmetrixId());
            ModifyCloudSystemInterfaceRequest request = getModifyCloudSystemInterfaceRequest( key, cmd );
            // Runs immediately as a modify job; the returned job ID is then validated against the
            // same system.
            IJob job = cloudSystemInterfaceManagementService.modify(request, new ExecutionInfo(executionType));
            // Success is recorded, and an active command's result set to true, only after
            // validation passes; a validation failure lands in the catch below.
            validateJobAndRecordAsSuccessful( job, key, cmd, executionType );
        }
        catch(Exception e )
        {
            // Modify and unconfigure failures report the raw exception message, unlike the
            // localized message used when listing.
            cmd.recordCommandAsFailed(e.getMessage());
        }
    }
    
    
    public void processUnconfigureCloudInterfaceCommand( @Observes UnconfigureCloudInterfaceCommand cmd )
    {
        try
        {
            ExecutionType executionType = ExecutionType.RUN_NOW;
            final SymmetrixKey key = new SymmetrixKey(cmd.getSymmetrixId());
            DeleteCloudSystemInterfaceRequest request = getUnconfigureCloudInterfaceRequest( key, cmd );
            // Unconfiguring is sent as a delete request run immediately, and its job goes through
            // the same validation as a modify.
            IJob job = cloudSystemInterfaceManagementService.delete(request, new ExecutionInfo(executionType));
            validateJobAndRecordAsSuccessful( job, key, cmd, executionType );
        }
        catch(Exception e )
        {
            cmd.recordCommandAsFailed(e.getMessage());
        }
    }
    

    /**
     * Generates the typed key and creates a request to delete a cloud interface.
     *
     * @param symmKey
     * @param cmd
     * @return the DeleteCloudSystemInterfaceRequest for the system and interface specified in the command.
     */
    private DeleteCloudSystemInterfaceRequest getUnconfigureCloudInterfaceRequest( SymmetrixKey symmKey, UnconfigureCloudInterfaceCommand cmd )
    {
            // The interface key pairs the API provider system key built from the system key with
            // the interface name from the command.
            final CloudSystemInterfaceKey key = new CloudSystemInterfaceKey( generateKey( symmKey ), cmd.getInterfaceName() );
            return new DeleteCloudSystemInterfaceRequest( key, null );

    }
    

    /**
     * Generates the typed key and creates an action and request to modify a cloud interface.
     *
     * @param symmKey
     * @param cmd
     * @return the ModifyCloudSystemInterfaceRequest for the system and interface specified in the command.
     */
    private ModifyCloudSystemInterfaceRequest getModifyCloudSystemInterfaceRequest( final SymmetrixKey symmKey, ModifyCloudInterfaceCommand cmd )
    {
        // The requested change is carried as an edit-IP-settings action holding the command's IP
        // address and netmask.
        final BaseModifyCloudSystemInterfaceAction action = new EditCloudSystemInterfaceIpSettingsAction( cmd.getIpAddress(), cmd.getNetmask() );
        final CloudSystemInterfaceKey key = new CloudSystemInterfaceKey( generateKey( symmKey ), cmd.getInterfaceName() );
        // The request joins the interface key with that action; the same key shape is used for
        // unconfiguring, so both target an interface by name on one system.
        return new ModifyCloudSystemInterfaceRequest( key, action, null );
    }



}
