/*
 * Adds nothing to MapCkdVolumesChangeRequest; only its class tells a handler this request differs
 * from a plain volume mapping.
 */
package com.emc.em.restapi.sloprovisioning.intf.configchange;

import java.util.List;

public class CreateCuImageChangeRequest extends MapCkdVolumesChangeRequest {

	public CreateCuImageChangeRequest(String symmetrixId, String splitName, String cuImageSsid, String cuImageNumber,
			String startBaseAddress, List<String> volumeIds) {
		super(symmetrixId, splitName, cuImageSsid, cuImageNumber, startBaseAddress, volumeIds);
	}

	/**
	 * All fields stay null until set through the inherited setters.
	 */
	public CreateCuImageChangeRequest() {
		super();
	}
}
