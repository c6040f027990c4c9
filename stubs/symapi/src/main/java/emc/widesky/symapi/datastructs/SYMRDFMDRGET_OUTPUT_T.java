/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMRDFMDRGET_OUTPUT_T record: the fields the service reads and writes. */
public class SYMRDFMDRGET_OUTPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_RDF_MDR_GET_T mdr_get;

    public SYMAPI_RDF_MDR_GET_T getMdr_get() {
        return mdr_get;
    }
}
