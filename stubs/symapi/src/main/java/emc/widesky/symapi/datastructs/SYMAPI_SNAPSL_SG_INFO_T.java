/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_SNAPSL_SG_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_SNAPSL_SG_INFO_T {

    private PRB.PRB_SYMAPI_SNAPSL_SG_INFO_T__associated_sg_name associated_sg_name;
    private PRB.PRB_SYMAPI_SNAPSL_SG_INFO_T__p_next_rec p_next_rec;

    public PRB.PRB_SYMAPI_SNAPSL_SG_INFO_T__associated_sg_name getAssociated_sg_name() {
        return associated_sg_name;
    }

    public PRB.PRB_SYMAPI_SNAPSL_SG_INFO_T__p_next_rec getP_next_rec() {
        return p_next_rec;
    }
}
