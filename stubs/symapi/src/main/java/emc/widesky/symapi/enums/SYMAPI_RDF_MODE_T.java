/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's RDF_MODE values. */
public class SYMAPI_RDF_MODE_T extends EnumBase<SYMAPI_RDF_MODE_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_RDF_MODE_T SYMAPI_RDF_MODE_ACTIVE = new SYMAPI_RDF_MODE_T(1L, "SYMAPI_RDF_MODE_ACTIVE", "Active");
    public static final SYMAPI_RDF_MODE_T SYMAPI_RDF_MODE_ADAPTIVE_COPY = new SYMAPI_RDF_MODE_T(2L, "SYMAPI_RDF_MODE_ADAPTIVE_COPY", "Adaptive Copy");
    public static final SYMAPI_RDF_MODE_T SYMAPI_RDF_MODE_ASYNCHRONOUS = new SYMAPI_RDF_MODE_T(3L, "SYMAPI_RDF_MODE_ASYNCHRONOUS", "Asynchronous");
    public static final SYMAPI_RDF_MODE_T SYMAPI_RDF_MODE_NA = new SYMAPI_RDF_MODE_T(0L, "SYMAPI_RDF_MODE_NA", "N/A");
    public static final SYMAPI_RDF_MODE_T SYMAPI_RDF_MODE_SYNCHRONOUS = new SYMAPI_RDF_MODE_T(4L, "SYMAPI_RDF_MODE_SYNCHRONOUS", "Synchronous");

    /** A value 0 that no constant names: an empty flag set, or a receiver for {@link #getEnum(long)}. */
    public SYMAPI_RDF_MODE_T() {
    }

    private SYMAPI_RDF_MODE_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_RDF_MODE_T unnamed(long value) {
        return new SYMAPI_RDF_MODE_T(value, null, null);
    }
}
