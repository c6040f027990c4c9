package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.ISymSanExternalLun;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.ExternalLunKey;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Set;

/**
 * Copy of a SymSanExternalLun object of the array object model (ISymSanExternalLun), identified by the key of the object.
 */
public class SymSanExternalLunDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	private String wwn;
	private String deviceName;
	private double capacityGB;
	private String diskGroupSRPName;
	private String serviceState;
	private Long flagsAsLong;
	private Boolean thin;

	public SymSanExternalLunDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected SymSanExternalLunDTO( ISymSanExternalLun obj )
	{
		setTypedKey( (ExternalLunKey) obj.getKey() );
		this.wwn = obj.getWwn();
		markAsFullyInitialized();
	}

	/**
	 * Copies the key and only the properties that the given methods name; partially initialized.
	 */
	protected SymSanExternalLunDTO( ISymSanExternalLun obj, Collection<Method> methods )
	{
		setTypedKey( (ExternalLunKey) obj.getKey() );
		Set<String> names = propertyNames( methods );
		if ( names.contains( "Wwn" ) ) {
			this.wwn = obj.getWwn();
		}
		if ( names.contains( "DeviceName" ) ) {
			this.deviceName = obj.getDeviceName();
		}
		if ( names.contains( "CapacityGB" ) ) {
			this.capacityGB = obj.getCapacityGB();
		}
		if ( names.contains( "DiskGroupSRPName" ) ) {
			this.diskGroupSRPName = obj.getDiskGroupSRPName();
		}
		if ( names.contains( "ServiceState" ) ) {
			this.serviceState = obj.getServiceState();
		}
		if ( names.contains( "FlagsAsLong" ) ) {
			this.flagsAsLong = obj.getFlagsAsLong();
		}
		if ( names.contains( "Thin" ) ) {
			this.thin = obj.isThin();
		}
		markAsPartiallyInitialized();
	}

	public static SymSanExternalLunDTO createInstance( ISymSanExternalLun obj )
	{
		return new SymSanExternalLunDTO( obj );
	}

	public static SymSanExternalLunDTO createThinInstance( ISymSanExternalLun obj, Collection<Method> methods )
	{
		return new SymSanExternalLunDTO( obj, methods );
	}

	public ExternalLunKey getTypedKey()
	{
		return (ExternalLunKey) getObjectKey();
	}

	public void setTypedKey( ExternalLunKey key )
	{
		setObjectKey( key );
	}

	public String getWwn()
	{
		return wwn;
	}

	public void setWwn( String wwn )
	{
		this.wwn = wwn;
	}

	public String getDeviceName()
	{
		return deviceName;
	}

	public void setDeviceName( String deviceName )
	{
		this.deviceName = deviceName;
	}

	public double getCapacityGB()
	{
		return capacityGB;
	}

	public void setCapacityGB( double capacityGB )
	{
		this.capacityGB = capacityGB;
	}

	public String getDiskGroupSRPName()
	{
		return diskGroupSRPName;
	}

	public void setDiskGroupSRPName( String diskGroupSRPName )
	{
		this.diskGroupSRPName = diskGroupSRPName;
	}

	public String getServiceState()
	{
		return serviceState;
	}

	public void setServiceState( String serviceState )
	{
		this.serviceState = serviceState;
	}

	public Long getFlagsAsLong()
	{
		return flagsAsLong;
	}

	public void setFlagsAsLong( Long flagsAsLong )
	{
		this.flagsAsLong = flagsAsLong;
	}

	public Boolean isThin()
	{
		return thin;
	}

	public void setThin( Boolean thin )
	{
		this.thin = thin;
	}
}
