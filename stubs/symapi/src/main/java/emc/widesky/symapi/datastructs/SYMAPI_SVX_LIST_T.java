/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_SVX_LIST_T record: the fields the service reads and writes. */
public class SYMAPI_SVX_LIST_T {

    private PRB.PRB_SYMAPI_SVX_LIST_T__lnk_dev lnk_dev;
    private PRB.PRB_SYMAPI_SVX_LIST_T__next_list next_list;
    private PRB.PRB_SYMAPI_SVX_LIST_T__src_dev src_dev;
    private SYMAPI_SVX_LIST_SUM_T summary;

    public PRB.PRB_SYMAPI_SVX_LIST_T__lnk_dev getLnk_dev() {
        return lnk_dev;
    }

    public PRB.PRB_SYMAPI_SVX_LIST_T__next_list getNext_list() {
        return next_list;
    }

    public PRB.PRB_SYMAPI_SVX_LIST_T__src_dev getSrc_dev() {
        return src_dev;
    }

    public void setSrc_dev(PRB.PRB_SYMAPI_SVX_LIST_T__src_dev src_dev) {
        this.src_dev = src_dev;
    }

    public SYMAPI_SVX_LIST_SUM_T getSummary() {
        return summary;
    }

    public void setSummary(SYMAPI_SVX_LIST_SUM_T summary) {
        this.summary = summary;
    }
}
