/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_SNAPSL_T record: the fields the service reads and writes. */
public class SYMAPI_SNAPSL_T {

    private PRB.PRB_SYMAPI_SNAPSL_T__cloud_provider_name cloud_provider_name;
    private PRB.PRB_SYMAPI_SNAPSL_T__p_next_rec p_next_rec;

    public PRB.PRB_SYMAPI_SNAPSL_T__cloud_provider_name getCloud_provider_name() {
        return cloud_provider_name;
    }

    public PRB.PRB_SYMAPI_SNAPSL_T__p_next_rec getP_next_rec() {
        return p_next_rec;
    }
}
