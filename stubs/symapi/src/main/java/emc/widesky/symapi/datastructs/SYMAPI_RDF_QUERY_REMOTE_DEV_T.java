/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_RDF_DEV_STATE_T;
import java.io.Serializable;

/** The library's SYMAPI_RDF_QUERY_REMOTE_DEV_T record: the fields the service reads and writes. */
public class SYMAPI_RDF_QUERY_REMOTE_DEV_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_RDF_DEV_STATE_T dev_rdf_state;
    private long num_r1_invalid_tracks;
    private long num_r2_invalid_tracks;
    private String sym_devname;

    public SYMAPI_RDF_DEV_STATE_T getDev_rdf_state() {
        return dev_rdf_state;
    }

    public long getNum_r1_invalid_tracks() {
        return num_r1_invalid_tracks;
    }

    public long getNum_r2_invalid_tracks() {
        return num_r2_invalid_tracks;
    }

    public String getSym_devname() {
        return sym_devname;
    }
}
