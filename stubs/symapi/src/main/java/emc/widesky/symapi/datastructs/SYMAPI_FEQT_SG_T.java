/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_FEQT_SG_T record: the fields the service reads and writes. */
public class SYMAPI_FEQT_SG_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_FEQT_T child_fe_quota;
    private String[] child_sg_names;
    private SYMAPI_FEQT_T fe_quota;
    private String group_name;
    private long num_child_sgs;
    private SYMAPI_FEQT_SG_T p_next;

    public SYMAPI_FEQT_T getChild_fe_quota() {
        return child_fe_quota;
    }

    public String[] getChild_sg_names() {
        return child_sg_names;
    }

    public SYMAPI_FEQT_T getFe_quota() {
        return fe_quota;
    }

    public String getGroup_name() {
        return group_name;
    }

    public long getNum_child_sgs() {
        return num_child_sgs;
    }

    public SYMAPI_FEQT_SG_T getP_next() {
        return p_next;
    }
}
