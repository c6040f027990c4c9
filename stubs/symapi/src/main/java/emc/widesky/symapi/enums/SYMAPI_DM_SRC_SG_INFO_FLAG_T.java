/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's DM_SRC_SG_INFO_FLAG flags. */
public class SYMAPI_DM_SRC_SG_INFO_FLAG_T extends EnumBase<SYMAPI_DM_SRC_SG_INFO_FLAG_T> {

    private static final long serialVersionUID = 1L;

    private SYMAPI_DM_SRC_SG_INFO_FLAG_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_DM_SRC_SG_INFO_FLAG_T unnamed(long value) {
        return new SYMAPI_DM_SRC_SG_INFO_FLAG_T(value, null, null);
    }
}
