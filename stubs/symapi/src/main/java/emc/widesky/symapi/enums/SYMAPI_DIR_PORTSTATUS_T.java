/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's DIR_PORTSTATUS values. */
public class SYMAPI_DIR_PORTSTATUS_T extends EnumBase<SYMAPI_DIR_PORTSTATUS_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_DIR_PORTSTATUS_T SYMAPI_DIR_PORTSTATUS_NA = new SYMAPI_DIR_PORTSTATUS_T(0L, "SYMAPI_DIR_PORTSTATUS_NA", "N/A");
    public static final SYMAPI_DIR_PORTSTATUS_T SYMAPI_DIR_PORTSTATUS_ON = new SYMAPI_DIR_PORTSTATUS_T(1L, "SYMAPI_DIR_PORTSTATUS_ON", "ON");

    private SYMAPI_DIR_PORTSTATUS_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_DIR_PORTSTATUS_T unnamed(long value) {
        return new SYMAPI_DIR_PORTSTATUS_T(value, null, null);
    }
}
