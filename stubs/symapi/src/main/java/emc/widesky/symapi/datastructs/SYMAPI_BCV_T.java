/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_BCV_T record: the fields the service reads and writes. */
public class SYMAPI_BCV_T {

    private PRB.PRB_SYMAPI_BCV_T__bcv_pair_state bcv_pair_state;
    private PRB.PRB_SYMAPI_BCV_T__bcvdev_sym_devname bcvdev_sym_devname;
    private PRB.PRB_SYMAPI_BCV_T__dev_sym_devname dev_sym_devname;
    private PRB.PRB_SYMAPI_BCV_T__next_bcv next_bcv;
    private PRB.PRB_SYMAPI_BCV_T__timestamp timestamp;

    public PRB.PRB_SYMAPI_BCV_T__bcv_pair_state getBcv_pair_state() {
        return bcv_pair_state;
    }

    public PRB.PRB_SYMAPI_BCV_T__bcvdev_sym_devname getBcvdev_sym_devname() {
        return bcvdev_sym_devname;
    }

    public PRB.PRB_SYMAPI_BCV_T__dev_sym_devname getDev_sym_devname() {
        return dev_sym_devname;
    }

    public PRB.PRB_SYMAPI_BCV_T__next_bcv getNext_bcv() {
        return next_bcv;
    }

    public PRB.PRB_SYMAPI_BCV_T__timestamp getTimestamp() {
        return timestamp;
    }
}
