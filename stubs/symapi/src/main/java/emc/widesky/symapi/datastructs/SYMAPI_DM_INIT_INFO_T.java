/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_DM_INIT_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_DM_INIT_INFO_T {

    private PRB.PRB_SYMAPI_DM_INIT_INFO_T__flags flags;
    private PRB.PRB_SYMAPI_DM_INIT_INFO_T__hba_wwn hba_wwn;
    private PRB.PRB_SYMAPI_DM_INIT_INFO_T__name name;
    private PRB.PRB_SYMAPI_DM_INIT_INFO_T__next_init next_init;

    public PRB.PRB_SYMAPI_DM_INIT_INFO_T__flags getFlags() {
        return flags;
    }

    public PRB.PRB_SYMAPI_DM_INIT_INFO_T__hba_wwn getHba_wwn() {
        return hba_wwn;
    }

    public PRB.PRB_SYMAPI_DM_INIT_INFO_T__name getName() {
        return name;
    }

    public PRB.PRB_SYMAPI_DM_INIT_INFO_T__next_init getNext_init() {
        return next_init;
    }
}
