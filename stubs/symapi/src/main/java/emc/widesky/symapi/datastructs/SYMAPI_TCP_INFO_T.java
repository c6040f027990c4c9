/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_TCP_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_TCP_INFO_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private String default_gateway;
    private String domain_name;
    private String ip_address;
    private String ip_address_ipv6;
    private String ip_netmask;
    private String ip_prefix_ipv6;

    public String getDefault_gateway() {
        return default_gateway;
    }

    public String getDomain_name() {
        return domain_name;
    }

    public String getIp_address() {
        return ip_address;
    }

    public String getIp_address_ipv6() {
        return ip_address_ipv6;
    }

    public String getIp_netmask() {
        return ip_netmask;
    }

    public String getIp_prefix_ipv6() {
        return ip_prefix_ipv6;
    }
}
