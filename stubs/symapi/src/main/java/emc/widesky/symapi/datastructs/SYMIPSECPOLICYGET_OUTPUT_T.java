/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMIPSECPOLICYGET_OUTPUT_T record: the fields the service reads and writes. */
public class SYMIPSECPOLICYGET_OUTPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_IPSEC_POLICY_T ipsec_policy;

    public SYMAPI_IPSEC_POLICY_T getIpsec_policy() {
        return ipsec_policy;
    }
}
