/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's RA_GROUP_FLAGS flags. */
public class SYMAPI_RA_GROUP_FLAGS_T extends EnumBase<SYMAPI_RA_GROUP_FLAGS_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_RA_GROUP_FLAGS_T SYMAPI_RAGFLG_DM = new SYMAPI_RA_GROUP_FLAGS_T(4L, "SYMAPI_RAGFLG_DM", "DM");
    public static final SYMAPI_RA_GROUP_FLAGS_T SYMAPI_RAGFLG_DYNAMIC = new SYMAPI_RA_GROUP_FLAGS_T(8L, "SYMAPI_RAGFLG_DYNAMIC", "Dynamic");
    public static final SYMAPI_RA_GROUP_FLAGS_T SYMAPI_RAGFLG_GLOBAL_MIRROR = new SYMAPI_RA_GROUP_FLAGS_T(16L, "SYMAPI_RAGFLG_GLOBAL_MIRROR", "Global Mirror");
    public static final SYMAPI_RA_GROUP_FLAGS_T SYMAPI_RAGFLG_METRODR_DR = new SYMAPI_RA_GROUP_FLAGS_T(32L, "SYMAPI_RAGFLG_METRODR_DR", "Metrodr DR");
    public static final SYMAPI_RA_GROUP_FLAGS_T SYMAPI_RAGFLG_METRODR_METRO = new SYMAPI_RA_GROUP_FLAGS_T(64L, "SYMAPI_RAGFLG_METRODR_METRO", "Metrodr Metro");
    public static final SYMAPI_RA_GROUP_FLAGS_T SYMAPI_RAGFLG_NA = new SYMAPI_RA_GROUP_FLAGS_T(0L, "SYMAPI_RAGFLG_NA", "N/A");
    public static final SYMAPI_RA_GROUP_FLAGS_T SYMAPI_RAGFLG_PPRC = new SYMAPI_RA_GROUP_FLAGS_T(256L, "SYMAPI_RAGFLG_PPRC", "Pprc");
    public static final SYMAPI_RA_GROUP_FLAGS_T SYMAPI_RAGFLG_QUORUM = new SYMAPI_RA_GROUP_FLAGS_T(512L, "SYMAPI_RAGFLG_QUORUM", "Quorum");
    public static final SYMAPI_RA_GROUP_FLAGS_T SYMAPI_RAGFLG_RDFMETRO = new SYMAPI_RA_GROUP_FLAGS_T(16384L, "SYMAPI_RAGFLG_RDFMETRO", "Rdfmetro");
    public static final SYMAPI_RA_GROUP_FLAGS_T SYMAPI_RAGFLG_SQAR_NORMAL = new SYMAPI_RA_GROUP_FLAGS_T(32768L, "SYMAPI_RAGFLG_SQAR_NORMAL", "Sqar Normal");
    public static final SYMAPI_RA_GROUP_FLAGS_T SYMAPI_RAGFLG_SQAR_RECOVERY = new SYMAPI_RA_GROUP_FLAGS_T(65536L, "SYMAPI_RAGFLG_SQAR_RECOVERY", "Sqar Recovery");
    public static final SYMAPI_RA_GROUP_FLAGS_T SYMAPI_RAGFLG_STAR_NORMAL = new SYMAPI_RA_GROUP_FLAGS_T(131072L, "SYMAPI_RAGFLG_STAR_NORMAL", "Star Normal");
    public static final SYMAPI_RA_GROUP_FLAGS_T SYMAPI_RAGFLG_STAR_RECOVERY = new SYMAPI_RA_GROUP_FLAGS_T(262144L, "SYMAPI_RAGFLG_STAR_RECOVERY", "Star Recovery");
    public static final SYMAPI_RA_GROUP_FLAGS_T SYMAPI_RAGFLG_STATIC = new SYMAPI_RA_GROUP_FLAGS_T(524288L, "SYMAPI_RAGFLG_STATIC", "Static");
    public static final SYMAPI_RA_GROUP_FLAGS_T SYMAPI_RAGFLG_VASA_ASYNC = new SYMAPI_RA_GROUP_FLAGS_T(1048576L, "SYMAPI_RAGFLG_VASA_ASYNC", "Vasa Async");
    private static final long SYMAPI_RAGFLG_BIAS_CFG = 1L;
    private static final long SYMAPI_RAGFLG_BIAS_EFF = 2L;
    private static final long SYMAPI_RAGFLG_OFFLINE = 128L;
    private static final long SYMAPI_RAGFLG_QUORUM_CFG = 1024L;
    private static final long SYMAPI_RAGFLG_QUORUM_DEGRADED = 2048L;
    private static final long SYMAPI_RAGFLG_QUORUM_EFF = 4096L;
    private static final long SYMAPI_RAGFLG_RDFA_DSE_ACTIVE = 8192L;
    private static final long SYMAPI_RAGFLG_VWITNESS_PROT = 2097152L;

    private SYMAPI_RA_GROUP_FLAGS_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    /** True when the SYMAPI_RAGFLG_BIAS_CFG bit is set. */
    public boolean IsSYMAPI_RAGFLG_BIAS_CFG() {
        return (getLong() & SYMAPI_RAGFLG_BIAS_CFG) != 0;
    }

    /** True when the SYMAPI_RAGFLG_BIAS_EFF bit is set. */
    public boolean IsSYMAPI_RAGFLG_BIAS_EFF() {
        return (getLong() & SYMAPI_RAGFLG_BIAS_EFF) != 0;
    }

    /** True when the SYMAPI_RAGFLG_OFFLINE bit is set. */
    public boolean IsSYMAPI_RAGFLG_OFFLINE() {
        return (getLong() & SYMAPI_RAGFLG_OFFLINE) != 0;
    }

    /** True when the SYMAPI_RAGFLG_QUORUM bit is set. */
    public boolean IsSYMAPI_RAGFLG_QUORUM() {
        return (getLong() & SYMAPI_RAGFLG_QUORUM.getLong()) != 0;
    }

    /** True when the SYMAPI_RAGFLG_QUORUM_CFG bit is set. */
    public boolean IsSYMAPI_RAGFLG_QUORUM_CFG() {
        return (getLong() & SYMAPI_RAGFLG_QUORUM_CFG) != 0;
    }

    /** True when the SYMAPI_RAGFLG_QUORUM_DEGRADED bit is set. */
    public boolean IsSYMAPI_RAGFLG_QUORUM_DEGRADED() {
        return (getLong() & SYMAPI_RAGFLG_QUORUM_DEGRADED) != 0;
    }

    /** True when the SYMAPI_RAGFLG_QUORUM_EFF bit is set. */
    public boolean IsSYMAPI_RAGFLG_QUORUM_EFF() {
        return (getLong() & SYMAPI_RAGFLG_QUORUM_EFF) != 0;
    }

    /** True when the SYMAPI_RAGFLG_RDFA_DSE_ACTIVE bit is set. */
    public boolean IsSYMAPI_RAGFLG_RDFA_DSE_ACTIVE() {
        return (getLong() & SYMAPI_RAGFLG_RDFA_DSE_ACTIVE) != 0;
    }

    /** True when the SYMAPI_RAGFLG_RDFMETRO bit is set. */
    public boolean IsSYMAPI_RAGFLG_RDFMETRO() {
        return (getLong() & SYMAPI_RAGFLG_RDFMETRO.getLong()) != 0;
    }

    /** True when the SYMAPI_RAGFLG_VASA_ASYNC bit is set. */
    public boolean IsSYMAPI_RAGFLG_VASA_ASYNC() {
        return (getLong() & SYMAPI_RAGFLG_VASA_ASYNC.getLong()) != 0;
    }

    /** True when the SYMAPI_RAGFLG_VWITNESS_PROT bit is set. */
    public boolean IsSYMAPI_RAGFLG_VWITNESS_PROT() {
        return (getLong() & SYMAPI_RAGFLG_VWITNESS_PROT) != 0;
    }

    @Override
    protected SYMAPI_RA_GROUP_FLAGS_T unnamed(long value) {
        return new SYMAPI_RA_GROUP_FLAGS_T(value, null, null);
    }
}
