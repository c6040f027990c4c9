package com.emc.em.restapi.sloprovisioning.intf.configchange;

/**
 * Shared state for alias requests. A CU image is identified by symmetrixId, splitName, cuImageSsid
 * and cuImageNumber together, and the alias range by start and end address strings. These are kept
 * as given, with no parsing or range check here. Subclasses add no fields, so only the concrete
 * type tells assign from remove.
 */
public abstract class AbstractAliasChangeRequest extends ConfigChangeRequest {
	protected String startAliasAddress;
	protected String endAliasAddress;

	protected String symmetrixId;
	protected String splitName;
	protected String cuImageSsid;
	protected String cuImageNumber;

	public AbstractAliasChangeRequest(String symmetrixId, String splitName, String cuImageSsid,
			String cuImageNumber, String startAliasAddress, String endAliasAddress) {
		super();
		this.symmetrixId = symmetrixId;
		this.splitName = splitName;
		this.cuImageSsid = cuImageSsid;
		this.cuImageNumber = cuImageNumber;
		this.startAliasAddress = startAliasAddress;
		this.endAliasAddress = endAliasAddress;
	}

	/**
	 * Every field stays null until its setter is called.
	 */
	public AbstractAliasChangeRequest() {
		super();
	}

	/**
	 * @return the symmetrixId
	 */
	public String getSymmetrixId() {
		return symmetrixId;
	}

	/**
	 * @param symmetrixId the symmetrixId to set
	 */
	public void setSymmetrixId(String symmetrixId) {
		this.symmetrixId = symmetrixId;
	}

	/**
	 * @return the splitName
	 */
	public String getSplitName() {
		return splitName;
	}

	/**
	 * @param splitName the splitName to set
	 */
	public void setSplitName(String splitName) {
		this.splitName = splitName;
	}

	/**
	 * @return the cuImageSsid
	 */
	public String getCuImageSsid() {
		return cuImageSsid;
	}

	/**
	 * @param cuImageSsid the cuImageSsid to set
	 */
	public void setCuImageSsid(String cuImageSsid) {
		this.cuImageSsid = cuImageSsid;
	}

	/**
	 * @return the cuImageNumber
	 */
	public String getCuImageNumber() {
		return cuImageNumber;
	}

	/**
	 * @param cuImageNumber the cuImageNumber to set
	 */
	public void setCuImageNumber(String cuImageNumber) {
		this.cuImageNumber = cuImageNumber;
	}

	/**
	 * @return the startAliasAddress
	 */
	public String getStartAliasAddress() {
		return startAliasAddress;
	}

	/**
	 * @param startAliasAddress the startAliasAddress to set
	 */
	public void setStartAliasAddress(String startAliasAddress) {
		this.startAliasAddress = startAliasAddress;
	}

	/**
	 * @return the endAliasAddress
	 */
	public String getEndAliasAddress() {
		return endAliasAddress;
	}

	/**
	 * @param endAliasAddress the endAliasAddress to set
	 */
	public void setEndAliasAddress(String endAliasAddress) {
		this.endAliasAddress = endAliasAddress;
	}
}
