/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMFEATURECHECK_OUTPUT_T record: the fields the service reads and writes. */
public class SYMFEATURECHECK_OUTPUT_T {

    private long result;

    public long getResult() {
        return result;
    }
}
