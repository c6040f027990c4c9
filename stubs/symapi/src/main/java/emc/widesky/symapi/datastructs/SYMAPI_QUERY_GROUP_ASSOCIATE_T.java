/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_QUERY_GROUP_ASSOCIATE_T record: the fields the service reads and writes. */
public class SYMAPI_QUERY_GROUP_ASSOCIATE_T {

    private PRB.PRB_SYMAPI_QUERY_GROUP_ASSOCIATE_T__hop1 hop1;
    private PRB.PRB_SYMAPI_QUERY_GROUP_ASSOCIATE_T__hop2 hop2;

    public PRB.PRB_SYMAPI_QUERY_GROUP_ASSOCIATE_T__hop1 getHop1() {
        return hop1;
    }

    public PRB.PRB_SYMAPI_QUERY_GROUP_ASSOCIATE_T__hop2 getHop2() {
        return hop2;
    }
}
