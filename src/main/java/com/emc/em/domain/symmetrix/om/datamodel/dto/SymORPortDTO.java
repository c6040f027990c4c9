package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.ISymORPort;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Copy of a SymORPort object of the array object model (ISymORPort), identified by the key of the object.
 */
public class SymORPortDTO extends SymFEPortDTO
{
	private static final long serialVersionUID = 1L;

	private boolean hostIscsiCapable;
	private boolean hostNvmeFcCapable;
	private boolean hostNvmeTcpCapable;
	private boolean hostScsiFcCapable;
	private boolean hostIscsiEnabled;
	private boolean hostNvmeFcEnabled;
	private boolean hostNvmeTcpEnabled;
	private boolean hostScsiFcEnabled;

	public SymORPortDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected SymORPortDTO( ISymORPort obj )
	{
		super( obj );
	}

	/**
	 * Copies the key and only the properties that the given methods name; partially initialized.
	 */
	protected SymORPortDTO( ISymORPort obj, Collection<Method> methods )
	{
		super( obj, methods );
		Set<String> names = propertyNames( methods );
		if ( names.contains( "HostIscsiCapable" ) ) {
			this.hostIscsiCapable = obj.isHostIscsiCapable();
		}
		if ( names.contains( "HostNvmeFcCapable" ) ) {
			this.hostNvmeFcCapable = obj.isHostNvmeFcCapable();
		}
		if ( names.contains( "HostNvmeTcpCapable" ) ) {
			this.hostNvmeTcpCapable = obj.isHostNvmeTcpCapable();
		}
		if ( names.contains( "HostScsiFcCapable" ) ) {
			this.hostScsiFcCapable = obj.isHostScsiFcCapable();
		}
		if ( names.contains( "HostIscsiEnabled" ) ) {
			this.hostIscsiEnabled = obj.isHostIscsiEnabled();
		}
		if ( names.contains( "HostNvmeFcEnabled" ) ) {
			this.hostNvmeFcEnabled = obj.isHostNvmeFcEnabled();
		}
		if ( names.contains( "HostNvmeTcpEnabled" ) ) {
			this.hostNvmeTcpEnabled = obj.isHostNvmeTcpEnabled();
		}
		if ( names.contains( "HostScsiFcEnabled" ) ) {
			this.hostScsiFcEnabled = obj.isHostScsiFcEnabled();
		}
	}

	public static SymORPortDTO createInstance( ISymORPort obj )
	{
		return new SymORPortDTO( obj );
	}

	public static SymORPortDTO createThinInstance( ISymORPort obj, Collection<Method> methods )
	{
		return new SymORPortDTO( obj, methods );
	}

	public boolean isHostIscsiCapable()
	{
		return hostIscsiCapable;
	}

	public static boolean isHostIscsiCapable( ISymORPort obj )
	{
		return obj.isHostIscsiCapable();
	}

	public boolean isHostNvmeFcCapable()
	{
		return hostNvmeFcCapable;
	}

	public static boolean isHostNvmeFcCapable( ISymORPort obj )
	{
		return obj.isHostNvmeFcCapable();
	}

	public boolean isHostNvmeTcpCapable()
	{
		return hostNvmeTcpCapable;
	}

	public static boolean isHostNvmeTcpCapable( ISymORPort obj )
	{
		return obj.isHostNvmeTcpCapable();
	}

	public boolean isHostScsiFcCapable()
	{
		return hostScsiFcCapable;
	}

	public static boolean isHostScsiFcCapable( ISymORPort obj )
	{
		return obj.isHostScsiFcCapable();
	}

	public boolean isHostIscsiEnabled()
	{
		return hostIscsiEnabled;
	}

	public static boolean isHostIscsiEnabled( ISymORPort obj )
	{
		return obj.isHostIscsiEnabled();
	}

	public boolean isHostNvmeFcEnabled()
	{
		return hostNvmeFcEnabled;
	}

	public static boolean isHostNvmeFcEnabled( ISymORPort obj )
	{
		return obj.isHostNvmeFcEnabled();
	}

	public boolean isHostNvmeTcpEnabled()
	{
		return hostNvmeTcpEnabled;
	}

	public static boolean isHostNvmeTcpEnabled( ISymORPort obj )
	{
		return obj.isHostNvmeTcpEnabled();
	}

	public boolean isHostScsiFcEnabled()
	{
		return hostScsiFcEnabled;
	}

	public static boolean isHostScsiFcEnabled( ISymORPort obj )
	{
		return obj.isHostScsiFcEnabled();
	}
}
