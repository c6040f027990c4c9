/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's SAN_LUN_TYPE values. */
public class SYMAPI_SAN_LUN_TYPE_T extends EnumBase<SYMAPI_SAN_LUN_TYPE_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_SAN_LUN_TYPE_T SYMAPI_SAN_LUN_TYPE_AS400 = new SYMAPI_SAN_LUN_TYPE_T(1L, "SYMAPI_SAN_LUN_TYPE_AS400", "AS400");
    public static final SYMAPI_SAN_LUN_TYPE_T SYMAPI_SAN_LUN_TYPE_CKD = new SYMAPI_SAN_LUN_TYPE_T(2L, "SYMAPI_SAN_LUN_TYPE_CKD", "CKD");
    public static final SYMAPI_SAN_LUN_TYPE_T SYMAPI_SAN_LUN_TYPE_FBA = new SYMAPI_SAN_LUN_TYPE_T(3L, "SYMAPI_SAN_LUN_TYPE_FBA", "FBA");
    public static final SYMAPI_SAN_LUN_TYPE_T SYMAPI_SAN_LUN_TYPE_NA = new SYMAPI_SAN_LUN_TYPE_T(0L, "SYMAPI_SAN_LUN_TYPE_NA", "N/A");

    private SYMAPI_SAN_LUN_TYPE_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_SAN_LUN_TYPE_T unnamed(long value) {
        return new SYMAPI_SAN_LUN_TYPE_T(value, null, null);
    }
}
