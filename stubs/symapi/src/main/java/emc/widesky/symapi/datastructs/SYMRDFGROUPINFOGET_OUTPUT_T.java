/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMRDFGROUPINFOGET_OUTPUT_T record: the fields the service reads and writes. */
public class SYMRDFGROUPINFOGET_OUTPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_RDF_GROUP_INFO_T rdf_group_info;

    public SYMAPI_RDF_GROUP_INFO_T getRdf_group_info() {
        return rdf_group_info;
    }
}
