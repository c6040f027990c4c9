/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_DM_MV_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_DM_MV_INFO_T {

    private PRB.PRB_SYMAPI_DM_MV_INFO_T__flags flags;
    private PRB.PRB_SYMAPI_DM_MV_INFO_T__ig_name ig_name;
    private PRB.PRB_SYMAPI_DM_MV_INFO_T__name name;
    private PRB.PRB_SYMAPI_DM_MV_INFO_T__next_mv next_mv;
    private PRB.PRB_SYMAPI_DM_MV_INFO_T__pg_name pg_name;

    public PRB.PRB_SYMAPI_DM_MV_INFO_T__flags getFlags() {
        return flags;
    }

    public PRB.PRB_SYMAPI_DM_MV_INFO_T__ig_name getIg_name() {
        return ig_name;
    }

    public PRB.PRB_SYMAPI_DM_MV_INFO_T__name getName() {
        return name;
    }

    public PRB.PRB_SYMAPI_DM_MV_INFO_T__next_mv getNext_mv() {
        return next_mv;
    }

    public PRB.PRB_SYMAPI_DM_MV_INFO_T__pg_name getPg_name() {
        return pg_name;
    }
}
