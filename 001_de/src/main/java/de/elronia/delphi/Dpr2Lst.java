package de.elronia.delphi;

import antlr.ASTFactory;
import antlr.CommonAST;
import antlr.Parser;
import antlr.RecognitionException;
import antlr.TokenStreamException;
import antlr.collections.AST;

import de.elronia.delphi.parser.DPRParser;
import de.elronia.delphi.parser.OPLexer;
import de.elronia.delphi.parser.debug.ExpandableASTFrame;

import java.awt.Point;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.ListIterator;

import javax.swing.tree.TreePath;

// ---------------------------------------------------------------------------
/**Parse an Object Pascal DPR file (and INCLUDE/USES units), and create a list.
 *
 */
public class Dpr2Lst {

	/**Runs {@link #readDpr()} with first argument or standard input
	 * and prints the resulting list to standard output.
	 * Ignores other arguments.
	 * 
	 * TODO Exception handling.
	 * TODO What about other arguments?
	 *
	 * @param argv Command line arguments; the first one is the file name.
	 */
	public static void main(
		final String[] argv
	) {
		List l;
		// Only argv[0] is used. With no arguments, the DPR is read from standard input.
		if (argv.length > 0) {
			l = readDpr(argv[0]);
		} else {
			l = readDpr();
		}
		// readDpr returns null when the file cannot be read or parsed; the error has been printed.
		if (l == null) {
			return;
		}
		ListIterator li = l.listIterator();
		while (li.hasNext()) {
			// Each item is cast to String, so goal() must return a list of strings.
			System.out.println((String) li.next());
		}
	}

	/**
	 * Parse a DPR from standard input.
	 */
	public static List readDpr() {
		return readDpr(null);
	}
	
	/**
	 * Parse a DPR from a specified file.
	 *
	 * @param filename Name of file to read from. If <code>null</code>, 
	 * 	{@link System#in} is taken.
	 * 
	 * @return List containing items, or <code>null</code> if the file cannot be read or parsed.
	 */
	public static List readDpr(String filename) {
		// If the file cannot be opened, the trace is printed and null is returned.
		InputStream infile = null;
		if (filename != null) {
			try {
				infile = new FileInputStream(filename);
			} catch (FileNotFoundException e2) {
				e2.printStackTrace();
				return null;
			}
		} else {
			infile = System.in;
		}
		OPLexer lexer = new OPLexer(infile);
		DPRParser parser = new DPRParser(lexer);
		List l = null;
		try {
			// On a recognition or token stream error, the trace is printed and null is returned
			// instead of a list.
			l = parser.goal();
		} catch (RecognitionException e1) {
			e1.printStackTrace();
		} catch (TokenStreamException e1) {
			e1.printStackTrace();
		}
		if (filename != null) {
			try {
				infile.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return l;
	}

	/** Takes an AST tree and opens a JFrame to view it.
	 * 
	 * @param parser MUST be same parser as created the AST!
	 * @param t Tree to show
	 * @param title Frame title
	 * @param screenLocation Frame location on screen
	 */
	private static void showTreeFrame(
		Parser parser, 
		CommonAST t, 
		String title, 
		Point screenLocation
	) {
		// Both are fixed locals, so only the else branch runs and the tree is shown unexpanded.
		String searchString = null;
		boolean expandAll = false;
		// Nodes display token names looked up in this parser, which is why the parser must be the
		// one that built t.
		CommonAST
			.setVerboseStringConversion(true, parser.getTokenNames());
		ASTFactory factory = new ASTFactory();
		// A synthetic root of type 0 takes t as its first child, so t and its siblings hang under
		// one node.
		AST r = factory.create(0, "AST ROOT");
		r.setFirstChild(t);
		ExpandableASTFrame frame = new ExpandableASTFrame(title, r);
		if (searchString != null) {
			ListIterator placesOfDiscovery 
				= frame.tp.findInTree(searchString).listIterator();
			TreePath firstHit = null;
			while(placesOfDiscovery.hasNext()) {
				TreePath tpath = (TreePath) placesOfDiscovery.next(); 
				// A null entry leaves firstHit null for the next one, so it ends up as the first
				// non-null path.
				if(firstHit == null) {
					firstHit = tpath;
				}
				if(tpath != null) {
					frame.tp.tree.addSelectionPath(tpath);
					frame.tp.expandAll(tpath, true);
					if(tpath.getParentPath() != null) {
						frame.tp.expandAll(tpath.getParentPath(), true);
					}
				}				
			}
			if(firstHit != null) {
				frame.tp.tree.scrollPathToVisible(firstHit);				
			}
		} else {
			if(expandAll) {
				frame.tp.expandAll(true);
			}			
		}
		frame.setSize(400, 996);
		frame.setLocation(screenLocation);
		frame.setVisible(true);
	}

}
// ---------------------------------------------------------------------------
