/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_SVX_LIST_T record: the fields the service reads and writes. */
public class SYMAPI_SVX_LIST_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_SVX_LIST_LNK_T lnk_dev;
    private SYMAPI_SVX_LIST_T next_list;
    private SYMAPI_SVX_LIST_SRC_T src_dev;
    private SYMAPI_SVX_LIST_SUM_T summary;

    public SYMAPI_SVX_LIST_LNK_T getLnk_dev() {
        return lnk_dev;
    }

    public SYMAPI_SVX_LIST_T getNext_list() {
        return next_list;
    }

    public SYMAPI_SVX_LIST_SRC_T getSrc_dev() {
        return src_dev;
    }

    public void setSrc_dev(SYMAPI_SVX_LIST_SRC_T src_dev) {
        this.src_dev = src_dev;
    }

    public SYMAPI_SVX_LIST_SUM_T getSummary() {
        return summary;
    }

    public void setSummary(SYMAPI_SVX_LIST_SUM_T summary) {
        this.summary = summary;
    }
}
