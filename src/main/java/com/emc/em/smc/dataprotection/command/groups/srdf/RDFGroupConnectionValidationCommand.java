package com.emc.em.smc.dataprotection.command.groups.srdf;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Validates a local Symm Id, that is can support RDF.
 */
@Application("SMC")
public class RDFGroupConnectionValidationCommand implements ICommand {

	/**
	 * The id is held as a plain string and is null until set.
	 */
	private String symmetrixId = null;

	/**
	 * Both port counts start at 0, so an unfilled command reports no online ports of either kind.
	 */
	private int onlineFibrePortCount = 0;

	private int onlineGigEPortCount = 0;

	private String errorMessage = null;

	/**
	 * valid and result both start false and are set independently, so a true result does not imply
	 * a true valid.
	 */
	private boolean valid = false;

	private boolean result = false;

	/**
	 * Gets the symmetrix id.
	 * 
	 * @return the symmetrix id
	 */
	public String getSymmetrixId() {
		return symmetrixId;
	}

	/**
	 * Sets the symmetrix id.
	 * 
	 * @param symmetrixId the new symmetrix id
	 */
	public void setSymmetrixId(final String symmetrixId) {
		this.symmetrixId = symmetrixId;
	}

	/**
	 * Gets the online fibre port count.
	 * 
	 * @return the online fibre port count
	 */
	public int getOnlineFibrePortCount() {
		return onlineFibrePortCount;
	}

	/**
	 * Sets the online fibre port count.
	 * 
	 * @param onlineFibrePortCount the new online fibre port count
	 */
	public void setOnlineFibrePortCount(final int onlineFibrePortCount) {
		this.onlineFibrePortCount = onlineFibrePortCount;
	}

	/**
	 * Gets the online gig e port count.
	 * 
	 * @return the online gig e port count
	 */
	public int getOnlineGigEPortCount() {
		return onlineGigEPortCount;
	}

	/**
	 * Sets the online gig e port count.
	 * 
	 * @param onlineGigEPortCount the new online gig e port count
	 */
	public void setOnlineGigEPortCount(final int onlineGigEPortCount) {
		this.onlineGigEPortCount = onlineGigEPortCount;
	}

	/**
	 * Gets the error message.
	 * 
	 * @return the error message
	 */
	public String getErrorMessage() {
		return errorMessage;
	}

	/**
	 * Sets the error message.
	 * 
	 * @param errorMessage the new error message
	 */
	public void setErrorMessage(final String errorMessage) {
		this.errorMessage = errorMessage;
	}

	/**
	 * Checks if is valid.
	 * 
	 * @return true, if is valid
	 */
	public boolean isValid() {
		return valid;
	}

	/**
	 * Sets the valid.
	 * 
	 * @param supportsRdf the new valid
	 */
	public void setValid(final boolean supportsRdf) {
		// The value passed as supportsRdf is what isValid later returns.
		this.valid = supportsRdf;
	}

	/**
	 * Checks if is result.
	 * 
	 * @return true, if is result
	 */
	public boolean isResult() {
		return result;
	}

	/**
	 * Sets the result.
	 * 
	 * @param result the new result
	 */
	public void setResult(final boolean result) {
		this.result = result;
	}

}
