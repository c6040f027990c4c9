/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMFPINSGET_OUTPUT_T record: the fields the service reads and writes. */
public class SYMFPINSGET_OUTPUT_T {

    private PRB.PRB_SYMFPINSGET_OUTPUT_T__fpins_list fpins_list;

    public PRB.PRB_SYMFPINSGET_OUTPUT_T__fpins_list getFpins_list() {
        return fpins_list;
    }
}
