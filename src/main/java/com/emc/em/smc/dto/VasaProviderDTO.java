/*
 * Describes one VASA provider: an array id, an IP address, an availability string, a typed object
 * key and a VasaProviderStatus. The no-argument constructor leaves the status at UNKNOWN and the
 * other fields null.
 */
package com.emc.em.smc.dto;

import com.emc.em.common.om.IEMObjectKey;

public class VasaProviderDTO {
    private String symmId = null;
    private String ipAddress;
    /**
     * A String kept alongside the enum status; the two are set separately and not checked against
     * each other.
     */
    private String availabilityStatus;
    private IEMObjectKey typedKey;
	private VasaProviderStatus vasaProviderStatus = VasaProviderStatus.UNKNOWN;
	
	
    

	public VasaProviderDTO() {

	}

	/**
	 * Parameters come in the order symmId, ipAddr, availStatus, status, typedKey. A null status
	 * argument replaces the UNKNOWN default with null.
	 */
	public VasaProviderDTO(String symmId, String ipAddr, String availStatus, VasaProviderStatus status, IEMObjectKey typedKey) {
		this.symmId = symmId;
		this.ipAddress = ipAddr;
		this.availabilityStatus = availStatus;
		this.vasaProviderStatus = status;
		this.typedKey = typedKey;
    }
	
	
	public String getSymmId() {
		return symmId;
	}
	
	public void setSymmId(String symmId) {
		this.symmId = symmId;
	}
	
	public String getIpAddress() {
		return ipAddress;
	}
	
	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}
	
	public String getAvailabilityStatus() {
		return availabilityStatus;
	}
	
	public void setAvailabilityStatus(String availabilityStatus) {
		this.availabilityStatus = availabilityStatus;
	}
	
	public IEMObjectKey getTypedKey() {
		return typedKey;
	}
	
	public void setTypedKey(IEMObjectKey typedKey) {
		this.typedKey = typedKey;
	}

	public VasaProviderStatus getVasaProviderStatus() {
		return vasaProviderStatus;
	}

	public void setVasaProviderStatus(VasaProviderStatus vasaProviderStatus) {
		this.vasaProviderStatus = vasaProviderStatus;
	}
}
