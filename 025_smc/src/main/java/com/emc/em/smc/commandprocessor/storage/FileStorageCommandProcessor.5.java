package com.emc.em.smc.commandprocessor.storage;

import com.emc.em.common.service.ServiceLookup;
import com.emc.em.smc.command.enasv4.CreateNFSProtocolCommand;
import com.emc.em.smc.command.enasv4.CreateRoutesCommand;
import com.emc.em.smc.command.enasv4.CreateSMBProtocolCommand;
import com.emc.em.smc.command.enasv4.CreateSnapScheduleCommand;
import com.emc.em.smc.command.enasv4.DeleteNFSProtocolCommand;
import com.emc.em.smc.command.enasv4.DeleteRoutesCommand;
import com.emc.em.smc.command.enasv4.DeleteSMBProtocolCommand;
import com.emc.em.smc.command.enasv4.ModifyEventsPoolCommand;
import com.emc.em.smc.command.enasv4.ModifyNFSProtocolCommand;
import com.emc.em.smc.command.enasv4.ModifyRoutesCommand;
import com.emc.em.smc.command.enasv4.ModifySMBProtocolCommand;
import com.emc.em.smc.exceptions.StorageException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.service.IFileProtectionService;
import com.emc.em.smc.service.INASServerService;
import com.emc.em.smc.service.enas.nasserver.requests.CreateNFSProtocolRequest;
import com.emc.em.smc.service.enas.nasserver.requests.CreateRoutesRequest;
import com.emc.em.smc.service.enas.nasserver.requests.CreateSMBProtocolRequest;
import com.emc.em.smc.service.enas.nasserver.requests.CreateSnapScheduleRequest;
import com.emc.em.smc.service.enas.nasserver.requests.DeleteNFSServerRequest;
import com.emc.em.smc.service.enas.nasserver.requests.DeleteRouteRequest;
import com.emc.em.smc.service.enas.nasserver.requests.DeleteSMBServerRequest;
import com.emc.em.smc.service.enas.nasserver.requests.EventsPoolEventsRequest;
import com.emc.em.smc.service.enas.nasserver.requests.JoinNFSProtocolRequest;
import com.emc.em.smc.service.enas.nasserver.requests.JoinSMBProtocolRequest;
import com.emc.em.smc.service.enas.nasserver.requests.ModifyEventsPoolRequest;
import com.emc.em.smc.service.enas.nasserver.requests.ModifyNFSProtocolRequest;
import com.emc.em.smc.service.enas.nasserver.requests.ModifyRoutesRequest;
import com.emc.em.smc.service.enas.nasserver.requests.ModifySMBProtocolRequest;
import com.emc.em.smc.service.enas.nasserver.requests.UnJoinNFSProtocolRequest;
import com.emc.em.smc.service.enas.nasserver.requests.UnJoinSMBProtocolRequest;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.naming.NamingException;

