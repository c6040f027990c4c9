package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.ISymSnapshotSL;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.SymSnapshotSLKey;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Set;

/**
 * Copy of a SymSnapshotSL object of the array object model (ISymSnapshotSL), identified by the key of the object.
 */
public class SymSnapshotSLDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	private String serviceLevelName;
	private long complianceYellowRedCount;
	private long complianceGreenYellowCount;
	private long maxCount;

	public SymSnapshotSLDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected SymSnapshotSLDTO( ISymSnapshotSL obj )
	{
		setTypedKey( (SymSnapshotSLKey) obj.getKey() );
		markAsFullyInitialized();
	}

	/**
	 * Copies the key and only the properties that the given methods name; partially initialized.
	 */
	protected SymSnapshotSLDTO( ISymSnapshotSL obj, Collection<Method> methods )
	{
		setTypedKey( (SymSnapshotSLKey) obj.getKey() );
		Set<String> names = propertyNames( methods );
		if ( names.contains( "ServiceLevelName" ) ) {
			this.serviceLevelName = obj.getServiceLevelName();
		}
		if ( names.contains( "ComplianceYellowRedCount" ) ) {
			this.complianceYellowRedCount = obj.getComplianceYellowRedCount();
		}
		if ( names.contains( "ComplianceGreenYellowCount" ) ) {
			this.complianceGreenYellowCount = obj.getComplianceGreenYellowCount();
		}
		if ( names.contains( "MaxCount" ) ) {
			this.maxCount = obj.getMaxCount();
		}
		markAsPartiallyInitialized();
	}

	public static SymSnapshotSLDTO createInstance( ISymSnapshotSL obj )
	{
		return new SymSnapshotSLDTO( obj );
	}

	public static SymSnapshotSLDTO createThinInstance( ISymSnapshotSL obj, Collection<Method> methods )
	{
		return new SymSnapshotSLDTO( obj, methods );
	}

	public SymSnapshotSLKey getTypedKey()
	{
		return (SymSnapshotSLKey) getObjectKey();
	}

	public void setTypedKey( SymSnapshotSLKey key )
	{
		setObjectKey( key );
	}

	public String getServiceLevelName()
	{
		return serviceLevelName;
	}

	public void setServiceLevelName( String serviceLevelName )
	{
		this.serviceLevelName = serviceLevelName;
	}

	public long getComplianceYellowRedCount()
	{
		return complianceYellowRedCount;
	}

	public void setComplianceYellowRedCount( long complianceYellowRedCount )
	{
		this.complianceYellowRedCount = complianceYellowRedCount;
	}

	public long getComplianceGreenYellowCount()
	{
		return complianceGreenYellowCount;
	}

	public void setComplianceGreenYellowCount( long complianceGreenYellowCount )
	{
		this.complianceGreenYellowCount = complianceGreenYellowCount;
	}

	public long getMaxCount()
	{
		return maxCount;
	}

	public void setMaxCount( long maxCount )
	{
		this.maxCount = maxCount;
	}
}
