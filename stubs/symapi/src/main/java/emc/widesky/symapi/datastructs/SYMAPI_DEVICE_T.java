/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_DEV_FLAGS3_T;
import emc.widesky.symapi.enums.SYMAPI_DEV_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_DEV_STATUS_T;
import emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T;
import java.io.Serializable;

/** The library's SYMAPI_DEVICE_T record: the fields the service reads and writes. */
public class SYMAPI_DEVICE_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private long[] alias_list;
    private SYMAPI_PORT_T[] alternate_port_infos;
    private long base_address;
    private SYMAPI_BCV_T bcv_info;
    private long dev_block_size;
    private long dev_capacity_64;
    private long dev_capacity_64_mb;
    private SYMAPI_EMULATION_TYPE_T dev_emulation_type;
    private SYMAPI_DEV_FLAGS_T dev_parameters;
    private SYMAPI_DEV_FLAGS3_T dev_parameters3;
    private SYMAPI_DEV_STATUS_T dev_status;
    private String director_ident;
    private byte[] effective_wwn;
    private String encapsulated_array_id;
    private String encapsulated_devname;
    private String encapsulated_wwn;
    private SYMAPI_MSET_TYPE_T mset_type;
    private String p_pdevname;
    private SYMAPI_RDF_T rdf_info;
    private SYMAPI_SNAP_T snap_info;
    private SYMAPI_SNAP_T[] snap_infos;
    private String sym_devname;
    private String symdev_wwn_f;

    public long[] getAlias_list() {
        return alias_list;
    }

    public SYMAPI_PORT_T[] getAlternate_port_infos() {
        return alternate_port_infos;
    }

    public long getBase_address() {
        return base_address;
    }

    public SYMAPI_BCV_T getBcv_info() {
        return bcv_info;
    }

    public long getDev_block_size() {
        return dev_block_size;
    }

    public long getDev_capacity_64() {
        return dev_capacity_64;
    }

    public long getDev_capacity_64_mb() {
        return dev_capacity_64_mb;
    }

    public SYMAPI_EMULATION_TYPE_T getDev_emulation_type() {
        return dev_emulation_type;
    }

    public SYMAPI_DEV_FLAGS_T getDev_parameters() {
        return dev_parameters;
    }

    public SYMAPI_DEV_FLAGS3_T getDev_parameters3() {
        return dev_parameters3;
    }

    public SYMAPI_DEV_STATUS_T getDev_status() {
        return dev_status;
    }

    public String getDirector_ident() {
        return director_ident;
    }

    public byte[] getEffective_wwn() {
        return effective_wwn;
    }

    public String getEncapsulated_array_id() {
        return encapsulated_array_id;
    }

    public String getEncapsulated_devname() {
        return encapsulated_devname;
    }

    public String getEncapsulated_wwn() {
        return encapsulated_wwn;
    }

    public SYMAPI_MSET_TYPE_T getMset_type() {
        return mset_type;
    }

    public String getP_pdevname() {
        return p_pdevname;
    }

    public SYMAPI_RDF_T getRdf_info() {
        return rdf_info;
    }

    public SYMAPI_SNAP_T getSnap_info() {
        return snap_info;
    }

    public SYMAPI_SNAP_T[] getSnap_infos() {
        return snap_infos;
    }

    public String getSym_devname() {
        return sym_devname;
    }

    public String getSymdev_wwn_f() {
        return symdev_wwn_f;
    }
}
