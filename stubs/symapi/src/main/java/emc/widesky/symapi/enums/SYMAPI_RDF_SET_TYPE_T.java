/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's RDF_SET_TYPE values. */
public class SYMAPI_RDF_SET_TYPE_T extends EnumBase<SYMAPI_RDF_SET_TYPE_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_RDF_SET_TYPE_T RDF_SET_AC_DISK_MODE_ON = new SYMAPI_RDF_SET_TYPE_T(1L, "RDF_SET_AC_DISK_MODE_ON", "AC Disk Mode on");
    public static final SYMAPI_RDF_SET_TYPE_T RDF_SET_AC_WP_MODE_ON = new SYMAPI_RDF_SET_TYPE_T(2L, "RDF_SET_AC_WP_MODE_ON", "AC WP Mode on");
    public static final SYMAPI_RDF_SET_TYPE_T RDF_SET_DOMINO_MODE_OFF = new SYMAPI_RDF_SET_TYPE_T(3L, "RDF_SET_DOMINO_MODE_OFF", "Domino Mode Off");
    public static final SYMAPI_RDF_SET_TYPE_T RDF_SET_DOMINO_MODE_ON = new SYMAPI_RDF_SET_TYPE_T(4L, "RDF_SET_DOMINO_MODE_ON", "Domino Mode on");
    public static final SYMAPI_RDF_SET_TYPE_T RDF_SET_MODE_ASYNCHRONOUS = new SYMAPI_RDF_SET_TYPE_T(5L, "RDF_SET_MODE_ASYNCHRONOUS", "Mode Asynchronous");
    public static final SYMAPI_RDF_SET_TYPE_T RDF_SET_MODE_SYNCHRONOUS = new SYMAPI_RDF_SET_TYPE_T(6L, "RDF_SET_MODE_SYNCHRONOUS", "Mode Synchronous");

    /** A value 0 that no constant names: an empty flag set, or a receiver for {@link #getEnum(long)}. */
    public SYMAPI_RDF_SET_TYPE_T() {
    }

    private SYMAPI_RDF_SET_TYPE_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_RDF_SET_TYPE_T unnamed(long value) {
        return new SYMAPI_RDF_SET_TYPE_T(value, null, null);
    }
}
