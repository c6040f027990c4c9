package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Copy of a StorageGroup object of the array object model (IStorageGroup), identified by the key of the object.
 */
public class StorageGroupDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	private String id;
	private String childNames;
	private String SLONameNonNull;
	private int num_of_parent;
	private int numof_children;
	private boolean dataDomain;

	public StorageGroupDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected StorageGroupDTO( IStorageGroup obj )
	{
		setTypedKey( (StorageGroupKey) obj.getKey() );
		this.id = obj.getId();
		this.childNames = obj.getChildNames();
		this.SLONameNonNull = obj.getSLONameNonNull();
		this.num_of_parent = obj.getnum_of_parent();
		this.numof_children = obj.getnumof_children();
		this.dataDomain = obj.isDataDomain();
		markAsFullyInitialized();
	}

	/**
	 * Copies the key and only the fields whose getters are among the given methods; partially initialized.
	 */
	protected StorageGroupDTO( IStorageGroup obj, Collection<Method> methods )
	{
		setTypedKey( (StorageGroupKey) obj.getKey() );
		Set<String> names = new HashSet<String>();
		for ( Method method : methods ) {
			names.add( method.getName() );
		}
		if ( names.contains( "getId" ) ) {
			this.id = obj.getId();
		}
		if ( names.contains( "getChildNames" ) ) {
			this.childNames = obj.getChildNames();
		}
		if ( names.contains( "getSLONameNonNull" ) ) {
			this.SLONameNonNull = obj.getSLONameNonNull();
		}
		if ( names.contains( "getnum_of_parent" ) ) {
			this.num_of_parent = obj.getnum_of_parent();
		}
		if ( names.contains( "getnumof_children" ) ) {
			this.numof_children = obj.getnumof_children();
		}
		if ( names.contains( "isDataDomain" ) ) {
			this.dataDomain = obj.isDataDomain();
		}
		markAsPartiallyInitialized();
	}

	public static StorageGroupDTO createInstance( IStorageGroup obj )
	{
		return new StorageGroupDTO( obj );
	}

	public static StorageGroupDTO createThinInstance( IStorageGroup obj, Collection<Method> methods )
	{
		return new StorageGroupDTO( obj, methods );
	}

	public StorageGroupKey getTypedKey()
	{
		return (StorageGroupKey) getObjectKey();
	}

	public void setTypedKey( StorageGroupKey key )
	{
		setObjectKey( key );
	}

	public String getId()
	{
		return id;
	}

	public void setId( String id )
	{
		this.id = id;
	}

	public String getChildNames()
	{
		return childNames;
	}

	public String getSLONameNonNull()
	{
		return SLONameNonNull;
	}

	public int getnum_of_parent()
	{
		return num_of_parent;
	}

	public int getnumof_children()
	{
		return numof_children;
	}

	public boolean isDataDomain()
	{
		return dataDomain;
	}

	public void setDataDomain( boolean dataDomain )
	{
		this.dataDomain = dataDomain;
	}
}
