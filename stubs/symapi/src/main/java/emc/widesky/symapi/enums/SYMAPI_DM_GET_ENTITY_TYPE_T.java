/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's DM_GET_ENTITY_TYPE values. */
public class SYMAPI_DM_GET_ENTITY_TYPE_T extends EnumBase<SYMAPI_DM_GET_ENTITY_TYPE_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_DM_GET_ENTITY_TYPE_T SYMAPI_DM_GET_ETYPE_SGINFO = new SYMAPI_DM_GET_ENTITY_TYPE_T(1L, "SYMAPI_DM_GET_ETYPE_SGINFO", "DM Get Etype Sginfo");

    private SYMAPI_DM_GET_ENTITY_TYPE_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_DM_GET_ENTITY_TYPE_T unnamed(long value) {
        return new SYMAPI_DM_GET_ENTITY_TYPE_T(value, null, null);
    }
}
