package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T;
import java.lang.reflect.Method;
import java.util.Collection;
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
	private boolean child;
	private String parentName;
	private long SGNumMaskingViews;
	private int numDevices;
	private int numSymDevMaskViews;
	private String assocPolicyName;
	private double capGB;
	private boolean linkTargetSG;
	private SYMAPI_EMULATION_TYPE_T devicesEmulation;
	private boolean parent;
	private String name;
	private int numChildSGs;
	private int devicesNonGkCount;

	public StorageGroupDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected StorageGroupDTO( IStorageGroup obj )
	{
		setTypedKey( obj.getKey() );
		this.id = obj.getId();
		this.childNames = obj.getChildNames();
		this.SLONameNonNull = obj.getSLONameNonNull();
		this.num_of_parent = obj.getnum_of_parent();
		this.numof_children = obj.getnumof_children();
		this.dataDomain = obj.isDataDomain();
		markAsFullyInitialized();
	}

	/**
	 * Copies the key and only the properties that the given methods name; partially initialized.
	 */
	protected StorageGroupDTO( IStorageGroup obj, Collection<Method> methods )
	{
		setTypedKey( obj.getKey() );
		Set<String> names = propertyNames( methods );
		if ( names.contains( "Id" ) ) {
			this.id = obj.getId();
		}
		if ( names.contains( "ChildNames" ) ) {
			this.childNames = obj.getChildNames();
		}
		if ( names.contains( "SLONameNonNull" ) ) {
			this.SLONameNonNull = obj.getSLONameNonNull();
		}
		if ( names.contains( "num_of_parent" ) ) {
			this.num_of_parent = obj.getnum_of_parent();
		}
		if ( names.contains( "numof_children" ) ) {
			this.numof_children = obj.getnumof_children();
		}
		if ( names.contains( "DataDomain" ) ) {
			this.dataDomain = obj.isDataDomain();
		}
		if ( names.contains( "Child" ) ) {
			this.child = obj.isChild();
		}
		if ( names.contains( "ParentName" ) ) {
			this.parentName = obj.getParentName();
		}
		if ( names.contains( "SGNumMaskingViews" ) ) {
			this.SGNumMaskingViews = obj.getSGNumMaskingViews();
		}
		if ( names.contains( "NumDevices" ) ) {
			this.numDevices = obj.getNumDevices();
		}
		if ( names.contains( "NumSymDevMaskViews" ) ) {
			this.numSymDevMaskViews = obj.getNumSymDevMaskViews();
		}
		if ( names.contains( "AssocPolicyName" ) ) {
			this.assocPolicyName = obj.getAssocPolicyName();
		}
		if ( names.contains( "CapGB" ) ) {
			this.capGB = obj.getCapGB();
		}
		if ( names.contains( "LinkTargetSG" ) ) {
			this.linkTargetSG = obj.isLinkTargetSG();
		}
		if ( names.contains( "DevicesEmulation" ) ) {
			this.devicesEmulation = obj.getDevicesEmulation();
		}
		if ( names.contains( "Parent" ) ) {
			this.parent = obj.isParent();
		}
		if ( names.contains( "Name" ) ) {
			this.name = obj.getName();
		}
		if ( names.contains( "numChildSGs" ) ) {
			this.numChildSGs = obj.getnumChildSGs();
		}
		if ( names.contains( "DevicesNonGkCount" ) ) {
			this.devicesNonGkCount = obj.getDevicesNonGkCount();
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

	public void setChildNames( String childNames )
	{
		this.childNames = childNames;
	}

	public String getSLONameNonNull()
	{
		return SLONameNonNull;
	}

	public int getnum_of_parent()
	{
		return num_of_parent;
	}

	public void setnum_of_parent( int num_of_parent )
	{
		this.num_of_parent = num_of_parent;
	}

	public int getnumof_children()
	{
		return numof_children;
	}

	public void setnumof_children( int numof_children )
	{
		this.numof_children = numof_children;
	}

	public boolean isDataDomain()
	{
		return dataDomain;
	}

	public void setDataDomain( boolean dataDomain )
	{
		this.dataDomain = dataDomain;
	}

	public boolean isChild()
	{
		return child;
	}

	public void setChild( boolean child )
	{
		this.child = child;
	}

	public String getParentName()
	{
		return parentName;
	}

	public void setParentName( String parentName )
	{
		this.parentName = parentName;
	}

	public long getSGNumMaskingViews()
	{
		return SGNumMaskingViews;
	}

	public void setSGNumMaskingViews( long SGNumMaskingViews )
	{
		this.SGNumMaskingViews = SGNumMaskingViews;
	}

	public int getNumDevices()
	{
		return numDevices;
	}

	public void setNumDevices( int numDevices )
	{
		this.numDevices = numDevices;
	}

	public int getNumSymDevMaskViews()
	{
		return numSymDevMaskViews;
	}

	public void setNumSymDevMaskViews( int numSymDevMaskViews )
	{
		this.numSymDevMaskViews = numSymDevMaskViews;
	}

	public String getAssocPolicyName()
	{
		return assocPolicyName;
	}

	public void setAssocPolicyName( String assocPolicyName )
	{
		this.assocPolicyName = assocPolicyName;
	}

	public double getCapGB()
	{
		return capGB;
	}

	public void setCapGB( double capGB )
	{
		this.capGB = capGB;
	}

	public boolean isLinkTargetSG()
	{
		return linkTargetSG;
	}

	public void setLinkTargetSG( boolean linkTargetSG )
	{
		this.linkTargetSG = linkTargetSG;
	}

	public SYMAPI_EMULATION_TYPE_T getDevicesEmulation()
	{
		return devicesEmulation;
	}

	public void setDevicesEmulation( SYMAPI_EMULATION_TYPE_T devicesEmulation )
	{
		this.devicesEmulation = devicesEmulation;
	}

	public boolean isParent()
	{
		return parent;
	}

	public void setParent( boolean parent )
	{
		this.parent = parent;
	}

	public String getName()
	{
		return name;
	}

	public void setName( String name )
	{
		this.name = name;
	}

	public int getnumChildSGs()
	{
		return numChildSGs;
	}

	public void setnumChildSGs( int numChildSGs )
	{
		this.numChildSGs = numChildSGs;
	}

	public int getDevicesNonGkCount()
	{
		return devicesNonGkCount;
	}

	public void setDevicesNonGkCount( int devicesNonGkCount )
	{
		this.devicesNonGkCount = devicesNonGkCount;
	}

	public static String getId( IStorageGroup obj )
	{
		return obj.getId();
	}

	public static int getnum_of_parent( IStorageGroup obj )
	{
		return obj.getnum_of_parent();
	}

	public static int getnumof_children( IStorageGroup obj )
	{
		return obj.getnumof_children();
	}

	public static String getChildNames( IStorageGroup obj )
	{
		return obj.getChildNames();
	}

	public static String getSLONameNonNull( IStorageGroup obj )
	{
		return obj.getSLONameNonNull();
	}
}
