/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's RDF_GROUP_TYPE values. */
public class SYMAPI_RDF_GROUP_TYPE_T extends EnumBase<SYMAPI_RDF_GROUP_TYPE_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_RDF_GROUP_TYPE_T SYMAPI_RDFGRPT_DM = new SYMAPI_RDF_GROUP_TYPE_T(1L, "SYMAPI_RDFGRPT_DM", "DM");
    public static final SYMAPI_RDF_GROUP_TYPE_T SYMAPI_RDFGRPT_FILE_ASYNC = new SYMAPI_RDF_GROUP_TYPE_T(2L, "SYMAPI_RDFGRPT_FILE_ASYNC", "File Async");
    public static final SYMAPI_RDF_GROUP_TYPE_T SYMAPI_RDFGRPT_FILE_SYNC = new SYMAPI_RDF_GROUP_TYPE_T(3L, "SYMAPI_RDFGRPT_FILE_SYNC", "File Sync");
    public static final SYMAPI_RDF_GROUP_TYPE_T SYMAPI_RDFGRPT_GLOBAL_MIRROR = new SYMAPI_RDF_GROUP_TYPE_T(4L, "SYMAPI_RDFGRPT_GLOBAL_MIRROR", "Global Mirror");
    public static final SYMAPI_RDF_GROUP_TYPE_T SYMAPI_RDFGRPT_MDR_DR = new SYMAPI_RDF_GROUP_TYPE_T(5L, "SYMAPI_RDFGRPT_MDR_DR", "Mdr DR");
    public static final SYMAPI_RDF_GROUP_TYPE_T SYMAPI_RDFGRPT_MDR_METRO = new SYMAPI_RDF_GROUP_TYPE_T(6L, "SYMAPI_RDFGRPT_MDR_METRO", "Mdr Metro");
    public static final SYMAPI_RDF_GROUP_TYPE_T SYMAPI_RDFGRPT_METRO = new SYMAPI_RDF_GROUP_TYPE_T(7L, "SYMAPI_RDFGRPT_METRO", "Metro");
    public static final SYMAPI_RDF_GROUP_TYPE_T SYMAPI_RDFGRPT_METRO_QUORUM = new SYMAPI_RDF_GROUP_TYPE_T(8L, "SYMAPI_RDFGRPT_METRO_QUORUM", "Metro Quorum");
    public static final SYMAPI_RDF_GROUP_TYPE_T SYMAPI_RDFGRPT_NONE = new SYMAPI_RDF_GROUP_TYPE_T(0L, "SYMAPI_RDFGRPT_NONE", "None");
    public static final SYMAPI_RDF_GROUP_TYPE_T SYMAPI_RDFGRPT_PPRC = new SYMAPI_RDF_GROUP_TYPE_T(9L, "SYMAPI_RDFGRPT_PPRC", "Pprc");
    public static final SYMAPI_RDF_GROUP_TYPE_T SYMAPI_RDFGRPT_SQAR_NORMAL = new SYMAPI_RDF_GROUP_TYPE_T(10L, "SYMAPI_RDFGRPT_SQAR_NORMAL", "Sqar Normal");
    public static final SYMAPI_RDF_GROUP_TYPE_T SYMAPI_RDFGRPT_SQAR_RECOVERY = new SYMAPI_RDF_GROUP_TYPE_T(11L, "SYMAPI_RDFGRPT_SQAR_RECOVERY", "Sqar Recovery");
    public static final SYMAPI_RDF_GROUP_TYPE_T SYMAPI_RDFGRPT_STAR_NORMAL = new SYMAPI_RDF_GROUP_TYPE_T(12L, "SYMAPI_RDFGRPT_STAR_NORMAL", "Star Normal");
    public static final SYMAPI_RDF_GROUP_TYPE_T SYMAPI_RDFGRPT_STAR_RECOVERY = new SYMAPI_RDF_GROUP_TYPE_T(13L, "SYMAPI_RDFGRPT_STAR_RECOVERY", "Star Recovery");
    public static final SYMAPI_RDF_GROUP_TYPE_T SYMAPI_RDFGRPT_VVOL_ASYNC = new SYMAPI_RDF_GROUP_TYPE_T(14L, "SYMAPI_RDFGRPT_VVOL_ASYNC", "Vvol Async");

    private SYMAPI_RDF_GROUP_TYPE_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_RDF_GROUP_TYPE_T unnamed(long value) {
        return new SYMAPI_RDF_GROUP_TYPE_T(value, null, null);
    }
}
