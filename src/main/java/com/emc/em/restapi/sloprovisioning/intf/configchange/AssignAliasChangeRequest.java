/*
 * Holds exactly the alias range fields of AbstractAliasChangeRequest; only its class tells it
 * apart from RemoveAliasChangeRequest.
 */
package com.emc.em.restapi.sloprovisioning.intf.configchange;

public class AssignAliasChangeRequest extends AbstractAliasChangeRequest {

	public AssignAliasChangeRequest(String symmetrixId, String splitName, String cuImageSsid, String cuImageNumber,
			String startAliasAddress, String endAliasAddress) {
		super(symmetrixId, splitName, cuImageSsid, cuImageNumber, startAliasAddress, endAliasAddress);
	}

	/**
	 * Leaves every field null until the setters fill them.
	 */
	public AssignAliasChangeRequest() {
		super();
	}
}
