/*
 * Holds the inputs and outcome of validating the creation of an SRDF group pair: a group DTO, the
 * mode, adaptive-copy and local RDF type codes as raw longs, and a success flag with an error
 * message. Each member is a plain field with a getter and setter. No method checks or links the
 * values, so callers fill the fields and then read the result.
 */
package com.emc.em.smc.dataprotection.command.dto.remote;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SymRaGroupDTO;
import com.emc.em.sage.command.ICommand;

import emc.widesky.symapi.enums.SYMAPI_RDF_TYPE_T;
import emc.widesky.symapi.enums.eto.SYMAPI_RDF_ADAPTIVE_COPY_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_RDF_MODE_T_ETO;

public class SrdfGroupPairCreateValidatorCommand implements ICommand {
	/**
	 * Starts true, so an instance reports success unless a caller sets it false.
	 */
	private boolean successful = true;
	private String errorMessage;
	private SymRaGroupDTO rdfGroupDTO = null;
	/**
	 * The three long codes start at the NA constants of their enums. An unset value therefore
	 * reads as not-applicable rather than as zero.
	 */
	private long rdfModeTValue = SYMAPI_RDF_MODE_T_ETO.SYMAPI_RDF_MODE_NA.getLongValue();
	private long adaptiveCopyTValue = SYMAPI_RDF_ADAPTIVE_COPY_T_ETO.SYMAPI_RDF_AC_NA
			.getLongValue();
	private long localRdfType = SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_NA.getLong();

	public boolean isSuccessful() {
		return this.successful;
	}

	public void setSuccessful(final boolean successful) {
		this.successful = successful;
	}

	public String getErrorMessage() {
		return this.errorMessage;
	}

	public void setErrorMessage(final String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public SymRaGroupDTO getRdfGroupDTO() {
		return this.rdfGroupDTO;
	}

	public void setRdfGroupDTO(final SymRaGroupDTO rdfGroupDTO) {
		this.rdfGroupDTO = rdfGroupDTO;
	}

	public long getRdfModeTValue() {
		return this.rdfModeTValue;
	}

	public void setRdfModeTValue(final long rdfModeTValue) {
		this.rdfModeTValue = rdfModeTValue;
	}

	public long getAdaptiveCopyTValue() {
		return this.adaptiveCopyTValue;
	}

	public void setAdaptiveCopyTValue(final long adaptiveCopyTValue) {
		this.adaptiveCopyTValue = adaptiveCopyTValue;
	}

	public long getLocalRdfType() {
		return this.localRdfType;
	}

	public void setLocalRdfType(final long localRdfType) {
		this.localRdfType = localRdfType;
	}
}
