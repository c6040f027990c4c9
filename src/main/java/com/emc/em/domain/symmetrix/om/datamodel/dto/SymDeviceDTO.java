package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import java.lang.reflect.Method;
import java.util.Collection;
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
	private String name_f;
	private String dev_statusQuick;
	private String dev_configQuick_f;
	private String dev_emulation_typeQuick_f;
	private boolean thinBCV;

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
	 * Copies the key and only the properties that the given methods name; partially initialized.
	 */
	protected SymDeviceDTO( ISymDevice obj, Collection<Method> methods )
	{
		setTypedKey( (SymmetrixDeviceKey) obj.getKey() );
		Set<String> names = propertyNames( methods );
		if ( names.contains( "Symid" ) ) {
			this.symid = obj.getSymid();
		}
		if ( names.contains( "SymDevName" ) ) {
			this.symDevName = obj.getSymDevName();
		}
		if ( names.contains( "CapGB" ) ) {
			this.capGB = obj.getCapGB();
		}
		if ( names.contains( "Dev_cylindersQuick" ) ) {
			this.dev_cylindersQuick = obj.getDev_cylindersQuick();
		}
		if ( names.contains( "Encapsulated" ) ) {
			this.encapsulated = obj.isEncapsulated();
		}
		if ( names.contains( "Name_f" ) ) {
			this.name_f = obj.getName_f();
		}
		if ( names.contains( "Dev_statusQuick" ) ) {
			this.dev_statusQuick = obj.getDev_statusQuick();
		}
		if ( names.contains( "Dev_configQuick_f" ) ) {
			this.dev_configQuick_f = obj.getDev_configQuick_f();
		}
		if ( names.contains( "Dev_emulation_typeQuick_f" ) ) {
			this.dev_emulation_typeQuick_f = obj.getDev_emulation_typeQuick_f();
		}
		if ( names.contains( "Tdev" ) ) {
			this.tdev = obj.isTdev();
		}
		if ( names.contains( "ThinBCV" ) ) {
			this.thinBCV = obj.isThinBCV();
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

	public void setCapGB( double capGB )
	{
		this.capGB = capGB;
	}

	public long getDev_cylindersQuick()
	{
		return dev_cylindersQuick;
	}

	public void setDev_cylindersQuick( long dev_cylindersQuick )
	{
		this.dev_cylindersQuick = dev_cylindersQuick;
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

	public String getName_f()
	{
		return name_f;
	}

	public void setName_f( String name_f )
	{
		this.name_f = name_f;
	}

	public String getDev_statusQuick()
	{
		return dev_statusQuick;
	}

	public void setDev_statusQuick( String dev_statusQuick )
	{
		this.dev_statusQuick = dev_statusQuick;
	}

	public String getDev_configQuick_f()
	{
		return dev_configQuick_f;
	}

	public void setDev_configQuick_f( String dev_configQuick_f )
	{
		this.dev_configQuick_f = dev_configQuick_f;
	}

	public String getDev_emulation_typeQuick_f()
	{
		return dev_emulation_typeQuick_f;
	}

	public void setDev_emulation_typeQuick_f( String dev_emulation_typeQuick_f )
	{
		this.dev_emulation_typeQuick_f = dev_emulation_typeQuick_f;
	}

	public boolean isThinBCV()
	{
		return thinBCV;
	}

	public void setThinBCV( boolean thinBCV )
	{
		this.thinBCV = thinBCV;
	}

	public static double getCapGB( ISymDevice obj )
	{
		return obj.getCapGB();
	}
}
