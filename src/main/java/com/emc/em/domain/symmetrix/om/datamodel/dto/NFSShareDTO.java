package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.INFSShare;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.NFSShareKey;

import java.util.List;

/**
 * Copy of a NFSShare object of the array object model (INFSShare), identified by the key of the object.
 */
public class NFSShareDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	private String nfsName;
	private String nfsDescription;
	private String path;
	private String filesystem;
	private String snap;
	private String defaultAccess;
	private String minSecurity;
	private List<String> noAccessHosts;
	private List<String> readOnlyHosts;
	private List<String> readOnlyRootHosts;
	private List<String> readWriteHosts;
	private List<String> readWriteRootHosts;
	private String nfsOwnerUsername;

	public NFSShareDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected NFSShareDTO( INFSShare obj )
	{
		setTypedKey( (NFSShareKey) obj.getKey() );
		this.nfsName = obj.getNFSName();
		this.nfsDescription = obj.getNFSDescription();
		this.path = obj.getPath();
		this.filesystem = obj.getFilesystem();
		this.snap = obj.getSnap();
		this.defaultAccess = obj.getDefaultAccess();
		this.minSecurity = obj.getMinSecurity();
		this.noAccessHosts = obj.getNoAccessHosts();
		this.readOnlyHosts = obj.getReadOnlyHosts();
		this.readOnlyRootHosts = obj.getReadOnlyRootHosts();
		this.readWriteHosts = obj.getReadWriteHosts();
		this.readWriteRootHosts = obj.getReadWriteRootHosts();
		this.nfsOwnerUsername = obj.getNfsOwnerUsername();
		markAsFullyInitialized();
	}

	public static NFSShareDTO createInstance( INFSShare obj )
	{
		return new NFSShareDTO( obj );
	}

	public NFSShareKey getTypedKey()
	{
		return (NFSShareKey) getObjectKey();
	}

	public void setTypedKey( NFSShareKey key )
	{
		setObjectKey( key );
	}

	public String getNFSName()
	{
		return nfsName;
	}

	public String getNFSDescription()
	{
		return nfsDescription;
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

	public String getDefaultAccess()
	{
		return defaultAccess;
	}

	public String getMinSecurity()
	{
		return minSecurity;
	}

	public List<String> getNoAccessHosts()
	{
		return noAccessHosts;
	}

	public List<String> getReadOnlyHosts()
	{
		return readOnlyHosts;
	}

	public List<String> getReadOnlyRootHosts()
	{
		return readOnlyRootHosts;
	}

	public List<String> getReadWriteHosts()
	{
		return readWriteHosts;
	}

	public List<String> getReadWriteRootHosts()
	{
		return readWriteRootHosts;
	}

	public String getNfsOwnerUsername()
	{
		return nfsOwnerUsername;
	}
}
