/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMDISKREPLACEIMAGEGET_INPUT_T record: the fields the service reads and writes. */
public class SYMDISKREPLACEIMAGEGET_INPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private String disk_block_size;
    private String disk_capacity;
    private String disk_speed;
    private String disk_technology;
    private long handle;
    private String image_file;
    private String symid;

    public void setDisk_block_size(String disk_block_size) {
        this.disk_block_size = disk_block_size;
    }

    public void setDisk_capacity(String disk_capacity) {
        this.disk_capacity = disk_capacity;
    }

    public void setDisk_speed(String disk_speed) {
        this.disk_speed = disk_speed;
    }

    public void setDisk_technology(String disk_technology) {
        this.disk_technology = disk_technology;
    }

    public void setHandle(long handle) {
        this.handle = handle;
    }

    public void setImage_file(String image_file) {
        this.image_file = image_file;
    }

    public void setSymid(String symid) {
        this.symid = symid;
    }
}
