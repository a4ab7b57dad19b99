package org.ow2.dsrg.fm.qabstractor.extract;

import de.elronia.gast.core.Root;
import de.elronia.gast.functions.Method;
import de.elronia.gast.types.GASTClass;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import org.ow2.dsrg.fm.qabstractor.utils.ClassComparator;
import org.ow2.dsrg.fm.qabstractor.utils.ClassFinder;
import org.ow2.dsrg.fm.qabstractor.utils.MethodComparator;

/**
 * The class creates a metadata extractor implementation that
 * loads data from information about provided and required
 * interfaces given by user in an specification file. 
 *
 *	This loader requires special input file in format defined below, which provides
 *		* names of components
 *		* classes that use this component
 *		* information about provided methods
 *		* information about required methods
 *	Each component starts with sequence:
 *		component: *name of component*
 * 	Then it can be followed by:
 *		classes:  com.acompany.appl.TaskManager
 *		com.acompany.appl.ResourceManager 
 *	This component goes on (each line specifies individual class).
 *	The same with required section:
 *		required:  com.acompany.appl.ResourceManager  ->  IResourceManager
 *	This is interpreted as   <method> -> <developer-declared interface>.
 *	Interpretation of provided section is similar.
 *	
 *	There can be several components in the input file. If this file includes wrong data
 *	than most of them cannot be used. 
 *	
 *	Format of the input file:
 *			component: compname1
 *		classes:  com.acompany.appl.TaskManager
 *				  com.acompany.appl.ResourceManager
 *	required: com.acompany.appl.ResourceManager  -> IResourceManager
 *					com.acompany.appl.TaskManager  -> ITaskManager
 *	provided: doit -> IFace1
 *
 *	Note: don't allow duplicit names for components as there are saved into TreeSets
 *	(that also requires, that there was a comparator implemented).
 * 	
 */

public  class SpecFileLoader {

	private SpecFileLoader() {
		
	}
	
	
	private enum ActiveItem {
		COMPONENT,IMPLCLASS,REQUIRED,PROVIDED
	};

	
	/**
	 * All parser state is static; each loadSpecFile call starts it afresh.
	 */
	private static MetadataExtractorImpl result;
	
	private static String currentComponent;
	
	/**
	 * Stays null until the first header line. A value line before any header makes the switch
	 * throw NullPointerException.
	 */
	private static ActiveItem activeItem;

	/**
	 * Headers are lowercase and case-sensitive, and whatever follows the colon is ignored by the
	 * match.
	 */
	private static final Pattern component = Pattern.compile("^\\s*component\\s*:.*");
	private static final Pattern implclass = Pattern.compile("^\\s*classes\\s*:.*");
	private static final Pattern required = Pattern.compile("^\\s*required\\s*:.*");
	private static final Pattern provided = Pattern.compile("^\\s*provided\\s*:.*");
	
	private static Set<String> components = new TreeSet<String>();
	private static Map<String,Set<GASTClass>> implClasses=new TreeMap<String,Set<GASTClass>>();
	private static Map<String,Map<Method,String>> requiredMethods=new TreeMap<String,Map<Method,String>>();
	private static Map<String,Map<Method,String>> providedMethods=new TreeMap<String,Map<Method,String>>();
	
	private static Root root;
	
	/**
	 * Loads spec file from path and saves it into memory
	 * class MetadataExtractor provides access to these data
	 * @param path to input file
	 * @return MetadataExtractor containing data from input file
	 * @throws IOException in a case of input error
	 */
	public static MetadataExtractor loadSpecFile(String path, Root gastRoot) throws IOException {
		root = gastRoot;
		result = new MetadataExtractorImpl();
		currentComponent = null;
		activeItem = null;
		components = new TreeSet<String>();
		implClasses = new TreeMap<String,Set<GASTClass>>();
		requiredMethods = new TreeMap<String,Map<Method,String>>();
		providedMethods = new TreeMap<String,Map<Method,String>>();
		FileInputStream fstream = new FileInputStream(path);
		// Get the object of DataInputStream
		DataInputStream in = new DataInputStream(fstream);
		// The reader decodes the file with the platform default charset.
		BufferedReader br = new BufferedReader(new InputStreamReader(in));
		
		try {
			String line = br.readLine();
			while (line!=null) {
				parseLine(line);
				line = br.readLine();
			}
		} finally {
			// Closing the reader also closes the underlying streams.
			br.close();
		}
		
		result.setComponents(components);
		// This adds inner classes and, if configured, interfaces into these TreeSets.
		result.setImplClasses(implClasses);
		result.setProvidedMethods(providedMethods);
		result.setRequiredMethods(requiredMethods);
		
		return result;
	}
	
