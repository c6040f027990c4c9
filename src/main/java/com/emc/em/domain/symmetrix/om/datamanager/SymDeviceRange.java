package com.emc.em.domain.symmetrix.om.datamanager;

import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * A range of consecutive devices of an array: its first and last device and how many devices it holds.
 */
public class SymDeviceRange implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final SymmetrixDeviceKey startDevKey;
	private final SymmetrixDeviceKey endDevKey;
	private final int numDev;

	public SymDeviceRange( SymmetrixDeviceKey startDevKey, SymmetrixDeviceKey endDevKey, int numDev )
	{
		this.startDevKey = startDevKey;
		this.endDevKey = endDevKey;
		this.numDev = numDev;
	}

	/**
	 * The range from the first to the last device (by their keys); a device not given leaves its end
	 * unset.
	 */
	public SymDeviceRange( ISymDevice startDev, ISymDevice endDev, int numDev )
	{
		this( startDev == null ? null : (SymmetrixDeviceKey) startDev.getKey(), endDev == null ? null : (SymmetrixDeviceKey) endDev.getKey(), numDev );
	}

	public SymmetrixDeviceKey getStartDevKey()
	{
		return startDevKey;
	}

	public SymmetrixDeviceKey getEndDevKey()
	{
		return endDevKey;
	}

	public int getNumDev()
	{
		return numDev;
	}

	@Override
	public boolean equals( Object o )
	{
		if ( this == o ) {
			return true;
		}
		if ( !(o instanceof SymDeviceRange) ) {
			return false;
		}
		SymDeviceRange that = (SymDeviceRange) o;
		return numDev == that.numDev && Objects.equals( startDevKey, that.startDevKey ) && Objects.equals( endDevKey, that.endDevKey );
	}

	@Override
	public int hashCode()
	{
		return Objects.hash( startDevKey, endDevKey, numDev );
	}

	@Override
	public String toString()
	{
		return "SymDeviceRange [" + startDevKey + " .. " + endDevKey + ", numDev=" + numDev + "]";
	}
}
