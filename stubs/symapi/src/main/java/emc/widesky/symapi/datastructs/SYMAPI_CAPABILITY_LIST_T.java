/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_CAP_LIST_APPLICATION_T;
import emc.widesky.symapi.enums.SYMAPI_CAP_LIST_BASE_T;
import emc.widesky.symapi.enums.SYMAPI_CAP_LIST_CFG_T;
import emc.widesky.symapi.enums.SYMAPI_CAP_LIST_RDF_T;
import emc.widesky.symapi.enums.SYMAPI_CAP_LIST_TF_T;
import java.io.Serializable;

/** The library's SYMAPI_CAPABILITY_LIST_T record: the fields the service reads and writes. */
public class SYMAPI_CAPABILITY_LIST_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_CAP_LIST_APPLICATION_T applications_features;
    private SYMAPI_CAP_LIST_BASE_T base_features;
    private SYMAPI_CAP_LIST_CFG_T cfg_change_features;
    private SYMAPI_CAP_LIST_RDF_T rdf_features;
    private SYMAPI_CAP_LIST_TF_T tf_features;

    public SYMAPI_CAP_LIST_APPLICATION_T getApplications_features() {
        return applications_features;
    }

    public SYMAPI_CAP_LIST_BASE_T getBase_features() {
        return base_features;
    }

    public SYMAPI_CAP_LIST_CFG_T getCfg_change_features() {
        return cfg_change_features;
    }

    public SYMAPI_CAP_LIST_RDF_T getRdf_features() {
        return rdf_features;
    }

    public SYMAPI_CAP_LIST_TF_T getTf_features() {
        return tf_features;
    }
}
