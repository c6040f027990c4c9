/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's COMPRESSION_STATE values. */
public class SYMAPI_COMPRESSION_STATE_T extends EnumBase<SYMAPI_COMPRESSION_STATE_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_COMPRESSION_STATE_T SYMAPI_COMPRESSION_DISABLED = new SYMAPI_COMPRESSION_STATE_T(1L, "SYMAPI_COMPRESSION_DISABLED", "Disabled");
    public static final SYMAPI_COMPRESSION_STATE_T SYMAPI_COMPRESSION_ENABLED = new SYMAPI_COMPRESSION_STATE_T(2L, "SYMAPI_COMPRESSION_ENABLED", "Enabled");

    private SYMAPI_COMPRESSION_STATE_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_COMPRESSION_STATE_T unnamed(long value) {
        return new SYMAPI_COMPRESSION_STATE_T(value, null, null);
    }
}
