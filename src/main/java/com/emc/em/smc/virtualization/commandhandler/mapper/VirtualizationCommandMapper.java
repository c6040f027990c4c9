/*
 * Turns virtualization command objects into request objects for the VirtualIntegration model, with
 * one public static method per operation (add, update, delete, trust-anchor import, RDM
 * provisioning). Each one builds a new request, copies the fields it needs from the command, and
 * most also set fixed values such as the certificate-encoded flag and a UI client type. Update
 * requests need two server descriptions, one for the old server and one for the new, and two
 * private helpers build them. Delete requests convert a DTO through a helper. The class holds no
 * state, so the methods can be called in any order.
 */
package com.emc.em.smc.virtualization.commandhandler.mapper;

import com.emc.em.domain.symmetrix.changerequest.ClientType;
import com.emc.em.smas.virtualization.command.AddVirtualizationServerCommand;
import com.emc.em.smas.virtualization.command.DeleteVirtualizationServerCommand;
import com.emc.em.smas.virtualization.command.UpdateVirtualizationServerCommand;
import com.emc.em.smas.virtualization.command.VMwareImportCaCertificateCommand;
import com.emc.em.smas.virtualization.command.VMwareProvisionRdmCommand;
import com.emc.em.smas.virtualization.dto.VirtualizationServerDTO;
import com.emc.em.smc.VirtualIntegration.om.ProvisionRdm;
import com.emc.em.smc.VirtualIntegration.om.VirtualizationServer;
import com.emc.em.smc.VirtualIntegration.om.VirtualizationServerCredentials;
import com.emc.em.smc.VirtualIntegration.om.VirtualizationServerDetails;
import com.emc.em.smc.VirtualIntegration.requests.AddVirtualizationServerRequest;
import com.emc.em.smc.VirtualIntegration.requests.DeleteVirtualizationServerRequest;
import com.emc.em.smc.VirtualIntegration.requests.UpdateVirtualizationServerRequest;
import com.emc.em.smc.VirtualIntegration.requests.VMwareImportTrustAnchorRequest;
import com.emc.em.smc.VirtualIntegration.requests.VMwareProvisionRdmRequest;

import java.util.List;
import java.util.stream.Collectors;

public class VirtualizationCommandMapper {

    /**
     * The two halves of the request differ: the old side carries the vCenter flag and only a user
     * name, while the new side carries the password and certificate but never sets the vCenter
     * flag. The certificate is marked as not encoded, as in the add request.
     */
    public static UpdateVirtualizationServerRequest getUpdateVirtualizationServerRequest(UpdateVirtualizationServerCommand command) {
        UpdateVirtualizationServerRequest request = new UpdateVirtualizationServerRequest();
        VirtualizationServerDetails oldServerDetails = getOldVirtualizationServerDetails(command);
        VirtualizationServerDetails newServerDetails = getNewVirtualizationServerDetails(command);
        request.setOldServer(oldServerDetails);
        request.setNewServer(newServerDetails);
        request.setCertificateEncoded(Boolean.FALSE);
        request.setClientType(ClientType.UI);
        return request;
    }

    /**
     * Unlike the add and update requests, the certificate contents here are flagged as already
     * encoded. No client type is set on this request.
     */
    public static VMwareImportTrustAnchorRequest getVMwareImportTrustAnchorRequest(VMwareImportCaCertificateCommand cmd) {
        VMwareImportTrustAnchorRequest request = new VMwareImportTrustAnchorRequest();
        request.setCertificateContents(cmd.getCertificateContents());
        request.setCertificateEncoded(Boolean.TRUE);
        return request;
    }

    /**
     * Only the server name is set on the server, so its vCenter flag is left at whatever
     * VirtualizationServer defaults to. The credentials take the user name and password, and the
     * certificate contents become the third part of the details.
     */
    public static AddVirtualizationServerRequest getAddVirtualizationServerRequest(AddVirtualizationServerCommand command) {
        AddVirtualizationServerRequest request = new AddVirtualizationServerRequest();
        VirtualizationServer server = new VirtualizationServer();
        server.setServerName(command.getServerName());
        VirtualizationServerCredentials cred = new VirtualizationServerCredentials(command.getUserName(), command.getPassword());
        request.setServer(new VirtualizationServerDetails(server, cred, command.getCertificateContents()));
        request.setCertificateEncoded(Boolean.FALSE);
        request.setClientType(ClientType.UI);

        return request;
    }

    /**
     * Identifies the server only by the name and vCenter flag copied from the DTO. No credentials
     * or certificate are sent.
     */
    public static DeleteVirtualizationServerRequest getDeleteVirtualizationServerRequest(DeleteVirtualizationServerCommand command) {
        DeleteVirtualizationServerRequest request = new DeleteVirtualizationServerRequest();
        request.setVirtualizationServer(getVirtualizationServer(command.getVirtualizationServer()));
        request.setClientType(ClientType.UI);

        return request;
    }

    /**
     * Uses the one-argument credentials constructor, so only the old user name is carried. The
     * certificate is passed as null because only the new side supplies one.
     */
    private static VirtualizationServerDetails getOldVirtualizationServerDetails(UpdateVirtualizationServerCommand command) {
        VirtualizationServer oldServer = new VirtualizationServer();
        oldServer.setServerName(command.getOldServerName());
        oldServer.setVCenterServer(command.isOldVCenterServer());
        VirtualizationServerCredentials oldCredentials = new VirtualizationServerCredentials(command.getOldUserName());

        return new VirtualizationServerDetails(oldServer, oldCredentials, null);
    }

    private static VirtualizationServerDetails getNewVirtualizationServerDetails(UpdateVirtualizationServerCommand command) {
        VirtualizationServer newServer = new VirtualizationServer();
        newServer.setServerName(command.getServerName());
        VirtualizationServerCredentials newCredentials = new VirtualizationServerCredentials(command.getUserName(), command.getPassword());

        return new VirtualizationServerDetails(newServer, newCredentials, command.getCertificateContents());
    }

    /**
     * Maps each DTO in list order through getVirtualizationServer. An empty list gives an empty
     * list, and a null list throws when stream() is called.
     */
    private static List<VirtualizationServer> getVirtualizationServers(List<VirtualizationServerDTO> dtoList) {
        return dtoList.stream().map(VirtualizationCommandMapper::getVirtualizationServer).collect(Collectors.toList());
    }

    /**
     * Copies only the server name and the vCenter flag from the DTO.
     */
    private static VirtualizationServer getVirtualizationServer(VirtualizationServerDTO dto) {
        VirtualizationServer server = new VirtualizationServer();
        server.setServerName(dto.getServerName());
        server.setVCenterServer(dto.isVCenterServer());

        return server;
    }

    /**
     * The provisionRdms list comes from the caller, not from the command, and is handed to the
     * request as given. No client type or certificate flag is set on this request.
     */
    public static VMwareProvisionRdmRequest getVMwareProvisionRdmRequest(VMwareProvisionRdmCommand command, List<ProvisionRdm> provisionRdms) {
        VMwareProvisionRdmRequest request = new VMwareProvisionRdmRequest();
        request.setVirtualizationServerName(command.getVirtualizationServerName());
        request.setProvisionRdms(provisionRdms);
        request.setEsxiHostName(command.getEsxiHostName());
        request.setVirtualMachineName(command.getVirtualMachineName());
        request.setHbaAdapters(command.getHbaAdapters());

        return request;
    }
}
