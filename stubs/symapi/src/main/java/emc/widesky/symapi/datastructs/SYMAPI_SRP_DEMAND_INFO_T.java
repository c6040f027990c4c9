/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_SRP_DEMAND_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_SRP_DEMAND_INFO_T {

    private double compression_enabled_pcnt;

    public double getCompression_enabled_pcnt() {
        return compression_enabled_pcnt;
    }
}
