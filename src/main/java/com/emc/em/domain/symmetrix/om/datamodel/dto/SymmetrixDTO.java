package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Set;

/**
 * Copy of a Symmetrix object of the array object model (ISymmetrix), identified by the key of the object.
 */
public class SymmetrixDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	private String id;
	private String enginuity_build_version;
	private String symmetrix_model;
	private Integer symModel;
	private String niceName;
	private Long raGroupCount;
	private Boolean allFlashArray;

	public SymmetrixDTO()
	{
	}

	/**
	 * Copies the key and every property; fully initialized.
	 */
	protected SymmetrixDTO( ISymmetrix obj )
	{
		setTypedKey( obj.getKey() );
		this.id = obj.getSymid();
		this.enginuity_build_version = obj.getUcodeVersionEnginuity();
		this.symmetrix_model = obj.getSymmetrixModel();
		this.symModel = obj.getSymModel();
		this.niceName = obj.getName();
		this.raGroupCount = obj.getRaGroupCount();
		this.allFlashArray = obj.isAllFlashArray();
		markAsFullyInitialized();
	}

	/**
	 * Copies the key and only the properties that the given methods name; partially initialized.
	 */
	protected SymmetrixDTO( ISymmetrix obj, Collection<Method> methods )
	{
		setTypedKey( obj.getKey() );
		Set<String> names = propertyNames( methods );
		if ( names.contains( "Id" ) ) {
			this.id = obj.getSymid();
		}
		if ( names.contains( "Enginuity_build_version" ) ) {
			this.enginuity_build_version = obj.getUcodeVersionEnginuity();
		}
		if ( names.contains( "Symmetrix_model" ) ) {
			this.symmetrix_model = obj.getSymmetrixModel();
		}
		if ( names.contains( "SymModel" ) ) {
			this.symModel = obj.getSymModel();
		}
		if ( names.contains( "NiceName" ) ) {
			this.niceName = obj.getName();
		}
		if ( names.contains( "RaGroupCount" ) ) {
			this.raGroupCount = obj.getRaGroupCount();
		}
		if ( names.contains( "AllFlashArray" ) ) {
			this.allFlashArray = obj.isAllFlashArray();
		}
		markAsPartiallyInitialized();
	}

	public static SymmetrixDTO createInstance( ISymmetrix obj )
	{
		return new SymmetrixDTO( obj );
	}

	public static SymmetrixDTO createThinInstance( ISymmetrix obj, Collection<Method> methods )
	{
		return new SymmetrixDTO( obj, methods );
	}

	public SymmetrixKey getTypedKey()
	{
		return (SymmetrixKey) getObjectKey();
	}

	public void setTypedKey( SymmetrixKey key )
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

	public String getEnginuity_build_version()
	{
		return enginuity_build_version;
	}

	public void setEnginuity_build_version( String enginuity_build_version )
	{
		this.enginuity_build_version = enginuity_build_version;
	}

	public String getSymmetrix_model()
	{
		return symmetrix_model;
	}

	public void setSymmetrix_model( String symmetrix_model )
	{
		this.symmetrix_model = symmetrix_model;
	}

	public Integer getSymModel()
	{
		return symModel;
	}

	public void setSymModel( Integer symModel )
	{
		this.symModel = symModel;
	}

	public String getNiceName()
	{
		return niceName;
	}

	public void setNiceName( String niceName )
	{
		this.niceName = niceName;
	}

	public Long getRaGroupCount()
	{
		return raGroupCount;
	}

	public void setRaGroupCount( Long raGroupCount )
	{
		this.raGroupCount = raGroupCount;
	}

	public Boolean isAllFlashArray()
	{
		return allFlashArray;
	}

	public void setAllFlashArray( Boolean allFlashArray )
	{
		this.allFlashArray = allFlashArray;
	}
}
