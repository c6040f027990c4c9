/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's DB_FILE_FLAGS flags. */
public class SYMAPI_DB_FILE_FLAGS_T extends EnumBase<SYMAPI_DB_FILE_FLAGS_T> {

    private static final long serialVersionUID = 1L;

    private static final long SYMAPI_DB_FILE_FLAGS_REDUCED_DB = 1L;

    private SYMAPI_DB_FILE_FLAGS_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    /** True when the SYMAPI_DB_FILE_FLAGS_REDUCED_DB bit is set. */
    public boolean IsSYMAPI_DB_FILE_FLAGS_REDUCED_DB() {
        return (getLong() & SYMAPI_DB_FILE_FLAGS_REDUCED_DB) != 0;
    }

    @Override
    protected SYMAPI_DB_FILE_FLAGS_T unnamed(long value) {
        return new SYMAPI_DB_FILE_FLAGS_T(value, null, null);
    }
}