@Dependent
public class FileStorageCommandProcessor {
    /**
     * Builds the events-pool request. Each of the three event sets is copied only when the command
     * has it, and an absent set stays unset on the request. Each set takes its symmetrixId and
     * enasIp from the nested event object, not from the outer command.
     */
    private ModifyEventsPoolRequest modifyEventsPoolRequest(ModifyEventsPoolCommand command) {
        ModifyEventsPoolRequest request = new ModifyEventsPoolRequest();
        request.setEnasIP(command.getEnasIp());
        request.setSymmetrixId(command.getSymmetrixId());
        request.setEventsPublisher(command.getEventsPublisher());
        request.setEventsPublisherServers(command.getEventsPublisherServers());
        request.setName(command.getName());
        request.setEventsPoolId(command.getEventsPoolId());
        request.setNasServerId(command.getNasServerId());
        request.setOverride(command.getOverride());

        // All three blocks copy the same 21 flags plus the two identifiers. A flag added to one
        // block must be added to the other two to keep pre, post and post-error sets aligned.
        if (command.getPreEvents() != null) {
            EventsPoolEventsRequest preEvents = new EventsPoolEventsRequest();
            preEvents.setCloseDir(command.getPreEvents().isCloseDir());
            preEvents.setCloseModified(command.getPreEvents().isCloseModified());
            preEvents.setCloseUnmodified(command.getPreEvents().isCloseUnmodified());
            preEvents.setCreateDir(command.getPreEvents().isCreateDir());
            preEvents.setCreateFile(command.getPreEvents().isCreateFile());
            preEvents.setDeleteDir(command.getPreEvents().isDeleteDir());
            preEvents.setDeleteFile(command.getPreEvents().isDeleteFile());
            preEvents.setFileRead(command.getPreEvents().isFileRead());
            preEvents.setFileWrite(command.getPreEvents().isFileWrite());
            preEvents.setOpenFileWrite(command.getPreEvents().isOpenFileWrite());
            preEvents.setOpenDir(command.getPreEvents().isOpenDir());
            preEvents.setOpenFileNoAccess(command.getPreEvents().isOpenFileNoAccess());
            preEvents.setOpenFileRead(command.getPreEvents().isOpenFileRead());
            preEvents.setSetSecFile(command.getPreEvents().isSetSecFile());
            preEvents.setSetSecDir(command.getPreEvents().isSetSecDir());
            preEvents.setSetAclFile(command.getPreEvents().isSetAclFile());
            preEvents.setSetAclDir(command.getPreEvents().isSetAclDir());
            preEvents.setRenameFile(command.getPreEvents().isRenameFile());
            preEvents.setRenameDir(command.getPreEvents().isRenameDir());
            preEvents.setOpenFileWriteOffline(command.getPreEvents().isOpenFileWriteOffline());
            preEvents.setOpenFileReadOffline(command.getPreEvents().isOpenFileReadOffline());
            preEvents.setSymmetrixId(command.getPreEvents().getSymmetrixId());
            preEvents.setEnasIP(command.getPreEvents().getEnasIp());
            request.setPreEvents(preEvents);
        }

        if (command.getPostEvents() != null) {
            EventsPoolEventsRequest postEvents = new EventsPoolEventsRequest();
            postEvents.setCloseDir(command.getPostEvents().isCloseDir());
            postEvents.setCloseModified(command.getPostEvents().isCloseModified());
            postEvents.setCloseUnmodified(command.getPostEvents().isCloseUnmodified());
            postEvents.setCreateDir(command.getPostEvents().isCreateDir());
            postEvents.setCreateFile(command.getPostEvents().isCreateFile());
            postEvents.setDeleteDir(command.getPostEvents().isDeleteDir());
            postEvents.setDeleteFile(command.getPostEvents().isDeleteFile());
            postEvents.setFileRead(command.getPostEvents().isFileRead());
            postEvents.setFileWrite(command.getPostEvents().isFileWrite());
            postEvents.setOpenFileWrite(command.getPostEvents().isOpenFileWrite());
            postEvents.setOpenDir(command.getPostEvents().isOpenDir());
            postEvents.setOpenFileNoAccess(command.getPostEvents().isOpenFileNoAccess());
            postEvents.setOpenFileRead(command.getPostEvents().isOpenFileRead());
            postEvents.setSetSecFile(command.getPostEvents().isSetSecFile());
            postEvents.setSetSecDir(command.getPostEvents().isSetSecDir());
            postEvents.setSetAclFile(command.getPostEvents().isSetAclFile());
            postEvents.setSetAclDir(command.getPostEvents().isSetAclDir());
            postEvents.setRenameFile(command.getPostEvents().isRenameFile());
            postEvents.setRenameDir(command.getPostEvents().isRenameDir());
            postEvents.setOpenFileWriteOffline(command.getPostEvents().isOpenFileWriteOffline());
            postEvents.setOpenFileReadOffline(command.getPostEvents().isOpenFileReadOffline());
            postEvents.setSymmetrixId(command.getPostEvents().getSymmetrixId());
            postEvents.setEnasIP(command.getPostEvents().getEnasIp());
            request.setPostEvents(postEvents);
        }

        if (command.getPostErrorEvents() != null) {
            EventsPoolEventsRequest postErrorEvents = new EventsPoolEventsRequest();
            postErrorEvents.setCloseDir(command.getPostErrorEvents().isCloseDir());
            postErrorEvents.setCloseModified(command.getPostErrorEvents().isCloseModified());
            postErrorEvents.setCloseUnmodified(command.getPostErrorEvents().isCloseUnmodified());
            postErrorEvents.setCreateDir(command.getPostErrorEvents().isCreateDir());
            postErrorEvents.setCreateFile(command.getPostErrorEvents().isCreateFile());
            postErrorEvents.setDeleteDir(command.getPostErrorEvents().isDeleteDir());
            postErrorEvents.setDeleteFile(command.getPostErrorEvents().isDeleteFile());
            postErrorEvents.setFileRead(command.getPostErrorEvents().isFileRead());
            postErrorEvents.setFileWrite(command.getPostErrorEvents().isFileWrite());
            postErrorEvents.setOpenFileWrite(command.getPostErrorEvents().isOpenFileWrite());
            postErrorEvents.setOpenDir(command.getPostErrorEvents().isOpenDir());
            postErrorEvents.setOpenFileNoAccess(command.getPostErrorEvents().isOpenFileNoAccess());
            postErrorEvents.setOpenFileRead(command.getPostErrorEvents().isOpenFileRead());
            postErrorEvents.setSetSecFile(command.getPostErrorEvents().isSetSecFile());
            postErrorEvents.setSetSecDir(command.getPostErrorEvents().isSetSecDir());
            postErrorEvents.setSetAclFile(command.getPostErrorEvents().isSetAclFile());
            postErrorEvents.setSetAclDir(command.getPostErrorEvents().isSetAclDir());
            postErrorEvents.setRenameFile(command.getPostErrorEvents().isRenameFile());
            postErrorEvents.setRenameDir(command.getPostErrorEvents().isRenameDir());
            postErrorEvents.setOpenFileWriteOffline(command.getPostErrorEvents().isOpenFileWriteOffline());
            postErrorEvents.setOpenFileReadOffline(command.getPostErrorEvents().isOpenFileReadOffline());
            postErrorEvents.setSymmetrixId(command.getPostErrorEvents().getSymmetrixId());
            postErrorEvents.setEnasIP(command.getPostErrorEvents().getEnasIp());
            request.setPostErrorEvents(postErrorEvents);
        }

        return request;
    }

