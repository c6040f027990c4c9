/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_FAST_CTRL_PARMS_T record: the fields the service reads and writes. */
public class SYMAPI_FAST_CTRL_PARMS_T {

    private PRB.PRB_SYMAPI_FAST_CTRL_PARMS_T__thin_data_move_mode thin_data_move_mode;
    private PRB.PRB_SYMAPI_FAST_CTRL_PARMS_T__thin_reloc_rate thin_reloc_rate;
    private PRB.PRB_SYMAPI_FAST_CTRL_PARMS_T__vp_allocation_by_fp vp_allocation_by_fp;

    public PRB.PRB_SYMAPI_FAST_CTRL_PARMS_T__thin_data_move_mode getThin_data_move_mode() {
        return thin_data_move_mode;
    }

    public PRB.PRB_SYMAPI_FAST_CTRL_PARMS_T__thin_reloc_rate getThin_reloc_rate() {
        return thin_reloc_rate;
    }

    public PRB.PRB_SYMAPI_FAST_CTRL_PARMS_T__vp_allocation_by_fp getVp_allocation_by_fp() {
        return vp_allocation_by_fp;
    }
}
