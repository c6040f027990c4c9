/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMBCVQUERY_INPUT_T record: the fields the service reads and writes. */
public class SYMBCVQUERY_INPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private long handle;
    private boolean offline;
    private String sg_name;
    private String[] sym_devnames;
    private String symid;
    private String tgt_sg_name;
    private String[] tgt_sym_devnames;

    public void setHandle(long handle) {
        this.handle = handle;
    }

    public void setOffline(boolean offline) {
        this.offline = offline;
    }

    public void setSg_name(String sg_name) {
        this.sg_name = sg_name;
    }

    public void setSym_devnames(String[] sym_devnames) {
        this.sym_devnames = sym_devnames;
    }

    public void setSymid(String symid) {
        this.symid = symid;
    }

    public void setTgt_sg_name(String tgt_sg_name) {
        this.tgt_sg_name = tgt_sg_name;
    }

    public void setTgt_sym_devnames(String[] tgt_sym_devnames) {
        this.tgt_sym_devnames = tgt_sym_devnames;
    }

    public String getSymid() {
        return symid;
    }

    public String getSg_name() {
        return sg_name;
    }

    public String getTgt_sg_name() {
        return tgt_sg_name;
    }
}
