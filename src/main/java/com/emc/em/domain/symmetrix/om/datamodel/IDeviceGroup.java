package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;
import com.emc.em.domain.symmetrix.om.group.DeviceGroupException;
import com.emc.em.domain.symmetrix.symapi.ISymapiHandle;
import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_DG_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_T;
import emc.widesky.symapi.enums.SYMAPI_DG_TYPE_T;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

/**
 * A device group of the array.
 */
public interface IDeviceGroup extends ISymBaseObject
{
    void deassociateBCVs(ArrayList<String> deleteBCVList, boolean flag, ISymapiHandle handle) throws DeviceGroupException, EXCEPTION;
    void deassociateBRBCVs(ArrayList<String> deleteBRBCVList, boolean flag, ISymapiHandle handle) throws DeviceGroupException, EXCEPTION;
    void deassociateHop2BCVs(ArrayList<String> deleteHOP2BCVList, boolean flag, ISymapiHandle handle) throws DeviceGroupException, EXCEPTION;
    void deassociateHop2TGTs(String symID, ArrayList<String> deleteHOP2TGTList, boolean flag, ISymapiHandle handle) throws DeviceGroupException, EXCEPTION;
    void deassociateHop2Vdevs(ArrayList<String> deleteHOP2VDEVList, boolean flag, ISymapiHandle handle) throws DeviceGroupException, EXCEPTION;
    void deassociateRBCVs(ArrayList<String> deleteRBCVList, boolean flag, ISymapiHandle handle) throws DeviceGroupException, EXCEPTION;
    void deassociateRRBCVs(ArrayList<String> deleteRRBCVList, boolean flag, ISymapiHandle handle) throws DeviceGroupException, EXCEPTION;
    void deassociateRTGTs(String symID, ArrayList<String> deleteRTGTList, boolean flag, ISymapiHandle handle) throws DeviceGroupException, EXCEPTION;
    void deassociateRVdevs(ArrayList<String> deleteRVDEVList, boolean flag, ISymapiHandle handle) throws DeviceGroupException, EXCEPTION;
    void deassociateTGTs(ArrayList<String> deleteTGTList, boolean flag, ISymapiHandle handle) throws DeviceGroupException, EXCEPTION;
    void deassociateVdevs(String symID, ArrayList<String> deleteVDEVList, boolean flag, ISymapiHandle handle) throws DeviceGroupException, EXCEPTION;
    Collection<ISymDevice> getAllDevices();
    Set<Long> getBcvRdfgNumbers();
    String getDgname();
    SYMAPI_DG_TYPE_T getDgtype();
    long getNumBCVDevs();
    long getNumLdevs();
    SYMAPI_RDF_T getRdf_t();
    Collection<String> getSrdfStatesLocal();
    Collection<String> getSrdfStatesLocalBcv();
    Collection<String> getSrdfStatesLocalBcvHop2();
    Collection<String> getSrdfStatesLocalHop2();
    Set<Long> getStdRdfgNumbers();
    String getSymID();
    int getSymRdfDgQueryRecBcvFlagCount();
    int getSymRdfDgQueryRecCount();
    Collection<ISymRdfDgQueryRec> getSymRdfDgQueryRecs();
    Collection<ISymRdfDgQueryRec> getSymRdfDgQueryRecsBcvHop2Flag();
    Collection<ISymRdfDgQueryRec> getSymRdfDgQueryRecsHop2Flag();
    Collection<ISymRdfDgQueryRec> getSymRdfDgQueryRecsR1ToR21();
    Collection<ISymRdfDgQueryRec> getSymRdfDgQueryRecsR21AllFlag();
    Collection<ISymRdfDgQueryRec> getSymRdfDgQueryRecsR21ToR2();
    SYMAPI_DG_T getSymapi_dg_t();
    ISymmetrix getSymmetrix();
    Collection<ISymDevice> getSymmetrixDevicesBRBCV();
    Collection<ISymDevice> getSymmetrixDevicesBcv();
    Collection<ISymDevice> getSymmetrixDevicesHOP2BCV();
    Collection<ISymDevice> getSymmetrixDevicesHOP2TGT();
    Collection<ISymDevice> getSymmetrixDevicesHOP2VDEV();
    Collection<ISymDevice> getSymmetrixDevicesLdev();
    Collection<ISymDevice> getSymmetrixDevicesRBCV();
    Collection<ISymDevice> getSymmetrixDevicesRRBCV();
    Collection<ISymDevice> getSymmetrixDevicesRTGT();
    Collection<ISymDevice> getSymmetrixDevicesRVdev();
    Collection<ISymDevice> getSymmetrixDevicesTGT();
    Collection<ISymDevice> getSymmetrixDevicesVdev();
    boolean isCascadedRDF();
    boolean isConcurrentRDF();
    boolean isValid();
    void removeLDevices(ArrayList<String> deleteSTDList, boolean flag, ISymapiHandle handle) throws DeviceGroupException, EXCEPTION;
}
