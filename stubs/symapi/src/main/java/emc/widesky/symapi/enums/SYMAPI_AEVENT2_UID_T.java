/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's AEVENT2_UID values. */
public class SYMAPI_AEVENT2_UID_T extends EnumBase<SYMAPI_AEVENT2_UID_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_AEVENT2_UID_T SYMAPI_AEVENT2_UID_ALERT_FAST_SRP_MAX_CAP_CHANGE = new SYMAPI_AEVENT2_UID_T(1L, "SYMAPI_AEVENT2_UID_ALERT_FAST_SRP_MAX_CAP_CHANGE", "Alert FAST SRP Max Cap Change");
    public static final SYMAPI_AEVENT2_UID_T SYMAPI_AEVENT2_UID_ALERT_SRP_CKD_EFF_RES_PCT_CHG = new SYMAPI_AEVENT2_UID_T(2L, "SYMAPI_AEVENT2_UID_ALERT_SRP_CKD_EFF_RES_PCT_CHG", "Alert SRP CKD Eff Res Pct Chg");
    public static final SYMAPI_AEVENT2_UID_T SYMAPI_AEVENT2_UID_ALERT_SRP_CKD_OP_USAGE_PCT_CHG = new SYMAPI_AEVENT2_UID_T(3L, "SYMAPI_AEVENT2_UID_ALERT_SRP_CKD_OP_USAGE_PCT_CHG", "Alert SRP CKD OP Usage Pct Chg");
    public static final SYMAPI_AEVENT2_UID_T SYMAPI_AEVENT2_UID_ALERT_SRP_CKD_PHYSICAL_CAP_CHG = new SYMAPI_AEVENT2_UID_T(4L, "SYMAPI_AEVENT2_UID_ALERT_SRP_CKD_PHYSICAL_CAP_CHG", "Alert SRP CKD Physical Cap Chg");
    public static final SYMAPI_AEVENT2_UID_T SYMAPI_AEVENT2_UID_ALERT_SRP_FBA_EFF_RES_PCT_CHG = new SYMAPI_AEVENT2_UID_T(5L, "SYMAPI_AEVENT2_UID_ALERT_SRP_FBA_EFF_RES_PCT_CHG", "Alert SRP FBA Eff Res Pct Chg");
    public static final SYMAPI_AEVENT2_UID_T SYMAPI_AEVENT2_UID_ALERT_SRP_FBA_OP_USAGE_PCT_CHG = new SYMAPI_AEVENT2_UID_T(6L, "SYMAPI_AEVENT2_UID_ALERT_SRP_FBA_OP_USAGE_PCT_CHG", "Alert SRP FBA OP Usage Pct Chg");
    public static final SYMAPI_AEVENT2_UID_T SYMAPI_AEVENT2_UID_ALERT_SRP_FBA_PHYSICAL_CAP_CHG = new SYMAPI_AEVENT2_UID_T(7L, "SYMAPI_AEVENT2_UID_ALERT_SRP_FBA_PHYSICAL_CAP_CHG", "Alert SRP FBA Physical Cap Chg");

    private SYMAPI_AEVENT2_UID_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_AEVENT2_UID_T unnamed(long value) {
        return new SYMAPI_AEVENT2_UID_T(value, null, null);
    }
}
