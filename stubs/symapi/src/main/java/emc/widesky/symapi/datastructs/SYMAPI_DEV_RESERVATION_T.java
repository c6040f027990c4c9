/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_DEV_RESERVATION_T record: the fields the service reads and writes. */
public class SYMAPI_DEV_RESERVATION_T {

    private PRB.PRB_SYMAPI_DEV_RESERVATION_T__application_id application_id;
    private PRB.PRB_SYMAPI_DEV_RESERVATION_T__expiration_time expiration_time;
    private PRB.PRB_SYMAPI_DEV_RESERVATION_T__host_name host_name;
    private PRB.PRB_SYMAPI_DEV_RESERVATION_T__owner owner;
    private PRB.PRB_SYMAPI_DEV_RESERVATION_T__reserve_id reserve_id;
    private PRB.PRB_SYMAPI_DEV_RESERVATION_T__timestamp timestamp;
    private PRB.PRB_SYMAPI_DEV_RESERVATION_T__user_comment user_comment;

    public PRB.PRB_SYMAPI_DEV_RESERVATION_T__application_id getApplication_id() {
        return application_id;
    }

    public PRB.PRB_SYMAPI_DEV_RESERVATION_T__expiration_time getExpiration_time() {
        return expiration_time;
    }

    public PRB.PRB_SYMAPI_DEV_RESERVATION_T__host_name getHost_name() {
        return host_name;
    }

    public PRB.PRB_SYMAPI_DEV_RESERVATION_T__owner getOwner() {
        return owner;
    }

    public PRB.PRB_SYMAPI_DEV_RESERVATION_T__reserve_id getReserve_id() {
        return reserve_id;
    }

    public PRB.PRB_SYMAPI_DEV_RESERVATION_T__timestamp getTimestamp() {
        return timestamp;
    }

    public PRB.PRB_SYMAPI_DEV_RESERVATION_T__user_comment getUser_comment() {
        return user_comment;
    }
}
