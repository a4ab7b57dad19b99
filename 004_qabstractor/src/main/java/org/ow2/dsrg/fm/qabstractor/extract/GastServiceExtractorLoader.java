package org.ow2.dsrg.fm.qabstractor.extract;

import de.elronia.gast.core.File;
import de.elronia.gast.functions.Method;
import de.elronia.gast.types.GASTClass;
import de.elronia.gast.types.GASTType;

import eu.mirinor.samm.staticstructure.ComponentType;
import eu.mirinor.samm.staticstructure.Interface;
import eu.mirinor.samm.staticstructure.InterfacePort;
import eu.mirinor.samm.staticstructure.Operation;
import eu.mirinor.sourcecodedecorator.FileLevelSourceCodeLink;
import eu.mirinor.sourcecodedecorator.MethodLevelSourceCodeLink;
import eu.mirinor.sourcecodedecorator.SourceCodeDecoratorRepository;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.EList;

/**
 * Extraction of information about methods and classes for GAST format.
 */
public class GastServiceExtractorLoader 
{
	
	/**
	 * These collections are made anew at the start of every load() and then handed to the result.
	 */
	private SourceCodeDecoratorRepository sourceCodeDecoratorRepository;

	private Set<String> components = new HashSet<String>();
	private Map<String,Set<GASTClass>> implClasses = new HashMap<String,Set<GASTClass>>();
	private Map<String,Map<Method,String>> requiredMethods = new HashMap<String,Map<Method,String>>();
	private Map<String,Map<Method,String>> providedMethods = new HashMap<String,Map<Method,String>>();
	
	
	public GastServiceExtractorLoader(SourceCodeDecoratorRepository sourceCodeDecoratorRepository)
	{
		this.sourceCodeDecoratorRepository = sourceCodeDecoratorRepository;
	}
	
	public MetadataExtractor load() {
		MetadataExtractorImpl result = new MetadataExtractorImpl ();
		
		processComponents(result);
		
		return result;
	}
	
	private void processComponents(MetadataExtractorImpl result)
	{
		components = new HashSet<String>();
		implClasses = new HashMap<String,Set<GASTClass>>();
		requiredMethods = new HashMap<String,Map<Method,String>>();
		providedMethods = new HashMap<String,Map<Method,String>>();
		
		for (FileLevelSourceCodeLink codeLink : 
			sourceCodeDecoratorRepository.getFileLevelSourceCodeLink())
		{
			// File links without a file are skipped, so their component is not registered.
			if (codeLink.getFile()==null)
				continue;
			File file= codeLink.getFile();
			ComponentType ctype= codeLink.getComponentType();
			
			components.add(ctype.getName());
			
			// Only GASTClass types from the file are kept, and they are keyed by component name; the
			// classes of a component's files are gathered in one set.
			Set<GASTClass> componentClasses=implClasses.containsKey(ctype.getName()) ? implClasses.get(ctype.getName()) : new HashSet<GASTClass>();
			for (GASTType clas : file.getTypes()){
				if (clas instanceof GASTClass)
					componentClasses.add((GASTClass)clas);
			}
			implClasses.put(ctype.getName(),componentClasses );
			
			processMethods(ctype);
		}
		

		result.setComponents(components);
		result.setImplClasses(implClasses);
		result.setProvidedMethods(providedMethods);
		result.setRequiredMethods(requiredMethods);
    }
	
	private void processMethods(ComponentType ctype){
		providedMethods.put(ctype.getName(),processInterfacePort(ctype.getProvided()));
		requiredMethods.put(ctype.getName(),processInterfacePort(ctype.getRequired()));
	}
	 
	/**
	 * Maps each operation's method to the name of the interface that declares it. An operation
	 * without a method link is left out.
	 */
	private Map<Method,String> processInterfacePort(EList <InterfacePort> ports)
	{
		 Map<Method,String> result = new HashMap<Method,String>();
		 for (InterfacePort port : ports)
		 {
			 Interface interfaceType= port.getInterfaceType();
			 String iname = interfaceType.getName();
			 for (Operation operation : interfaceType.getSignatures())
			 {
				Method method = findMethod(operation);
				if (method != null)
					result.put(method, iname);
			 }
		 }
		 
		 return result;
	}
	
	/**
	 * Scans every method-level link for each operation. The first match wins, and the result is
	 * null if none matches.
	 */
	private Method findMethod(Operation operation)
	{
		for (MethodLevelSourceCodeLink link : 
			sourceCodeDecoratorRepository.getMethodLevelSourceCodeLink())
		{
			if (link.getOperation().equals(operation))
				return (Method)link.getFunction();
		}
		return null;
	}
}
