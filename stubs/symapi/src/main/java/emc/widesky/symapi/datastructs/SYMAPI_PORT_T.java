/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_PORT_T record: the fields the service reads and writes. */
public class SYMAPI_PORT_T {

    private PRB.PRB_SYMAPI_PORT_T__alias_list alias_list;
    private PRB.PRB_SYMAPI_PORT_T__base_address base_address;
    private PRB.PRB_SYMAPI_PORT_T__director_ident director_ident;

    public PRB.PRB_SYMAPI_PORT_T__alias_list getAlias_list() {
        return alias_list;
    }

    public PRB.PRB_SYMAPI_PORT_T__base_address getBase_address() {
        return base_address;
    }

    public PRB.PRB_SYMAPI_PORT_T__director_ident getDirector_ident() {
        return director_ident;
    }
}
