/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_FAST_THIN_MOVE_MODE_T;
import emc.widesky.symapi.enums.SYMAPI_STATE_T;
import java.io.Serializable;

/** The library's SYMAPI_FAST_CTRL_PARMS_T record: the fields the service reads and writes. */
public class SYMAPI_FAST_CTRL_PARMS_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_FAST_THIN_MOVE_MODE_T thin_data_move_mode;
    private float thin_reloc_rate;
    private SYMAPI_STATE_T vp_allocation_by_fp;

    public SYMAPI_FAST_THIN_MOVE_MODE_T getThin_data_move_mode() {
        return thin_data_move_mode;
    }

    public float getThin_reloc_rate() {
        return thin_reloc_rate;
    }

    public SYMAPI_STATE_T getVp_allocation_by_fp() {
        return vp_allocation_by_fp;
    }
}
