/*
 * Command-line check that reads a serialized model file, deserializes it through
 * ManagedElementReader, visits every element, then builds the map view and prints its entry count.
 * It exits with status 1 when no path is given and with status 2 when opening or reading the file
 * throws an IOException.
 */
package com.emc.em.collector.postprocess.model;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

public class Deserializer {

	public static void main(String[] argvArg) {
		
		if(argvArg.length < 1) {
			
			System.err.println("Usage: java " + Deserializer.class.getName() + " <serialized file>");
			System.exit(1);
			
		}// end if
		
		Path path = Paths.get(argvArg[0]).toAbsolutePath();
		
		System.out.println("Reading " + path);
		
		try(InputStream in = Files.newInputStream(path)) {
			
			IManagedElementModel	model = (new ManagedElementReader()).deserialize(false, in);
			
			System.out.println("Read model");
			// Calls getKey on each element and drops the result, so every element is visited
			// before the map view is built.
			model.getModel().forEach(IManagedElement::getKey);
				
			Map<String, Map<String, Object>>	modelMap = model.getModelAsMap();
			
			System.out.println("Read model as map with " + modelMap.size() + " entries");
			
		}// end try
		catch(IOException e) {
			
			e.printStackTrace(System.err);
			System.exit(2);
			
		}// end catch
		
		
	}// end main

}// end Deserializer
