/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's THICKDEV_CRT_FLAGS flags. */
public class SYMAPI_THICKDEV_CRT_FLAGS_T extends EnumBase<SYMAPI_THICKDEV_CRT_FLAGS_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_THICKDEV_CRT_FLAGS_T SYMAPI_THICKDEV_CRT_DYN_RDF = new SYMAPI_THICKDEV_CRT_FLAGS_T(1L, "SYMAPI_THICKDEV_CRT_DYN_RDF", "Dyn RDF");
    public static final SYMAPI_THICKDEV_CRT_FLAGS_T SYMAPI_THICKDEV_CRT_NO_FLAGS = new SYMAPI_THICKDEV_CRT_FLAGS_T(0L, "SYMAPI_THICKDEV_CRT_NO_FLAGS", "NO Flags");
    public static final SYMAPI_THICKDEV_CRT_FLAGS_T SYMAPI_THICKDEV_CRT_RDF1_ONLY = new SYMAPI_THICKDEV_CRT_FLAGS_T(2L, "SYMAPI_THICKDEV_CRT_RDF1_ONLY", "RDF1 Only");
    public static final SYMAPI_THICKDEV_CRT_FLAGS_T SYMAPI_THICKDEV_CRT_RDF2_ONLY = new SYMAPI_THICKDEV_CRT_FLAGS_T(4L, "SYMAPI_THICKDEV_CRT_RDF2_ONLY", "RDF2 Only");

    private SYMAPI_THICKDEV_CRT_FLAGS_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_THICKDEV_CRT_FLAGS_T unnamed(long value) {
        return new SYMAPI_THICKDEV_CRT_FLAGS_T(value, null, null);
    }
}
