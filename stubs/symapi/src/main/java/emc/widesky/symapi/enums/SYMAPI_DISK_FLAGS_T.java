/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's DISK_FLAGS flags. */
public class SYMAPI_DISK_FLAGS_T extends EnumBase<SYMAPI_DISK_FLAGS_T> {

    private static final long serialVersionUID = 1L;

    private static final long SYMAPI_DISK_FLAG_ENCAPSULATED = 1L;
    private static final long SYMAPI_DISK_FLAG_EXTERNAL_DISK = 2L;

    private SYMAPI_DISK_FLAGS_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    /** True when the SYMAPI_DISK_FLAG_ENCAPSULATED bit is set. */
    public boolean IsSYMAPI_DISK_FLAG_ENCAPSULATED() {
        return (getLong() & SYMAPI_DISK_FLAG_ENCAPSULATED) != 0;
    }

    /** True when the SYMAPI_DISK_FLAG_EXTERNAL_DISK bit is set. */
    public boolean IsSYMAPI_DISK_FLAG_EXTERNAL_DISK() {
        return (getLong() & SYMAPI_DISK_FLAG_EXTERNAL_DISK) != 0;
    }

    @Override
    protected SYMAPI_DISK_FLAGS_T unnamed(long value) {
        return new SYMAPI_DISK_FLAGS_T(value, null, null);
    }
}
