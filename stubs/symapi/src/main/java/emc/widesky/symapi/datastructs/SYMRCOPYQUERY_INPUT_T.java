/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_RCOPY_QUERY_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_RCOPY_QUERY_SELTYPE_T;
import java.io.Serializable;

/** The library's SYMRCOPYQUERY_INPUT_T record: the fields the service reads and writes. */
public class SYMRCOPYQUERY_INPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_RCOPY_QUERY_FLAGS_T flags;
    private long handle;
    private SYMAPI_RCOPY_QUERY_SELTYPE_T sel_type;
    private SYMAPI_RCOPY_QUERY_SELECTION_T selection;

    public void setFlags(SYMAPI_RCOPY_QUERY_FLAGS_T flags) {
        this.flags = flags;
    }

    public void setHandle(long handle) {
        this.handle = handle;
    }

    public void setSel_type(SYMAPI_RCOPY_QUERY_SELTYPE_T sel_type) {
        this.sel_type = sel_type;
    }

    public void setSelection(SYMAPI_RCOPY_QUERY_SELECTION_T selection) {
        this.selection = selection;
    }
}
