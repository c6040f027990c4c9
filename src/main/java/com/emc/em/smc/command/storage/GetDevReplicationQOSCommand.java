/*
 * Carries a list of device ids on one Symmetrix in, and a per-device QOS status list, a result
 * flag and an error message out, as plain accessor pairs.
 */
package com.emc.em.smc.command.storage;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.ArrayList;

@Application( "SMC" )
public class GetDevReplicationQOSCommand implements ICommand
{
	// Member variables
	// Input
	private SymmetrixKey symmKey;
	private ArrayList<String> deviceIds;

	// Output
	private Boolean result = false;
	private String errorMessage;
	/**
	 * Each entry is a String array whose layout is fixed by the code that fills the list, not by
	 * this class.
	 */
	private ArrayList<String[]> qosStatus;

	public GetDevReplicationQOSCommand()
	{
		super();
	}

	public SymmetrixKey getSymmKey()
	{
		return symmKey;
	}

	public void setSymmKey( SymmetrixKey newSymmKey )
	{
		symmKey = newSymmKey;
	}

	/**
	 * @return the deviceIds
	 */
	public ArrayList<String> getDeviceIds()
	{
		return deviceIds;
	}

	/**
	 * @param deviceNumbers the deviceIds to set
	 */
	public void setDeviceIds( ArrayList<String> deviceNumbers )
	{
		deviceIds = deviceNumbers;
	}

	/**
	 * The field is a Boolean, but it starts as false and setResult only takes a primitive, so this
	 * unboxing never sees null.
	 */
	public boolean getResult()
	{
		return result;
	}

	public void setResult( boolean result )
	{
		this.result = result;
	}

	public ArrayList<String[]> getQosStatus()
	{
		return qosStatus;
	}

	public void setQosStatus( ArrayList<String[]> value )
	{
		qosStatus = value;
	}

	public String getErrorMessage()
	{
		return errorMessage;
	}

	public void setErrorMessage( String errorMessage )
	{
		this.errorMessage = errorMessage;
	}

}
