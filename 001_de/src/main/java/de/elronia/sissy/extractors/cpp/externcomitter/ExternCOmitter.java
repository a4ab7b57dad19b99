package de.elronia.sissy.extractors.cpp.externcomitter;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Stack;

import de.elronia.sissy.extractors.cpp.externcomitter.Marker.KindOfMarker;

/**
 * {@link ExternCOmitter} is a class which creates a *.h file without extern {@literal "C"} blocks from an original header file.
 */
public class ExternCOmitter {
	
	public final String OUTPUT_EXTENSION = ".externc";
	
	private String originFilename;
	private String externcFilename;
	private String backupFilename;

	/**
	 * Expects the header path as the first argument. The rewritten text replaces the original
	 * file, and the untouched copy is kept under the .bak name.
	 */
	public static void main (String[] args){
		ExternCOmitter omitter = new ExternCOmitter();
		omitter.omitExterncAndWriteToFile(args[0]);
	}
	
	/**
	 * 
	 * @param filename Full name of the file
	 */
	public void omitExterncAndWriteToFile(String filename){
		this.originFilename = filename;
		this.backupFilename = filename + ".bak";
		this.externcFilename = filename + OUTPUT_EXTENSION;
		// The original is moved aside first so the rewritten text can be written under its name;
		// nameFilesBack reverses this. If the original does not exist, nothing is renamed and any
		// existing .bak is read instead. If the original cannot be moved aside, it is left as it is.
		File backupfile = renameFile(originFilename, backupFilename);
		if (backupfile == null) {
			System.err.println("Cannot rename " + originFilename + " to " + backupFilename);
			return;
		}
		try (FileReader reader = new FileReader(backupfile)) {
			StringBuffer buffer = readAndManipulateFile(reader);
			writeOutput(originFilename, buffer);
		} catch (IOException e) {
			e.printStackTrace();
			}
			
	}
	
	/**
	 * Renames only when the source exists, and returns the target File unless that rename failed,
	 * then null.
	 */
	private File renameFile(String filenameStart, String filenameTarget){
		File start = new File(filenameStart);
		File target = new File(filenameTarget);
		if(start.exists() && !start.renameTo(target)){
			return null;
		}
		return target;
    }
	
	/**
	 * Changes the file names back.<br/>
	 * 
	 * Name changes (orig = filename that was parsed):
	 * - outputfilename (normally same as orig) -> orig.externc<br/>
	 * - backupfilename (normally orig + backup ending) -> orig
	 */
	public void nameFilesBack(){
		// Order matters: the rewritten file must leave the original name before the backup is
		// moved onto it.
		renameFile(originFilename, externcFilename);
		renameFile(backupFilename, originFilename);
	}

