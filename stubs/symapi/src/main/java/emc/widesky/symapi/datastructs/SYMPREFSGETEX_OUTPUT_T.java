/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMPREFSGETEX_OUTPUT_T record: the fields the service reads and writes. */
public class SYMPREFSGETEX_OUTPUT_T {

    private PRB.PRB_SYMPREFSGETEX_OUTPUT_T__name_setting name_setting;
    private PRB.PRB_SYMPREFSGETEX_OUTPUT_T__value_setting value_setting;

    public PRB.PRB_SYMPREFSGETEX_OUTPUT_T__name_setting getName_setting() {
        return name_setting;
    }

    public PRB.PRB_SYMPREFSGETEX_OUTPUT_T__value_setting getValue_setting() {
        return value_setting;
    }
}
