/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_SVX_LFLAG_T;
import java.io.Serializable;

/** The library's SYMSNAPVXLIST_INPUT_T record: the fields the service reads and writes. */
public class SYMSNAPVXLIST_INPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private long generation;
    private long handle;
    private int num_devs;
    private String sg_name;
    private long snapset_id;
    private String snapshot_name;
    private String[] sym_devnames;
    private String symid;

    private SYMAPI_SVX_LFLAG_T flags;

    public void setFlags(SYMAPI_SVX_LFLAG_T flags) {
        this.flags = flags;
    }

    public void setGeneration(long generation) {
        this.generation = generation;
    }

    public void setHandle(long handle) {
        this.handle = handle;
    }

    public void setNum_devs(int num_devs) {
        this.num_devs = num_devs;
    }

    public void setSg_name(String sg_name) {
        this.sg_name = sg_name;
    }

    public void setSnapset_id(long snapset_id) {
        this.snapset_id = snapset_id;
    }

    public void setSnapshot_name(String snapshot_name) {
        this.snapshot_name = snapshot_name;
    }

    public void setSym_devnames(String[] sym_devnames) {
        this.sym_devnames = sym_devnames;
    }

    public void setSymid(String symid) {
        this.symid = symid;
    }

    public String getSymid() {
        return symid;
    }

    public String getSg_name() {
        return sg_name;
    }

    public String getSnapshot_name() {
        return snapshot_name;
    }

    public long getGeneration() {
        return generation;
    }

    public long getSnapset_id() {
        return snapset_id;
    }

    public String[] getSym_devnames() {
        return sym_devnames;
    }
}
