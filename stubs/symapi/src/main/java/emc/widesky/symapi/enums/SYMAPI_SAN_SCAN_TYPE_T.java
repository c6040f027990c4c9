/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's SAN_SCAN_TYPE values. */
public class SYMAPI_SAN_SCAN_TYPE_T extends EnumBase<SYMAPI_SAN_SCAN_TYPE_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_SAN_SCAN_TYPE_T SYMAPI_SAN_SCAN_TYPE_DX_FA = new SYMAPI_SAN_SCAN_TYPE_T(1L, "SYMAPI_SAN_SCAN_TYPE_DX_FA", "DX FA");
    public static final SYMAPI_SAN_SCAN_TYPE_T SYMAPI_SAN_SCAN_TYPE_RA = new SYMAPI_SAN_SCAN_TYPE_T(2L, "SYMAPI_SAN_SCAN_TYPE_RA", "RA");

    private SYMAPI_SAN_SCAN_TYPE_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_SAN_SCAN_TYPE_T unnamed(long value) {
        return new SYMAPI_SAN_SCAN_TYPE_T(value, null, null);
    }
}
