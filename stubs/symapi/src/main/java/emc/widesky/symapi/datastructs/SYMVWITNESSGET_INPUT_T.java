/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_VWITNESS_GET_FLG_T;
import java.io.Serializable;

/** The library's SYMVWITNESSGET_INPUT_T record: the fields the service reads and writes. */
public class SYMVWITNESSGET_INPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    private SYMAPI_VWITNESS_GET_FLG_T flags;
    private long handle;
    private String symid;

    public void setFlags(SYMAPI_VWITNESS_GET_FLG_T flags) {
        this.flags = flags;
    }

    public void setHandle(long handle) {
        this.handle = handle;
    }

    public void setSymid(String symid) {
        this.symid = symid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSymid() {
        return symid;
    }

    public String getName() {
        return name;
    }
}
