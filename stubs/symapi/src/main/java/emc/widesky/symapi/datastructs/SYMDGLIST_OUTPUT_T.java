/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMDGLIST_OUTPUT_T record: the fields the service reads and writes. */
public class SYMDGLIST_OUTPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private String[] dg_names;

    public String[] getDg_names() {
        return dg_names;
    }

    public void setDg_names(String[] dg_names) {
        this.dg_names = dg_names;
    }
}