    /**
     * Only NamingException and StorageException are caught. Any other exception propagates to the
     * code that fired the event, and the command's result is left unset. Because getMessage can
     * return null, the result string may be null on failure.
     */
    public void ModifyNFSCommand(@Observes ModifyNFSProtocolCommand command) {
        try {
            // The service is looked up through ServiceLookup on every call, not taken from the
            // injected field.
            INASServerService inasServerService = (INASServerService) ServiceLookup.instance()
                    .lookup(INASServerService.class);
            ModifyNFSProtocolRequest request = modifyNFSProtocolRequest(command);

            // The second argument is fixed to true, whereas the delete handlers pass the command's
            // runNow flag.
            inasServerService.modifyNFS(request, true);
            command.setResult(true);
        } catch (NamingException | StorageException e) {
            command.setResultString(e.getMessage());
            command.setResult(false);
        }
    }

    public ModifyNFSProtocolRequest modifyNFSProtocolRequest(ModifyNFSProtocolCommand command) {
        ModifyNFSProtocolRequest request = new ModifyNFSProtocolRequest();
        request.setEnasIP(command.getEnasIp());
        request.setSymmetrixId(command.getSymmetrixId());
        request.setNfsprotocolId(command.getNfsprotocolId());
        request.setNfsServerHostName(command.getNfsServerHostName());
        request.setNfsv3(command.getNfsv3());
        request.setNfsv4(command.getNfsv4());
        request.setNasServerId(command.getNasServerId());
        request.setCredentialsCacheTTL(command.getCredentialsCacheTTL());
        request.setExtendedCredentialsEnabled(command.getExtendedCredentialsEnabled());
        request.setSecureEnabled(command.getSecureEnabled());
        request.setUseSmbConfig(command.getUseSmbConfig());

        // Join details are forwarded only when a join object is present and useSmbConfig is true.
        // Otherwise the join part of the command is dropped without error. The null check runs
        // first, so getUseSmbConfig is read only when a join object exists.
        if(command.getJoinNfs() != null && command.getUseSmbConfig()) {
            JoinNFSProtocolRequest JoinNfsReq = new JoinNFSProtocolRequest();
            JoinNfsReq.setDomainUserName(command.getJoinNfs().getDomainUserName());
            JoinNfsReq.setDomainPassword(command.getJoinNfs().getDomainPassword());

            request.setJoinNfs(JoinNfsReq);
        }

        // This uses the same gate as the join branch. Because the two checks are independent, one
        // request can carry both a join and an unjoin block.
        if(command.getUnjoinNfs() != null && command.getUseSmbConfig()) {
            UnJoinNFSProtocolRequest UnJoinNfsReq = new UnJoinNFSProtocolRequest();
            UnJoinNfsReq.setDomainUserName(command.getUnjoinNfs().getDomainUserName());
            UnJoinNfsReq.setDomainPassword(command.getUnjoinNfs().getDomainPassword());

            request.setUnJoinNfs(UnJoinNfsReq);
        }
        return request;
    }

