/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_PORTINFO_T record: the fields the service reads and writes. */
public class SYMAPI_PORTINFO_T {

    private PRB.PRB_SYMAPI_PORTINFO_T__p_portinfo_next p_portinfo_next;
    private PRB.PRB_SYMAPI_PORTINFO_T__port_num port_num;

    public PRB.PRB_SYMAPI_PORTINFO_T__p_portinfo_next getP_portinfo_next() {
        return p_portinfo_next;
    }

    public void setP_portinfo_next(PRB.PRB_SYMAPI_PORTINFO_T__p_portinfo_next p_portinfo_next) {
        this.p_portinfo_next = p_portinfo_next;
    }

    public PRB.PRB_SYMAPI_PORTINFO_T__port_num getPort_num() {
        return port_num;
    }
}
