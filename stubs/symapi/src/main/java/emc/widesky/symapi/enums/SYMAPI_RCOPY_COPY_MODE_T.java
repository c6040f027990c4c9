/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's RCOPY_COPY_MODE values. */
public class SYMAPI_RCOPY_COPY_MODE_T extends EnumBase<SYMAPI_RCOPY_COPY_MODE_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_RCOPY_COPY_MODE_T SYMAPI_RCOPY_COPY_DIFF = new SYMAPI_RCOPY_COPY_MODE_T(1L, "SYMAPI_RCOPY_COPY_DIFF", "Copy Diff");
    public static final SYMAPI_RCOPY_COPY_MODE_T SYMAPI_RCOPY_COPY_NODIFF = new SYMAPI_RCOPY_COPY_MODE_T(2L, "SYMAPI_RCOPY_COPY_NODIFF", "Copy Nodiff");
    public static final SYMAPI_RCOPY_COPY_MODE_T SYMAPI_RCOPY_NOCOPY_DIFF = new SYMAPI_RCOPY_COPY_MODE_T(3L, "SYMAPI_RCOPY_NOCOPY_DIFF", "Nocopy Diff");
    public static final SYMAPI_RCOPY_COPY_MODE_T SYMAPI_RCOPY_NOCOPY_NODIFF = new SYMAPI_RCOPY_COPY_MODE_T(4L, "SYMAPI_RCOPY_NOCOPY_NODIFF", "Nocopy Nodiff");
    public static final SYMAPI_RCOPY_COPY_MODE_T SYMAPI_RCOPY_PRECOPY_DIFF = new SYMAPI_RCOPY_COPY_MODE_T(5L, "SYMAPI_RCOPY_PRECOPY_DIFF", "Precopy Diff");
    public static final SYMAPI_RCOPY_COPY_MODE_T SYMAPI_RCOPY_PRECOPY_NODIFF = new SYMAPI_RCOPY_COPY_MODE_T(6L, "SYMAPI_RCOPY_PRECOPY_NODIFF", "Precopy Nodiff");

    private SYMAPI_RCOPY_COPY_MODE_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_RCOPY_COPY_MODE_T unnamed(long value) {
        return new SYMAPI_RCOPY_COPY_MODE_T(value, null, null);
    }
}
