/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_RDF_QUERY_REMOTE_DEV_T record: the fields the service reads and writes. */
public class SYMAPI_RDF_QUERY_REMOTE_DEV_T {

    private PRB.PRB_SYMAPI_RDF_QUERY_REMOTE_DEV_T__dev_rdf_state dev_rdf_state;
    private PRB.PRB_SYMAPI_RDF_QUERY_REMOTE_DEV_T__num_r1_invalid_tracks num_r1_invalid_tracks;
    private PRB.PRB_SYMAPI_RDF_QUERY_REMOTE_DEV_T__num_r2_invalid_tracks num_r2_invalid_tracks;
    private PRB.PRB_SYMAPI_RDF_QUERY_REMOTE_DEV_T__sym_devname sym_devname;

    public PRB.PRB_SYMAPI_RDF_QUERY_REMOTE_DEV_T__dev_rdf_state getDev_rdf_state() {
        return dev_rdf_state;
    }

    public PRB.PRB_SYMAPI_RDF_QUERY_REMOTE_DEV_T__num_r1_invalid_tracks getNum_r1_invalid_tracks() {
        return num_r1_invalid_tracks;
    }

    public PRB.PRB_SYMAPI_RDF_QUERY_REMOTE_DEV_T__num_r2_invalid_tracks getNum_r2_invalid_tracks() {
        return num_r2_invalid_tracks;
    }

    public PRB.PRB_SYMAPI_RDF_QUERY_REMOTE_DEV_T__sym_devname getSym_devname() {
        return sym_devname;
    }
}
