package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoRec;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.MaskingInfoRecKey;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Copy of a MaskingInfoRec object of the array object model (IMaskingInfoRec), identified by the key of the object.
 */
public class MaskingInfoRecDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	private Set<String> ipAddresses;
	private String name;
	private String ipAddress;
	private String hostID;
	private String hbaWwnNameOrIscsiName;

	public MaskingInfoRecDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected MaskingInfoRecDTO( IMaskingInfoRec obj )
	{
		setTypedKey( (MaskingInfoRecKey) obj.getKey() );
		markAsFullyInitialized();
	}

	/**
	 * Copies the key and only the properties that the given methods name; partially initialized.
	 */
	protected MaskingInfoRecDTO( IMaskingInfoRec obj, Collection<Method> methods )
	{
		setTypedKey( (MaskingInfoRecKey) obj.getKey() );
		Set<String> names = propertyNames( methods );
		if ( names.contains( "Name" ) ) {
			this.name = obj.getName();
		}
		if ( names.contains( "IpAddress" ) ) {
			this.ipAddress = obj.getIpAddress();
		}
		if ( names.contains( "HostID" ) ) {
			this.hostID = obj.getHostID();
		}
		if ( names.contains( "HbaWwnNameOrIscsiName" ) ) {
			this.hbaWwnNameOrIscsiName = obj.getHbaWwnNameOrIscsiName();
		}
		markAsPartiallyInitialized();
	}

	public static MaskingInfoRecDTO createInstance( IMaskingInfoRec obj )
	{
		return new MaskingInfoRecDTO( obj );
	}

	public static MaskingInfoRecDTO createThinInstance( IMaskingInfoRec obj, Collection<Method> methods )
	{
		return new MaskingInfoRecDTO( obj, methods );
	}

	public MaskingInfoRecKey getTypedKey()
	{
		return (MaskingInfoRecKey) getObjectKey();
	}

	public void setTypedKey( MaskingInfoRecKey key )
	{
		setObjectKey( key );
	}

	public Set<String> getIpAddresses()
	{
		return ipAddresses;
	}

	public void setIpAddresses( Set<String> ipAddresses )
	{
		this.ipAddresses = ipAddresses;
	}

	public String getName()
	{
		return name;
	}

	public static String getName( IMaskingInfoRec obj )
	{
		return obj.getName();
	}

	public String getIpAddress()
	{
		return ipAddress;
	}

	public static String getIpAddress( IMaskingInfoRec obj )
	{
		return obj.getIpAddress();
	}

	public String getHostID()
	{
		return hostID;
	}

	public static String getHostID( IMaskingInfoRec obj )
	{
		return obj.getHostID();
	}

	public String getHbaWwnNameOrIscsiName()
	{
		return hbaWwnNameOrIscsiName;
	}

	public static String getHbaWwnNameOrIscsiName( IMaskingInfoRec obj )
	{
		return obj.getHbaWwnNameOrIscsiName();
	}
}
