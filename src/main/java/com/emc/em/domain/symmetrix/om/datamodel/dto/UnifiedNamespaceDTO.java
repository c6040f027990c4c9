package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.UnifiedNamespaceKey;

/**
 * Copy of a UnifiedNamespace object of the array object model (None), identified by the key of the object.
 */
public class UnifiedNamespaceDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	private String name;
	private String description;
	private String path;
	private String filesystem;
	private String type;

	public UnifiedNamespaceDTO()
	{
	}

	public UnifiedNamespaceKey getTypedKey()
	{
		return (UnifiedNamespaceKey) getObjectKey();
	}

	public void setTypedKey( UnifiedNamespaceKey key )
	{
		setObjectKey( key );
	}

	public String getName()
	{
		return name;
	}

	public void setName( String name )
	{
		this.name = name;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription( String description )
	{
		this.description = description;
	}

	public String getPath()
	{
		return path;
	}

	public void setPath( String path )
	{
		this.path = path;
	}

	public String getFilesystem()
	{
		return filesystem;
	}

	public void setFilesystem( String filesystem )
	{
		this.filesystem = filesystem;
	}

	public String getType()
	{
		return type;
	}

	public void setType( String type )
	{
		this.type = type;
	}
}
