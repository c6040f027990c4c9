/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_FEQT_PG_DEMAND_T record: the fields the service reads and writes. */
public class SYMAPI_FEQT_PG_DEMAND_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private long group_port_speed;
    private long num_of_sgs;
    private SYMAPI_FEQT_SG_T sg_list;

    public long getGroup_port_speed() {
        return group_port_speed;
    }

    public long getNum_of_sgs() {
        return num_of_sgs;
    }

    public SYMAPI_FEQT_SG_T getSg_list() {
        return sg_list;
    }
}
