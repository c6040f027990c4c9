/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_CFGCHG_DEF_FMT_T;
import java.io.Serializable;

/** The library's SYMAPI_CFGCHG_EDISK_REMOVE_T record: the fields the service reads and writes. */
public class SYMAPI_CFGCHG_EDISK_REMOVE_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private String external_wwn;
    private SYMAPI_CFGCHG_DEF_FMT_T format;

    public void setExternal_wwn(String external_wwn) {
        this.external_wwn = external_wwn;
    }

    public void setFormat(SYMAPI_CFGCHG_DEF_FMT_T format) {
        this.format = format;
    }
}
