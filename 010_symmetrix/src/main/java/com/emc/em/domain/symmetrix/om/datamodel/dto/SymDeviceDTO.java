package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Copy of a SymDevice object of the array object model (ISymDevice), identified by the key of the object.
 */
public class SymDeviceDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	private String symid;
	private String symDevName;
	private double capGB;
	private long dev_cylindersQuick;
	private boolean encapsulated;
	private String effectiveWwnStr;
	private boolean DLDev;
	private boolean dataDev;
	private boolean drv;
	private boolean meta;
	private boolean privateDevice;
	private boolean SAVE;
	private boolean SFS;
	private boolean tdev;
	private boolean vdev;

	public SymDeviceDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected SymDeviceDTO( ISymDevice obj )
	{
		setTypedKey( (SymmetrixDeviceKey) obj.getKey() );
		this.symid = obj.getSymid();
		this.symDevName = obj.getSymDevName();
		this.capGB = obj.getCapGB();
		this.dev_cylindersQuick = obj.getDev_cylindersQuick();
		this.encapsulated = obj.isEncapsulated();
		markAsFullyInitialized();
	}

	/**
	 * Copies the key and only the fields whose getters are among the given methods; partially initialized.
	 */
	protected SymDeviceDTO( ISymDevice obj, Collection<Method> methods )
	{
		setTypedKey( (SymmetrixDeviceKey) obj.getKey() );
		Set<String> names = new HashSet<String>();
		for ( Method method : methods ) {
			names.add( method.getName() );
		}
		if ( names.contains( "getSymid" ) ) {
			this.symid = obj.getSymid();
		}
		if ( names.contains( "getSymDevName" ) ) {
			this.symDevName = obj.getSymDevName();
		}
		if ( names.contains( "getCapGB" ) ) {
			this.capGB = obj.getCapGB();
		}
		if ( names.contains( "getDev_cylindersQuick" ) ) {
			this.dev_cylindersQuick = obj.getDev_cylindersQuick();
		}
		if ( names.contains( "isEncapsulated" ) ) {
			this.encapsulated = obj.isEncapsulated();
		}
		markAsPartiallyInitialized();
	}

	public static SymDeviceDTO createInstance( ISymDevice obj )
	{
		return new SymDeviceDTO( obj );
	}

	public static SymDeviceDTO createThinInstance( ISymDevice obj, Collection<Method> methods )
	{
		return new SymDeviceDTO( obj, methods );
	}

	public SymmetrixDeviceKey getTypedKey()
	{
		return (SymmetrixDeviceKey) getObjectKey();
	}

	public void setTypedKey( SymmetrixDeviceKey key )
	{
		setObjectKey( key );
	}

	public String getSymid()
	{
		return symid;
	}

	public String getSymDevName()
	{
		return symDevName;
	}

	public void setSymDevName( String symDevName )
	{
		this.symDevName = symDevName;
	}

	public double getCapGB()
	{
		return capGB;
	}

	public long getDev_cylindersQuick()
	{
		return dev_cylindersQuick;
	}

	public boolean isEncapsulated()
	{
		return encapsulated;
	}

	public String getEffectiveWwnStr()
	{
		return effectiveWwnStr;
	}

	public void setEffectiveWwnStr( String effectiveWwnStr )
	{
		this.effectiveWwnStr = effectiveWwnStr;
	}

	public boolean isDLDev()
	{
		return DLDev;
	}

	public void setDLDev( boolean DLDev )
	{
		this.DLDev = DLDev;
	}

	public boolean isDataDev()
	{
		return dataDev;
	}

	public void setDataDev( boolean dataDev )
	{
		this.dataDev = dataDev;
	}

	public boolean isDrv()
	{
		return drv;
	}

	public void setDrv( boolean drv )
	{
		this.drv = drv;
	}

	public boolean isMeta()
	{
		return meta;
	}

	public void setMeta( boolean meta )
	{
		this.meta = meta;
	}

	public boolean isPrivateDevice()
	{
		return privateDevice;
	}

	public void setPrivateDevice( boolean privateDevice )
	{
		this.privateDevice = privateDevice;
	}

	public boolean isSAVE()
	{
		return SAVE;
	}

	public void setSAVE( boolean SAVE )
	{
		this.SAVE = SAVE;
	}

	public boolean isSFS()
	{
		return SFS;
	}

	public void setSFS( boolean SFS )
	{
		this.SFS = SFS;
	}

	public boolean isTdev()
	{
		return tdev;
	}

	public void setTdev( boolean tdev )
	{
		this.tdev = tdev;
	}

	public boolean isVdev()
	{
		return vdev;
	}

	public void setVdev( boolean vdev )
	{
		this.vdev = vdev;
	}
}
