/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's EXT_DEVSHOW_FLAGS flags. */
public class SYMAPI_EXT_DEVSHOW_FLAGS extends EnumBase<SYMAPI_EXT_DEVSHOW_FLAGS> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_EXT_DEVSHOW_FLAGS SYMAPI_EDS_FLAG_BCV_INFO = new SYMAPI_EXT_DEVSHOW_FLAGS(1L, "SYMAPI_EDS_FLAG_BCV_INFO", "BCV Info");
    public static final SYMAPI_EXT_DEVSHOW_FLAGS SYMAPI_EDS_FLAG_NONE = new SYMAPI_EXT_DEVSHOW_FLAGS(0L, "SYMAPI_EDS_FLAG_NONE", "None");
    public static final SYMAPI_EXT_DEVSHOW_FLAGS SYMAPI_EDS_FLAG_RDF_INFO = new SYMAPI_EXT_DEVSHOW_FLAGS(2L, "SYMAPI_EDS_FLAG_RDF_INFO", "RDF Info");
    public static final SYMAPI_EXT_DEVSHOW_FLAGS SYMAPI_EDS_FLAG_SNAP_INFO = new SYMAPI_EXT_DEVSHOW_FLAGS(4L, "SYMAPI_EDS_FLAG_SNAP_INFO", "Snap Info");

    /** A value 0 that no constant names: an empty flag set, or a receiver for {@link #getEnum(long)}. */
    public SYMAPI_EXT_DEVSHOW_FLAGS() {
    }

    private SYMAPI_EXT_DEVSHOW_FLAGS(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_EXT_DEVSHOW_FLAGS unnamed(long value) {
        return new SYMAPI_EXT_DEVSHOW_FLAGS(value, null, null);
    }
}
