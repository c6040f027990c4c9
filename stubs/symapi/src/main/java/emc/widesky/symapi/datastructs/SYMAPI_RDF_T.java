/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_DEV_STATUS_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_ADAPTIVE_COPY_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_PAIR_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_STATE_T;
import java.io.Serializable;

/** The library's SYMAPI_RDF_T record: the fields the service reads and writes. */
public class SYMAPI_RDF_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_RDF_ADAPTIVE_COPY_T adaptive_copy;
    private SYMAPI_STATE_T consistency_exempt;
    private SYMAPI_DEV_STATUS_T dev_link_status;
    private SYMAPI_RDF_TYPE_T dev_rdf_type;
    private SYMAPI_RDF_T next_rdf;
    private long num_r1_invalid_tracks;
    private long num_r2_invalid_tracks;
    private int ra_group_number;
    private SYMAPI_RDF_MODE_T rdf_mode;
    private SYMAPI_RDF_PAIR_STATE_T rdf_pair_state;
    private SYMAPI_DEV_STATUS_T rdf_status;
    private SYMAPI_RDFA_T rdfa_info;
    private String remote_sym_devname;
    private String remote_symid;

    public SYMAPI_RDF_ADAPTIVE_COPY_T getAdaptive_copy() {
        return adaptive_copy;
    }

    public SYMAPI_STATE_T getConsistency_exempt() {
        return consistency_exempt;
    }

    public SYMAPI_DEV_STATUS_T getDev_link_status() {
        return dev_link_status;
    }

    public SYMAPI_RDF_TYPE_T getDev_rdf_type() {
        return dev_rdf_type;
    }

    public SYMAPI_RDF_T getNext_rdf() {
        return next_rdf;
    }

    public long getNum_r1_invalid_tracks() {
        return num_r1_invalid_tracks;
    }

    public long getNum_r2_invalid_tracks() {
        return num_r2_invalid_tracks;
    }

    public int getRa_group_number() {
        return ra_group_number;
    }

    public SYMAPI_RDF_MODE_T getRdf_mode() {
        return rdf_mode;
    }

    public SYMAPI_RDF_PAIR_STATE_T getRdf_pair_state() {
        return rdf_pair_state;
    }

    public SYMAPI_DEV_STATUS_T getRdf_status() {
        return rdf_status;
    }

    public SYMAPI_RDFA_T getRdfa_info() {
        return rdfa_info;
    }

    public String getRemote_sym_devname() {
        return remote_sym_devname;
    }

    public String getRemote_symid() {
        return remote_symid;
    }
}
