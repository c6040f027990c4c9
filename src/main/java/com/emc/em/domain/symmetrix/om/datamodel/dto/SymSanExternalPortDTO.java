package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.ISymSanExternalPort;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixSanExternalPortKey;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Set;

/**
 * Copy of a SymSanExternalPort object of the array object model (ISymSanExternalPort), identified by the key of the object.
 */
public class SymSanExternalPortDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	private String wwn;
	private String vendorName;
	private String arrayId;

	public SymSanExternalPortDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected SymSanExternalPortDTO( ISymSanExternalPort obj )
	{
		setTypedKey( (SymmetrixSanExternalPortKey) obj.getKey() );
		markAsFullyInitialized();
	}

	/**
	 * Copies the key and only the properties that the given methods name; partially initialized.
	 */
	protected SymSanExternalPortDTO( ISymSanExternalPort obj, Collection<Method> methods )
	{
		setTypedKey( (SymmetrixSanExternalPortKey) obj.getKey() );
		Set<String> names = propertyNames( methods );
		if ( names.contains( "Wwn" ) ) {
			this.wwn = obj.getWwn();
		}
		if ( names.contains( "VendorName" ) ) {
			this.vendorName = obj.getVendorName();
		}
		if ( names.contains( "ArrayId" ) ) {
			this.arrayId = obj.getArrayId();
		}
		markAsPartiallyInitialized();
	}

	public static SymSanExternalPortDTO createInstance( ISymSanExternalPort obj )
	{
		return new SymSanExternalPortDTO( obj );
	}

	public static SymSanExternalPortDTO createThinInstance( ISymSanExternalPort obj, Collection<Method> methods )
	{
		return new SymSanExternalPortDTO( obj, methods );
	}

	public SymmetrixSanExternalPortKey getTypedKey()
	{
		return (SymmetrixSanExternalPortKey) getObjectKey();
	}

	public void setTypedKey( SymmetrixSanExternalPortKey key )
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

	public String getVendorName()
	{
		return vendorName;
	}

	public void setVendorName( String vendorName )
	{
		this.vendorName = vendorName;
	}

	public String getArrayId()
	{
		return arrayId;
	}

	public void setArrayId( String arrayId )
	{
		this.arrayId = arrayId;
	}
}
