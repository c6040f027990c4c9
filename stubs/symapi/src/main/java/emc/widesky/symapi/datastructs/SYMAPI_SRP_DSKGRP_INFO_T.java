/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_SRP_DSKGRP_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_SRP_DSKGRP_INFO_T {

    private PRB.PRB_SYMAPI_SRP_DSKGRP_INFO_T__disk_group_num disk_group_num;
    private PRB.PRB_SYMAPI_SRP_DSKGRP_INFO_T__flags flags;
    private PRB.PRB_SYMAPI_SRP_DSKGRP_INFO_T__p_next p_next;

    public PRB.PRB_SYMAPI_SRP_DSKGRP_INFO_T__disk_group_num getDisk_group_num() {
        return disk_group_num;
    }

    public PRB.PRB_SYMAPI_SRP_DSKGRP_INFO_T__flags getFlags() {
        return flags;
    }

    public PRB.PRB_SYMAPI_SRP_DSKGRP_INFO_T__p_next getP_next() {
        return p_next;
    }
}
