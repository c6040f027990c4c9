/*
 * Same fields as AssignAliasChangeRequest; code handling both can tell them apart only by their
 * class.
 */
package com.emc.em.restapi.sloprovisioning.intf.configchange;

public class RemoveAliasChangeRequest extends AbstractAliasChangeRequest {

	public RemoveAliasChangeRequest(String symmetrixId, String splitName, String cuImageSsid, String cuImageNumber,
			String startAliasAddress, String endAliasAddress) {
		super(symmetrixId, splitName, cuImageSsid, cuImageNumber, startAliasAddress, endAliasAddress);
	}

	/**
	 * The no-argument form leaves every field null for the setters to fill.
	 */
	public RemoveAliasChangeRequest() {
		super();
	}
}