	/**
	 * chr_counter always equals buffer.length(), since every replacement resets it from the
	 * buffer. Each match is therefore rewritten in place at the buffer's end. The stack ensures a
	 * "}" or ";" is commented out only when it closes a tracked block.
	 */
	private StringBuffer readAndManipulateFile(InputStreamReader reader){
		StringBuffer buffer = new StringBuffer();
		Stack<Marker> stack = new Stack<Marker>();
		
		final WordAcceptor startExternChecker = new WordAcceptor("extern \"C\" {", true);
		final WordAcceptor startAsmChecker = new WordAcceptor("_asm {", true);
		final WordAcceptor openBracketChecker = new WordAcceptor("{");
		final WordAcceptor endBracketChecker = new WordAcceptor("}");
		final WordAcceptor startTypedefChecker = new WordAcceptor("typedef struct I");
		final WordAcceptor endSemicolonChecker = new WordAcceptor(";");
		final WordAcceptor startDirectiveChecker = new WordAcceptor("#");
		
		try {
			int chr = 0;
			int chr_counter = 0;
			while ((chr = reader.read()) != -1){
				buffer.append((char)chr);
				chr_counter++;
				
				// Because this is an else-if chain, the "{" that ends extern "C" { or _asm { is
				// not also fed to openBracketChecker, so no second OPEN marker is pushed.
				if(startExternChecker.handleNextCharacter((char)chr)){
					chr_counter = handleStartChecking(buffer, stack,
							startExternChecker, chr_counter, KindOfMarker.EXTERNOPEN,ReplaceMode.EMBRACE);
				} else if (startAsmChecker.handleNextCharacter((char)chr)) {
					chr_counter = handleStartChecking(buffer, stack,
							startAsmChecker, chr_counter, KindOfMarker.ASMOPEN,ReplaceMode.START);
				} else if (openBracketChecker.handleNextCharacter((char)chr)) {
					Marker marker = createMarker(openBracketChecker, chr_counter, KindOfMarker.OPEN);
					stack.push(marker);
				}
				
				// Only the start is commented out here. Body braces push and pop OPEN markers, and
				// the comment closes at the ";" seen while TYDEFINT is on top.
				if(startTypedefChecker.handleNextCharacter((char)chr)){
					chr_counter = handleStartChecking(buffer, stack,
							startTypedefChecker, chr_counter,KindOfMarker.TYDEFINT, ReplaceMode.START);
				}
				if(startDirectiveChecker.handleNextCharacter((char)chr)){
					// Replace the start of a compiler direktive with //
					buffer.replace(chr_counter - startDirectiveChecker.getBruttoWordLength(), 
							chr_counter, "// " + startDirectiveChecker.getWord());
					// The "// " prefix turns the rest of the directive line into a comment. The
					// buffer grew by 3, so the counter is resynced.
					chr_counter = buffer.length();
				}
				
				// The isEmpty check keeps peek from throwing outside any block. Semicolons inside
				// a struct body are ignored because an OPEN marker is on top then.
				if(endSemicolonChecker.handleNextCharacter((char)chr) && !stack.isEmpty()){
					switch(stack.peek().getKind()){					
					case TYDEFINT: 
						replace(buffer, endSemicolonChecker, chr_counter, ReplaceMode.END);
						chr_counter = buffer.length();
						stack.pop();
						break;
					}					
				}
				
				if(endBracketChecker.handleNextCharacter((char)chr) && !stack.isEmpty()){
					switch(stack.peek().getKind()){
					case EXTERNOPEN:
						replace(buffer, endBracketChecker, chr_counter, ReplaceMode.EMBRACE);
						chr_counter = buffer.length();
						stack.pop();
						break;
					case OPEN:
						stack.pop();
						break;
					case ASMOPEN:
						replace(buffer, endBracketChecker, chr_counter, ReplaceMode.END);
						chr_counter = buffer.length();
						stack.pop();
						break;
					}
				}
			}
			reader.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return buffer;
	}
	
	/**
	 * The marker is pushed before the rewrite, so its index refers to the text as read. Returns
	 * the new buffer length as the counter.
	 */
	private static int handleStartChecking(StringBuffer buffer, Stack<Marker> stack,
			WordAcceptor checker, int chr_counter, KindOfMarker kind, ReplaceMode replaceMode) {
		Marker marker = createMarker(checker, chr_counter, kind);
		stack.push(marker);
		replace(buffer, checker, chr_counter, replaceMode);
		chr_counter = buffer.length();
		return chr_counter;
	}
	
	private enum ReplaceMode{
		START, END, EMBRACE
	}
	
	private static void replace(StringBuffer buffer, WordAcceptor checker, int chr_counter, ReplaceMode replaceMode) {		
		switch(replaceMode){
		case START:
			buffer.replace(chr_counter - checker.getBruttoWordLength(),
				chr_counter, "/* " + checker.getWord());
			break;
		case END:
			buffer.replace(chr_counter - checker.getBruttoWordLength(),
					chr_counter, checker.getWord() + " */");
			break;
		case EMBRACE:
			buffer.replace(chr_counter - checker.getBruttoWordLength(),
					chr_counter, "/* " + checker.getWord() + " */");
			break;
		}
	}

	/**
	 * Uses the net word length: with chr_counter 20 and "{", the marker starts at 19.
	 */
	private static Marker createMarker(WordAcceptor acceptor, int chr_counter, KindOfMarker kind) {
		return new Marker(chr_counter - acceptor.getWordLength(), acceptor.getWordLength(), kind);
	}
	
	/**
	 * Writes the output
	 * @param outputFileName Name of the output file.
	 * @param buffer StringBuffer that contains the resulting file content.
	 */
	private void writeOutput(String outputFileName, StringBuffer buffer){
		File outputFile = new File(outputFileName);
		try {
			// createNewFile does nothing if the file exists, and FileWriter truncates it anyway.
			outputFile.createNewFile();
			try (FileWriter writer = new FileWriter(outputFile)) {
				writer.write(buffer.toString());
				writer.flush();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