	private static void parseLine(String line) {
		line = line.trim();
		
		// Any line containing ':' is treated as a header, and an unrecognised header throws
		// RuntimeException.
		if (line.contains(":")) {
			parseMeta(line);
		} else {
			parseValue(line);
		}
	}
	
	private static void parseMeta(String line){
		if (component.matcher(line).matches()) {
			activeItem = ActiveItem.COMPONENT;
		} else if (implclass.matcher(line).matches()) {
			activeItem = ActiveItem.IMPLCLASS;
		} else if (required.matcher(line).matches()) {
			activeItem = ActiveItem.REQUIRED;
		} else if (provided.matcher(line).matches()) {
			activeItem = ActiveItem.PROVIDED;
		} else {
			throw new RuntimeException("unknown element "+line);
		}

		// Text after the first colon is parsed as the first value. For example, "classes: a.B"
		// yields "a.B" under IMPLCLASS.
		String value = line.substring(line.indexOf(":")+1).trim();
		
		if (!value.isEmpty()) parseValue(value);
	}
	

	private static void parseValue(String line) {
		// Blank lines are ignored.
		if (line.isEmpty()) return; // nothing to parse
		
		switch (activeItem) {
		case COMPONENT:
			// Repeating a component name reuses its existing collections, so its sections may be
			// split across the file.
			currentComponent = line;
			components.add(line);
			// The per-component collections are created only here. A classes, required or provided
			// value before any component line has a null currentComponent, and the TreeMap lookup
			// then throws.
			if (!implClasses.containsKey(currentComponent)) {
				implClasses.put(currentComponent, new TreeSet<GASTClass>(new ClassComparator()));
			}
			if (!requiredMethods.containsKey(currentComponent)) {
				requiredMethods.put(currentComponent, new TreeMap<Method,String>(new MethodComparator()));
			}
			if (!providedMethods.containsKey(currentComponent)) {
				providedMethods.put(currentComponent, new TreeMap<Method,String>(new MethodComparator()));
			}
			break;
			
		// A left-hand side that resolves to a class adds all of that class's methods. Otherwise it
		// is looked up as a single method. Names that resolve to neither are dropped silently.
		case REQUIRED:
			if (line.split("->").length < 2) {
				Logger.getAnonymousLogger().severe("line doesn't contain require interface. Skipping");
				return;
			}
			
			// For example, "a.B -> IB" gives "a.B" and "IB". Any text after a second "->" is
			// ignored.
			String requiredParts[]=line.split("->");
			line=requiredParts[0].trim();
			GASTClass clr = ClassFinder.getClassByQualifiedName(root, line);
			if (clr != null) {
				for (Method mrc : clr.getMethods()) {
					requiredMethods.get(currentComponent).put(mrc, requiredParts[1].trim());
				}
			} else {
				Method mr = ClassFinder.findMethod(root, line);
				if (mr != null) {
					requiredMethods.get(currentComponent).put(mr, requiredParts[1].trim());
				}				
			}
			
			break;
		
		// Provided entries are looked up as methods only, never as whole classes.
		case PROVIDED:
			if (line.split("->").length < 2) {
				Logger.getAnonymousLogger().severe("line doesn't contain provide interface. Skipping");
				return;
			}
			
			String[] providedParts = line.split("->");

			line = providedParts[0].trim();
			
			Method m = ClassFinder.findMethod(root,line);
			if (m!=null) {
				providedMethods.get(currentComponent).put(m, providedParts[1].trim());
			}
			break;
			
			
		case IMPLCLASS:
			// Class names that cannot be resolved are ignored without a message.
			GASTClass cl = ClassFinder.getClassByQualifiedName(root,line);
			if (cl != null) {
				implClasses.get(currentComponent).add(cl);
			}
			break;
		}
	}
}
