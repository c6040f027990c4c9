package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.ISMBShare;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.SMBShareKey;

/**
 * Copy of a SMBShare object of the array object model (ISMBShare), identified by the key of the object.
 */
public class SMBShareDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	private String smbName;
	private String smbDescription;
	private String path;
	private String filesystem;
	private String snap;
	private Boolean abeEnabled;
	private Boolean branchCacheEnabled;
	private Boolean continuousAvailabilityEnabled;
	private Boolean encryptionEnabled;
	private Boolean offlineAvailability;
	private String umask;

	public SMBShareDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected SMBShareDTO( ISMBShare obj )
	{
		setTypedKey( (SMBShareKey) obj.getKey() );
		this.smbName = obj.getSMBName();
		this.smbDescription = obj.getSMBDescription();
		this.path = obj.getPath();
		this.filesystem = obj.getFilesystem();
		this.snap = obj.getSnap();
		this.abeEnabled = obj.getABEEnabled();
		this.branchCacheEnabled = obj.getBranchCacheEnabled();
		this.continuousAvailabilityEnabled = obj.getContinuousAvailabilityEnabled();
		this.encryptionEnabled = obj.getEncryptionEnabled();
		this.offlineAvailability = obj.getOfflineAvailability();
		this.umask = obj.getUmask();
		markAsFullyInitialized();
	}

	public static SMBShareDTO createInstance( ISMBShare obj )
	{
		return new SMBShareDTO( obj );
	}

	public SMBShareKey getTypedKey()
	{
		return (SMBShareKey) getObjectKey();
	}

	public void setTypedKey( SMBShareKey key )
	{
		setObjectKey( key );
	}

	public String getSMBName()
	{
		return smbName;
	}

	public String getSMBDescription()
	{
		return smbDescription;
	}

	public String getPath()
	{
		return path;
	}

	public String getFilesystem()
	{
		return filesystem;
	}

	public String getSnap()
	{
		return snap;
	}

	public Boolean getABEEnabled()
	{
		return abeEnabled;
	}

	public Boolean getBranchCacheEnabled()
	{
		return branchCacheEnabled;
	}

	public Boolean getContinuousAvailabilityEnabled()
	{
		return continuousAvailabilityEnabled;
	}

	public Boolean getEncryptionEnabled()
	{
		return encryptionEnabled;
	}

	public Boolean getOfflineAvailability()
	{
		return offlineAvailability;
	}

	public String getUmask()
	{
		return umask;
	}
}
