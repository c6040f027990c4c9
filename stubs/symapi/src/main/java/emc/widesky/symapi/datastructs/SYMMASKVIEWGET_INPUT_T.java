/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_MASKVIEW_GET_FLAG_T;
import java.io.Serializable;

/** The library's SYMMASKVIEWGET_INPUT_T record: the fields the service reads and writes. */
public class SYMMASKVIEWGET_INPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_MASKVIEW_GET_FLAG_T flags;

    private String group_name;
    private long handle;
    private String masking_view_name;
    private String symid;

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public void setHandle(long handle) {
        this.handle = handle;
    }

    public void setMasking_view_name(String masking_view_name) {
        this.masking_view_name = masking_view_name;
    }

    public void setSymid(String symid) {
        this.symid = symid;
    }

    public void setFlags(SYMAPI_MASKVIEW_GET_FLAG_T flags) {
        this.flags = flags;
    }
}
