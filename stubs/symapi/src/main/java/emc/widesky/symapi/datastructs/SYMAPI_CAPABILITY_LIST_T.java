/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_CAPABILITY_LIST_T record: the fields the service reads and writes. */
public class SYMAPI_CAPABILITY_LIST_T {

    private PRB.PRB_SYMAPI_CAPABILITY_LIST_T__applications_features applications_features;
    private PRB.PRB_SYMAPI_CAPABILITY_LIST_T__base_features base_features;
    private PRB.PRB_SYMAPI_CAPABILITY_LIST_T__cfg_change_features cfg_change_features;
    private PRB.PRB_SYMAPI_CAPABILITY_LIST_T__rdf_features rdf_features;
    private PRB.PRB_SYMAPI_CAPABILITY_LIST_T__tf_features tf_features;

    public PRB.PRB_SYMAPI_CAPABILITY_LIST_T__applications_features getApplications_features() {
        return applications_features;
    }

    public PRB.PRB_SYMAPI_CAPABILITY_LIST_T__base_features getBase_features() {
        return base_features;
    }

    public PRB.PRB_SYMAPI_CAPABILITY_LIST_T__cfg_change_features getCfg_change_features() {
        return cfg_change_features;
    }

    public PRB.PRB_SYMAPI_CAPABILITY_LIST_T__rdf_features getRdf_features() {
        return rdf_features;
    }

    public PRB.PRB_SYMAPI_CAPABILITY_LIST_T__tf_features getTf_features() {
        return tf_features;
    }
}
