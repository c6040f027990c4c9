/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums.eto;

import emc.widesky.symapi.enums.SYMAPI_DISK_FLAGS_T;
import emc.widesky.symapi.enums.base.EnumBaseETO;

/** Transfer form of the library's DISK_FLAGS values (SYMAPI_DISK_FLAGS_T). */
public class SYMAPI_DISK_FLAGS_T_ETO extends EnumBaseETO {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_DISK_FLAGS_T_ETO SYMAPI_DISK_FLAG_ENCAPSULATED = new SYMAPI_DISK_FLAGS_T_ETO(1L, "SYMAPI_DISK_FLAG_ENCAPSULATED", "Encapsulated");
    public static final SYMAPI_DISK_FLAGS_T_ETO SYMAPI_DISK_FLAG_EXTERNAL_DISK = new SYMAPI_DISK_FLAGS_T_ETO(2L, "SYMAPI_DISK_FLAG_EXTERNAL_DISK", "External Disk");

    private SYMAPI_DISK_FLAGS_T_ETO(long value, String name, String formatString) {
        super(value, name, formatString);
        declareConstant();
    }

    /** The transfer form of a library value. */
    public SYMAPI_DISK_FLAGS_T_ETO(SYMAPI_DISK_FLAGS_T value) {
        super(value);
    }
}
