package com.emc.em.smc.serviceability.diskreplacement;

import com.emc.em.domain.symmetrix.common.APIStringsAndUtils;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDisk;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.symapi.ISymapiHandle;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.util.SmcUtils;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMDISKREPLACEIMAGEGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMDISKREPLACEIMAGEGET_OUTPUT_T;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reports the bad (failed) disks of an array by type, and gets from the array the picture that
 * shows where the bad disks of a type sit, for their replacement.
 */
public class BadDiskReportManager implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final String CLASS_NAME = BadDiskReportManager.class.getSimpleName();

    /**
     * The failed disks of the array, one entry per disk type (technology, capacity, speed and
     * block size) with the number of failed disks of that type, in the order the types are met.
     *
     * @throws IllegalStateException when the array is not known
     */
    public ArrayList<BadDisk> getBadDiskTypes(SymmetrixKey symmetrixKey) {
        ISymmetrix symmetrix;
        try {
            symmetrix = SmcUtils.lookupObjectModelService().lookupObject(symmetrixKey);
        } catch (Exception e) {
            throw new IllegalStateException("Unable to find array " + symmetrixKey.getId(), e);
        }
        Map<String, BadDisk> types = new LinkedHashMap<>();
        for (ISymDisk disk : symmetrix.getSymDisks()) {
            if (!disk.isFailedDisk()) {
                continue;
            }
            String capacity = String.valueOf(disk.getTotalGB());
            String key = disk.getTechnology() + "|" + capacity + "|" + disk.getSpeed() + "|" + disk.getBlockSize();
            BadDisk type = types.get(key);
            if (type == null) {
                type = new BadDisk();
                type.setTechnology(disk.getTechnology());
                type.setCapacity(capacity);
                type.setSpeed(disk.getSpeed());
                type.setBlockSize(disk.getBlockSize());
                types.put(key, type);
            }
            type.setCount(type.getCount() + 1);
        }
        return new ArrayList<>(types.values());
    }

    /**
     * Gets from the array the picture showing where the bad disks of the task's type sit, saves it
     * to a temporary file and puts the file name and the bay location into the task.
     *
     * @return "" on success, else the reason of the failure
     */
    public String getDiskReplacementImage(SymmetrixKey symmetrixKey, DiskReplacementTask task) {
        File imageFile;
        try {
            imageFile = File.createTempFile("diskreplacement-" + symmetrixKey.getId() + "-", ".img");
        } catch (IOException e) {
            SMCLogger.serviceability.warn(CLASS_NAME, "getDiskReplacementImage", e.getMessage(), e);
            return e.getMessage() != null ? e.getMessage() : "Unable to create the image file";
        }
        ISymapiHandle handle = APIStringsAndUtils.getMonitoringHandle();
        SYMDISKREPLACEIMAGEGET_INPUT_T input = new SYMDISKREPLACEIMAGEGET_INPUT_T();
        input.setHandle(handle.getSessionHandle());
        input.setSymid(symmetrixKey.getId());
        input.setDisk_technology(task.getBadDiskTypeDiskTechnology());
        input.setDisk_capacity(task.getBadDiskTypeDiskCapacity());
        input.setDisk_speed(task.getBadDiskTypeDiskSpeed());
        input.setDisk_block_size(task.getBadDiskTypediskBlockSize());
        input.setImage_file(imageFile.getAbsolutePath());
        SYMDISKREPLACEIMAGEGET_OUTPUT_T output = new SYMDISKREPLACEIMAGEGET_OUTPUT_T();
        try {
            handle.getApiMethods().SymDiskReplaceImageGet(input, output, null);
        } catch (EXCEPTION e) {
            SMCLogger.serviceability.warn(CLASS_NAME, "getDiskReplacementImage", e.getErrorMessage(), e);
            return e.getErrorMessage() != null ? e.getErrorMessage() : "Unable to get the disk replacement image";
        }
        task.setFileName(imageFile.getAbsolutePath());
        task.setBayLocation(output.getBay_location());
        return "";
    }
}
