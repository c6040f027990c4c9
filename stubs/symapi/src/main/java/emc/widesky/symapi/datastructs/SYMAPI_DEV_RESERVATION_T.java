/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_DEV_RESERVATION_T record: the fields the service reads and writes. */
public class SYMAPI_DEV_RESERVATION_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private String application_id;
    private long expiration_time;
    private String host_name;
    private String owner;
    private SYMAPI_DEV_RESERVE_ID_T reserve_id;
    private long timestamp;
    private String user_comment;

    public String getApplication_id() {
        return application_id;
    }

    public long getExpiration_time() {
        return expiration_time;
    }

    public String getHost_name() {
        return host_name;
    }

    public String getOwner() {
        return owner;
    }

    public SYMAPI_DEV_RESERVE_ID_T getReserve_id() {
        return reserve_id;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getUser_comment() {
        return user_comment;
    }
}
