/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_DIRECTOR_MODULE_T record: the fields the service reads and writes. */
public class SYMAPI_DIRECTOR_MODULE_T {

    private PRB.PRB_SYMAPI_DIRECTOR_MODULE_T__dir_state dir_state;
    private PRB.PRB_SYMAPI_DIRECTOR_MODULE_T__num_boot_drives num_boot_drives;
    private PRB.PRB_SYMAPI_DIRECTOR_MODULE_T__num_ps num_ps;
    private PRB.PRB_SYMAPI_DIRECTOR_MODULE_T__p_boot_drives p_boot_drives;
    private PRB.PRB_SYMAPI_DIRECTOR_MODULE_T__p_fans p_fans;
    private PRB.PRB_SYMAPI_DIRECTOR_MODULE_T__p_next_dir p_next_dir;
    private PRB.PRB_SYMAPI_DIRECTOR_MODULE_T__p_ps p_ps;
    private PRB.PRB_SYMAPI_DIRECTOR_MODULE_T__slot_number slot_number;

    public PRB.PRB_SYMAPI_DIRECTOR_MODULE_T__dir_state getDir_state() {
        return dir_state;
    }

    public PRB.PRB_SYMAPI_DIRECTOR_MODULE_T__num_boot_drives getNum_boot_drives() {
        return num_boot_drives;
    }

    public PRB.PRB_SYMAPI_DIRECTOR_MODULE_T__num_ps getNum_ps() {
        return num_ps;
    }

    public PRB.PRB_SYMAPI_DIRECTOR_MODULE_T__p_boot_drives getP_boot_drives() {
        return p_boot_drives;
    }

    public PRB.PRB_SYMAPI_DIRECTOR_MODULE_T__p_fans getP_fans() {
        return p_fans;
    }

    public PRB.PRB_SYMAPI_DIRECTOR_MODULE_T__p_next_dir getP_next_dir() {
        return p_next_dir;
    }

    public PRB.PRB_SYMAPI_DIRECTOR_MODULE_T__p_ps getP_ps() {
        return p_ps;
    }

    public PRB.PRB_SYMAPI_DIRECTOR_MODULE_T__slot_number getSlot_number() {
        return slot_number;
    }
}
