/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMRDFQUERY_INPUT_T record: the fields the service reads and writes. */
public class SYMRDFQUERY_INPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean bcv;
    private String dg_name;
    private long handle;
    private int num_devs;
    private boolean offline;
    private boolean pair_info;
    private long ra_group_num;
    private boolean ra_group_num_specified;
    private boolean rdfa_info;
    private String remote_symid;
    private String sg_name;
    private String[] sym_devnames;
    private String symid;

    public void setBcv(boolean bcv) {
        this.bcv = bcv;
    }

    public void setDg_name(String dg_name) {
        this.dg_name = dg_name;
    }

    public void setHandle(long handle) {
        this.handle = handle;
    }

    public void setNum_devs(int num_devs) {
        this.num_devs = num_devs;
    }

    public void setOffline(boolean offline) {
        this.offline = offline;
    }

    public void setPair_info(boolean pair_info) {
        this.pair_info = pair_info;
    }

    public void setRa_group_num(long ra_group_num) {
        this.ra_group_num = ra_group_num;
    }

    public void setRa_group_num_specified(boolean ra_group_num_specified) {
        this.ra_group_num_specified = ra_group_num_specified;
    }

    public void setRdfa_info(boolean rdfa_info) {
        this.rdfa_info = rdfa_info;
    }

    public void setRemote_symid(String remote_symid) {
        this.remote_symid = remote_symid;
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
}
