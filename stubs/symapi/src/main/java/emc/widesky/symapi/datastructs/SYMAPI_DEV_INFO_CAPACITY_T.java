/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_DEV_INFO_CAPACITY_T record: the fields the service reads and writes. */
public class SYMAPI_DEV_INFO_CAPACITY_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private long dev_block_size;
    private long dev_capacity_64;
    private long dev_cylinders;
    private long dev_emulation_type;

    public long getDev_block_size() {
        return dev_block_size;
    }

    public long getDev_capacity_64() {
        return dev_capacity_64;
    }

    public long getDev_cylinders() {
        return dev_cylinders;
    }

    public long getDev_emulation_type() {
        return dev_emulation_type;
    }
}
