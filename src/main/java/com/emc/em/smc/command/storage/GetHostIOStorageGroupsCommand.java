/*
 * Pairs a storage group key with the storage group info DTO returned for it, on top of whatever
 * AbstractCommand provides.
 */
package com.emc.em.smc.command.storage;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.command.dto.StorageGroupInfoDTO;

import java.io.Serializable;

@Application( "SMC" )
public class GetHostIOStorageGroupsCommand extends AbstractCommand implements ICommand, Serializable {
	
	private StorageGroupKey storageGroupKey;
	private StorageGroupInfoDTO storageGroupInfoDTO;
	
	public StorageGroupKey getStorageGroupKey() {
		return storageGroupKey;
	}
	public void setStorageGroupKey(StorageGroupKey storageGroupKey) {
		this.storageGroupKey = storageGroupKey;
	}
	public StorageGroupInfoDTO getStorageGroupInfoDTO() {
		return storageGroupInfoDTO;
	}
	public void setStorageGroupInfoDTO(StorageGroupInfoDTO storageGroupInfoDTO) {
		this.storageGroupInfoDTO = storageGroupInfoDTO;
	}

}
