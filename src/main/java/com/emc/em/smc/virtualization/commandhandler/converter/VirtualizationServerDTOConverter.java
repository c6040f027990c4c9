/*
 * Builds a VirtualizationServerDTO from a VirtualizationServer, copying its name and vCenter flag
 * and asking the manage-server service for the username and ESXi host count. If both calls succeed
 * the connection is marked established; a VmWareException marks it failed and stores a translated
 * message chosen by the exception's error code.
 */
package com.emc.em.smc.virtualization.commandhandler.converter;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.domain.symmetrix.om.key.VirtualizationServerKey;
import com.emc.em.home.i18n.HomeuiTranslationKey;
import com.emc.em.smas.virtualization.dto.VirtualizationServerDTO;
import com.emc.em.smc.VirtualIntegration.exceptions.VMwareErrorCode;
import com.emc.em.smc.VirtualIntegration.exceptions.VmWareException;
import com.emc.em.smc.VirtualIntegration.om.VirtualizationServer;
import com.emc.em.smc.VirtualIntegration.services.IManageServerService;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.inject.Inject;

@Dependent
public class VirtualizationServerDTOConverter implements IVirtualizationServerDTOConverter {

	protected final String className = getClass().getSimpleName();

	@EJB(mappedName = "global/smc/smc-ejb/ManageServerService")
	private IManageServerService virtualServerManager;
	
	@EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    private II18nResourceService i18nResourceService;

    @Inject
    private IEsxiHostDTOConverter esxiHostDTOConverter;

	@Override
	public VirtualizationServerDTO getVirtualizationServerDTO(VirtualizationServer virtualizationServer) {
		VirtualizationServerKey typedKey = new VirtualizationServerKey(virtualizationServer.getServerName());
		VirtualizationServerDTO serverDTO = new VirtualizationServerDTO(typedKey);

		serverDTO.setServerName(virtualizationServer.getServerName());
		serverDTO.setVCenterServer(virtualizationServer.isVCenterServer());

		//Set username
		try{
			// The username is looked up by server name, while the host count below is looked up by
			// server address.
			serverDTO.setUsername(virtualServerManager.getUsername(virtualizationServer.getServerName()));
			//Set number of hosts
			serverDTO.setNumberOfHosts(virtualServerManager.getNumberOfEsxiHosts(virtualizationServer.getServerAddress()));
			//Set connection established
			serverDTO.setConnectionEstablished(true);
		}catch(VmWareException e){
			serverDTO.setConnectionEstablished(false);
			
			VMwareErrorCode errorCode = e.getErrorCode();
			// Every branch of the switch reassigns this message, so an unknown error code ends
			// with the internal error text.
			String errorMessage = i18nResourceService.getString(HomeuiTranslationKey.VIRTUALIZATION_SERVERS_VALIDATION_INTERNAL_ERROR);
			switch (errorCode) {
			case VIM25_CONNECTION_FAILED_CREDENTIALS:
				errorMessage = i18nResourceService.getString(HomeuiTranslationKey.VIRTUALIZATION_SERVERS_VALIDATION_INVALID_CREDENTIALS);
				break;	
			case VIM25_CONNECTION_FAILED_SSL:
				errorMessage = i18nResourceService.getString(HomeuiTranslationKey.VIRTUALIZATION_SERVERS_VALIDATION_FAILED_SSL);
				break;
			default:
				errorMessage = i18nResourceService.getString(HomeuiTranslationKey.VIRTUALIZATION_SERVERS_VALIDATION_INTERNAL_ERROR);
				break;
			}
			
			// The message is stored only on failure, so a connected server's DTO has no error
			// message set here.
			serverDTO.setConnectionErrorMsg(errorMessage);
		}	
		
		return serverDTO;
	}

}
