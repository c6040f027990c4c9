/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's HBA_PORT_FLAGS flags. */
public class SYMAPI_HBA_PORT_FLAGS_T extends EnumBase<SYMAPI_HBA_PORT_FLAGS_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_HBA_PORT_FLAGS_T SYMAPI_HBA_FLG_AVOID_RESET_BROADCAST = new SYMAPI_HBA_PORT_FLAGS_T(1L, "SYMAPI_HBA_FLG_AVOID_RESET_BROADCAST", "Avoid Reset Broadcast");
    public static final SYMAPI_HBA_PORT_FLAGS_T SYMAPI_HBA_FLG_COMMON_SN = new SYMAPI_HBA_PORT_FLAGS_T(2L, "SYMAPI_HBA_FLG_COMMON_SN", "Common SN");
    public static final SYMAPI_HBA_PORT_FLAGS_T SYMAPI_HBA_FLG_DISA_Q_RESET_ON_UA = new SYMAPI_HBA_PORT_FLAGS_T(4L, "SYMAPI_HBA_FLG_DISA_Q_RESET_ON_UA", "Disa Q Reset on UA");
    public static final SYMAPI_HBA_PORT_FLAGS_T SYMAPI_HBA_FLG_ENAB_AS400 = new SYMAPI_HBA_PORT_FLAGS_T(8L, "SYMAPI_HBA_FLG_ENAB_AS400", "Enab AS400");
    public static final SYMAPI_HBA_PORT_FLAGS_T SYMAPI_HBA_FLG_ENVIRON_SET = new SYMAPI_HBA_PORT_FLAGS_T(16L, "SYMAPI_HBA_FLG_ENVIRON_SET", "Environ Set");
    public static final SYMAPI_HBA_PORT_FLAGS_T SYMAPI_HBA_FLG_NA = new SYMAPI_HBA_PORT_FLAGS_T(0L, "SYMAPI_HBA_FLG_NA", "N/A");
    public static final SYMAPI_HBA_PORT_FLAGS_T SYMAPI_HBA_FLG_OPEN_VMS = new SYMAPI_HBA_PORT_FLAGS_T(32L, "SYMAPI_HBA_FLG_OPEN_VMS", "Open Vms");
    public static final SYMAPI_HBA_PORT_FLAGS_T SYMAPI_HBA_FLG_SCSI_3 = new SYMAPI_HBA_PORT_FLAGS_T(64L, "SYMAPI_HBA_FLG_SCSI_3", "SCSI 3");
    public static final SYMAPI_HBA_PORT_FLAGS_T SYMAPI_HBA_FLG_SCSI_SUPPORT1 = new SYMAPI_HBA_PORT_FLAGS_T(128L, "SYMAPI_HBA_FLG_SCSI_SUPPORT1", "SCSI SUPPORT1");
    public static final SYMAPI_HBA_PORT_FLAGS_T SYMAPI_HBA_FLG_SPC2_PROTOCOL_VERSION = new SYMAPI_HBA_PORT_FLAGS_T(256L, "SYMAPI_HBA_FLG_SPC2_PROTOCOL_VERSION", "SPC2 Protocol Version");
    public static final SYMAPI_HBA_PORT_FLAGS_T SYMAPI_HBA_FLG_VOL_SET_ADDR = new SYMAPI_HBA_PORT_FLAGS_T(512L, "SYMAPI_HBA_FLG_VOL_SET_ADDR", "Vol Set Addr");

    /** A value 0 that no constant names: an empty flag set, or a receiver for {@link #getEnum(long)}. */
    public SYMAPI_HBA_PORT_FLAGS_T() {
    }

    private SYMAPI_HBA_PORT_FLAGS_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_HBA_PORT_FLAGS_T unnamed(long value) {
        return new SYMAPI_HBA_PORT_FLAGS_T(value, null, null);
    }
}
