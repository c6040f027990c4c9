package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.common.om.IEMObjectType;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies a virtual disk by its virtual machine key (may be null) and its label.
 */
public class VirtualDiskKey extends SymBaseKey implements Serializable
{
	private static final IEMObjectType OBJECT_TYPE = () -> "Virtual Disk";

	private	VirtualMachineKey	virtualMachineKey;
	private	String	label;

	public VirtualDiskKey( VirtualMachineKey virtualMachineKey, String label )
	{
		if( ( label == null ) )
		{
			throw new IllegalArgumentException( "Label cannot be null" );
		}
		this.virtualMachineKey	= virtualMachineKey;
		this.label	= label;
	}

	public IEMObjectType getObjectType() { return( OBJECT_TYPE ); }

	public	VirtualMachineKey	getVirtualMachineKey() { return( virtualMachineKey ); }
	public	String	getLabel() { return( label ); }
	public	String	getId() { return( label ); }
	public	String	getName() { return( label ); }

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof VirtualDiskKey) )
		{
			return( false );
		}

		VirtualDiskKey key = (VirtualDiskKey)o;

		return( Objects.equals( virtualMachineKey, key.virtualMachineKey )
				&& Objects.equals( label, key.label ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( virtualMachineKey, label ) );
	}

	@Override
	public String toString()
	{
		return( "VirtualDiskKey " + "virtualmachine=" + virtualMachineKey + "/label=" + label );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( virtualMachineKey == null ? "null" : virtualMachineKey.toUniqueString() );
		uniqueString.append( ' ' ).append( "label=" ).append( label );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
