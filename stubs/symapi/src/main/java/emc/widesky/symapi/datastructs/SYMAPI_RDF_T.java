/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_RDF_T record: the fields the service reads and writes. */
public class SYMAPI_RDF_T {

    private PRB.PRB_SYMAPI_RDF_T__adaptive_copy adaptive_copy;
    private PRB.PRB_SYMAPI_RDF_T__consistency_exempt consistency_exempt;
    private PRB.PRB_SYMAPI_RDF_T__dev_link_status dev_link_status;
    private PRB.PRB_SYMAPI_RDF_T__dev_rdf_type dev_rdf_type;
    private PRB.PRB_SYMAPI_RDF_T__next_rdf next_rdf;
    private PRB.PRB_SYMAPI_RDF_T__num_r1_invalid_tracks num_r1_invalid_tracks;
    private PRB.PRB_SYMAPI_RDF_T__num_r2_invalid_tracks num_r2_invalid_tracks;
    private PRB.PRB_SYMAPI_RDF_T__ra_group_number ra_group_number;
    private PRB.PRB_SYMAPI_RDF_T__rdf_mode rdf_mode;
    private PRB.PRB_SYMAPI_RDF_T__rdf_pair_state rdf_pair_state;
    private PRB.PRB_SYMAPI_RDF_T__rdf_status rdf_status;
    private PRB.PRB_SYMAPI_RDF_T__rdfa_info rdfa_info;
    private PRB.PRB_SYMAPI_RDF_T__remote_sym_devname remote_sym_devname;
    private PRB.PRB_SYMAPI_RDF_T__remote_symid remote_symid;

    public PRB.PRB_SYMAPI_RDF_T__adaptive_copy getAdaptive_copy() {
        return adaptive_copy;
    }

    public PRB.PRB_SYMAPI_RDF_T__consistency_exempt getConsistency_exempt() {
        return consistency_exempt;
    }

    public PRB.PRB_SYMAPI_RDF_T__dev_link_status getDev_link_status() {
        return dev_link_status;
    }

    public PRB.PRB_SYMAPI_RDF_T__dev_rdf_type getDev_rdf_type() {
        return dev_rdf_type;
    }

    public PRB.PRB_SYMAPI_RDF_T__next_rdf getNext_rdf() {
        return next_rdf;
    }

    public PRB.PRB_SYMAPI_RDF_T__num_r1_invalid_tracks getNum_r1_invalid_tracks() {
        return num_r1_invalid_tracks;
    }

    public PRB.PRB_SYMAPI_RDF_T__num_r2_invalid_tracks getNum_r2_invalid_tracks() {
        return num_r2_invalid_tracks;
    }

    public PRB.PRB_SYMAPI_RDF_T__ra_group_number getRa_group_number() {
        return ra_group_number;
    }

    public PRB.PRB_SYMAPI_RDF_T__rdf_mode getRdf_mode() {
        return rdf_mode;
    }

    public PRB.PRB_SYMAPI_RDF_T__rdf_pair_state getRdf_pair_state() {
        return rdf_pair_state;
    }

    public PRB.PRB_SYMAPI_RDF_T__rdf_status getRdf_status() {
        return rdf_status;
    }

    public PRB.PRB_SYMAPI_RDF_T__rdfa_info getRdfa_info() {
        return rdfa_info;
    }

    public PRB.PRB_SYMAPI_RDF_T__remote_sym_devname getRemote_sym_devname() {
        return remote_sym_devname;
    }

    public PRB.PRB_SYMAPI_RDF_T__remote_symid getRemote_symid() {
        return remote_symid;
    }
}
