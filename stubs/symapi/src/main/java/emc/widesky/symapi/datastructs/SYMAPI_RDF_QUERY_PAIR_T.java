/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_RDF_ATTRIBUTE_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_PAIR_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_STATE_T;
import java.io.Serializable;

/** The library's SYMAPI_RDF_QUERY_PAIR_T record: the fields the service reads and writes. */
public class SYMAPI_RDF_QUERY_PAIR_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_RDF_QUERY_LOCAL_DEV_T local_dev;
    private SYMAPI_RDF_QUERY_PAIR_T next;
    private SYMAPI_RDF_ATTRIBUTE_FLAGS_T rdf_attr_flags;
    private SYMAPI_STATE_T rdf_domino;
    private SYMAPI_RDF_MODE_T rdf_mode;
    private SYMAPI_RDF_PAIR_STATE_T rdf_pair_state;
    private SYMAPI_RDF_QUERY_REMOTE_DEV_T remote_dev;

    public SYMAPI_RDF_QUERY_LOCAL_DEV_T getLocal_dev() {
        return local_dev;
    }

    public SYMAPI_RDF_QUERY_PAIR_T getNext() {
        return next;
    }

    public SYMAPI_RDF_ATTRIBUTE_FLAGS_T getRdf_attr_flags() {
        return rdf_attr_flags;
    }

    public SYMAPI_STATE_T getRdf_domino() {
        return rdf_domino;
    }

    public SYMAPI_RDF_MODE_T getRdf_mode() {
        return rdf_mode;
    }

    public SYMAPI_RDF_PAIR_STATE_T getRdf_pair_state() {
        return rdf_pair_state;
    }

    public SYMAPI_RDF_QUERY_REMOTE_DEV_T getRemote_dev() {
        return remote_dev;
    }
}
