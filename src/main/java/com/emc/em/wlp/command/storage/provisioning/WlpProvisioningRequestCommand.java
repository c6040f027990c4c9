/*
 * Carries the inputs of one provisioning request as plain mutable state: a symmetrixId, a masking
 * view name, separate request DTOs for the storage, initiator and port groups, an impact DTO, a
 * map of report DTOs keyed by string, and two fields for remote handling. Each field has only a
 * getter and a setter that return or assign it unchanged, with no checks. The caller therefore has
 * to fill the object in before handing it on. Any field that is never set reads as null or false.
 */
package com.emc.em.wlp.command.storage.provisioning;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.wlp.dto.multarrayprovisioning.ProvisioningReportDTO;
import com.emc.em.wlp.dto.multarrayprovisioning.WlpArrayImpactDTO;
import com.emc.em.wlp.dto.provisioning.initiatorgroup.WlpInitiatorGroupRequestDTO;
import com.emc.em.wlp.dto.provisioning.portgroup.WlpPortGroupRequestDTO;
import com.emc.em.wlp.dto.provisioning.storagegroup.WlpStorageGroupRequestDTO;

import java.util.Map;

@Application("WLP")
public class WlpProvisioningRequestCommand extends AbstractCommand implements ICommand {

    private String symmetrixId;
    private String maskingViewName;
    private WlpStorageGroupRequestDTO storageGroupRequestDTO;
    private WlpInitiatorGroupRequestDTO initiatorGroupRequestDTO;
    private WlpPortGroupRequestDTO portGroupRequestDTO;
    private WlpArrayImpactDTO arrayImpactDTO;
    /**
     * Keys are free-form strings, so a duplicate key in the map replaces the earlier report. The
     * setter keeps the caller's reference, so later changes to that map show up here too.
     */
    private Map<String, ProvisioningReportDTO> provisioningReportDTOMap;
    /**
     * remoteRequest and remoteServerIP are set independently: turning the flag on does not fill
     * the address, so a caller must set both.
     */
    private boolean remoteRequest;
    private String remoteServerIP;
	/**
	 * The accessors are isCkd() and setCkd(), so under JavaBeans naming the property is ckd, not
	 * isCkd. Anything that binds by property name must use ckd.
	 */
	private boolean isCkd;
	public String getSymmetrixId() {
		return symmetrixId;
	}
	public void setSymmetrixId(String symmetrixId) {
		this.symmetrixId = symmetrixId;
	}
	public String getMaskingViewName() {
		return maskingViewName;
	}
	public void setMaskingViewName(String maskingViewName) {
		this.maskingViewName = maskingViewName;
	}
	public WlpStorageGroupRequestDTO getStorageGroupRequestDTO() {
		return storageGroupRequestDTO;
	}
	public void setStorageGroupRequestDTO(
			WlpStorageGroupRequestDTO storageGroupRequestDTO) {
		this.storageGroupRequestDTO = storageGroupRequestDTO;
	}
	public WlpInitiatorGroupRequestDTO getInitiatorGroupRequestDTO() {
		return initiatorGroupRequestDTO;
	}
	public void setInitiatorGroupRequestDTO(
			WlpInitiatorGroupRequestDTO initiatorGroupRequestDTO) {
		this.initiatorGroupRequestDTO = initiatorGroupRequestDTO;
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
	public Map<String, ProvisioningReportDTO> getProvisioningReportDTOMap() {
		return provisioningReportDTOMap;
	}
	public void setProvisioningReportDTOMap(
			Map<String, ProvisioningReportDTO> provisioningReportDTOMap) {
		this.provisioningReportDTOMap = provisioningReportDTOMap;
	}
	public boolean isRemoteRequest() {
		return remoteRequest;
	}
	public void setRemoteRequest(boolean remoteRequest) {
		this.remoteRequest = remoteRequest;
	}
	public String getRemoteServerIP() {
		return remoteServerIP;
	}
	public void setRemoteServerIP(String remoteServerIP) {
		this.remoteServerIP = remoteServerIP;
	}
	public boolean isCkd() {
		return isCkd;
	}
	public void setCkd(boolean ckd) {
		isCkd = ckd;
	}
	
    
}
