/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_PPI_HOST_REC_T record: the fields the service reads and writes. */
public class SYMAPI_PPI_HOST_REC_T {

    private PRB.PRB_SYMAPI_PPI_HOST_REC_T__host_name host_name;
    private PRB.PRB_SYMAPI_PPI_HOST_REC_T__p_next p_next;
    private PRB.PRB_SYMAPI_PPI_HOST_REC_T__wwn_list wwn_list;

    public PRB.PRB_SYMAPI_PPI_HOST_REC_T__host_name getHost_name() {
        return host_name;
    }

    public PRB.PRB_SYMAPI_PPI_HOST_REC_T__p_next getP_next() {
        return p_next;
    }

    public PRB.PRB_SYMAPI_PPI_HOST_REC_T__wwn_list getWwn_list() {
        return wwn_list;
    }
}
