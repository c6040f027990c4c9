/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_DIRECTOR_T record: the fields the service reads and writes. */
public class SYMAPI_DIRECTOR_T {

    private PRB.PRB_SYMAPI_DIRECTOR_T__director_flags director_flags;
    private PRB.PRB_SYMAPI_DIRECTOR_T__director_ident director_ident;
    private PRB.PRB_SYMAPI_DIRECTOR_T__director_num director_num;
    private PRB.PRB_SYMAPI_DIRECTOR_T__director_status director_status;
    private PRB.PRB_SYMAPI_DIRECTOR_T__director_type director_type;
    private PRB.PRB_SYMAPI_DIRECTOR_T__num_of_cores num_of_cores;
    private PRB.PRB_SYMAPI_DIRECTOR_T__p_next_director p_next_director;
    private PRB.PRB_SYMAPI_DIRECTOR_T__port_list port_list;
    private PRB.PRB_SYMAPI_DIRECTOR_T__slot_num slot_num;

    public PRB.PRB_SYMAPI_DIRECTOR_T__director_flags getDirector_flags() {
        return director_flags;
    }

    public PRB.PRB_SYMAPI_DIRECTOR_T__director_ident getDirector_ident() {
        return director_ident;
    }

    public PRB.PRB_SYMAPI_DIRECTOR_T__director_num getDirector_num() {
        return director_num;
    }

    public PRB.PRB_SYMAPI_DIRECTOR_T__director_status getDirector_status() {
        return director_status;
    }

    public PRB.PRB_SYMAPI_DIRECTOR_T__director_type getDirector_type() {
        return director_type;
    }

    public PRB.PRB_SYMAPI_DIRECTOR_T__num_of_cores getNum_of_cores() {
        return num_of_cores;
    }

    public PRB.PRB_SYMAPI_DIRECTOR_T__p_next_director getP_next_director() {
        return p_next_director;
    }

    public PRB.PRB_SYMAPI_DIRECTOR_T__port_list getPort_list() {
        return port_list;
    }

    public PRB.PRB_SYMAPI_DIRECTOR_T__slot_num getSlot_num() {
        return slot_num;
    }
}
