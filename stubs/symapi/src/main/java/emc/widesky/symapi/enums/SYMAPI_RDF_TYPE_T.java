/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's RDF_TYPE values. */
public class SYMAPI_RDF_TYPE_T extends EnumBase<SYMAPI_RDF_TYPE_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_RDF_TYPE_T SYMAPI_RDF_TYPE_NA = new SYMAPI_RDF_TYPE_T(0L, "SYMAPI_RDF_TYPE_NA", "N/A");
    public static final SYMAPI_RDF_TYPE_T SYMAPI_RDF_TYPE_R1 = new SYMAPI_RDF_TYPE_T(1L, "SYMAPI_RDF_TYPE_R1", "R1");
    public static final SYMAPI_RDF_TYPE_T SYMAPI_RDF_TYPE_R2 = new SYMAPI_RDF_TYPE_T(2L, "SYMAPI_RDF_TYPE_R2", "R2");

    /** A value 0 that no constant names: an empty flag set, or a receiver for {@link #getEnum(long)}. */
    public SYMAPI_RDF_TYPE_T() {
    }

    private SYMAPI_RDF_TYPE_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_RDF_TYPE_T unnamed(long value) {
        return new SYMAPI_RDF_TYPE_T(value, null, null);
    }
}
