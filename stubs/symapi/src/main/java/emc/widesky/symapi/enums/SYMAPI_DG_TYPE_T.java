/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's DG_TYPE values. */
public class SYMAPI_DG_TYPE_T extends EnumBase<SYMAPI_DG_TYPE_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_DG_TYPE_T SYMAPI_C_DGTYPE_ANY = new SYMAPI_DG_TYPE_T(1L, "SYMAPI_C_DGTYPE_ANY", "Any");
    public static final SYMAPI_DG_TYPE_T SYMAPI_C_DGTYPE_RDF1 = new SYMAPI_DG_TYPE_T(2L, "SYMAPI_C_DGTYPE_RDF1", "RDF1");
    public static final SYMAPI_DG_TYPE_T SYMAPI_C_DGTYPE_RDF2 = new SYMAPI_DG_TYPE_T(3L, "SYMAPI_C_DGTYPE_RDF2", "RDF2");
    public static final SYMAPI_DG_TYPE_T SYMAPI_C_DGTYPE_RDF21 = new SYMAPI_DG_TYPE_T(4L, "SYMAPI_C_DGTYPE_RDF21", "RDF21");
    public static final SYMAPI_DG_TYPE_T SYMAPI_C_DGTYPE_REGULAR = new SYMAPI_DG_TYPE_T(5L, "SYMAPI_C_DGTYPE_REGULAR", "Regular");

    /** A value 0 that no constant names: an empty flag set, or a receiver for {@link #getEnum(long)}. */
    public SYMAPI_DG_TYPE_T() {
    }

    private SYMAPI_DG_TYPE_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_DG_TYPE_T unnamed(long value) {
        return new SYMAPI_DG_TYPE_T(value, null, null);
    }
}
