package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.IIpInterface;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.IpInterfaceKey;

/**
 * Copy of a IpInterface object of the array object model (IIpInterface), identified by the key of the object.
 */
public class IpInterfaceDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	private String ipAddress;
	private String prefix;
	private long networkId;
	private long vlanId;
	private long mtu;
	private long directorNumber;
	private String directorName;
	private long portNumber;
	private String directorNameAndPortNumber;
	private String cdcIpAddress;
	private int cdcPortNumber;
	private boolean cdcEnable;
	private boolean cdcDisable;
	private boolean mdnsEnable;
	private boolean mdnsDisable;

	public IpInterfaceDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected IpInterfaceDTO( IIpInterface obj )
	{
		setTypedKey( (IpInterfaceKey) obj.getKey() );
		this.ipAddress = obj.getIpAddress();
		this.prefix = obj.getPrefix();
		this.networkId = obj.getNetworkId();
		this.vlanId = obj.getVlanId();
		this.mtu = obj.getMtu();
		this.directorNumber = obj.getDirectorNumber();
		this.directorName = obj.getDirectorName();
		this.portNumber = obj.getPortNumber();
		this.directorNameAndPortNumber = obj.getDirectorNameAndPortNumber();
		this.cdcIpAddress = obj.getCdcIpAddress();
		this.cdcPortNumber = obj.getCdcPortNumber();
		this.cdcEnable = obj.isCdcEnable();
		this.cdcDisable = obj.isCdcDisable();
		this.mdnsEnable = obj.isMdnsEnable();
		this.mdnsDisable = obj.isMdnsDisable();
		markAsFullyInitialized();
	}

	public static IpInterfaceDTO createInstance( IIpInterface obj )
	{
		return new IpInterfaceDTO( obj );
	}

	public IpInterfaceKey getTypedKey()
	{
		return (IpInterfaceKey) getObjectKey();
	}

	public void setTypedKey( IpInterfaceKey key )
	{
		setObjectKey( key );
	}

	public String getIpAddress()
	{
		return ipAddress;
	}

	public String getPrefix()
	{
		return prefix;
	}

	public long getNetworkId()
	{
		return networkId;
	}

	public long getVlanId()
	{
		return vlanId;
	}

	public long getMtu()
	{
		return mtu;
	}

	public long getDirectorNumber()
	{
		return directorNumber;
	}

	public String getDirectorName()
	{
		return directorName;
	}

	public long getPortNumber()
	{
		return portNumber;
	}

	public String getDirectorNameAndPortNumber()
	{
		return directorNameAndPortNumber;
	}

	public String getCdcIpAddress()
	{
		return cdcIpAddress;
	}

	public int getCdcPortNumber()
	{
		return cdcPortNumber;
	}

	public boolean isCdcEnable()
	{
		return cdcEnable;
	}

	public boolean isCdcDisable()
	{
		return cdcDisable;
	}

	public boolean isMdnsEnable()
	{
		return mdnsEnable;
	}

	public boolean isMdnsDisable()
	{
		return mdnsDisable;
	}
}