    /**
     * Same pattern as ModifyNFSCommand: fresh lookup, fixed true flag, and only naming or storage
     * failures recorded on the command.
     */
    public void CreateNFSCommand(@Observes CreateNFSProtocolCommand command) {
        try {
            INASServerService inasServerService = (INASServerService) ServiceLookup.instance()
                    .lookup(INASServerService.class);
            CreateNFSProtocolRequest request = createNFSProtocolRequest(command);


            inasServerService.createNFS(request, true);
            command.setResult(true);
        } catch (NamingException | StorageException e) {
            command.setResultString(e.getMessage());
            command.setResult(false);
        }
    }

    public CreateNFSProtocolRequest createNFSProtocolRequest(CreateNFSProtocolCommand command) {
        CreateNFSProtocolRequest request = new CreateNFSProtocolRequest();
        request.setEnasIP(command.getEnasIp());
        request.setSymmetrixId(command.getSymmetrixId());
        request.setNasServerId(command.getNasServerId());
        request.setNfsServerHostName(command.getNfsServerHostName());
        request.setNfsv3(command.getNfsv3());
        request.setNfsv4(command.getNfsv4());
        request.setCredentialsCacheTTL(command.getCredentialsCacheTTL());
        request.setExtendedCredentialsEnabled(command.getExtendedCredentialsEnabled());
        request.setUseSmbConfig(command.getUseSmbConfig());
        request.setSecureEnabled(command.getSecureEnabled());
        // Create has no unjoin branch. Join details pass under the same useSmbConfig gate as in
        // modify, and only the user name and password are copied.
        if(command.getJoinNfs() != null && command.getUseSmbConfig()) {
            JoinNFSProtocolRequest JoinNfsReq = new JoinNFSProtocolRequest();
            JoinNfsReq.setDomainUserName(command.getJoinNfs().getDomainUserName());
            JoinNfsReq.setDomainPassword(command.getJoinNfs().getDomainPassword());

            request.setJoinNfs(JoinNfsReq);
        }
        return request;
    }

    /**
     * Same pattern as the NFS handlers; join handling depends on the standalone flag in
     * createSMBProtocolRequest.
     */
    public void CreateSMBCommand(@Observes CreateSMBProtocolCommand command) {
        try {
            INASServerService inasServerService = (INASServerService) ServiceLookup.instance()
                    .lookup(INASServerService.class);
            CreateSMBProtocolRequest request = createSMBProtocolRequest(command);
            inasServerService.createSMB(request, true);
            command.setResult(true);
        } catch (NamingException | StorageException e) {
            command.setResultString(e.getMessage());
            command.setResult(false);
        }
    }

    public CreateSMBProtocolRequest createSMBProtocolRequest(CreateSMBProtocolCommand command) {
        CreateSMBProtocolRequest request = new CreateSMBProtocolRequest();
        request.setEnasIP(command.getEnasIp());
        request.setSymmetrixId(command.getSymmetrixId());
        request.setNasServerId(command.getNasServerId());
        request.setLocalAdminPassword(command.getLocalAdminPassword());
        request.setStandalone(command.isStandalone());
        request.setNetbiosName(command.getNetbiosName());
        request.setWorkgroup(command.getWorkgroup());
        request.setComputerName(command.getComputerName());
        request.setDomain(command.getDomain());
        request.setSmbDescription(command.getSmbDescription());
        // A standalone SMB server never gets join details, even when the command supplies them.
        if(command.getJoinSmb() != null && !command.isStandalone()) {
            JoinSMBProtocolRequest JoinSmbReq = new JoinSMBProtocolRequest();
            JoinSmbReq.setReuseComputerAccount(command.getJoinSmb().getReuseComputerAccount());
            JoinSmbReq.setDomainUserName(command.getJoinSmb().getDomainUserName());
            JoinSmbReq.setDomainPassword(command.getJoinSmb().getDomainPassword());
            JoinSmbReq.setOrganizationalUnit(command.getJoinSmb().getOrganizationalUnit());
            request.setJoinSmb(JoinSmbReq);
        }
        return request;
    }

