/*
 * Query command for cloud providers. The caller sets a parent key, may narrow the query with
 * specific provider keys, and sets the fullDTO flag. The command then carries back a collection of
 * provider DTOs, an error message and a success flag. It implements only ICommand and carries no
 * active or feedback annotation. Setters store the given collection references and getters return
 * those same references.
 */
package com.emc.em.smc.dataprotection.command.cloud.cloudprovider;

import com.emc.em.domain.symmetrix.om.datamodel.dto.CloudProviderDTO;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import com.emc.em.domain.symmetrix.om.key.CloudProviderKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;

@Application( "SMC" )
public class GetCloudProvidersCommand implements ICommand {

	private SymBaseKey parentKey;
	private Collection<CloudProviderKey> cloudProviderKeys;
	/**
	 * Defaults to false when never set.
	 */
	private boolean fullDTO;
	private Collection<CloudProviderDTO> cloudProviderDTOS;
	private String errorMessage;
	/**
	 * Starts false, so a command whose outcome was never recorded reads as unsuccessful.
	 */
	private boolean successful;

	public SymBaseKey getParentKey() {
		return parentKey;
	}

	public void setParentKey( SymBaseKey parentKey ) {
		this.parentKey = parentKey;
	}

	public Collection<CloudProviderKey> getCloudProviderKeys() {
		return cloudProviderKeys;
	}

	public void setCloudProviderKeys( Collection<CloudProviderKey> cloudProviderKeys ) {
		this.cloudProviderKeys = cloudProviderKeys;
	}

	public Collection<CloudProviderDTO> getCloudProviderDTOS() {
		return cloudProviderDTOS;
	}

	public void setCloudProviderDTOS( Collection<CloudProviderDTO> cloudProviderDTOS ) {
		this.cloudProviderDTOS = cloudProviderDTOS;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage( String errorMessage ) {
		this.errorMessage = errorMessage;
	}

	public boolean isSuccessful() {
		return successful;
	}

	public void setSuccessful( boolean successful ) {
		this.successful = successful;
	}

	public boolean isFullDTO() {
		return fullDTO;
	}

	public void setFullDTO( boolean fullDTO ) {
		this.fullDTO = fullDTO;
	}

}
