/*
 * A device key and reservation id go in, and mapping info lines, a success flag and an error
 * message come out. Each field has a getter and setter that store and return values as given.
 */
package com.emc.em.smc.system.command;

import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.sage.command.ICommand;

import java.util.ArrayList;

public class GetReservedVolMappingInfoCommand implements ICommand {

	/**
	 * Starts as an empty list, so getMappingInfo is non-null unless setMappingInfo(null) is
	 * called. Callers may add to the returned list directly.
	 */
	private ArrayList<String> mappingInfo = new ArrayList<String>();
	private String errorMessage;
	private SymmetrixDeviceKey volKey;
	private String reservationID;

	
	public ArrayList<String> getMappingInfo() {
		return mappingInfo;
	}


	public void setMappingInfo(ArrayList<String> mappingInfo) {
		this.mappingInfo = mappingInfo;
	}


	public String getErrorMessage() {
		return errorMessage;
	}


	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}


	public SymmetrixDeviceKey getVolKey() {
		return volKey;
	}


	public void setVolKey(SymmetrixDeviceKey volKey) {
		this.volKey = volKey;
	}


	public String getReservationID() {
		return reservationID;
	}


	public void setReservationID(String reservationID) {
		this.reservationID = reservationID;
	}
	

	/**
	 * Declared after the other accessors but is ordinary state that defaults to false until
	 * setResult is called.
	 */
	private boolean result;

	public boolean isResult() {
		return result;
	}


	public void setResult(boolean result) {
		this.result = result;
	}


	

}
