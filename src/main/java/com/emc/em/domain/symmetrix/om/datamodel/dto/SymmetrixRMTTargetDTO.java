package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrixRMTTarget;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.IpInterfaceKey;

/**
 * Copy of a SymmetrixRMTTarget object of the array object model (ISymmetrixRMTTarget), identified by the key of the object.
 */
public class SymmetrixRMTTargetDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	private long dirNum;
	private long dirPortNum;
	private String ipV4Address;
	private String ipV6Address;

	public SymmetrixRMTTargetDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected SymmetrixRMTTargetDTO( ISymmetrixRMTTarget obj )
	{
		setTypedKey( (IpInterfaceKey) obj.getKey() );
		this.dirNum = obj.getDirNum();
		this.dirPortNum = obj.getDirPortNum();
		this.ipV4Address = obj.getIpV4Address();
		this.ipV6Address = obj.getIpV6Address();
		markAsFullyInitialized();
	}

	public static SymmetrixRMTTargetDTO createInstance( ISymmetrixRMTTarget obj )
	{
		return new SymmetrixRMTTargetDTO( obj );
	}

	public IpInterfaceKey getTypedKey()
	{
		return (IpInterfaceKey) getObjectKey();
	}

	public void setTypedKey( IpInterfaceKey key )
	{
		setObjectKey( key );
	}

	public long getDirNum()
	{
		return dirNum;
	}

	public long getDirPortNum()
	{
		return dirPortNum;
	}

	public String getIpV4Address()
	{
		return ipV4Address;
	}

	public String getIpV6Address()
	{
		return ipV6Address;
	}
}
