/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_STORCONT_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_STORCONT_INFO_T {

    private PRB.PRB_SYMAPI_STORCONT_INFO_T__name name;
    private PRB.PRB_SYMAPI_STORCONT_INFO_T__p_next p_next;
    private PRB.PRB_SYMAPI_STORCONT_INFO_T__p_resources p_resources;
    private PRB.PRB_SYMAPI_STORCONT_INFO_T__uuid uuid;

    public PRB.PRB_SYMAPI_STORCONT_INFO_T__name getName() {
        return name;
    }

    public PRB.PRB_SYMAPI_STORCONT_INFO_T__p_next getP_next() {
        return p_next;
    }

    public PRB.PRB_SYMAPI_STORCONT_INFO_T__p_resources getP_resources() {
        return p_resources;
    }

    public PRB.PRB_SYMAPI_STORCONT_INFO_T__uuid getUuid() {
        return uuid;
    }
}
