package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Set;

/**
 * Copy of a SymFEPort object of the array object model (ISymFEPort), identified by the key of the object.
 */
public class SymFEPortDTO extends SymPortDTO
{
	private static final long serialVersionUID = 1L;

	private long directorNumber;
	private String portNumber;
	private int numPortGroups;
	private long numMappedDevices;
	private boolean ISCSITgt;
	private String ISCSIName;
	private int numPortMaskViews;
	private boolean volumeSetAddressing;

	public SymFEPortDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected SymFEPortDTO( ISymFEPort obj )
	{
		super( obj );
		this.directorNumber = obj.getDirectorNumber();
		this.portNumber = obj.getPortNumber();
	}

	/**
	 * Copies the key and only the properties that the given methods name; partially initialized.
	 */
	protected SymFEPortDTO( ISymFEPort obj, Collection<Method> methods )
	{
		super( obj, methods );
		Set<String> names = propertyNames( methods );
		if ( names.contains( "DirectorNumber" ) ) {
			this.directorNumber = obj.getDirectorNumber();
		}
		if ( names.contains( "PortNumber" ) ) {
			this.portNumber = obj.getPortNumber();
		}
		if ( names.contains( "NumPortGroups" ) ) {
			this.numPortGroups = obj.getNumPortGroups();
		}
		if ( names.contains( "NumMappedDevices" ) ) {
			this.numMappedDevices = obj.getNumMappedDevices();
		}
		if ( names.contains( "ISCSITgt" ) ) {
			this.ISCSITgt = obj.isISCSITgt();
		}
		if ( names.contains( "ISCSIName" ) ) {
			this.ISCSIName = obj.getISCSIName();
		}
		if ( names.contains( "NumPortMaskViews" ) ) {
			this.numPortMaskViews = obj.getNumPortMaskViews();
		}
		if ( names.contains( "VolumeSetAddressing" ) ) {
			this.volumeSetAddressing = obj.isVolumeSetAddressing();
		}
	}

	public static SymFEPortDTO createInstance( ISymFEPort obj )
	{
		return new SymFEPortDTO( obj );
	}

	public static SymFEPortDTO createThinInstance( ISymFEPort obj, Collection<Method> methods )
	{
		return new SymFEPortDTO( obj, methods );
	}

	public long getDirectorNumber()
	{
		return directorNumber;
	}

	public String getPortNumber()
	{
		return portNumber;
	}

	public int getNumPortGroups()
	{
		return numPortGroups;
	}

	public static int getNumPortGroups( ISymFEPort obj )
	{
		return obj.getNumPortGroups();
	}

	public long getNumMappedDevices()
	{
		return numMappedDevices;
	}

	public static long getNumMappedDevices( ISymFEPort obj )
	{
		return obj.getNumMappedDevices();
	}

	public boolean isISCSITgt()
	{
		return ISCSITgt;
	}

	public static boolean isISCSITgt( ISymFEPort obj )
	{
		return obj.isISCSITgt();
	}

	public String getISCSIName()
	{
		return ISCSIName;
	}

	public static String getISCSIName( ISymFEPort obj )
	{
		return obj.getISCSIName();
	}

	public int getNumPortMaskViews()
	{
		return numPortMaskViews;
	}

	public static int getNumPortMaskViews( ISymFEPort obj )
	{
		return obj.getNumPortMaskViews();
	}

	public boolean isVolumeSetAddressing()
	{
		return volumeSetAddressing;
	}

	public static boolean isVolumeSetAddressing( ISymFEPort obj )
	{
		return obj.isVolumeSetAddressing();
	}
}
