/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_DM_PG_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_DM_PG_INFO_T {

    private PRB.PRB_SYMAPI_DM_PG_INFO_T__flags flags;
    private PRB.PRB_SYMAPI_DM_PG_INFO_T__name name;
    private PRB.PRB_SYMAPI_DM_PG_INFO_T__next_pg next_pg;
    private PRB.PRB_SYMAPI_DM_PG_INFO_T__port_info_list port_info_list;

    public PRB.PRB_SYMAPI_DM_PG_INFO_T__flags getFlags() {
        return flags;
    }

    public PRB.PRB_SYMAPI_DM_PG_INFO_T__name getName() {
        return name;
    }

    public PRB.PRB_SYMAPI_DM_PG_INFO_T__next_pg getNext_pg() {
        return next_pg;
    }

    public PRB.PRB_SYMAPI_DM_PG_INFO_T__port_info_list getPort_info_list() {
        return port_info_list;
    }
}
