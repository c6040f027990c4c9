package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Set;

/**
 * Copy of a SymRaGroup object of the array object model (ISymRaGroup), identified by the key of the object.
 */
public class SymRaGroupDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	private String groupLabel;
	private Long localRdfGroupNumber;
	private Long remoteRdfGroupNumber;
	private Integer deviceCount;
	private String rdfModeStr;
	private String localSymmetrixId;
	private String remoteSymmetrixId;
	private Boolean asyncGroup;
	private Boolean metroGroup;
	private Boolean metroDRGroup;
	private Boolean localSymmetrixElmOrHigher;
	private Boolean remoteSymmetrixElmOrHigher;
	private Boolean localSymmetrixV4OrHigher;
	private Boolean remoteSymmetrixV4OrHigher;

	public SymRaGroupDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected SymRaGroupDTO( ISymRaGroup obj )
	{
		setTypedKey( obj.getKey() );
		this.groupLabel = obj.getGroupLabel();
		markAsFullyInitialized();
	}

	/**
	 * Copies the key and only the properties that the given methods name; partially initialized.
	 */
	protected SymRaGroupDTO( ISymRaGroup obj, Collection<Method> methods )
	{
		setTypedKey( obj.getKey() );
		Set<String> names = propertyNames( methods );
		if ( names.contains( "LocalRdfGroupNumber" ) ) {
			this.localRdfGroupNumber = obj.getLocalRdfGroupNumber();
		}
		if ( names.contains( "RemoteRdfGroupNumber" ) ) {
			this.remoteRdfGroupNumber = obj.getRemoteRdfGroupNumber();
		}
		if ( names.contains( "GroupLabel" ) ) {
			this.groupLabel = obj.getGroupLabel();
		}
		if ( names.contains( "DeviceCount" ) ) {
			this.deviceCount = obj.getDeviceCount();
		}
		if ( names.contains( "RdfModeStr" ) ) {
			this.rdfModeStr = obj.getRdfModeStr();
		}
		if ( names.contains( "LocalSymmetrixId" ) ) {
			this.localSymmetrixId = obj.getLocalSymmetrixId();
		}
		if ( names.contains( "RemoteSymmetrixId" ) ) {
			this.remoteSymmetrixId = obj.getRemoteSymmetrixId();
		}
		if ( names.contains( "AsyncGroup" ) ) {
			this.asyncGroup = obj.isAsyncGroup();
		}
		if ( names.contains( "MetroGroup" ) ) {
			this.metroGroup = obj.isMetroGroup();
		}
		if ( names.contains( "MetroDRGroup" ) ) {
			this.metroDRGroup = obj.isMetroDRGroup();
		}
		if ( names.contains( "LocalSymmetrixElmOrHigher" ) ) {
			this.localSymmetrixElmOrHigher = obj.isLocalSymmetrixElmOrHigher();
		}
		if ( names.contains( "RemoteSymmetrixElmOrHigher" ) ) {
			this.remoteSymmetrixElmOrHigher = obj.isRemoteSymmetrixElmOrHigher();
		}
		if ( names.contains( "LocalSymmetrixV4OrHigher" ) ) {
			this.localSymmetrixV4OrHigher = obj.isLocalSymmetrixV4OrHigher();
		}
		if ( names.contains( "RemoteSymmetrixV4OrHigher" ) ) {
			this.remoteSymmetrixV4OrHigher = obj.isRemoteSymmetrixV4OrHigher();
		}
		markAsPartiallyInitialized();
	}

	public static SymRaGroupDTO createInstance( ISymRaGroup obj )
	{
		return new SymRaGroupDTO( obj );
	}

	public static SymRaGroupDTO createThinInstance( ISymRaGroup obj, Collection<Method> methods )
	{
		return new SymRaGroupDTO( obj, methods );
	}

	public SymmetrixRaGroupKey getTypedKey()
	{
		return (SymmetrixRaGroupKey) getObjectKey();
	}

	public void setTypedKey( SymmetrixRaGroupKey key )
	{
		setObjectKey( key );
	}

	public String getGroupLabel()
	{
		return groupLabel;
	}

	public void setGroupLabel( String groupLabel )
	{
		this.groupLabel = groupLabel;
	}

	public Long getLocalRdfGroupNumber()
	{
		return localRdfGroupNumber;
	}

	public void setLocalRdfGroupNumber( Long localRdfGroupNumber )
	{
		this.localRdfGroupNumber = localRdfGroupNumber;
	}

	public Long getRemoteRdfGroupNumber()
	{
		return remoteRdfGroupNumber;
	}

	public void setRemoteRdfGroupNumber( Long remoteRdfGroupNumber )
	{
		this.remoteRdfGroupNumber = remoteRdfGroupNumber;
	}

	public Integer getDeviceCount()
	{
		return deviceCount;
	}

	public void setDeviceCount( Integer deviceCount )
	{
		this.deviceCount = deviceCount;
	}

	public String getRdfModeStr()
	{
		return rdfModeStr;
	}

	public void setRdfModeStr( String rdfModeStr )
	{
		this.rdfModeStr = rdfModeStr;
	}

	public String getLocalSymmetrixId()
	{
		return localSymmetrixId;
	}

	public void setLocalSymmetrixId( String localSymmetrixId )
	{
		this.localSymmetrixId = localSymmetrixId;
	}

	public String getRemoteSymmetrixId()
	{
		return remoteSymmetrixId;
	}

	public void setRemoteSymmetrixId( String remoteSymmetrixId )
	{
		this.remoteSymmetrixId = remoteSymmetrixId;
	}

	public Boolean isAsyncGroup()
	{
		return asyncGroup;
	}

	public void setAsyncGroup( Boolean asyncGroup )
	{
		this.asyncGroup = asyncGroup;
	}

	public Boolean isMetroGroup()
	{
		return metroGroup;
	}

	public void setMetroGroup( Boolean metroGroup )
	{
		this.metroGroup = metroGroup;
	}

	public Boolean isMetroDRGroup()
	{
		return metroDRGroup;
	}

	public void setMetroDRGroup( Boolean metroDRGroup )
	{
		this.metroDRGroup = metroDRGroup;
	}

	public Boolean isLocalSymmetrixElmOrHigher()
	{
		return localSymmetrixElmOrHigher;
	}

	public void setLocalSymmetrixElmOrHigher( Boolean localSymmetrixElmOrHigher )
	{
		this.localSymmetrixElmOrHigher = localSymmetrixElmOrHigher;
	}

	public Boolean isRemoteSymmetrixElmOrHigher()
	{
		return remoteSymmetrixElmOrHigher;
	}

	public void setRemoteSymmetrixElmOrHigher( Boolean remoteSymmetrixElmOrHigher )
	{
		this.remoteSymmetrixElmOrHigher = remoteSymmetrixElmOrHigher;
	}

	public Boolean isLocalSymmetrixV4OrHigher()
	{
		return localSymmetrixV4OrHigher;
	}

	public void setLocalSymmetrixV4OrHigher( Boolean localSymmetrixV4OrHigher )
	{
		this.localSymmetrixV4OrHigher = localSymmetrixV4OrHigher;
	}

	public Boolean isRemoteSymmetrixV4OrHigher()
	{
		return remoteSymmetrixV4OrHigher;
	}

	public void setRemoteSymmetrixV4OrHigher( Boolean remoteSymmetrixV4OrHigher )
	{
		this.remoteSymmetrixV4OrHigher = remoteSymmetrixV4OrHigher;
	}
}
