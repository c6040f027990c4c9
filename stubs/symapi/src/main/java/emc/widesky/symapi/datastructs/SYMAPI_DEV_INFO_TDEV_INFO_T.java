/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_DEV_INFO_TDEV_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_DEV_INFO_TDEV_INFO_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private long allocated_tracks;
    private long track_size;

    public long getAllocated_tracks() {
        return allocated_tracks;
    }

    public long getTrack_size() {
        return track_size;
    }
}
