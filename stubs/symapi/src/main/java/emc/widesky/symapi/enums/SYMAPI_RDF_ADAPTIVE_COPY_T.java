/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's RDF_ADAPTIVE_COPY values. */
public class SYMAPI_RDF_ADAPTIVE_COPY_T extends EnumBase<SYMAPI_RDF_ADAPTIVE_COPY_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_RDF_ADAPTIVE_COPY_T SYMAPI_RDF_AC_DISK_MODE = new SYMAPI_RDF_ADAPTIVE_COPY_T(1L, "SYMAPI_RDF_AC_DISK_MODE", "Disk Mode");
    public static final SYMAPI_RDF_ADAPTIVE_COPY_T SYMAPI_RDF_AC_NA = new SYMAPI_RDF_ADAPTIVE_COPY_T(0L, "SYMAPI_RDF_AC_NA", "N/A");
    public static final SYMAPI_RDF_ADAPTIVE_COPY_T SYMAPI_RDF_AC_WP_MODE = new SYMAPI_RDF_ADAPTIVE_COPY_T(2L, "SYMAPI_RDF_AC_WP_MODE", "WP Mode");

    private SYMAPI_RDF_ADAPTIVE_COPY_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_RDF_ADAPTIVE_COPY_T unnamed(long value) {
        return new SYMAPI_RDF_ADAPTIVE_COPY_T(value, null, null);
    }
}
