/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_MSET_TYPE_T record: the fields the service reads and writes. */
public class SYMAPI_MSET_TYPE_T {

    private PRB.PRB_SYMAPI_MSET_TYPE_T__m1_type m1_type;
    private PRB.PRB_SYMAPI_MSET_TYPE_T__m2_type m2_type;
    private PRB.PRB_SYMAPI_MSET_TYPE_T__m3_type m3_type;
    private PRB.PRB_SYMAPI_MSET_TYPE_T__m4_type m4_type;

    public PRB.PRB_SYMAPI_MSET_TYPE_T__m1_type getM1_type() {
        return m1_type;
    }

    public PRB.PRB_SYMAPI_MSET_TYPE_T__m2_type getM2_type() {
        return m2_type;
    }

    public PRB.PRB_SYMAPI_MSET_TYPE_T__m3_type getM3_type() {
        return m3_type;
    }

    public PRB.PRB_SYMAPI_MSET_TYPE_T__m4_type getM4_type() {
        return m4_type;
    }
}
