/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's SVX_LFLAG flags. */
public class SYMAPI_SVX_LFLAG_T extends EnumBase<SYMAPI_SVX_LFLAG_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_SVX_LFLAG_T SYMAPI_SVX_LFLAG_CLOUD = new SYMAPI_SVX_LFLAG_T(1L, "SYMAPI_SVX_LFLAG_CLOUD", "Cloud");
    public static final SYMAPI_SVX_LFLAG_T SYMAPI_SVX_LFLAG_EXPIRED = new SYMAPI_SVX_LFLAG_T(2L, "SYMAPI_SVX_LFLAG_EXPIRED", "Expired");
    public static final SYMAPI_SVX_LFLAG_T SYMAPI_SVX_LFLAG_GCM = new SYMAPI_SVX_LFLAG_T(4L, "SYMAPI_SVX_LFLAG_GCM", "GCM");
    public static final SYMAPI_SVX_LFLAG_T SYMAPI_SVX_LFLAG_LINK = new SYMAPI_SVX_LFLAG_T(8L, "SYMAPI_SVX_LFLAG_LINK", "Link");
    public static final SYMAPI_SVX_LFLAG_T SYMAPI_SVX_LFLAG_MANUAL = new SYMAPI_SVX_LFLAG_T(16L, "SYMAPI_SVX_LFLAG_MANUAL", "Manual");
    public static final SYMAPI_SVX_LFLAG_T SYMAPI_SVX_LFLAG_NONE = new SYMAPI_SVX_LFLAG_T(0L, "SYMAPI_SVX_LFLAG_NONE", "None");
    public static final SYMAPI_SVX_LFLAG_T SYMAPI_SVX_LFLAG_OFFLINE = new SYMAPI_SVX_LFLAG_T(32L, "SYMAPI_SVX_LFLAG_OFFLINE", "Offline");
    public static final SYMAPI_SVX_LFLAG_T SYMAPI_SVX_LFLAG_RESTORE = new SYMAPI_SVX_LFLAG_T(64L, "SYMAPI_SVX_LFLAG_RESTORE", "Restore");
    public static final SYMAPI_SVX_LFLAG_T SYMAPI_SVX_LFLAG_SECURED = new SYMAPI_SVX_LFLAG_T(128L, "SYMAPI_SVX_LFLAG_SECURED", "Secured");
    public static final SYMAPI_SVX_LFLAG_T SYMAPI_SVX_LFLAG_SL = new SYMAPI_SVX_LFLAG_T(256L, "SYMAPI_SVX_LFLAG_SL", "SL");
    public static final SYMAPI_SVX_LFLAG_T SYMAPI_SVX_LFLAG_SUMMARY = new SYMAPI_SVX_LFLAG_T(512L, "SYMAPI_SVX_LFLAG_SUMMARY", "Summary");
    public static final SYMAPI_SVX_LFLAG_T SYMAPI_SVX_LFLAG_SUMMARY_DETAIL = new SYMAPI_SVX_LFLAG_T(1024L, "SYMAPI_SVX_LFLAG_SUMMARY_DETAIL", "Summary Detail");
    public static final SYMAPI_SVX_LFLAG_T SYMAPI_SVX_LFLAG_TGT = new SYMAPI_SVX_LFLAG_T(2048L, "SYMAPI_SVX_LFLAG_TGT", "TGT");
    public static final SYMAPI_SVX_LFLAG_T SYMAPI_SVX_LFLAG_ZDP_ONLY = new SYMAPI_SVX_LFLAG_T(4096L, "SYMAPI_SVX_LFLAG_ZDP_ONLY", "ZDP Only");

    private SYMAPI_SVX_LFLAG_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_SVX_LFLAG_T unnamed(long value) {
        return new SYMAPI_SVX_LFLAG_T(value, null, null);
    }
}
