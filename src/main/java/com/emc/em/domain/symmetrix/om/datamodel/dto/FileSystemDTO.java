package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.IFileSystem;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.FileSystemKey;

/**
 * Copy of a FileSystem object of the array object model (IFileSystem), identified by the key of the object.
 */
public class FileSystemDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	private String fsName;
	private String fsDescription;
	private long sizeTotal;
	private String nasServer;
	private String accessPolicy;
	private String lockingPolicy;
	private String folderRenamePolicy;
	private int infoThreshold;
	private int highThreshold;
	private int warningThreshold;
	private Boolean smbNotifyOnAccess;
	private Boolean smbNotifyOnWrite;
	private Boolean smbOpLocks;
	private Boolean smbSyncWrites;
	private int fsType;
	private Integer hostIOBlockSize;
	private String flrMode;
	private Boolean flrEnabled;
	private String flrDefRet;
	private String flrMaxRet;
	private String flrMinRet;

	public FileSystemDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected FileSystemDTO( IFileSystem obj )
	{
		setTypedKey( (FileSystemKey) obj.getKey() );
		this.fsName = obj.getFSName();
		this.fsDescription = obj.getFSDescription();
		this.sizeTotal = obj.getSizeTotal();
		this.nasServer = obj.getNasServer();
		this.accessPolicy = obj.getAccessPolicy();
		this.lockingPolicy = obj.getLockingPolicy();
		this.folderRenamePolicy = obj.getFolderRenamePolicy();
		this.infoThreshold = obj.getInfoThreshold();
		this.highThreshold = obj.getHighThreshold();
		this.warningThreshold = obj.getWarningThreshold();
		this.smbNotifyOnAccess = obj.getSmbNotifyOnAccess();
		this.smbNotifyOnWrite = obj.getSmbNotifyOnWrite();
		this.smbOpLocks = obj.getSmbOpLocks();
		this.smbSyncWrites = obj.getSmbSyncWrites();
		this.fsType = obj.getFsType();
		this.hostIOBlockSize = obj.getHostIOBlockSize();
		this.flrMode = obj.getFlrMode();
		this.flrEnabled = obj.getFlrEnabled();
		this.flrDefRet = obj.getFlrDefRet();
		this.flrMaxRet = obj.getFlrMaxRet();
		this.flrMinRet = obj.getFlrMinRet();
		markAsFullyInitialized();
	}

	public static FileSystemDTO createInstance( IFileSystem obj )
	{
		return new FileSystemDTO( obj );
	}

	public FileSystemKey getTypedKey()
	{
		return (FileSystemKey) getObjectKey();
	}

	public void setTypedKey( FileSystemKey key )
	{
		setObjectKey( key );
	}

	public String getFSName()
	{
		return fsName;
	}

	public String getFSDescription()
	{
		return fsDescription;
	}

	public long getSizeTotal()
	{
		return sizeTotal;
	}

	public String getNasServer()
	{
		return nasServer;
	}

	public String getAccessPolicy()
	{
		return accessPolicy;
	}

	public String getLockingPolicy()
	{
		return lockingPolicy;
	}

	public String getFolderRenamePolicy()
	{
		return folderRenamePolicy;
	}

	public int getInfoThreshold()
	{
		return infoThreshold;
	}

	public int getHighThreshold()
	{
		return highThreshold;
	}

	public int getWarningThreshold()
	{
		return warningThreshold;
	}

	public Boolean getSmbNotifyOnAccess()
	{
		return smbNotifyOnAccess;
	}

	public Boolean getSmbNotifyOnWrite()
	{
		return smbNotifyOnWrite;
	}

	public Boolean getSmbOpLocks()
	{
		return smbOpLocks;
	}

	public Boolean getSmbSyncWrites()
	{
		return smbSyncWrites;
	}

	public int getFsType()
	{
		return fsType;
	}

	public Integer getHostIOBlockSize()
	{
		return hostIOBlockSize;
	}

	public String getFlrMode()
	{
		return flrMode;
	}

	public Boolean getFlrEnabled()
	{
		return flrEnabled;
	}

	public String getFlrDefRet()
	{
		return flrDefRet;
	}

	public String getFlrMaxRet()
	{
		return flrMaxRet;
	}

	public String getFlrMinRet()
	{
		return flrMinRet;
	}
}
