package de.elronia.delphi;

import antlr.ASTFactory;
import antlr.CommonAST;
import antlr.Parser;
import antlr.RecognitionException;
import antlr.TokenStreamException;
import antlr.collections.AST;

import de.elronia.delphi.parser.DPRParser;
import de.elronia.delphi.parser.DPRTree2SRF;
import de.elronia.delphi.parser.OPLexer;
import de.elronia.delphi.parser.debug.ExpandableASTFrame;

import java.awt.Point;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.ListIterator;

import javax.swing.tree.TreePath;

// ---------------------------------------------------------------------------
/**Parse an Object Pascal DPR file (and INCLUDE/USES units) and create an SRF.
 *
 */
public class Dpr2Srf {
	
	/**Runs {@link #readDpr()} with first argument or standard input.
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
		// Only argv[0] is used. The returned list is ignored; the SRF output is the only result.
		if (argv.length > 0) {
			readDpr(argv[0]);
		} else {
			readDpr();
		}
	}

	/**
	 * Parse a DPR.
	 * 
	 * Currently <em>reads from standard input</em> and <em>writes to 
	 * standard output</em>!
	 */
	public static List readDpr() {
		return readDpr(null);
	}
	
	/**
	 * Parse a DPR from a specified file and write the SRF to the file name
	 * with ".srf" appended.
	 *
	 * @param filename Name of file to read from. If <code>null</code>, 
	 * 	{@link System#in} is taken and the SRF goes to {@link System#out}.
	 * 
	 * @return List containing items.
	 */
	public static List readDpr(String filename) {
		InputStream infile = null;
		// With a file name, the SRF goes to that name plus ".srf", e.g. "Project.dpr" gives
		// "Project.dpr.srf". Without a name, it goes to standard output.
		PrintStream outfile = null;
		if (filename != null) {
			try {
				infile = new FileInputStream(filename);
			} catch (FileNotFoundException e2) {
				// The trace is printed and nothing is written.
				e2.printStackTrace();
				return null;
			}
		} else {
			infile = System.in;
		}
		if (filename != null) {
			try {
				// If the file cannot be created, the trace is printed and the DPR is not read.
				outfile = new PrintStream(new FileOutputStream(filename+".srf"));
			} catch (FileNotFoundException e2) {
				e2.printStackTrace();
				return null;
			}
		} else {
			outfile = System.out;
		}
		OPLexer lexer = new OPLexer(infile);
		DPRParser parser = new DPRParser(lexer);
		List l = null;
		try {
			// Parse errors are printed, and the SRF walk below is left out.
			l = parser.goal();
		} catch (RecognitionException e1) {
			e1.printStackTrace();
		} catch (TokenStreamException e1) {
			e1.printStackTrace();
		}
		DPRTree2SRF dpr2srf = new DPRTree2SRF();
		try {
			// The walker reads the parser's AST, so it must run after parser.goal().
			if (l != null) {
				dpr2srf.goal(parser.getAST(), outfile);
			}
		} catch (RecognitionException e) {
			e.printStackTrace();
		}
		if (filename != null) {
			outfile.close();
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
		String searchString = null;
		boolean expandAll = false;
		// Nodes display token names from this parser, so it must be the parser that built t.
		CommonAST
			.setVerboseStringConversion(true, parser.getTokenNames());
		ASTFactory factory = new ASTFactory();
		// A synthetic root of type 0 holds t as its first child, so t and its siblings appear
		// under one node.
		AST r = factory.create(0, "AST ROOT");
		r.setFirstChild(t);
		ExpandableASTFrame frame = new ExpandableASTFrame(title, r);
		// searchString is fixed to null here, so only the else branch runs.
		if (searchString != null) {
			ListIterator placesOfDiscovery 
				= frame.tp.findInTree(searchString).listIterator();
			TreePath firstHit = null;
			while(placesOfDiscovery.hasNext()) {
				TreePath tpath = (TreePath) placesOfDiscovery.next(); 
				// A null entry leaves firstHit null, so it becomes the first non-null path and is
				// scrolled to after all hits are selected.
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
