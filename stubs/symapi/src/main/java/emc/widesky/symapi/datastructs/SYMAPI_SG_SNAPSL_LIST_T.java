/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_SG_SNAPSL_LIST_T record: the fields the service reads and writes. */
public class SYMAPI_SG_SNAPSL_LIST_T {

    private PRB.PRB_SYMAPI_SG_SNAPSL_LIST_T__flags flags;
    private PRB.PRB_SYMAPI_SG_SNAPSL_LIST_T__p_next_rec p_next_rec;
    private PRB.PRB_SYMAPI_SG_SNAPSL_LIST_T__snapsl_name snapsl_name;

    public PRB.PRB_SYMAPI_SG_SNAPSL_LIST_T__flags getFlags() {
        return flags;
    }

    public PRB.PRB_SYMAPI_SG_SNAPSL_LIST_T__p_next_rec getP_next_rec() {
        return p_next_rec;
    }

    public PRB.PRB_SYMAPI_SG_SNAPSL_LIST_T__snapsl_name getSnapsl_name() {
        return snapsl_name;
    }
}
