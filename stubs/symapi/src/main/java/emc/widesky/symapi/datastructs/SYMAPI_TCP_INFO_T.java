/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_TCP_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_TCP_INFO_T {

    private PRB.PRB_SYMAPI_TCP_INFO_T__default_gateway default_gateway;
    private PRB.PRB_SYMAPI_TCP_INFO_T__domain_name domain_name;
    private PRB.PRB_SYMAPI_TCP_INFO_T__ip_address ip_address;
    private PRB.PRB_SYMAPI_TCP_INFO_T__ip_address_ipv6 ip_address_ipv6;
    private PRB.PRB_SYMAPI_TCP_INFO_T__ip_netmask ip_netmask;
    private PRB.PRB_SYMAPI_TCP_INFO_T__ip_prefix_ipv6 ip_prefix_ipv6;

    public PRB.PRB_SYMAPI_TCP_INFO_T__default_gateway getDefault_gateway() {
        return default_gateway;
    }

    public PRB.PRB_SYMAPI_TCP_INFO_T__domain_name getDomain_name() {
        return domain_name;
    }

    public PRB.PRB_SYMAPI_TCP_INFO_T__ip_address getIp_address() {
        return ip_address;
    }

    public PRB.PRB_SYMAPI_TCP_INFO_T__ip_address_ipv6 getIp_address_ipv6() {
        return ip_address_ipv6;
    }

    public PRB.PRB_SYMAPI_TCP_INFO_T__ip_netmask getIp_netmask() {
        return ip_netmask;
    }

    public PRB.PRB_SYMAPI_TCP_INFO_T__ip_prefix_ipv6 getIp_prefix_ipv6() {
        return ip_prefix_ipv6;
    }
}
