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

	public FileSystemDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected FileSystemDTO( IFileSystem obj )
	{
		setTypedKey( (FileSystemKey) obj.getKey() );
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
}
