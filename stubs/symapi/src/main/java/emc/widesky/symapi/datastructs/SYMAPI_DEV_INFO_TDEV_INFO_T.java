/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_DEV_INFO_TDEV_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_DEV_INFO_TDEV_INFO_T {

    private PRB.PRB_SYMAPI_DEV_INFO_TDEV_INFO_T__allocated_tracks allocated_tracks;
    private PRB.PRB_SYMAPI_DEV_INFO_TDEV_INFO_T__track_size track_size;

    public PRB.PRB_SYMAPI_DEV_INFO_TDEV_INFO_T__allocated_tracks getAllocated_tracks() {
        return allocated_tracks;
    }

    public PRB.PRB_SYMAPI_DEV_INFO_TDEV_INFO_T__track_size getTrack_size() {
        return track_size;
    }
}
