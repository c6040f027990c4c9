/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_DEVICE_T record: the fields the service reads and writes. */
public class SYMAPI_DEVICE_T {

    private PRB.PRB_SYMAPI_DEVICE_T__alias_list alias_list;
    private PRB.PRB_SYMAPI_DEVICE_T__alternate_port_infos alternate_port_infos;
    private PRB.PRB_SYMAPI_DEVICE_T__base_address base_address;
    private PRB.PRB_SYMAPI_DEVICE_T__bcv_info bcv_info;
    private PRB.PRB_SYMAPI_DEVICE_T__dev_block_size dev_block_size;
    private PRB.PRB_SYMAPI_DEVICE_T__dev_capacity_64 dev_capacity_64;
    private PRB.PRB_SYMAPI_DEVICE_T__dev_capacity_64_mb dev_capacity_64_mb;
    private PRB.PRB_SYMAPI_DEVICE_T__dev_emulation_type dev_emulation_type;
    private PRB.PRB_SYMAPI_DEVICE_T__dev_parameters dev_parameters;
    private PRB.PRB_SYMAPI_DEVICE_T__dev_parameters3 dev_parameters3;
    private PRB.PRB_SYMAPI_DEVICE_T__director_ident director_ident;
    private PRB.PRB_SYMAPI_DEVICE_T__effective_wwn effective_wwn;
    private PRB.PRB_SYMAPI_DEVICE_T__encapsulated_array_id encapsulated_array_id;
    private PRB.PRB_SYMAPI_DEVICE_T__encapsulated_devname encapsulated_devname;
    private PRB.PRB_SYMAPI_DEVICE_T__encapsulated_wwn encapsulated_wwn;
    private PRB.PRB_SYMAPI_DEVICE_T__mset_type mset_type;
    private PRB.PRB_SYMAPI_DEVICE_T__p_pdevname p_pdevname;
    private PRB.PRB_SYMAPI_DEVICE_T__rdf_info rdf_info;
    private PRB.PRB_SYMAPI_DEVICE_T__snap_info snap_info;
    private PRB.PRB_SYMAPI_DEVICE_T__snap_infos snap_infos;
    private PRB.PRB_SYMAPI_DEVICE_T__sym_devname sym_devname;
    private PRB.PRB_SYMAPI_DEVICE_T__symdev_wwn_f symdev_wwn_f;

    public PRB.PRB_SYMAPI_DEVICE_T__alias_list getAlias_list() {
        return alias_list;
    }

    public PRB.PRB_SYMAPI_DEVICE_T__alternate_port_infos getAlternate_port_infos() {
        return alternate_port_infos;
    }

    public PRB.PRB_SYMAPI_DEVICE_T__base_address getBase_address() {
        return base_address;
    }

    public PRB.PRB_SYMAPI_DEVICE_T__bcv_info getBcv_info() {
        return bcv_info;
    }

    public PRB.PRB_SYMAPI_DEVICE_T__dev_block_size getDev_block_size() {
        return dev_block_size;
    }

    public PRB.PRB_SYMAPI_DEVICE_T__dev_capacity_64 getDev_capacity_64() {
        return dev_capacity_64;
    }

    public PRB.PRB_SYMAPI_DEVICE_T__dev_capacity_64_mb getDev_capacity_64_mb() {
        return dev_capacity_64_mb;
    }

    public PRB.PRB_SYMAPI_DEVICE_T__dev_emulation_type getDev_emulation_type() {
        return dev_emulation_type;
    }

    public PRB.PRB_SYMAPI_DEVICE_T__dev_parameters getDev_parameters() {
        return dev_parameters;
    }

    public PRB.PRB_SYMAPI_DEVICE_T__dev_parameters3 getDev_parameters3() {
        return dev_parameters3;
    }

    public PRB.PRB_SYMAPI_DEVICE_T__director_ident getDirector_ident() {
        return director_ident;
    }

    public PRB.PRB_SYMAPI_DEVICE_T__effective_wwn getEffective_wwn() {
        return effective_wwn;
    }

    public PRB.PRB_SYMAPI_DEVICE_T__encapsulated_array_id getEncapsulated_array_id() {
        return encapsulated_array_id;
    }

    public PRB.PRB_SYMAPI_DEVICE_T__encapsulated_devname getEncapsulated_devname() {
        return encapsulated_devname;
    }

    public PRB.PRB_SYMAPI_DEVICE_T__encapsulated_wwn getEncapsulated_wwn() {
        return encapsulated_wwn;
    }

    public PRB.PRB_SYMAPI_DEVICE_T__mset_type getMset_type() {
        return mset_type;
    }

    public PRB.PRB_SYMAPI_DEVICE_T__p_pdevname getP_pdevname() {
        return p_pdevname;
    }

    public PRB.PRB_SYMAPI_DEVICE_T__rdf_info getRdf_info() {
        return rdf_info;
    }

    public PRB.PRB_SYMAPI_DEVICE_T__snap_info getSnap_info() {
        return snap_info;
    }

    public PRB.PRB_SYMAPI_DEVICE_T__snap_infos getSnap_infos() {
        return snap_infos;
    }

    public PRB.PRB_SYMAPI_DEVICE_T__sym_devname getSym_devname() {
        return sym_devname;
    }

    public PRB.PRB_SYMAPI_DEVICE_T__symdev_wwn_f getSymdev_wwn_f() {
        return symdev_wwn_f;
    }
}
