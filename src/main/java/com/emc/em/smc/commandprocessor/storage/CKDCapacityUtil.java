/*
 * Builds lookup maps from a capacity shown as text in MB, GB or TB to a standard CKD cylinder
 * count, so a displayed size can be traced back to cylinders. Two fixed tables hold the cylinder
 * counts for 3380 and 3390 emulation. getCKDCyleToActualUnit picks one table by emulation, fetches
 * the array from the object-model service, and keys each count by its converted size. The MB, GB
 * and TB entry points differ only in the unit they pass, and both formatting methods share one
 * cylinder-to-MB conversion in OMUtils.
 */
package com.emc.em.smc.commandprocessor.storage;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.filter.CapacityType;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.util.SmcUtils;

import emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class CKDCapacityUtil
{
    /**
     * Each key and its value are the same number, the key held as text. Every call returns a new
     * mutable HashMap, so changes made by one caller do not reach another.
     */
    public Map<String , Long> getCKD3380CyleToActualCyl()
    {
        Map<String , Long> combinedMapOfAllConfigs = new HashMap<>();
        combinedMapOfAllConfigs.put("885" , Long.valueOf("885"));
        combinedMapOfAllConfigs.put("1408" , Long.valueOf("1408"));
        combinedMapOfAllConfigs.put("1770" , Long.valueOf("1770"));
        combinedMapOfAllConfigs.put("1830" , Long.valueOf("1830"));
        combinedMapOfAllConfigs.put("2655" , Long.valueOf("2655"));
        combinedMapOfAllConfigs.put("3339" , Long.valueOf("3339"));
        return combinedMapOfAllConfigs;
    }
    
    /**
     * Laid out like the 3380 table; 3339 appears in both, so the emulation type alone decides
     * which set of counts is used.
     */
    public Map<String , Long> getCKD3390CyleToActualCyl()
    {
        Map<String , Long> combinedMapOfAllConfigs = new HashMap<>();
        combinedMapOfAllConfigs.put("1113" , Long.valueOf("1113"));
        combinedMapOfAllConfigs.put("1540" , Long.valueOf("1540"));
        combinedMapOfAllConfigs.put("2226" , Long.valueOf("2226"));
        combinedMapOfAllConfigs.put("3328" , Long.valueOf("3328"));
        combinedMapOfAllConfigs.put("3339" , Long.valueOf("3339"));
        combinedMapOfAllConfigs.put("3436" , Long.valueOf("3436"));
        combinedMapOfAllConfigs.put("10017" , Long.valueOf("10017"));
        combinedMapOfAllConfigs.put("32760" , Long.valueOf("32760"));
        combinedMapOfAllConfigs.put("65500" , Long.valueOf("65500"));
        combinedMapOfAllConfigs.put("65520" , Long.valueOf("65520"));
        combinedMapOfAllConfigs.put("262668" , Long.valueOf("262668"));
        combinedMapOfAllConfigs.put("1182006" , Long.valueOf("1182006"));
        
        return combinedMapOfAllConfigs;
    }
    
    /**
     * Returns an empty map when the array cannot be found, or when the emulation is neither 3380
     * nor 3390.
     */
    public Map<String , Long> getCKDCyleToActualMB(SYMAPI_EMULATION_TYPE_T emulation_type_t , SymmetrixKey symmKey)
    {
        return getCKDCyleToActualUnit(emulation_type_t , symmKey , CapacityType.Unit.MB);
    }

    public Map<String , Long> getCKDCyleToActualGB(SYMAPI_EMULATION_TYPE_T emulation_type_t , SymmetrixKey symmKey)
    {
        return getCKDCyleToActualUnit(emulation_type_t , symmKey , CapacityType.Unit.GB);
    }

    public Map<String , Long> getCKDCyleToActualTB(SYMAPI_EMULATION_TYPE_T emulation_type_t , SymmetrixKey symmKey)
    {
        return getCKDCyleToActualUnit(emulation_type_t , symmKey , CapacityType.Unit.TB);
    }

    /**
     * Converts to MB first, then divides by 1024 and keeps two decimals; 2838 MB gives 2838 / 1024
     * = 2.7715, shown as "2.77". DecimalFormat rounds half-even and uses the default locale's
     * decimal separator.
     */
    public String formateCKDCapFromCylToGB(long capacity_in_cyls , SYMAPI_EMULATION_TYPE_T emulation_type_t , int trksize_64k_flag)
    {
        String result = "";
        long mb = OMUtils.cli_utils_cyl_to_mb(capacity_in_cyls , emulation_type_t , true , trksize_64k_flag);
        double gb = mb / 1024d;
        DecimalFormat format = new DecimalFormat("0.00");
        String gbformate = format.format(gb);
        result = gbformate;
        return result;
    }
    
    /**
     * Divides MB by 1024 twice and then appends the raw MB and cylinder counts. For 524288 MB the
     * text begins "0.50 (524288mb / ", so unlike the GB form it is more than just the number.
     */
    public String formateCKDCapFromCylToTB(long capacity_in_cyls, SYMAPI_EMULATION_TYPE_T emulation_type_t , int trksize_64k_flag)
    {
        String result = "";
        long mb = OMUtils.cli_utils_cyl_to_mb(capacity_in_cyls , emulation_type_t , true , trksize_64k_flag);

        double gb = mb / 1024d;
        double tb = gb / 1024d;
        DecimalFormat format = new DecimalFormat("0.00");
        String gbformate = format.format(tb);
        result = gbformate + " (" + mb + "mb / " + capacity_in_cyls + "cyl)";
        return result;
    }
    
    private Map<String , Long> getCKDCyleToActualUnit(SYMAPI_EMULATION_TYPE_T emulation_type_t , SymmetrixKey symmKey ,CapacityType.Unit unit)
    {
        Map<String , Long> combinedMapOfAllConfigs = new HashMap<>();
        ISymmetrix symm = getSymmetrix(symmKey);
        if(symm == null)
        {
            return combinedMapOfAllConfigs;
        }
       
        // Stays empty for any other emulation, so the loop below adds nothing and the caller gets
        // an empty map.
        Map<String , Long> emulationCylMap = new HashMap<>();
        if (emulation_type_t == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_CKD_3380)
        {
            emulationCylMap = getCKD3380CyleToActualCyl();
        }
        else if (emulation_type_t == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_CKD_3390)
        {
            emulationCylMap = getCKD3390CyleToActualCyl();
        }
        
        // Only the table values are read; the table's own string keys play no part here.
        for (Long v : emulationCylMap.values())
        {
            String key = null;
            switch (unit)
            {
                case MB:
                    // For all three units, the array's model value is passed as the last
                    // conversion argument.
                    key = String.valueOf(OMUtils.cli_utils_cyl_to_mb(v.longValue() , emulation_type_t , true , symm.getSymModel()));
                    break;
                case GB:
                    key = formateCKDCapFromCylToGB(v , emulation_type_t , symm.getSymModel());
                    break;
                case TB:
                    key = formateCKDCapFromCylToTB(v , emulation_type_t , symm.getSymModel());
                    break;
                default:
                    break;
            }

            // If two cylinder counts convert to the same text, they share one key and the later
            // put wins; HashMap iteration order decides which count that is.
            combinedMapOfAllConfigs.put(key, v);
         }

        return combinedMapOfAllConfigs;
    }
    
    /**
     * Fetches the service again on each call. A key with no matching array raises
     * ItemNotFoundException, which becomes null, and the caller then returns an empty map.
     */
    private ISymmetrix getSymmetrix(SymmetrixKey symmKey)
    {
        ISymmetrix symm = null;
        ISymObjectModelService omService = SmcUtils.lookupObjectModelService();
        try
        {
            return (ISymmetrix) omService.lookupObject(symmKey);
        }
        catch (ItemNotFoundException e)
        {
            return null;
        }
        
    }
 
}
