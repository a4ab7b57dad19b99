/*
 * Walks an ANTLR 2 tree built from a Delphi project or library file and prints tab-separated
 * records to a PrintStream: one "Subsystem" line for the project name, then one "Unit" line and
 * one "containsUnit" line for each unit listed under uses. goal is the entry point and visits the
 * top-level siblings in a fixed order: a program or library header, an optional uses clause, then
 * an optional exports clause. Each rule method copies the nodes it matches into returnAST and
 * leaves the next sibling to visit in _retTree, and callers read both right after each call. The
 * header rule stores the project name in a field that usesClause reads later, so the header must
 * be visited first. A RecognitionException is reported through reportError and not rethrown; the
 * rule then moves on to the next sibling.
 */
package de.elronia.delphi.parser;

import antlr.ASTPair;
import antlr.CommonAST;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.TreeParser;
import antlr.collections.AST;

import java.io.PrintStream;

public class DPRTree2SRF extends TreeParser       implements DPRTree2SRFTokenTypes
 {
    /**
     * Set by programClause or libraryClause and read by usesClause. If the header clause fails
     * before its assignment, the containsUnit lines use whatever value is left: the empty string
     * on a new instance, or the name from an earlier goal call.
     */
    String projectName = "";

    /**
     * Destination for every println in the class. goal replaces it only when given a non-null
     * stream, and the replacement stays for later calls, including calls that pass null.
     */
    PrintStream outStream = System.out;


    /**
     * Installs the name table so that error reports built from token types show readable names.
     */
    public DPRTree2SRF() {
	tokenNames = _tokenNames;
    }

    /**
     * Expects _t to be the first of the top-level siblings. For example, siblings [library
     * X][exports Y] run libraryClause, then skip uses because the second switch sees exports, then
     * run exportsClause. A first node that is neither program nor library throws
     * NoViableAltException, which the catch below reports.
     */
    public final void goal(AST _t, PrintStream out) throws RecognitionException {

	CommonAST goal_AST_in = (_t == ASTNULL) ? null : (CommonAST)_t;
	returnAST = null;
	ASTPair currentAST = new ASTPair();
	CommonAST goal_AST = null;

	// Passing null keeps the stream already in outStream.
	if (out != null) outStream = out;

	try {      // for error handling
	    // ASTNULL stands in for "no more siblings", so getType can be called safely and
	    // NULL_TREE_LOOKAHEAD matches the end of the list.
	    if (_t==null) _t=ASTNULL;
	    switch ( _t.getType()) {
	    case LITERAL_program:
		{
		    programClause(_t);
		    _t = _retTree;
		    astFactory.addASTChild(currentAST, returnAST);
		    break;
		}
	    case LITERAL_library:
		{
		    libraryClause(_t);
		    _t = _retTree;
		    astFactory.addASTChild(currentAST, returnAST);
		    break;
		}
	    default:
		{
		    throw new NoViableAltException(_t);
		}
	    }
	    // The uses clause is optional. Reaching exports or the end of the list skips it, and any
	    // other node type is an error.
	    if (_t==null) _t=ASTNULL;
	    switch ( _t.getType()) {
	    case NULL_TREE_LOOKAHEAD:
	    case LITERAL_exports:
		{
		    break;
		}
	    case LITERAL_uses:
		{
		    usesClause(_t);
		    _t = _retTree;
		    astFactory.addASTChild(currentAST, returnAST);
		    break;
		}
	    default:
		{
		    throw new NoViableAltException(_t);
		}
	    }
	    // After the optional exports clause, only the end of the list is accepted. A second uses
	    // node, for example, throws here.
	    if (_t==null) _t=ASTNULL;
	    switch ( _t.getType()) {
	    case NULL_TREE_LOOKAHEAD:
		{
		    break;
		}
	    case LITERAL_exports:
		{
		    exportsClause(_t);
		    _t = _retTree;
		    astFactory.addASTChild(currentAST, returnAST);
		    break;
		}
	    default:
		{
		    throw new NoViableAltException(_t);
		}
	    }
	    goal_AST = (CommonAST)currentAST.root;
	}
	catch (RecognitionException ex) {
	    reportError(ex);
	    if (_t!=null) {_t = _t.getNextSibling();}
	}
	returnAST = goal_AST;
	_retTree = _t;
    }

    /**
     * Matches a library node whose first child is an IDENT, records that identifier as the project
     * name and prints its Subsystem line. Children after the identifier are not examined.
     */
    public final void libraryClause(AST _t) throws RecognitionException {

	CommonAST libraryClause_AST_in = (_t == ASTNULL) ? null : (CommonAST)_t;
	returnAST = null;
	ASTPair currentAST = new ASTPair();
	CommonAST libraryClause_AST = null;
	CommonAST id = null;
	CommonAST id_AST = null;

	try {      // for error handling
	    AST __t6 = _t;
	    CommonAST tmp1_AST = null;
	    CommonAST tmp1_AST_in = null;
	    tmp1_AST = (CommonAST)astFactory.create((CommonAST)_t);
	    tmp1_AST_in = (CommonAST)_t;
	    astFactory.addASTChild(currentAST, tmp1_AST);
	    // Saves the outer tree pair and makes the copied library node the root, so the identifier
	    // is added as its child. The pair is restored once the children have been walked.
	    ASTPair __currentAST6 = currentAST.copy();
	    currentAST.root = currentAST.child;
	    currentAST.child = null;
	    match(_t,LITERAL_library);
	    _t = _t.getFirstChild();
	    id = (CommonAST)_t;
	    id_AST = (CommonAST)astFactory.create(id);
	    astFactory.addASTChild(currentAST, id_AST);
	    match(_t,IDENT);
	    _t = _t.getNextSibling();
	    // The name is stored before printing so that a later usesClause writes containsUnit lines
	    // for this project.
	    projectName=id.getText();
	    outStream.println("Subsystem"+"\t"+projectName);
	    currentAST = __currentAST6;
	    // Returns to the clause node itself and steps to its next sibling, which is where goal
	    // continues.
	    _t = __t6;
	    _t = _t.getNextSibling();
	    libraryClause_AST = (CommonAST)currentAST.root;
	}
	catch (RecognitionException ex) {
	    reportError(ex);
	    if (_t!=null) {_t = _t.getNextSibling();}
	}
	returnAST = libraryClause_AST;
	_retTree = _t;
    }

    /**
     * Same walk as libraryClause for a program node. Its output is identical, so the records do
     * not tell a program apart from a library.
     */
    public final void programClause(AST _t) throws RecognitionException {

	CommonAST programClause_AST_in = (_t == ASTNULL) ? null : (CommonAST)_t;
	returnAST = null;
	ASTPair currentAST = new ASTPair();
	CommonAST programClause_AST = null;
	CommonAST id = null;
	CommonAST id_AST = null;

	try {      // for error handling
	    AST __t8 = _t;
	    CommonAST tmp2_AST = null;
	    CommonAST tmp2_AST_in = null;
	    tmp2_AST = (CommonAST)astFactory.create((CommonAST)_t);
	    tmp2_AST_in = (CommonAST)_t;
	    astFactory.addASTChild(currentAST, tmp2_AST);
	    ASTPair __currentAST8 = currentAST.copy();
	    currentAST.root = currentAST.child;
	    currentAST.child = null;
	    match(_t,LITERAL_program);
	    _t = _t.getFirstChild();
	    id = (CommonAST)_t;
	    id_AST = (CommonAST)astFactory.create(id);
	    astFactory.addASTChild(currentAST, id_AST);
	    match(_t,IDENT);
	    _t = _t.getNextSibling();
	    projectName=id.getText();
	    outStream.println("Subsystem"+"\t"+projectName);
	    currentAST = __currentAST8;
	    _t = __t8;
	    _t = _t.getNextSibling();
	    programClause_AST = (CommonAST)currentAST.root;
	}
	catch (RecognitionException ex) {
	    reportError(ex);
	    if (_t!=null) {_t = _t.getNextSibling();}
	}
	returnAST = programClause_AST;
	_retTree = _t;
    }

    /**
     * Requires a uses node with at least one IDENT child. For project P with children
     * [SysUtils][Classes], the lines printed are Unit SysUtils, containsUnit P SysUtils, Unit
     * Classes and containsUnit P Classes. A unit listed twice is printed twice.
     */
    public final void usesClause(AST _t) throws RecognitionException {

	CommonAST usesClause_AST_in = (_t == ASTNULL) ? null : (CommonAST)_t;
	returnAST = null;
	ASTPair currentAST = new ASTPair();
	CommonAST usesClause_AST = null;

	try {      // for error handling
	    AST __t10 = _t;
	    CommonAST tmp3_AST = null;
	    CommonAST tmp3_AST_in = null;
	    tmp3_AST = (CommonAST)astFactory.create((CommonAST)_t);
	    tmp3_AST_in = (CommonAST)_t;
	    astFactory.addASTChild(currentAST, tmp3_AST);
	    ASTPair __currentAST10 = currentAST.copy();
	    currentAST.root = currentAST.child;
	    currentAST.child = null;
	    match(_t,LITERAL_uses);
	    _t = _t.getFirstChild();
	    {
		// Counts matched entries. A non-IDENT child before any match throws, while one after at
		// least one match simply ends the loop.
		int _cnt12=0;
		_loop12:
		    do {
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case IDENT:
			    {
				// unitEntry sets _retTree to the entry's next sibling and returns the name. The
				// name has already been returned if an error inside the entry was caught after the
				// name was read.
				String unitName=unitEntry(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				outStream.println("Unit"+"\t"+unitName);
				outStream.println("containsUnit"+"\t"+projectName+"\t"+unitName);
				break;
			    }
			default:
			    {
				if ( _cnt12>=1 ) { break _loop12; } else {throw new NoViableAltException(_t);}
			    }
			}
			_cnt12++;
		    } while (true);
	    }
	    currentAST = __currentAST10;
	    _t = __t10;
	    _t = _t.getNextSibling();
	    usesClause_AST = (CommonAST)currentAST.root;
	}
	catch (RecognitionException ex) {
	    reportError(ex);
	    if (_t!=null) {_t = _t.getNextSibling();}
	}
	returnAST = usesClause_AST;
	_retTree = _t;
    }

    /**
     * Requires at least one IDENT child under exports and copies those children into the result
     * tree. It prints nothing, so exported names never reach the output.
     */
    public final void exportsClause(AST _t) throws RecognitionException {

	CommonAST exportsClause_AST_in = (_t == ASTNULL) ? null : (CommonAST)_t;
	returnAST = null;
	ASTPair currentAST = new ASTPair();
	CommonAST exportsClause_AST = null;

	try {      // for error handling
	    AST __t19 = _t;
	    CommonAST tmp4_AST = null;
	    CommonAST tmp4_AST_in = null;
	    tmp4_AST = (CommonAST)astFactory.create((CommonAST)_t);
	    tmp4_AST_in = (CommonAST)_t;
	    astFactory.addASTChild(currentAST, tmp4_AST);
	    ASTPair __currentAST19 = currentAST.copy();
	    currentAST.root = currentAST.child;
	    currentAST.child = null;
	    match(_t,LITERAL_exports);
	    _t = _t.getFirstChild();
	    {
		int _cnt21=0;
		_loop21:
		    do {
			if (_t==null) _t=ASTNULL;
			if (_t.getType()==IDENT) {
			    CommonAST tmp5_AST = null;
			    CommonAST tmp5_AST_in = null;
			    tmp5_AST = (CommonAST)astFactory.create((CommonAST)_t);
			    tmp5_AST_in = (CommonAST)_t;
			    astFactory.addASTChild(currentAST, tmp5_AST);
			    match(_t,IDENT);
			    _t = _t.getNextSibling();
			}
			else {
			    if ( _cnt21>=1 ) { break _loop21; } else {throw new NoViableAltException(_t);}
			}

			_cnt21++;
		    } while (true);
	    }
	    currentAST = __currentAST19;
	    _t = __t19;
	    _t = _t.getNextSibling();
	    exportsClause_AST = (CommonAST)currentAST.root;
	}
	catch (RecognitionException ex) {
	    reportError(ex);
	    if (_t!=null) {_t = _t.getNextSibling();}
	}
	returnAST = exportsClause_AST;
	_retTree = _t;
    }

    /**
     * The unit name is the text of the IDENT node itself. That node may have a single child, an
     * in-clause giving the file; the child is copied into the tree but does not change the
     * returned name.
     */
    public final String  unitEntry(AST _t) throws RecognitionException {
	String unitName = null;

	CommonAST unitEntry_AST_in = (_t == ASTNULL) ? null : (CommonAST)_t;
	returnAST = null;
	ASTPair currentAST = new ASTPair();
	CommonAST unitEntry_AST = null;
	CommonAST id = null;
	CommonAST id_AST = null;

	try {      // for error handling
	    AST __t14 = _t;
	    // ASTNULL is turned into null before the copy, so at the end of a list the match below
	    // fails instead of the factory copying the sentinel.
	    id = _t==ASTNULL ? null :(CommonAST)_t;
	    id_AST = (CommonAST)astFactory.create(id);
	    astFactory.addASTChild(currentAST, id_AST);
	    ASTPair __currentAST14 = currentAST.copy();
	    currentAST.root = currentAST.child;
	    currentAST.child = null;
	    match(_t,IDENT);
	    _t = _t.getFirstChild();
	    unitName=id.getText();
	    {
		if (_t==null) _t=ASTNULL;
		// Only an in-clause or no children are allowed below the unit identifier. Anything else
		// throws, and the catch then reports the error while the name already read is still
		// returned.
		switch ( _t.getType()) {
		case LITERAL_in:
		    {
			unitInFile(_t);
			_t = _retTree;
			astFactory.addASTChild(currentAST, returnAST);
			break;
		    }
		case NULL_TREE_LOOKAHEAD:
		    {
			break;
		    }
		default:
		    {
			throw new NoViableAltException(_t);
		    }
		}
	    }
	    currentAST = __currentAST14;
	    _t = __t14;
	    _t = _t.getNextSibling();
	    unitEntry_AST = (CommonAST)currentAST.root;
	}
	catch (RecognitionException ex) {
	    reportError(ex);
	    if (_t!=null) {_t = _t.getNextSibling();}
	}
	returnAST = unitEntry_AST;
	_retTree = _t;
	return unitName;
    }

    /**
     * Matches an in node whose first child must be a STRING_LIT, and copies both nodes. Nothing is
     * printed.
     */
    public final void unitInFile(AST _t) throws RecognitionException {

	CommonAST unitInFile_AST_in = (_t == ASTNULL) ? null : (CommonAST)_t;
	returnAST = null;
	ASTPair currentAST = new ASTPair();
	CommonAST unitInFile_AST = null;

	try {      // for error handling
	    AST __t17 = _t;
	    CommonAST tmp6_AST = null;
	    CommonAST tmp6_AST_in = null;
	    tmp6_AST = (CommonAST)astFactory.create((CommonAST)_t);
	    tmp6_AST_in = (CommonAST)_t;
	    astFactory.addASTChild(currentAST, tmp6_AST);
	    ASTPair __currentAST17 = currentAST.copy();
	    currentAST.root = currentAST.child;
	    currentAST.child = null;
	    match(_t,LITERAL_in);
	    _t = _t.getFirstChild();
	    CommonAST tmp7_AST = null;
	    CommonAST tmp7_AST_in = null;
	    tmp7_AST = (CommonAST)astFactory.create((CommonAST)_t);
	    tmp7_AST_in = (CommonAST)_t;
	    astFactory.addASTChild(currentAST, tmp7_AST);
	    match(_t,STRING_LIT);
	    _t = _t.getNextSibling();
	    currentAST = __currentAST17;
	    _t = __t17;
	    _t = _t.getNextSibling();
	    unitInFile_AST = (CommonAST)currentAST.root;
	}
	catch (RecognitionException ex) {
	    reportError(ex);
	    if (_t!=null) {_t = _t.getNextSibling();}
	}
	returnAST = unitInFile_AST;
	_retTree = _t;
    }


    /**
     * Entries are looked up by token type number, so their order must stay aligned with the
     * constants in DPRTree2SRFTokenTypes. Keyword entries carry surrounding quotes as shown in
     * error messages.
     */
    public static final String[] _tokenNames = {
	"<0>",
	"EOF",
	"<2>",
	"NULL_TREE_LOOKAHEAD",
	"ASM",
	"\"end\"",
	"\"div\"",
	"\"mod\"",
	"\"not\"",
	"\"and\"",
	"\"or\"",
	"\"xor\"",
	"\"shl\"",
	"\"shr\"",
	"\"as\"",
	"\"in\"",
	"\"is\"",
	"\"program\"",
	"\"unit\"",
	"\"library\"",
	"\"package\"",
	"\"implementation\"",
	"\"initialization\"",
	"\"label\"",
	"\"uses\"",
	"\"var\"",
	"\"out\"",
	"\"type\"",
	"\"constant\"",
	"\"interface\"",
	"\"dispinterface\"",
	"\"absolute\"",
	"\"begin\"",
	"\"case\"",
	"\"of\"",
	"\"else\"",
	"\"on\"",
	"\"finally\"",
	"\"except\"",
	"\"try\"",
	"\"raise\"",
	"\"at\"",
	"\"with\"",
	"\"until\"",
	"\"repeat\"",
	"\"while\"",
	"\"do\"",
	"\"for\"",
	"\"to\"",
	"\"downto\"",
	"\"then\"",
	"\"if\"",
	"\"goto\"",
	"\"function\"",
	"\"procedure\"",
	"\"constructor\"",
	"\"destructor\"",
	"\"object\"",
	"\"const\"",
	"\"resourcestring\"",
	"\"array\"",
	"\"record\"",
	"\"set\"",
	"\"property\"",
	"\"implements\"",
	"\"inherited\"",
	"\"finalization\"",
	"\"class\"",
	"\"private\"",
	"\"public\"",
	"\"protected\"",
	"\"published\"",
	"\"automated\"",
	"\"nil\"",
	"\"real48\"",
	"\"single\"",
	"\"double\"",
	"\"integer\"",
	"\"cardinal\"",
	"\"shortint\"",
	"\"smallint\"",
	"\"longint\"",
	"\"int64\"",
	"\"byte\"",
	"\"word\"",
	"\"longword\"",
	"\"olevariant\"",
	"\"variant\"",
	"\"string\"",
	"\"ansistring\"",
	"\"widestring\"",
	"\"packed\"",
	"\"real\"",
	"\"boolean\"",
	"\"true\"",
	"\"false\"",
	"\"file\"",
	"\"cdecl\"",
	"\"dynamic\"",
	"\"virtual\"",
	"\"export\"",
	"\"external\"",
	"\"near\"",
	"\"far\"",
	"\"forward\"",
	"\"override\"",
	"\"overload\"",
	"\"pascal\"",
	"\"reintroduce\"",
	"\"safecall\"",
	"\"stdcall\"",
	"\"varargs\"",
	"\"local\"",
	"\"abstract\"",
	"\"platform\"",
	"\"deprecated\"",
	"\"message\"",
	"\"name\"",
	"\"register\"",
	"\"dispid\"",
	"\"readonly\"",
	"\"writeonly\"",
	"\"assembler\"",
	"\"index\"",
	"\"read\"",
	"\"write\"",
	"\"stored\"",
	"\"default\"",
	"\"nodefault\"",
	"\"requires\"",
	"\"contains\"",
	"\"exports\"",
	"PORTAB_DIRECTIVE",
	"COMPILER_DIRECTIVE",
	"EXPONENT",
	"REAL_LIT",
	"CHAR_LIT",
	"FUNC_CALL",
	"PARAM_LIST",
	"STMNT_LIST",
	"EMPTY_STMNT",
	"TYPE_NODE",
	"VALUE_NODE",
	"IDLIST",
	"PREDEF_TYPE",
	"FILE_TYPE",
	"UNIT_IDENT",
	"CLASS_DECL",
	"TYPE_DECL",
	"LABEL_DECL",
	"ARRAY_DECL",
	"ENUM_DECL",
	"RECORD_DECL",
	"FUNC_DECL",
	"PROC_DECL",
	"INNER_DECL",
	"CONSTR_DECL",
	"DESTR_DECL",
	"PRPTY_DECL",
	"VAR_DECL",
	"PARAM_SPEC",
	"DECL_SECT",
	"VARIANT_SECT",
	"PRPTY_PARAM",
	"PRPTY_PARAM_LIST",
	"DIRECTIVE",
	"RANGE",
	"COM_GUID",
	"EXPR",
	"TERM",
	"SIMP_EXPR",
	"SIG_FACT",
	"FACTOR",
	"ARRAY_INDEX",
	"UNARY_PLUS",
	"UNARY_MINUS",
	"SET_CONSTR",
	"CONST_EXPR",
	"OBJ_INIT",
	"EXPR_LIST",
	"MAIN_PROGRAM",
	"EXTENDS",
	"TYPE_CAST",
	"AST_LIST",
	"META_INFO",
	"INT_LIT",
	"HEX_CONST",
	"STRING_LIT",
	"COMMENT",
	"ML_COMMENT1",
	"ML_COMMENT2",
	"DOT",
	"EOF_DOT",
	"ASSIGN",
	"COLON",
	"SEMI",
	"COMMA",
	"EQUALS",
	"LBRACKET",
	"RBRACKET",
	"LCURLY",
	"RCURLY",
	"LBRACKET_ALT",
	"RBRACKET_ALT",
	"DOTDOT",
	"LPAREN",
	"RPAREN",
	"NOT_EQUALS",
	"LT",
	"LTE",
	"GT",
	"GTE",
	"DEREF",
	"ADDR_OP",
	"PLUS",
	"MINUS",
	"TIMES",
	"DIVIDE",
	"WS",
	"IDENT"
    };

}
