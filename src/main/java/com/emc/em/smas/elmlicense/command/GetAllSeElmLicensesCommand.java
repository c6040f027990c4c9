/*
 * Holds a collection of SeElmLicenseDTO results on the shared license command base, behind a
 * getter and setter.
 */
package com.emc.em.smas.elmlicense.command;

import com.emc.em.smas.elmlicense.dto.SeElmLicenseDTO;

import java.util.ArrayList;
import java.util.Collection;

public class GetAllSeElmLicensesCommand extends ElmLicenseBaseCommand {
	/**
	 * Starts as an empty list, so an unset result reads as no entries rather than null.
	 */
	private Collection<SeElmLicenseDTO> resultLicenses = new ArrayList<SeElmLicenseDTO>();

	public Collection<SeElmLicenseDTO> getResultLicenses() {
		return resultLicenses;
	}

	public void setResultLicenses(Collection<SeElmLicenseDTO> resultLicenses) {
		this.resultLicenses = resultLicenses;
	}  
}
