/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_DSKGRP_FLAGS_T;
import java.io.Serializable;

/** The library's SYMAPI_SRP_DSKGRP_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_SRP_DSKGRP_INFO_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private long disk_group_num;
    private SYMAPI_DSKGRP_FLAGS_T flags;
    private SYMAPI_SRP_DSKGRP_INFO_T p_next;

    public long getDisk_group_num() {
        return disk_group_num;
    }

    public SYMAPI_DSKGRP_FLAGS_T getFlags() {
        return flags;
    }

    public SYMAPI_SRP_DSKGRP_INFO_T getP_next() {
        return p_next;
    }
}
