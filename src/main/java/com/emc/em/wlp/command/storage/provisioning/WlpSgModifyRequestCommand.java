/*
 * Holds the inputs of a modify request: a symmetrixId, an isCkd flag, a list of storage group
 * request DTOs, one port group DTO and one impact DTO. All are plain fields behind unchecked
 * getters and setters, so unset references read as null.
 */
package com.emc.em.wlp.command.storage.provisioning;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.wlp.dto.multarrayprovisioning.WlpArrayImpactDTO;
import com.emc.em.wlp.dto.provisioning.portgroup.WlpPortGroupRequestDTO;
import com.emc.em.wlp.dto.provisioning.storagegroup.WlpStorageGroupRequestDTO;

import java.util.List;

@Application("WLP")
public class WlpSgModifyRequestCommand extends AbstractCommand implements ICommand {

    private String symmetrixId;
    private boolean isCkd;
	/**
	 * Despite the singular name this is a list, so one request can carry several storage group
	 * DTOs. It stays null until setStorageGroupRequestDTO is called, and the getter returns the
	 * stored list itself, so callers that iterate it must check for null.
	 */
	private List<WlpStorageGroupRequestDTO> storageGroupRequestDTO;
	private WlpPortGroupRequestDTO portGroupRequestDTO;
	private WlpArrayImpactDTO arrayImpactDTO;
	
	public String getSymmetrixId() {
		return symmetrixId;
	}
	public void setSymmetrixId(String symmetrixId) {
		this.symmetrixId = symmetrixId;
	}
	public boolean isCkd() {
		return isCkd;
	}
	public void setCkd(boolean ckd) {
		isCkd = ckd;
	}
	public List<WlpStorageGroupRequestDTO> getStorageGroupRequestDTO() {
		return storageGroupRequestDTO;
	}
	public void setStorageGroupRequestDTO(List<WlpStorageGroupRequestDTO> storageGroupRequestDTO) {
		this.storageGroupRequestDTO = storageGroupRequestDTO;
	}
	public WlpPortGroupRequestDTO getPortGroupRequestDTO() {
		return portGroupRequestDTO;
	}
	public void setPortGroupRequestDTO(WlpPortGroupRequestDTO portGroupRequestDTO) {
		this.portGroupRequestDTO = portGroupRequestDTO;
	}
	public WlpArrayImpactDTO getArrayImpactDTO() {
		return arrayImpactDTO;
	}
	public void setArrayImpactDTO(WlpArrayImpactDTO arrayImpactDTO) {
		this.arrayImpactDTO = arrayImpactDTO;
	}
   
    
}
