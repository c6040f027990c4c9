/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_RA_GROUP_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_GROUP_TYPE_T;
import java.io.Serializable;

/** The library's SYMAPI_RDF_GROUP_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_RDF_GROUP_INFO_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private long link_limbo;
    private SYMAPI_RDF_GROUP_INFO_T p_next_rdf_group_info;
    private String quorum_symid;
    private SYMAPI_RA_GROUP_FLAGS_T ra_group_flags;
    private String ra_group_label;
    private long ra_group_num;
    private SYMAPI_RDF_GROUP_TYPE_T rdf_group_type;
    private long rdfa_dse_threshold;
    private SYMAPI_RDFA_T rdfa_info;
    private long remote_ra_group_num;
    private String remote_symid;
    private String session_priority;

    public long getLink_limbo() {
        return link_limbo;
    }

    public SYMAPI_RDF_GROUP_INFO_T getP_next_rdf_group_info() {
        return p_next_rdf_group_info;
    }

    public String getQuorum_symid() {
        return quorum_symid;
    }

    public SYMAPI_RA_GROUP_FLAGS_T getRa_group_flags() {
        return ra_group_flags;
    }

    public String getRa_group_label() {
        return ra_group_label;
    }

    public long getRa_group_num() {
        return ra_group_num;
    }

    public SYMAPI_RDF_GROUP_TYPE_T getRdf_group_type() {
        return rdf_group_type;
    }

    public long getRdfa_dse_threshold() {
        return rdfa_dse_threshold;
    }

    public SYMAPI_RDFA_T getRdfa_info() {
        return rdfa_info;
    }

    public long getRemote_ra_group_num() {
        return remote_ra_group_num;
    }

    public String getRemote_symid() {
        return remote_symid;
    }

    public String getSession_priority() {
        return session_priority;
    }
}
