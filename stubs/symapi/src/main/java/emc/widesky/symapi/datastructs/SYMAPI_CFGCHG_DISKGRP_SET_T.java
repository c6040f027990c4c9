/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_CFGCHG_DEF_FMT_T;
import emc.widesky.symapi.enums.SYMAPI_CFGCHG_DISKGRP_ATTR_T;
import emc.widesky.symapi.enums.SYMAPI_CFGCHG_DSKGRP_ACTN_T;
import java.io.Serializable;

/** The library's SYMAPI_CFGCHG_DISKGRP_SET_T record: the fields the service reads and writes. */
public class SYMAPI_CFGCHG_DISKGRP_SET_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_CFGCHG_DSKGRP_ACTN_T attr_action;
    private SYMAPI_CFGCHG_DISKGRP_ATTR_T attributes;
    private long disk_group;
    private String disk_group_name;
    private SYMAPI_CFGCHG_DEF_FMT_T format;

    public void setAttr_action(SYMAPI_CFGCHG_DSKGRP_ACTN_T attr_action) {
        this.attr_action = attr_action;
    }

    public void setAttributes(SYMAPI_CFGCHG_DISKGRP_ATTR_T attributes) {
        this.attributes = attributes;
    }

    public long getDisk_group() {
        return disk_group;
    }

    public void setDisk_group(long disk_group) {
        this.disk_group = disk_group;
    }

    public String getDisk_group_name() {
        return disk_group_name;
    }

    public void setDisk_group_name(String disk_group_name) {
        this.disk_group_name = disk_group_name;
    }

    public void setFormat(SYMAPI_CFGCHG_DEF_FMT_T format) {
        this.format = format;
    }
}
