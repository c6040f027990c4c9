/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMDIRECTORGET_INPUT_T record: the fields the service reads and writes. */
public class SYMDIRECTORGET_INPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private String dir_ident;
    private long dir_num;
    private boolean dir_num_specified;
    private long handle;
    private boolean rdf_only;
    private String symid;

    public void setDir_ident(String dir_ident) {
        this.dir_ident = dir_ident;
    }

    public void setDir_num(long dir_num) {
        this.dir_num = dir_num;
    }

    public void setDir_num_specified(boolean dir_num_specified) {
        this.dir_num_specified = dir_num_specified;
    }

    public void setHandle(long handle) {
        this.handle = handle;
    }

    public void setRdf_only(boolean rdf_only) {
        this.rdf_only = rdf_only;
    }

    public void setSymid(String symid) {
        this.symid = symid;
    }
}
