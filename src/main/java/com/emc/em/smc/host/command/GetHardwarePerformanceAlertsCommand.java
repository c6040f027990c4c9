package com.emc.em.smc.host.command;

import com.emc.em.domain.symmetrix.alert.dto.SymmHardwareAlertSeverityDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Input is the request key and output is the severity DTO. Both start as null, so getResult
 * returns null until the result is set.
 */
@Application("SMC")
public class GetHardwarePerformanceAlertsCommand implements ICommand {
	private SymmetrixKey request = null;
	private SymmHardwareAlertSeverityDTO result = null;

	/**
	 * @return the request
	 */
	public SymmetrixKey getRequest() {
		return request;
	}

	/**
	 * @param request the request to set
	 */
	public void setRequest(SymmetrixKey request) {
		this.request = request;
	}

	/**
	 * @return the result
	 */
	public SymmHardwareAlertSeverityDTO getResult() {
		return result;
	}

	/**
	 * @param result the result to set
	 */
	public void setResult(SymmHardwareAlertSeverityDTO result) {
		this.result = result;
	}

}
