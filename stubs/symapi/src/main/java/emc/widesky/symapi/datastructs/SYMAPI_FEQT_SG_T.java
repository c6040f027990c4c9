/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_FEQT_SG_T record: the fields the service reads and writes. */
public class SYMAPI_FEQT_SG_T {

    private PRB.PRB_SYMAPI_FEQT_SG_T__child_fe_quota child_fe_quota;
    private PRB.PRB_SYMAPI_FEQT_SG_T__child_sg_names child_sg_names;
    private PRB.PRB_SYMAPI_FEQT_SG_T__fe_quota fe_quota;
    private PRB.PRB_SYMAPI_FEQT_SG_T__group_name group_name;
    private PRB.PRB_SYMAPI_FEQT_SG_T__num_child_sgs num_child_sgs;
    private PRB.PRB_SYMAPI_FEQT_SG_T__p_next p_next;

    public PRB.PRB_SYMAPI_FEQT_SG_T__child_fe_quota getChild_fe_quota() {
        return child_fe_quota;
    }

    public PRB.PRB_SYMAPI_FEQT_SG_T__child_sg_names getChild_sg_names() {
        return child_sg_names;
    }

    public PRB.PRB_SYMAPI_FEQT_SG_T__fe_quota getFe_quota() {
        return fe_quota;
    }

    public PRB.PRB_SYMAPI_FEQT_SG_T__group_name getGroup_name() {
        return group_name;
    }

    public PRB.PRB_SYMAPI_FEQT_SG_T__num_child_sgs getNum_child_sgs() {
        return num_child_sgs;
    }

    public PRB.PRB_SYMAPI_FEQT_SG_T__p_next getP_next() {
        return p_next;
    }
}
