/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_RDF_GROUP_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_STATE_T;
import java.io.Serializable;

/** The library's SYMAPI_RA_GROUP_T record: the fields the service reads and writes. */
public class SYMAPI_RA_GROUP_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_RA_GROUP_T p_next_ra_group;
    private SYMAPI_STATE_T ra_group_hw_compression;
    private String ra_group_label;
    private long ra_group_num;
    private SYMAPI_STATE_T ra_group_sw_compression;
    private SYMAPI_RDF_GROUP_TYPE_T rdf_group_type;
    private String remote_symid;

    public SYMAPI_RA_GROUP_T getP_next_ra_group() {
        return p_next_ra_group;
    }

    public SYMAPI_STATE_T getRa_group_hw_compression() {
        return ra_group_hw_compression;
    }

    public String getRa_group_label() {
        return ra_group_label;
    }

    public long getRa_group_num() {
        return ra_group_num;
    }

    public SYMAPI_STATE_T getRa_group_sw_compression() {
        return ra_group_sw_compression;
    }

    public SYMAPI_RDF_GROUP_TYPE_T getRdf_group_type() {
        return rdf_group_type;
    }

    public String getRemote_symid() {
        return remote_symid;
    }
}
