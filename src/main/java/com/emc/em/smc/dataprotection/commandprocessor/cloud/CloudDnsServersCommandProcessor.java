/*
 * Handles three observed command events for DNS servers on a storage system's cloud system:
 * listing, adding and removing. Listing queries the DNS server management service with a filter
 * keyed by the command's system ID and stores one DTO per result on the command. Adding and
 * removing build a create or delete request under an API provider system key wrapping that system
 * key, submit it as a job run now, and pass the job to the base class to validate it and record
 * success. Each handler catches exceptions and records the command as failed.
 */
package com.emc.em.smc.dataprotection.commandprocessor.cloud;

import com.emc.em.common.task.IJob;
import com.emc.em.dataprotection.i18n.DataProtectionTranslationKey;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.datamodel.dto.CloudSystemDnsServerDTO;
import com.emc.em.domain.symmetrix.om.key.CloudSystemDnsServerKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.configmgmt.pre91.cloudsystemdnsserver.mgmtservice.ICloudSystemDnsServerManagementService;
import com.emc.em.smc.configmgmt.pre91.cloudsystemdnsserver.mgmtservice.mapper.CloudSystemDnsServerFilter;
import com.emc.em.smc.configmgmt.pre91.cloudsystemdnsserver.requests.CreateCloudSystemDnsServerRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemdnsserver.requests.DeleteCloudSystemDnsServerRequest;
import com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.dns.AddCloudDnsServerCommand;
import com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.dns.GetCloudDnsServersCommand;
import com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.dns.RemoveCloudDnsServerCommand;

import java.io.Serializable;
import java.util.List;
import java.util.stream.Collectors;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * Job validation, the i18n service and generateKey come from CloudCommandProcessor; only the DNS
 * server management service is added here.
 */
@Dependent
public class CloudDnsServersCommandProcessor extends CloudCommandProcessor
{


    /**
     * Access to the system DNS server management operations on the SMC
     */
    @EJB(mappedName = "global/smc/smc-ejb/CloudSystemDnsServerManagementService")
    protected ICloudSystemDnsServerManagementService cloudSystemDnsServerManagementService;
    
    
    
    /**
     * Fails with the same localized message whether the system ID is missing or the lookup throws,
     * so the caught exception's own message never reaches the command.
     */
    public void processGetCloudDnsServersCommand( @Observes GetCloudDnsServersCommand cmd )
    {
        if(cmd.getSymmetrixId() != null)
        {
            SymmetrixKey symmetrixKey = new SymmetrixKey(cmd.getSymmetrixId());
            CloudSystemDnsServerFilter filter = new CloudSystemDnsServerFilter();
            filter.setSymmetrixKey(symmetrixKey);
            
            try
            {
                // Each service result is mapped through CloudSystemDnsServerDTO.createInstance;
                // the raw List cast lets the collected list be assigned to the typed DTO list. An
                // empty find result gives an empty list and still counts as success.
                List<CloudSystemDnsServerDTO> cloudDnsServers = (List) cloudSystemDnsServerManagementService.find(filter)
                        .stream()
                        .map(CloudSystemDnsServerDTO::createInstance)
                        .collect(Collectors.toList());
                // The list is set before success is recorded, so a command seen as succeeded
                // already holds its results.
                cmd.setCloudDnsServers(cloudDnsServers);
                cmd.recordCommandAsSucceeded();
            }
            catch(Exception e)
            {
                cmd.recordCommandAsFailed(i18nResourceService.getString(DataProtectionTranslationKey.DATA_PROT_CLOUD_COULD_NOT_GET_CLOUD_DNS_SERVERS, new Serializable[0]));
            }
            
        }
        else
        {
            cmd.recordCommandAsFailed(i18nResourceService.getString(DataProtectionTranslationKey.DATA_PROT_CLOUD_COULD_NOT_GET_CLOUD_DNS_SERVERS, new Serializable[0]));
        }
    }
    
    
    
    public void processAddCloudDnsServerCommand(@Observes AddCloudDnsServerCommand cmd)
    {
        try
        {
            // Create a create job request.
            ExecutionType executionType = ExecutionType.RUN_NOW;
            // One key serves both to build the request and to validate the returned job, so both
            // refer to the same system.
            final SymmetrixKey key = new SymmetrixKey(cmd.getSymmetrixId());
            CreateCloudSystemDnsServerRequest request = getCreateCloudDnsServerRequest(key, cmd);
            
            // Create the job
            IJob job = cloudSystemDnsServerManagementService.create(request, new ExecutionInfo(executionType));
            
            // Validation runs first; success is recorded and an active command's result set to
            // true only if it passes, otherwise the catch below records the failure.
            validateJobAndRecordAsSuccessful( job, key, cmd, executionType );
        }
        catch(Exception e)
        {
            // Unlike the get handler, failures here carry the raw exception message rather than a
            // localized one.
            cmd.recordCommandAsFailed(e.getMessage());
        }
    }
    
    public void processRemoveCloudDnsServerCommand( @Observes RemoveCloudDnsServerCommand cmd )
    {
        try
        {
            ExecutionType executionType = ExecutionType.RUN_NOW;
            final SymmetrixKey key = new SymmetrixKey(cmd.getSymmetrixId());
            DeleteCloudSystemDnsServerRequest modifyJobRequest = getDeleteCloudDnsServerRequest(key, cmd);
            
            // Deletion follows the same path as adding: a run-now job whose ID is validated
            // against the same system key before success is recorded.
            IJob job = cloudSystemDnsServerManagementService.delete(modifyJobRequest, new ExecutionInfo(executionType));
            validateJobAndRecordAsSuccessful( job, key, cmd, executionType );
        }
        catch(Exception e)
        {
            cmd.recordCommandAsFailed(e.getMessage());
        }
    }
    
    

    
    
    /**
     * Generates the typed key and creates a new DeleteCloudSystemDnsServerRequest to remove a DNS server.
     *
     * @param symmKey
     * @param cmd
     * @return the DeleteCloudSystemDnsServerRequest for the system and DNS server specified in the command.
     */
    private DeleteCloudSystemDnsServerRequest getDeleteCloudDnsServerRequest( SymmetrixKey symmKey, RemoveCloudDnsServerCommand cmd )
    {
            // The server key pairs the API provider system key built from the system key with the
            // DNS server value from the command, naming one server on that system.
            final CloudSystemDnsServerKey key = new CloudSystemDnsServerKey( generateKey( symmKey ), cmd.getDnsServer() );
            return new DeleteCloudSystemDnsServerRequest( key );
    }
    
    
    /**
     * Constructs a CreateCloudSystemDnsServerRequest used to created an cloud DNS server.
     *
     * @param symmKey  The symmetrix key whose cloud system the DNS server should be created on.
     * @param cmd The command containing the details of the DNS server to be created.
     *
     * @return The request for creating the DNS server.
     */
    private CreateCloudSystemDnsServerRequest getCreateCloudDnsServerRequest( final SymmetrixKey symmKey, final AddCloudDnsServerCommand cmd )
    {
        // Creation is keyed by the API provider system key alone, with the DNS server passed as a
        // separate value rather than folded into a server key as deletion does.
        return new CreateCloudSystemDnsServerRequest( generateKey( symmKey ), cmd.getDnsServer(), null );
    }

}
