/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_RDF_MDR_GET_T record: the fields the service reads and writes. */
public class SYMAPI_RDF_MDR_GET_T {

    private PRB.PRB_SYMAPI_RDF_MDR_GET_T__p_mdr_query p_mdr_query;
    private PRB.PRB_SYMAPI_RDF_MDR_GET_T__p_mdr_show p_mdr_show;

    public PRB.PRB_SYMAPI_RDF_MDR_GET_T__p_mdr_query getP_mdr_query() {
        return p_mdr_query;
    }

    public PRB.PRB_SYMAPI_RDF_MDR_GET_T__p_mdr_show getP_mdr_show() {
        return p_mdr_show;
    }
}
