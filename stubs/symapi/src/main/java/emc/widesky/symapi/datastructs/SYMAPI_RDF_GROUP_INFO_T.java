/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_RDF_GROUP_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_RDF_GROUP_INFO_T {

    private PRB.PRB_SYMAPI_RDF_GROUP_INFO_T__link_limbo link_limbo;
    private PRB.PRB_SYMAPI_RDF_GROUP_INFO_T__p_next_rdf_group_info p_next_rdf_group_info;
    private PRB.PRB_SYMAPI_RDF_GROUP_INFO_T__quorum_symid quorum_symid;
    private PRB.PRB_SYMAPI_RDF_GROUP_INFO_T__ra_group_flags ra_group_flags;
    private PRB.PRB_SYMAPI_RDF_GROUP_INFO_T__ra_group_label ra_group_label;
    private PRB.PRB_SYMAPI_RDF_GROUP_INFO_T__ra_group_num ra_group_num;
    private PRB.PRB_SYMAPI_RDF_GROUP_INFO_T__rdf_group_type rdf_group_type;
    private PRB.PRB_SYMAPI_RDF_GROUP_INFO_T__rdfa_dse_threshold rdfa_dse_threshold;
    private PRB.PRB_SYMAPI_RDF_GROUP_INFO_T__rdfa_info rdfa_info;
    private PRB.PRB_SYMAPI_RDF_GROUP_INFO_T__remote_ra_group_num remote_ra_group_num;
    private PRB.PRB_SYMAPI_RDF_GROUP_INFO_T__remote_symid remote_symid;
    private PRB.PRB_SYMAPI_RDF_GROUP_INFO_T__session_priority session_priority;

    public PRB.PRB_SYMAPI_RDF_GROUP_INFO_T__link_limbo getLink_limbo() {
        return link_limbo;
    }

    public PRB.PRB_SYMAPI_RDF_GROUP_INFO_T__p_next_rdf_group_info getP_next_rdf_group_info() {
        return p_next_rdf_group_info;
    }

    public PRB.PRB_SYMAPI_RDF_GROUP_INFO_T__quorum_symid getQuorum_symid() {
        return quorum_symid;
    }

    public PRB.PRB_SYMAPI_RDF_GROUP_INFO_T__ra_group_flags getRa_group_flags() {
        return ra_group_flags;
    }

    public PRB.PRB_SYMAPI_RDF_GROUP_INFO_T__ra_group_label getRa_group_label() {
        return ra_group_label;
    }

    public PRB.PRB_SYMAPI_RDF_GROUP_INFO_T__ra_group_num getRa_group_num() {
        return ra_group_num;
    }

    public PRB.PRB_SYMAPI_RDF_GROUP_INFO_T__rdf_group_type getRdf_group_type() {
        return rdf_group_type;
    }

    public PRB.PRB_SYMAPI_RDF_GROUP_INFO_T__rdfa_dse_threshold getRdfa_dse_threshold() {
        return rdfa_dse_threshold;
    }

    public PRB.PRB_SYMAPI_RDF_GROUP_INFO_T__rdfa_info getRdfa_info() {
        return rdfa_info;
    }

    public PRB.PRB_SYMAPI_RDF_GROUP_INFO_T__remote_ra_group_num getRemote_ra_group_num() {
        return remote_ra_group_num;
    }

    public PRB.PRB_SYMAPI_RDF_GROUP_INFO_T__remote_symid getRemote_symid() {
        return remote_symid;
    }

    public PRB.PRB_SYMAPI_RDF_GROUP_INFO_T__session_priority getSession_priority() {
        return session_priority;
    }
}
