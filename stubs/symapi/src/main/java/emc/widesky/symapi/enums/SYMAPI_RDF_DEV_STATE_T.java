/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's RDF_DEV_STATE values. */
public class SYMAPI_RDF_DEV_STATE_T extends EnumBase<SYMAPI_RDF_DEV_STATE_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_RDF_DEV_STATE_T SYMAPI_RDF_DEV_STATE_READY =
        new SYMAPI_RDF_DEV_STATE_T(1L, "SYMAPI_RDF_DEV_STATE_READY", "Ready");
    public static final SYMAPI_RDF_DEV_STATE_T SYMAPI_RDF_DEV_STATE_NOT_READY =
        new SYMAPI_RDF_DEV_STATE_T(3L, "SYMAPI_RDF_DEV_STATE_NOT_READY", "Not Ready");
    public static final SYMAPI_RDF_DEV_STATE_T SYMAPI_RDF_DEV_STATE_WRITE_DISABLED =
        new SYMAPI_RDF_DEV_STATE_T(2L, "SYMAPI_RDF_DEV_STATE_WRITE_DISABLED", "Write Disabled");

    private SYMAPI_RDF_DEV_STATE_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_RDF_DEV_STATE_T unnamed(long value) {
        return new SYMAPI_RDF_DEV_STATE_T(value, null, null);
    }
}