    /**
     * Same pattern as the other SMB handler; join and unjoin handling depends on the standalone
     * flag in modifySMBProtocolRequest.
     */
    public void ModifySMBCommand(@Observes ModifySMBProtocolCommand command) {
        try {
            INASServerService inasServerService = (INASServerService) ServiceLookup.instance()
                    .lookup(INASServerService.class);
            ModifySMBProtocolRequest request = modifySMBProtocolRequest(command);

            inasServerService.modifySMB(request, true);
            command.setResult(true);
        } catch (NamingException | StorageException e) {
            command.setResultString(e.getMessage());
            command.setResult(false);
        }
    }

    public ModifySMBProtocolRequest modifySMBProtocolRequest(ModifySMBProtocolCommand command) {
        ModifySMBProtocolRequest request = new ModifySMBProtocolRequest();
        request.setEnasIP(command.getEnasIp());
        request.setSymmetrixId(command.getSymmetrixId());
        request.setNasServerId(command.getNasServerId());
        request.setSmbprotocolId(command.getSmbprotocolId());
        request.setLocalAdminPassword(command.getLocalAdminPassword());
        request.setStandalone(command.isStandalone());
        request.setNetbiosName(command.getNetbiosName());
        request.setWorkgroup(command.getWorkgroup());
        request.setComputerName(command.getComputerName());
        request.setDomain(command.getDomain());
        request.setSmbDescription(command.getSmbDescription());
        if(command.getJoinSmb() != null && !command.isStandalone()) {
            JoinSMBProtocolRequest JoinSmbReq = new JoinSMBProtocolRequest();
            JoinSmbReq.setReuseComputerAccount(command.getJoinSmb().getReuseComputerAccount());
            JoinSmbReq.setDomainUserName(command.getJoinSmb().getDomainUserName());
            JoinSmbReq.setDomainPassword(command.getJoinSmb().getDomainPassword());
            JoinSmbReq.setOrganizationalUnit(command.getJoinSmb().getOrganizationalUnit());
            request.setJoinSmb(JoinSmbReq);
        }
        // Unjoin follows the same standalone rule as join, and both can be set on one request.
        // skipADUnjoin is copied along with the credentials.
        if(command.getUnjoinSmb() != null && !command.isStandalone()) {
            UnJoinSMBProtocolRequest unJoinSmbReq = new UnJoinSMBProtocolRequest();
            unJoinSmbReq.setDomainUserName(command.getUnjoinSmb().getDomainUserName());
            unJoinSmbReq.setDomainPassword(command.getUnjoinSmb().getDomainPassword());
            unJoinSmbReq.setSkipADUnjoin(command.getUnjoinSmb().isSkipADUnjoin());
            request.setUnjoinSmb(unJoinSmbReq);
        }
        return request;
    }


    /**
     * Unlike the create and modify handlers, this uses the injected nasServerService and passes
     * the command's own runNow flag. Any Exception becomes a false result, not just naming or
     * storage failures.
     */
    public void DeleteSMBProtocolCommand(@Observes DeleteSMBProtocolCommand command)	{
        try {
            DeleteSMBServerRequest request = deleteSMBServerRequest(command);

            nasServerService.deleteSMBServer(request, command.isRunNow());
            command.setResult(true);

        } catch(Exception e)
        {
            command.setResultString(e.getMessage());
            command.setResult(false);
        }
    }

    public void DeleteNFSProtocolCommand(@Observes DeleteNFSProtocolCommand command)	{
        try {

            DeleteNFSServerRequest request = deleteNFSServerRequest(command);
            nasServerService.deleteNFSServer(request, command.isRunNow());
            command.setResult(true);
        } catch(Exception e)
        {
            command.setResultString(e.getMessage());
            command.setResult(false);
        }
    }

    /**
     * Injected by the container. Only the delete handlers use this field; the other handlers look
     * the service up on each call.
     */
    @EJB(mappedName = "global/smc/smc-ejb/NASServerService") private INASServerService nasServerService;

