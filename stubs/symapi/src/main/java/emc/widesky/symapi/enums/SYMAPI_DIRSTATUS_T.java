/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's DIRSTATUS values. */
public class SYMAPI_DIRSTATUS_T extends EnumBase<SYMAPI_DIRSTATUS_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_DIRSTATUS_T SYMAPI_DIRSTATUS_ONLINE = new SYMAPI_DIRSTATUS_T(1L, "SYMAPI_DIRSTATUS_ONLINE", "Online");

    private SYMAPI_DIRSTATUS_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_DIRSTATUS_T unnamed(long value) {
        return new SYMAPI_DIRSTATUS_T(value, null, null);
    }
}
