/*
 * Adds to GetPGFEQuotasBaseCommand a list of PGFEQuotaDemandDTO rows, null until setResultList is
 * called and then returned by reference.
 */
package com.emc.em.smc.host.command;

import com.emc.em.domain.symmetrix.om.custom.dto.PGFEQuotaDemandDTO;
import com.emc.em.sage.command.annotation.Application;

import java.util.List;

@Application("SMC")
public class GetPGFEQuotasCommand extends GetPGFEQuotasBaseCommand {

	private List<PGFEQuotaDemandDTO> resultList;

	public List<PGFEQuotaDemandDTO> getResultList() {
		return resultList;
	}

	public void setResultList(List<PGFEQuotaDemandDTO> resultList) {
		this.resultList = resultList;
	}
	
	

}
