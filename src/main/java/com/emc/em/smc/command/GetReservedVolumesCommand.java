/*
 * Holds a Symmetrix key, a reservation ID and an owner as inputs. It returns a list of
 * SymDeviceDTO, a result flag and an error message. The constructor makes the list an empty
 * ArrayList, so getReservedVols gives an empty list rather than null until a setter replaces it.
 */
package com.emc.em.smc.command;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SymDeviceDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.ArrayList;

@Application("SMC")
public class GetReservedVolumesCommand implements ICommand{

	// the stuff going in
	private SymmetrixKey symmKey;
	private String reservationID;
	private String reservationOwner;

	// the stuff coming back
	private ArrayList<SymDeviceDTO> reservedVols;
	/**
	 * Starts false, so an unprocessed command looks the same as a failed one.
	 */
	private boolean result;
	private String errorMessage;

	/* constructors                                                        */

	public GetReservedVolumesCommand() {
		super();
		// Without this, getReservedVols would return null on a fresh command, and callers that
		// iterate the list would fail.
		this.reservedVols = new ArrayList<SymDeviceDTO>();
	}

	/* getter and setters                                                  */

	public String getReservationOwner() {
		return reservationOwner;
	}

	public void setReservationOwner(String reservationOwner) {
		this.reservationOwner = reservationOwner;
	}

	public ArrayList<SymDeviceDTO> getReservedVols() {
		return this.reservedVols;
	}

	/**
	 * Replaces the constructor's list with the caller's own instance, which can be null.
	 */
	public void setReservedVols(final ArrayList<SymDeviceDTO> reservedVol) {
		this.reservedVols = reservedVol;
	}	
	
	public String getReservationID() {
		return reservationID;
	}

	public void setReservationID(String reservationID) {
		this.reservationID = reservationID;
	}

	public SymmetrixKey getSymmKey() {
		return symmKey;
	}

	public void setSymmKey(SymmetrixKey symmKey) {
		this.symmKey = symmKey;
	}

	/**
	 * A boolean read through a get-prefixed method rather than the is-prefix used by the other
	 * commands here.
	 */
	public boolean getResult() {
		return result;
	}

	public void setResult(boolean result) {
		this.result = result;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

}
