package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.IDeviceGroup;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Set;

/**
 * Copy of a DeviceGroup object of the array object model (IDeviceGroup), identified by the key of the object.
 */
public class DeviceGroupDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	private String dgname;

	public DeviceGroupDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected DeviceGroupDTO( IDeviceGroup obj )
	{
		setTypedKey( (SymmetrixDeviceGroupKey) obj.getKey() );
		this.dgname = obj.getDgname();
		markAsFullyInitialized();
	}

	/**
	 * Copies the key and only the properties that the given methods name; partially initialized.
	 */
	protected DeviceGroupDTO( IDeviceGroup obj, Collection<Method> methods )
	{
		setTypedKey( (SymmetrixDeviceGroupKey) obj.getKey() );
		Set<String> names = propertyNames( methods );
		if ( names.contains( "Dgname" ) ) {
			this.dgname = obj.getDgname();
		}
		markAsPartiallyInitialized();
	}

	public static DeviceGroupDTO createInstance( IDeviceGroup obj )
	{
		return new DeviceGroupDTO( obj );
	}

	public static DeviceGroupDTO createThinInstance( IDeviceGroup obj, Collection<Method> methods )
	{
		return new DeviceGroupDTO( obj, methods );
	}

	public SymmetrixDeviceGroupKey getTypedKey()
	{
		return (SymmetrixDeviceGroupKey) getObjectKey();
	}

	public void setTypedKey( SymmetrixDeviceGroupKey key )
	{
		setObjectKey( key );
	}

	public String getDgname()
	{
		return dgname;
	}

	public void setDgname( String dgname )
	{
		this.dgname = dgname;
	}
}
