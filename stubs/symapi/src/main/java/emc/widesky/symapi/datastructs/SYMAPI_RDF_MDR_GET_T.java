/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_RDF_MDR_GET_T record: the fields the service reads and writes. */
public class SYMAPI_RDF_MDR_GET_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_RDF_MDR_QUERY_T p_mdr_query;
    private SYMAPI_RDF_MDR_SHOW_T p_mdr_show;

    public SYMAPI_RDF_MDR_QUERY_T getP_mdr_query() {
        return p_mdr_query;
    }

    public SYMAPI_RDF_MDR_SHOW_T getP_mdr_show() {
        return p_mdr_show;
    }
}
