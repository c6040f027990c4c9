/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_CFGCHG_DEF_FMT_T;
import emc.widesky.symapi.enums.SYMAPI_CFGCHG_EDISK_OPT_T;
import java.io.Serializable;

/** The library's SYMAPI_CFGCHG_EDISK_ADD_T record: the fields the service reads and writes. */
public class SYMAPI_CFGCHG_EDISK_ADD_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private long director_num;
    private long disk_group_num;
    private String external_wwn;
    private SYMAPI_CFGCHG_DEF_FMT_T format;
    private long meta_member_size;
    private SYMAPI_CFGCHG_EDISK_OPT_T options;
    private String poolname;
    private String srp_name;

    public void setDirector_num(long director_num) {
        this.director_num = director_num;
    }

    public void setDisk_group_num(long disk_group_num) {
        this.disk_group_num = disk_group_num;
    }

    public void setExternal_wwn(String external_wwn) {
        this.external_wwn = external_wwn;
    }

    public void setFormat(SYMAPI_CFGCHG_DEF_FMT_T format) {
        this.format = format;
    }

    public void setMeta_member_size(long meta_member_size) {
        this.meta_member_size = meta_member_size;
    }

    public void setOptions(SYMAPI_CFGCHG_EDISK_OPT_T options) {
        this.options = options;
    }

    public void setPoolname(String poolname) {
        this.poolname = poolname;
    }

    public void setSrp_name(String srp_name) {
        this.srp_name = srp_name;
    }
}
