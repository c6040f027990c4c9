/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's STATUS values. */
public class SYMAPI_STATUS_T extends EnumBase<SYMAPI_STATUS_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_STATUS_T SYMAPI_C_ALREADY_IN_RDF_STATE = new SYMAPI_STATUS_T(1L, "SYMAPI_C_ALREADY_IN_RDF_STATE", "Already in RDF State");
    public static final SYMAPI_STATUS_T SYMAPI_C_ALREADY_IN_STATE = new SYMAPI_STATUS_T(2L, "SYMAPI_C_ALREADY_IN_STATE", "Already in State");
    public static final SYMAPI_STATUS_T SYMAPI_C_CONTAINER_NOT_FOUND = new SYMAPI_STATUS_T(3L, "SYMAPI_C_CONTAINER_NOT_FOUND", "Container Not Found");
    public static final SYMAPI_STATUS_T SYMAPI_C_DEVICE_ALREADY_EXISTS = new SYMAPI_STATUS_T(4L, "SYMAPI_C_DEVICE_ALREADY_EXISTS", "Device Already Exists");
    public static final SYMAPI_STATUS_T SYMAPI_C_DEVICE_NOT_FOUND = new SYMAPI_STATUS_T(5L, "SYMAPI_C_DEVICE_NOT_FOUND", "Device Not Found");
    public static final SYMAPI_STATUS_T SYMAPI_C_DEVICE_NOT_RDF = new SYMAPI_STATUS_T(6L, "SYMAPI_C_DEVICE_NOT_RDF", "Device Not RDF");
    public static final SYMAPI_STATUS_T SYMAPI_C_DEVSTOR_NOT_FOUND = new SYMAPI_STATUS_T(7L, "SYMAPI_C_DEVSTOR_NOT_FOUND", "Devstor Not Found");
    public static final SYMAPI_STATUS_T SYMAPI_C_DG_ALREADY_EXISTS = new SYMAPI_STATUS_T(8L, "SYMAPI_C_DG_ALREADY_EXISTS", "DG Already Exists");
    public static final SYMAPI_STATUS_T SYMAPI_C_DIRPORT_NOT_FOUND = new SYMAPI_STATUS_T(9L, "SYMAPI_C_DIRPORT_NOT_FOUND", "Dirport Not Found");
    public static final SYMAPI_STATUS_T SYMAPI_C_DIR_IS_NOT_DX_DIR = new SYMAPI_STATUS_T(10L, "SYMAPI_C_DIR_IS_NOT_DX_DIR", "Dir IS Not DX Dir");
    public static final SYMAPI_STATUS_T SYMAPI_C_DM_SESSION_ALREADY_EXISTS = new SYMAPI_STATUS_T(11L, "SYMAPI_C_DM_SESSION_ALREADY_EXISTS", "DM Session Already Exists");
    public static final SYMAPI_STATUS_T SYMAPI_C_DYNGRP_LABEL_NOT_FOUND = new SYMAPI_STATUS_T(12L, "SYMAPI_C_DYNGRP_LABEL_NOT_FOUND", "Dyngrp Label Not Found");
    public static final SYMAPI_STATUS_T SYMAPI_C_DYNGRP_REM_SYM_NOT_FOUND = new SYMAPI_STATUS_T(13L, "SYMAPI_C_DYNGRP_REM_SYM_NOT_FOUND", "Dyngrp Rem Sym Not Found");
    public static final SYMAPI_STATUS_T SYMAPI_C_FEATURE_NOT_AVAILABLE = new SYMAPI_STATUS_T(14L, "SYMAPI_C_FEATURE_NOT_AVAILABLE", "Feature Not Available");
    public static final SYMAPI_STATUS_T SYMAPI_C_FIBRE_ALIAS_NOT_FOUND = new SYMAPI_STATUS_T(15L, "SYMAPI_C_FIBRE_ALIAS_NOT_FOUND", "Fibre Alias Not Found");
    public static final SYMAPI_STATUS_T SYMAPI_C_GROUP_IN_STATE = new SYMAPI_STATUS_T(16L, "SYMAPI_C_GROUP_IN_STATE", "Group in State");
    public static final SYMAPI_STATUS_T SYMAPI_C_HOST_IG_NOT_FOUND = new SYMAPI_STATUS_T(17L, "SYMAPI_C_HOST_IG_NOT_FOUND", "Host IG Not Found");
    public static final SYMAPI_STATUS_T SYMAPI_C_INITIATOR_NOT_FOUND = new SYMAPI_STATUS_T(18L, "SYMAPI_C_INITIATOR_NOT_FOUND", "Initiator Not Found");
    public static final SYMAPI_STATUS_T SYMAPI_C_INIT_NOT_FOUND = new SYMAPI_STATUS_T(19L, "SYMAPI_C_INIT_NOT_FOUND", "Init Not Found");
    public static final SYMAPI_STATUS_T SYMAPI_C_INVALID_ARGS = new SYMAPI_STATUS_T(20L, "SYMAPI_C_INVALID_ARGS", "Invalid Args");
    public static final SYMAPI_STATUS_T SYMAPI_C_INVALID_DEVICE_STATE = new SYMAPI_STATUS_T(21L, "SYMAPI_C_INVALID_DEVICE_STATE", "Invalid Device State");
    public static final SYMAPI_STATUS_T SYMAPI_C_INVALID_LICENSE_KEY = new SYMAPI_STATUS_T(22L, "SYMAPI_C_INVALID_LICENSE_KEY", "Invalid License Key");
    public static final SYMAPI_STATUS_T SYMAPI_C_INVALID_STATE_FOR_ACTION = new SYMAPI_STATUS_T(23L, "SYMAPI_C_INVALID_STATE_FOR_ACTION", "Invalid State for Action");
    public static final SYMAPI_STATUS_T SYMAPI_C_IPSEC_POLICY_NOT_FOUND = new SYMAPI_STATUS_T(24L, "SYMAPI_C_IPSEC_POLICY_NOT_FOUND", "Ipsec Policy Not Found");
    public static final SYMAPI_STATUS_T SYMAPI_C_ISCSI_NOT_FOUND = new SYMAPI_STATUS_T(25L, "SYMAPI_C_ISCSI_NOT_FOUND", "ISCSI Not Found");
    public static final SYMAPI_STATUS_T SYMAPI_C_LICENSE_RETIRED = new SYMAPI_STATUS_T(26L, "SYMAPI_C_LICENSE_RETIRED", "License Retired");
    public static final SYMAPI_STATUS_T SYMAPI_C_LINK_TGT_NOT_FOUND = new SYMAPI_STATUS_T(27L, "SYMAPI_C_LINK_TGT_NOT_FOUND", "Link Tgt Not Found");
    public static final SYMAPI_STATUS_T SYMAPI_C_MDR_ENV_DOES_NOT_EXIST = new SYMAPI_STATUS_T(28L, "SYMAPI_C_MDR_ENV_DOES_NOT_EXIST", "Mdr Env Does Not Exist");
    public static final SYMAPI_STATUS_T SYMAPI_C_NO_DEVICES_SELECTED = new SYMAPI_STATUS_T(29L, "SYMAPI_C_NO_DEVICES_SELECTED", "NO Devices Selected");
    public static final SYMAPI_STATUS_T SYMAPI_C_NO_OBJECTS_FOUND = new SYMAPI_STATUS_T(30L, "SYMAPI_C_NO_OBJECTS_FOUND", "NO Objects Found");
    public static final SYMAPI_STATUS_T SYMAPI_C_NO_RDFGS_FOUND = new SYMAPI_STATUS_T(31L, "SYMAPI_C_NO_RDFGS_FOUND", "NO Rdfgs Found");
    public static final SYMAPI_STATUS_T SYMAPI_C_OBJECT_NOT_FOUND = new SYMAPI_STATUS_T(32L, "SYMAPI_C_OBJECT_NOT_FOUND", "Object Not Found");
    public static final SYMAPI_STATUS_T SYMAPI_C_PORT_NOT_FOUND = new SYMAPI_STATUS_T(33L, "SYMAPI_C_PORT_NOT_FOUND", "Port Not Found");
    public static final SYMAPI_STATUS_T SYMAPI_C_QUORUM_RDFG_EXISTS = new SYMAPI_STATUS_T(34L, "SYMAPI_C_QUORUM_RDFG_EXISTS", "Quorum Rdfg Exists");
    public static final SYMAPI_STATUS_T SYMAPI_C_RCOPY_SESS_NOT_FOUND = new SYMAPI_STATUS_T(35L, "SYMAPI_C_RCOPY_SESS_NOT_FOUND", "Rcopy Sess Not Found");
    public static final SYMAPI_STATUS_T SYMAPI_C_RDFA_ALREADY_IN_STATE = new SYMAPI_STATUS_T(36L, "SYMAPI_C_RDFA_ALREADY_IN_STATE", "Rdfa Already in State");
    public static final SYMAPI_STATUS_T SYMAPI_C_RDFG_NOT_FOUND = new SYMAPI_STATUS_T(37L, "SYMAPI_C_RDFG_NOT_FOUND", "Rdfg Not Found");
    public static final SYMAPI_STATUS_T SYMAPI_C_RDF_GRP_NUM_NOT_FOUND = new SYMAPI_STATUS_T(38L, "SYMAPI_C_RDF_GRP_NUM_NOT_FOUND", "RDF Grp Num Not Found");
    public static final SYMAPI_STATUS_T SYMAPI_C_RDF_INVALID_RA_GRP = new SYMAPI_STATUS_T(39L, "SYMAPI_C_RDF_INVALID_RA_GRP", "RDF Invalid RA Grp");
    public static final SYMAPI_STATUS_T SYMAPI_C_REMOTE_SYM_NOT_FOUND = new SYMAPI_STATUS_T(40L, "SYMAPI_C_REMOTE_SYM_NOT_FOUND", "Remote Sym Not Found");
    public static final SYMAPI_STATUS_T SYMAPI_C_SESSION_ALREADY_EXISTS = new SYMAPI_STATUS_T(41L, "SYMAPI_C_SESSION_ALREADY_EXISTS", "Session Already Exists");
    public static final SYMAPI_STATUS_T SYMAPI_C_SLO_ALREADY_EXISTS = new SYMAPI_STATUS_T(42L, "SYMAPI_C_SLO_ALREADY_EXISTS", "SLO Already Exists");
    public static final SYMAPI_STATUS_T SYMAPI_C_SNAPSHOT_NOT_FOUND = new SYMAPI_STATUS_T(43L, "SYMAPI_C_SNAPSHOT_NOT_FOUND", "Snapshot Not Found");
    public static final SYMAPI_STATUS_T SYMAPI_C_SNAP_CANNOT_RESTORE = new SYMAPI_STATUS_T(44L, "SYMAPI_C_SNAP_CANNOT_RESTORE", "Snap Cannot Restore");
    public static final SYMAPI_STATUS_T SYMAPI_C_SNAP_RESTORE_ALRDY_EXISTS = new SYMAPI_STATUS_T(45L, "SYMAPI_C_SNAP_RESTORE_ALRDY_EXISTS", "Snap Restore Alrdy Exists");
    public static final SYMAPI_STATUS_T SYMAPI_C_SNAP_SESSION_EXISTS = new SYMAPI_STATUS_T(46L, "SYMAPI_C_SNAP_SESSION_EXISTS", "Snap Session Exists");
    public static final SYMAPI_STATUS_T SYMAPI_C_SNAP_SESSION_NOT_FOUND = new SYMAPI_STATUS_T(47L, "SYMAPI_C_SNAP_SESSION_NOT_FOUND", "Snap Session Not Found");
    public static final SYMAPI_STATUS_T SYMAPI_C_SNAP_TGT_COPY_IN_PROG = new SYMAPI_STATUS_T(48L, "SYMAPI_C_SNAP_TGT_COPY_IN_PROG", "Snap Tgt Copy in Prog");
    public static final SYMAPI_STATUS_T SYMAPI_C_STOR_NOT_FOUND = new SYMAPI_STATUS_T(49L, "SYMAPI_C_STOR_NOT_FOUND", "Stor Not Found");
    public static final SYMAPI_STATUS_T SYMAPI_C_SVX_INV_GENERATION = new SYMAPI_STATUS_T(50L, "SYMAPI_C_SVX_INV_GENERATION", "Svx Inv Generation");
    public static final SYMAPI_STATUS_T SYMAPI_C_SYMID_NOTFOUND = new SYMAPI_STATUS_T(51L, "SYMAPI_C_SYMID_NOTFOUND", "Symid Notfound");
    public static final SYMAPI_STATUS_T SYMAPI_C_SYMMETRIX_BUSY = new SYMAPI_STATUS_T(52L, "SYMAPI_C_SYMMETRIX_BUSY", "Symmetrix Busy");
    public static final SYMAPI_STATUS_T SYMAPI_C_VIEW_NOT_FOUND = new SYMAPI_STATUS_T(53L, "SYMAPI_C_VIEW_NOT_FOUND", "View Not Found");
    public static final SYMAPI_STATUS_T SYMAPI_C_VWIT_NAME_NOT_FOUND = new SYMAPI_STATUS_T(54L, "SYMAPI_C_VWIT_NAME_NOT_FOUND", "Vwit Name Not Found");
    public static final SYMAPI_STATUS_T SYMAPI_C_WWN_NOT_FOUND = new SYMAPI_STATUS_T(55L, "SYMAPI_C_WWN_NOT_FOUND", "WWN Not Found");

    private SYMAPI_STATUS_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_STATUS_T unnamed(long value) {
        return new SYMAPI_STATUS_T(value, null, null);
    }
}
