/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_RCOPY_QUERY_SELECTION_T record: the fields the service reads and writes. */
public class SYMAPI_RCOPY_QUERY_SELECTION_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_RCOPY_QUERY_SELECTION_T next;

    public void setNext(SYMAPI_RCOPY_QUERY_SELECTION_T next) {
        this.next = next;
    }
}
