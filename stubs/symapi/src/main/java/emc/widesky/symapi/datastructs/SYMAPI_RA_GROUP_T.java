/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_RA_GROUP_T record: the fields the service reads and writes. */
public class SYMAPI_RA_GROUP_T {

    private PRB.PRB_SYMAPI_RA_GROUP_T__p_next_ra_group p_next_ra_group;
    private PRB.PRB_SYMAPI_RA_GROUP_T__ra_group_hw_compression ra_group_hw_compression;
    private PRB.PRB_SYMAPI_RA_GROUP_T__ra_group_label ra_group_label;
    private PRB.PRB_SYMAPI_RA_GROUP_T__ra_group_num ra_group_num;
    private PRB.PRB_SYMAPI_RA_GROUP_T__ra_group_sw_compression ra_group_sw_compression;
    private PRB.PRB_SYMAPI_RA_GROUP_T__rdf_group_type rdf_group_type;
    private PRB.PRB_SYMAPI_RA_GROUP_T__remote_symid remote_symid;

    public PRB.PRB_SYMAPI_RA_GROUP_T__p_next_ra_group getP_next_ra_group() {
        return p_next_ra_group;
    }

    public PRB.PRB_SYMAPI_RA_GROUP_T__ra_group_hw_compression getRa_group_hw_compression() {
        return ra_group_hw_compression;
    }

    public PRB.PRB_SYMAPI_RA_GROUP_T__ra_group_label getRa_group_label() {
        return ra_group_label;
    }

    public PRB.PRB_SYMAPI_RA_GROUP_T__ra_group_num getRa_group_num() {
        return ra_group_num;
    }

    public PRB.PRB_SYMAPI_RA_GROUP_T__ra_group_sw_compression getRa_group_sw_compression() {
        return ra_group_sw_compression;
    }

    public PRB.PRB_SYMAPI_RA_GROUP_T__rdf_group_type getRdf_group_type() {
        return rdf_group_type;
    }

    public PRB.PRB_SYMAPI_RA_GROUP_T__remote_symid getRemote_symid() {
        return remote_symid;
    }
}