    /**
     * Same lookup-per-call pattern as the protocol handlers; which mask field reaches the request
     * depends on isIpv4.
     */
    public void createRoutes(@Observes CreateRoutesCommand command) {
        try {
            INASServerService inasServerService = (INASServerService) ServiceLookup.instance()
                    .lookup(INASServerService.class);
            CreateRoutesRequest request = createRoutesRequest(command);
            inasServerService.createRoutes(request, true);
            command.setResult(true);
        }
        catch (NamingException | StorageException e) {
            command.setResultString(e.getMessage());
            command.setResult(false);
        }
    }

    /**
     * This catches Throwable, so even an Error ends up as a false result on the command instead of
     * reaching the code that fired the event. The run flag is always true here.
     */
    public void handleDeleteRouteCommand(@Observes DeleteRoutesCommand command)
    {
        try
        {
            DeleteRouteRequest request = deleteRouteRequest(command);
            nasServerService.deleteRoutes(request,true);
            command.setResult(true);
        }
        catch (Throwable t)
        {
            command.setResultString(t.getMessage());
            command.setResult(false);
        }
    }

    private CreateRoutesRequest createRoutesRequest(CreateRoutesCommand command) {
        CreateRoutesRequest request = new CreateRoutesRequest();
        request.setNasServerId(command.getNasServerId());
        request.setEnasIP(command.getEnasIp());
        request.setSymmetrixId(command.getSymmetrixId());
        request.setRoutesfileInterface(command.getRoutesfileInterface());
        request.setRoutesdestination(command.getRoutesdestination());
        request.setRoutesgateway(command.getRoutesgateway());
        // Only one mask form is copied: the netmask for IPv4, the prefix length otherwise. The
        // other field keeps whatever the request holds by default.
        if (command.isIpv4()) {
            request.setRoutesnetmask(command.getRoutesnetmask());
        }
        else {
            request.setRoutesv6PrefixLength(command.getRoutesv6PrefixLength());
        }

        return request;
    }

    /**
     * Same lookup-per-call pattern; unlike create, the request carries both mask forms.
     */
    public void modifyRoutes(@Observes ModifyRoutesCommand command) {
        try {
            INASServerService inasServerService = (INASServerService) ServiceLookup.instance()
                    .lookup(INASServerService.class);
            ModifyRoutesRequest request = modifyRoutesRequest(command);

            inasServerService.modifyRoutes(request, true);
            command.setResult(true);
        } catch (NamingException | StorageException e) {
            command.setResultString(e.getMessage());
            command.setResult(false);
        }
    }

    private ModifyRoutesRequest modifyRoutesRequest(ModifyRoutesCommand command)
    {
        ModifyRoutesRequest request = new ModifyRoutesRequest();
        request.setEnasIP(command.getEnasIp());
        request.setSymmetrixId(command.getSymmetrixId());
        request.setRoutesdestination(command.getRoutesdestination());
        request.setRoutesgateway(command.getRoutesgateway());
        // Unlike route creation, both the netmask and the IPv6 prefix length are copied whatever
        // the address family, and no interface is set.
        request.setRoutesnetmask(command.getRoutesnetmask());
        request.setRoutesv6PrefixLength(command.getRoutesv6PrefixLength());
        request.setRoutesId(command.getRoutesId());
        request.setNasServerId(command.getNasServerId());
        return request;
    }

    /**
     * The field's type is IFileProtectionService but it is bound to the FileReplicationService
     * name.
     */
    @EJB(mappedName = "global/smc/smc-ejb/FileReplicationService") private IFileProtectionService fileProtectionService;
    /**
     * Only StorageException is caught, and that failure is logged before it is recorded on the
     * command. Other exceptions propagate to the code that fired the event.
     */
    public void createSnapSchedule(@Observes CreateSnapScheduleCommand command) {
        try{
            CreateSnapScheduleRequest request = createSnapScheduleRequest(command);
            fileProtectionService.createSnapSchedules(request,true);
            command.setResult(true);
        }
        catch (StorageException e){
            SMCLogger.file.error("Create Snapshot Policy Failed because " +e.getMessage());
            command.setResultString(e.getMessage());
            command.setResult(false);
        }
    }
}
