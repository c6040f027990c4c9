/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMVWITNESSGET_OUTPUT_T record: the fields the service reads and writes. */
public class SYMVWITNESSGET_OUTPUT_T {

    private PRB.PRB_SYMVWITNESSGET_OUTPUT_T__vwitness_list vwitness_list;

    public PRB.PRB_SYMVWITNESSGET_OUTPUT_T__vwitness_list getVwitness_list() {
        return vwitness_list;
    }
}
