/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_FEQT_PG_DEMAND_T record: the fields the service reads and writes. */
public class SYMAPI_FEQT_PG_DEMAND_T {

    private PRB.PRB_SYMAPI_FEQT_PG_DEMAND_T__group_port_speed group_port_speed;
    private PRB.PRB_SYMAPI_FEQT_PG_DEMAND_T__num_of_sgs num_of_sgs;
    private PRB.PRB_SYMAPI_FEQT_PG_DEMAND_T__sg_list sg_list;

    public PRB.PRB_SYMAPI_FEQT_PG_DEMAND_T__group_port_speed getGroup_port_speed() {
        return group_port_speed;
    }

    public PRB.PRB_SYMAPI_FEQT_PG_DEMAND_T__num_of_sgs getNum_of_sgs() {
        return num_of_sgs;
    }

    public PRB.PRB_SYMAPI_FEQT_PG_DEMAND_T__sg_list getSg_list() {
        return sg_list;
    }
}
