/*
 * Carries a cloud system status query and its answer. The inputs are a SymmetrixKey, a parent
 * SymBaseKey, an ApiProviderSystemKey and the onlineStateCall flag; the outputs are successful,
 * errorMessage and a CloudSystemStateDTO. Unlike the other commands here it implements only
 * ICommand and extends no base class, so all of its state is in the fields shown.
 */
package com.emc.em.smc.dataprotection.command.cloud.system;

import com.emc.em.domain.symmetrix.om.custom.dto.CloudSystemStateDTO;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

@Application("SMC")
public class CloudSystemStatusCommand implements ICommand{

	//inputs
	private SymmetrixKey symmetrixKey;
	private SymBaseKey parentKey;
	/**
	 * Plain flag, false unless set; no method in this class reads it to choose a behaviour.
	 */
	private boolean onlineStateCall;
	private ApiProviderSystemKey apiProviderSystemKey;
	
	//outputs
	private String errorMessage;
	/**
	 * Starts false, so a status whose outcome was never recorded reads as unsuccessful.
	 */
	private boolean successful;
	/**
	 * Null until setCloudSystemStateDTO is called, which can be the case even when successful is
	 * true, since the two are set independently.
	 */
	private CloudSystemStateDTO cloudSystemStateDTO;
	
	public SymmetrixKey getSymmetrixKey() {
		return symmetrixKey;
	}
	public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
		this.symmetrixKey = symmetrixKey;
	}
	public SymBaseKey getParentKey() {
		return parentKey;
	}
	public void setParentKey(SymBaseKey parentKey) {
		this.parentKey = parentKey;
	}
	public String getErrorMessage() {
		return errorMessage;
	}
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
	public boolean isSuccessful() {
		return successful;
	}
	public void setSuccessful(boolean successful) {
		this.successful = successful;
	}
	public boolean isOnlineStateCall() {
		return onlineStateCall;
	}
	public void setOnlineStateCall(boolean onlineStateCall) {
		this.onlineStateCall = onlineStateCall;
	}
	public void setApiProviderSystemKey(ApiProviderSystemKey apiProviderSystemKey) {
		this.apiProviderSystemKey = apiProviderSystemKey;
	}
	public ApiProviderSystemKey getApiProviderSystemKey() {
		return apiProviderSystemKey;
	}
	public void setCloudSystemStateDTO(CloudSystemStateDTO cloudSystemStateDTO) {
		this.cloudSystemStateDTO = cloudSystemStateDTO;
	}
	public CloudSystemStateDTO getCloudSystemStateDTO() {
		return cloudSystemStateDTO;
	}

	
}
