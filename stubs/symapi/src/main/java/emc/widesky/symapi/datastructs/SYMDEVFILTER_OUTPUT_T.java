/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMDEVFILTER_OUTPUT_T record: the fields the service reads and writes. */
public class SYMDEVFILTER_OUTPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private String[] sym_devnames;

    public String[] getSym_devnames() {
        return sym_devnames;
    }

    public void setSym_devnames(String[] sym_devnames) {
        this.sym_devnames = sym_devnames;
    }
}
