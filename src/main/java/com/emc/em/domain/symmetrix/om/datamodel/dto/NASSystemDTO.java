package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.INASSystem;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.NASSystemKey;

/**
 * Copy of a NASSystem object of the array object model (INASSystem), identified by the key of the object.
 */
public class NASSystemDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	private String displayName;
	private String IPAddress;
	private String IPv4Address;
	private String IPv6Address;
	private int port;
	private boolean connectionEstablished;
	private boolean authenticated;
	private String vnxSerialNumber;

	public NASSystemDTO()
	{
	}

	public NASSystemKey getTypedKey()
	{
		return (NASSystemKey) getObjectKey();
	}

	public void setTypedKey( NASSystemKey key )
	{
		setObjectKey( key );
	}

	public String getDisplayName()
	{
		return displayName;
	}

	public void setDisplayName( String displayName )
	{
		this.displayName = displayName;
	}

	public String getIPAddress()
	{
		return IPAddress;
	}

	public void setIPAddress( String IPAddress )
	{
		this.IPAddress = IPAddress;
	}

	public String getIPv4Address()
	{
		return IPv4Address;
	}

	public void setIPv4Address( String IPv4Address )
	{
		this.IPv4Address = IPv4Address;
	}

	public String getIPv6Address()
	{
		return IPv6Address;
	}

	public void setIPv6Address( String IPv6Address )
	{
		this.IPv6Address = IPv6Address;
	}

	public int getPort()
	{
		return port;
	}

	public void setPort( int port )
	{
		this.port = port;
	}

	public boolean isConnectionEstablished()
	{
		return connectionEstablished;
	}

	public void setConnectionEstablished( boolean connectionEstablished )
	{
		this.connectionEstablished = connectionEstablished;
	}

	public boolean isAuthenticated()
	{
		return authenticated;
	}

	public void setAuthenticated( boolean authenticated )
	{
		this.authenticated = authenticated;
	}

	public String getVnxSerialNumber()
	{
		return vnxSerialNumber;
	}

	public void setVnxSerialNumber( String vnxSerialNumber )
	{
		this.vnxSerialNumber = vnxSerialNumber;
	}
}
