/*
 * Migrates a saved SPA policy store from one XML file to another. The constructor runs the whole
 * job: loadObject decodes the old file with XMLDecoder, the domain's root is taken as a
 * SpaPolicyStore, checkSpaPolicies edits that store in place, and saveObject encodes the domain to
 * the new file with XMLEncoder. convertSpaPolicies rebuilds each group policy as a fresh SpaPolicy
 * keyed by array id, category and instance id, keeping only the thresholds worth carrying over. If
 * the old file cannot be loaded or has no root, nothing is written.
 */
package com.emc.em.spa.policy;

import com.emc.em.common.persistency.PersistencyDomain;
import com.emc.em.domain.symmetrix.om.key.ConsistencyGroupKey;
import com.emc.em.spa.alert.SpaAlertLevel;

import java.beans.ExceptionListener;
import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public class SpaPolicyConvertor
{
	public SpaPolicyConvertor(String oldPolicyFileName, String newPolicyFileName)
	{
		System.out.println("old file name = " + oldPolicyFileName);
		System.out.println("new file name = " + newPolicyFileName);
		// Null here means the file was missing, unreadable or failed to decode.
		PersistencyDomain persistencyDomain = this.loadObject(oldPolicyFileName);
		
		SpaPolicyStore policyStore = null;
		
		if(persistencyDomain != null)
			policyStore = (SpaPolicyStore) persistencyDomain.getRoot();
		
		if(policyStore != null)
		{
			checkSpaPolicies(policyStore, persistencyDomain);
			saveObject(policyStore, persistencyDomain, newPolicyFileName);
		}

  }

	
  /**
   * Creates an object based on the contents of the specified file.  
   * Assumes that the file is XML-encoded persistent data for the object.
   *
   * @param filename the file containing the data to retrieve.
   *
   * @return a persistent object based on the specified file's contents.
   */
  public synchronized PersistencyDomain loadObject(String filename) {
    Object obj = null;
    
    try {
      File f = new File(filename);

      // A missing or unreadable file returns null without any message; decode failures print a
      // stack trace and also return null.
      if (f.exists() && f.canRead()) {
        BufferedInputStream in = new BufferedInputStream(new FileInputStream(f));
        XMLDecoder decoder = new XMLDecoder(new BufferedInputStream(in));
        
        try {
          decoder.setOwner(this.getClass());
          
          obj = decoder.readObject();
        } finally {
          // Closing the decoder also closes the file stream beneath it, even when readObject
          // fails.
          decoder.close();
        }
      }

    } catch (Exception ex) {
    	ex.printStackTrace();
    	System.out.println("loadObject() loading xml file failed ("
            + filename + ")");
    }
    
    // This cast sits outside the try, so a first object of another type throws ClassCastException
    // to the caller instead of returning null.
    return (PersistencyDomain) obj;
  }
  
  public void checkSpaPolicies(SpaPolicyStore policyStore, PersistencyDomain persistencyDomain)
  {
	  // Registration policies are dropped from the migrated store entirely.
	  if(!policyStore.getRegistrations().isEmpty())
		  policyStore.getRegistrations().clear();  
	  
  	if(!policyStore.getSPMPolicies().isEmpty())
  	{
  		// Conversion must read the old map before removeAll empties it; reversing the two steps
  		// would leave nothing to convert.
  		Collection<ISpaPolicy> spaPolicies = convertSpaPolicies(policyStore);
  		policyStore.removeAll();
    	
  		// If no policy survives conversion, the store is left with no SPM policies at all.
  		if(!spaPolicies.isEmpty())
  		{
    		policyStore.addSMPPolicy(spaPolicies);
  		}
  	}  
  }
  
  public void saveObject(SpaPolicyStore policyStore, PersistencyDomain persistencyDomain, String filename)
  {
  	File file = new File(filename);
  	
  	try {
  	  XMLEncoder encoder = new XMLEncoder(new BufferedOutputStream(
              new FileOutputStream(file)));
  	  
  	  // XMLEncoder reports trouble with individual objects to this listener instead of throwing,
  	  // so encoding goes on past them.
  	  encoder.setExceptionListener(new ExceptionListener() {
              public void exceptionThrown(Exception ex) {
                ex.printStackTrace();
                System.out.println("saveObject failed!");
              }
        });
  	  
      encoder.setOwner(this.getClass());
        
      encoder.writeObject(persistencyDomain);
      // close flushes the buffered XML to the file; without it the output may stay incomplete.
      encoder.close();
  	}
  	catch( Exception ex )
    {
  		ex.printStackTrace();
  		System.out.println("saveObject (" +filename +")");
    }
  	
  }
     
  
  public static Collection<ISpaPolicy> convertSpaPolicies(SpaPolicyStore policyStore)
  {
  	Collection<ISpaPolicy> oldSpaPolicyCollection = policyStore.getSPMPolicies().values();
  	Collection<ISpaPolicy> newSpaPolicyCollection = new ArrayList<ISpaPolicy>();
  	
  	Iterator<ISpaPolicy> itrOldSpaPolicy = oldSpaPolicyCollection.iterator();
  	
  	HashSet<SpaThresholdPolicy> tempThresholdPolicies = new HashSet<SpaThresholdPolicy>();
  	
  	while(itrOldSpaPolicy.hasNext())
  	{
  		ISpaPolicy oldSpaPolicy = itrOldSpaPolicy.next();
  		
  		// Policies keyed by ConsistencyGroupKey are skipped and so vanish from the migrated store.
  		if(oldSpaPolicy.getGroupKey() instanceof ConsistencyGroupKey)
  		{
  			System.out.println("Constency Group is not supported in UNIVMAX, ignore ......");
  			continue;
  		}
  		
  		SpaThresholdPolicy oldThresholdPolicy = oldSpaPolicy.getThresholdPolicy();
  		
  		// A policy without a threshold policy, or with no thresholds, yields no new policy.
  		if( oldThresholdPolicy != null && !oldThresholdPolicy.getThresholds().isEmpty() )
  		{
  			SpaThresholdPolicy newThresholdPolicy = null;
  			Collection<SpaThreshold> spaThresholdCollection = new ArrayList<SpaThreshold>();
  			
  			Collection<SpaThreshold> oldThresholds = oldThresholdPolicy.getThresholds().values();
  			
  			Iterator<SpaThreshold> iterator = oldThresholds.iterator();
  			
  			while(iterator.hasNext())
  			{
  				SpaThreshold oldThreshold = iterator.next();
  				
  				// Thresholds that are all defaults and raise no alert are dropped
  				if( oldThreshold.isAlertError() || oldThreshold.isAlertWarning() || !oldThreshold.isDefaultError() || !oldThreshold.isDefaultWarning())
  				{
  					// Edits below go to the clone, not to oldThreshold.
  					SpaThreshold newThreshold = oldThreshold.clone();
  					
  					if(newThreshold.getName().equals("UTILIZATION"))
  					{
  						newThreshold.setName("PERCENT_BUSY");
  					}
  					
  					// Severity 1, HARMLESS, is lowered to NORMAL.
  					if(newThreshold.getSeverity1().getValue() == 1)
  					{
  						newThreshold.setSeverity1(SpaAlertLevel.NORMAL);
  					}
  					
  					// Only a default error setting with exactly 2 occurrences is raised, to 3;
  					// other counts and non-default settings keep their value.
  					if(newThreshold.isDefaultError() && newThreshold.getErrorOcurrences() == 2)
  					{
  						newThreshold.setErrorOcurrences(3);
  					}
  					
  					spaThresholdCollection.add(newThreshold);
  				}
  			}
  			
  			// If every threshold was dropped, no policy is produced for this group.
  			if(!spaThresholdCollection.isEmpty())
  			{
  				String arrayId = oldThresholdPolicy.getArrayId();
  				String instanceId = oldThresholdPolicy.getInstanceId();
  				
  				// DEFAULT, FOLDER, GLOBAL and the five GlOBAL* names all collapse to GLOBAL, e.g.
  				// a FOLDER array id becomes GLOBAL's name, while the *_OLD names are outside this
  				// list and pass through; the old threshold policy is updated too.
  				if(arrayId.equals(SpaPoliyEnum.DEFAULT.getName()) || arrayId.equals(SpaPoliyEnum.FOLDER.getName()) || arrayId.equals(SpaPoliyEnum.GLOBAL.getName())
  						|| arrayId.equals(SpaPoliyEnum.GlOBALBEDIR.getName()) || arrayId.equals(SpaPoliyEnum.GlOBALFEDIR.getName()) 
  						|| arrayId.equals(SpaPoliyEnum.GlOBALRDFA.getName()) || arrayId.equals(SpaPoliyEnum.GlOBALRDFDIR.getName()) || arrayId.equals(SpaPoliyEnum.GlOBALRDFS.getName()))
  				{
  					arrayId = SpaPoliyEnum.GLOBAL.getName();
  					oldThresholdPolicy.setArrayId(arrayId);
  				}
  				
  				if(instanceId.equals(SpaPoliyEnum.DEFAULT.getName())  || instanceId.equals(SpaPoliyEnum.FOLDER.getName()) || instanceId.equals(SpaPoliyEnum.GLOBAL.getName())
  						|| instanceId.equals(SpaPoliyEnum.GlOBALBEDIR.getName()) || instanceId.equals(SpaPoliyEnum.GlOBALFEDIR.getName()) 
  						|| instanceId.equals(SpaPoliyEnum.GlOBALRDFA.getName()) || instanceId.equals(SpaPoliyEnum.GlOBALRDFDIR.getName()) || instanceId.equals(SpaPoliyEnum.GlOBALRDFS.getName()))
  				{
  					instanceId = SpaPoliyEnum.GLOBAL.getName();
  					oldThresholdPolicy.setInstanceId(instanceId);
  				}	
  				
  				ISpaPolicy newSpaPolicy = new SpaPolicy();
  				
    			// Policies that normalize to the same array id, category and instance id get equal
    			// keys, so when added to the store one replaces the other, and Hashtable order
    			// decides which.
    			newSpaPolicy.setGroupKey(new SpaPolicyKey(arrayId, oldThresholdPolicy.getCategory(), instanceId));
    			
    			newThresholdPolicy = new SpaThresholdPolicy();
    			newThresholdPolicy.setArrayId(arrayId);
    			newThresholdPolicy.setInstanceId(instanceId);
    			newThresholdPolicy.setCategory(oldThresholdPolicy.getCategory());
				newThresholdPolicy.addAllThreshold(spaThresholdCollection);
				newSpaPolicy.setThresholdPolicy(newThresholdPolicy);
				
				newSpaPolicyCollection.add(newSpaPolicy);	
  			}	
  		}
  	}
  	
  	return newSpaPolicyCollection;
  }  
    
}
