package com.emc.em.domain.symmetrix.om.datamanager;

import com.emc.em.domain.symmetrix.om.OMUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A range of device names of an array given by its first and last name, e.g. "000A1" to "000A4". Device
 * names are hex device numbers; the range holds every name from the first to the last, in 5-digit
 * upper-case form ("000A1", "000A2", "000A3", "000A4").
 */
public class SymDeviceNameRange implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final String startDeviceName;
	private final String endDeviceName;
	private final List<String> deviceNames;

	public SymDeviceNameRange( String startDeviceName, String endDeviceName )
	{
		this.startDeviceName = startDeviceName;
		this.endDeviceName = endDeviceName;
		this.deviceNames = expand( startDeviceName, endDeviceName );
	}

	public String getStartDeviceName()
	{
		return startDeviceName;
	}

	public String getEndDeviceName()
	{
		return endDeviceName;
	}

	/**
	 * The names from the first to the last, in order; null when either end is not a device name (a hex
	 * number) or the first comes after the last.
	 */
	public List<String> getDeviceNames()
	{
		return deviceNames;
	}

	private static List<String> expand( String startDeviceName, String endDeviceName )
	{
		long start = deviceNumber( startDeviceName );
		long end = deviceNumber( endDeviceName );
		if ( start < 0 || end < 0 || start > end ) {
			return null;
		}
		List<String> names = new ArrayList<String>();
		for ( long number = start; number <= end; number++ ) {
			names.add( OMUtils.symDeviceNumberToToDeviceName( number ) );
		}
		return Collections.unmodifiableList( names );
	}

	private static long deviceNumber( String deviceName )
	{
		if ( deviceName == null || deviceName.trim().isEmpty() ) {
			return -1;
		}
		try {
			return Long.parseLong( deviceName.trim(), 16 );
		} catch ( NumberFormatException e ) {
			return -1;
		}
	}

	@Override
	public boolean equals( Object o )
	{
		if ( this == o ) {
			return true;
		}
		if ( !(o instanceof SymDeviceNameRange) ) {
			return false;
		}
		SymDeviceNameRange other = (SymDeviceNameRange) o;
		return Objects.equals( startDeviceName, other.startDeviceName ) && Objects.equals( endDeviceName, other.endDeviceName );
	}

	@Override
	public int hashCode()
	{
		return Objects.hash( startDeviceName, endDeviceName );
	}

	@Override
	public String toString()
	{
		return "SymDeviceNameRange " + startDeviceName + "-" + endDeviceName;
	}
}
