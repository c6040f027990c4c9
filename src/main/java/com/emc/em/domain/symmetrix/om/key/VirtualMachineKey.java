package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.common.om.IEMObjectType;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies a virtual machine by its host key and its name.
 */
public class VirtualMachineKey extends SymBaseKey implements Serializable
{
	private static final IEMObjectType OBJECT_TYPE = () -> "Virtual Machine";

	private	EsxiHostKey	esxiHostKey;
	private	String	virtualMachineName;

	public VirtualMachineKey( String virtualMachineName )
	{
		this.virtualMachineName	= virtualMachineName;
	}

	/**
	 * Leaves every field unset until its setter is called.
	 */
	public VirtualMachineKey()
	{}

	public IEMObjectType getObjectType() { return( OBJECT_TYPE ); }

	public	EsxiHostKey	getEsxiHostKey() { return( esxiHostKey ); }
	public	String	getVirtualMachineName() { return( virtualMachineName ); }
	public	String	getId() { return( virtualMachineName ); }
	public	String	getName() { return( virtualMachineName ); }
	public	void	setEsxiHostKey( EsxiHostKey esxiHostKey ) { this.esxiHostKey = esxiHostKey; }
	public	void	setVirtualMachineName( String virtualMachineName ) { this.virtualMachineName = virtualMachineName; }

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof VirtualMachineKey) )
		{
			return( false );
		}

		VirtualMachineKey key = (VirtualMachineKey)o;

		return( Objects.equals( esxiHostKey, key.esxiHostKey )
				&& Objects.equals( virtualMachineName, key.virtualMachineName ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( esxiHostKey, virtualMachineName ) );
	}

	@Override
	public String toString()
	{
		return( "VirtualMachineKey " + "esxihost=" + esxiHostKey + "/virtualmachinename=" + virtualMachineName );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( esxiHostKey == null ? "null" : esxiHostKey.toUniqueString() );
		uniqueString.append( ' ' ).append( "virtualMachineName=" ).append( virtualMachineName );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
