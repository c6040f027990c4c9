/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's DISK_LIST_FLAGS flags. */
public class SYMAPI_DISK_LIST_FLAGS_T extends EnumBase<SYMAPI_DISK_LIST_FLAGS_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_DISK_LIST_FLAGS_T SYMAPI_DISK_LIST_FLAG_INTERNAL_DISK = new SYMAPI_DISK_LIST_FLAGS_T(1L, "SYMAPI_DISK_LIST_FLAG_INTERNAL_DISK", "Internal Disk");
    public static final SYMAPI_DISK_LIST_FLAGS_T SYMAPI_DISK_LIST_FLAG_NONE = new SYMAPI_DISK_LIST_FLAGS_T(0L, "SYMAPI_DISK_LIST_FLAG_NONE", "None");

    /** A value 0 that no constant names: an empty flag set, or a receiver for {@link #getEnum(long)}. */
    public SYMAPI_DISK_LIST_FLAGS_T() {
    }

    private SYMAPI_DISK_LIST_FLAGS_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_DISK_LIST_FLAGS_T unnamed(long value) {
        return new SYMAPI_DISK_LIST_FLAGS_T(value, null, null);
    }
}
