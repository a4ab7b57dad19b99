/*
 * Walks the tree of a Delphi library source, checking that it has the shape library name, uses
 * list, then an optional exports list, and builds a new node for every node it matches through
 * astFactory. goal is the entry point and calls the other rules in that order. Each rule takes the
 * node to start at and leaves two results in shared fields: its built subtree in returnAST and the
 * next unvisited sibling in _retTree. The caller must read both right after the call, because the
 * next rule overwrites them. Errors are reported rather than thrown, so a malformed clause gives a
 * null subtree and the walk goes on.
 */
package de.elronia.delphi.parser;

import antlr.ASTPair;
import antlr.CommonAST;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.collections.AST;

public class DPRTree extends antlr.TreeParser       implements DPRTreeTokenTypes
 {
/**
 * Installs the shared name table so token types can be shown as names, for example in error
 * reports.
 */
public DPRTree() {
	tokenNames = _tokenNames;
}

	/**
	 * Matches the top-level sequence of sibling clauses and makes the built library, uses and
	 * optional exports subtrees siblings under currentAST; the result in returnAST is the first of
	 * them.
	 */
	public final void goal(AST _t) throws RecognitionException {
		
		CommonAST goal_AST_in = (_t == ASTNULL) ? null : (CommonAST)_t;
		// Cleared first so that a failing rule hands back null instead of the subtree left by an
		// earlier call.
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		CommonAST goal_AST = null;
		
		try {
			libraryClause(_t);
			// _retTree must be taken before the next call, which replaces it, or usesClause would
			// start on the library node again.
			_t = _retTree;
			astFactory.addASTChild(currentAST, returnAST);
			usesClause(_t);
			_t = _retTree;
			astFactory.addASTChild(currentAST, returnAST);
			{
			// When uses is the last child, _t is null; ASTNULL stands in so the switch can still
			// read a type, which for ASTNULL is 3 (NULL_TREE_LOOKAHEAD in _tokenNames), meaning
			// nothing follows.
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			// 131 is the index of "exports" in _tokenNames.
			case LITERAL_exports:
			{
				exportsClause(_t);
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
				// Any other node after the uses clause is rejected here and handled by the catch
				// below.
				throw new NoViableAltException(_t);
			}
			}
			}
			goal_AST = (CommonAST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			// Recovery steps to the next sibling of wherever the walk stopped, so a later caller
			// does not see the failing node again.
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		returnAST = goal_AST;
		_retTree = _t;
	}
	
	/**
	 * Matches a library node whose single child is the library's identifier.
	 */
	public final void libraryClause(AST _t) throws RecognitionException {
		
		CommonAST libraryClause_AST_in = (_t == ASTNULL) ? null : (CommonAST)_t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		CommonAST libraryClause_AST = null;
		
		try {
			AST __t4 = _t;
			CommonAST tmp1_AST = null;
			CommonAST tmp1_AST_in = null;
			// Builds a node for the library node and adds it to the result, then makes it the root
			// so the identifier is attached beneath it rather than beside it.
			tmp1_AST = (CommonAST)astFactory.create((CommonAST)_t);
			tmp1_AST_in = (CommonAST)_t;
			astFactory.addASTChild(currentAST, tmp1_AST);
			ASTPair __currentAST4 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			// 19 is the index of "library" in _tokenNames.
			match(_t,LITERAL_library);
			_t = _t.getFirstChild();
			CommonAST tmp2_AST = null;
			CommonAST tmp2_AST_in = null;
			tmp2_AST = (CommonAST)astFactory.create((CommonAST)_t);
			tmp2_AST_in = (CommonAST)_t;
			astFactory.addASTChild(currentAST, tmp2_AST);
			match(_t,IDENT);
			_t = _t.getNextSibling();
			// Restores the outer builder and goes back to the saved library node, so the walk
			// continues past the whole subtree rather than from inside it.
			currentAST = __currentAST4;
			_t = __t4;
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
	 * Matches a uses node with one or more unit entries as children.
	 */
	public final void usesClause(AST _t) throws RecognitionException {
		
		CommonAST usesClause_AST_in = (_t == ASTNULL) ? null : (CommonAST)_t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		CommonAST usesClause_AST = null;
		
		try {
			AST __t6 = _t;
			CommonAST tmp3_AST = null;
			CommonAST tmp3_AST_in = null;
			tmp3_AST = (CommonAST)astFactory.create((CommonAST)_t);
			tmp3_AST_in = (CommonAST)_t;
			astFactory.addASTChild(currentAST, tmp3_AST);
			ASTPair __currentAST6 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,LITERAL_uses);
			_t = _t.getFirstChild();
			{
			// Counts entries so an empty list fails: with no child, _t becomes ASTNULL, its type
			// is not IDENT and _cnt8 is 0, so NoViableAltException is thrown. With two entries the
			// loop runs twice, then breaks at ASTNULL.
			int _cnt8=0;
			_loop8:
			do {
				if (_t==null) _t=ASTNULL;
				if ((_t.getType()==IDENT)) {
					// Each entry's built subtree is added as a child of the built uses node.
					unitEntry(_t);
					_t = _retTree;
					astFactory.addASTChild(currentAST, returnAST);
				}
				else {
					if ( _cnt8>=1 ) { break _loop8; } else {throw new NoViableAltException(_t);}
				}
				
				_cnt8++;
			} while (true);
			}
			currentAST = __currentAST6;
			_t = __t6;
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
	 * Matches one unit name, with an optional child that gives the file it is in.
	 */
	public final void unitEntry(AST _t) throws RecognitionException {
		
		CommonAST unitEntry_AST_in = (_t == ASTNULL) ? null : (CommonAST)_t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		CommonAST unitEntry_AST = null;
		
		try {
			AST __t10 = _t;
			CommonAST tmp6_AST = null;
			CommonAST tmp6_AST_in = null;
			tmp6_AST = (CommonAST)astFactory.create((CommonAST)_t);
			tmp6_AST_in = (CommonAST)_t;
			astFactory.addASTChild(currentAST, tmp6_AST);
			ASTPair __currentAST10 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,IDENT);
			_t = _t.getFirstChild();
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			// 15 is the index of "in" in _tokenNames.
			case LITERAL_in:
			{
				unitInFile(_t);
				_t = _retTree;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			// No child, so the entry is a bare unit name.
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
			// As in the other rules, the walk returns to the identifier and moves to its next
			// sibling, which is the next entry tried by usesClause.
			currentAST = __currentAST10;
			_t = __t10;
			_t = _t.getNextSibling();
			unitEntry_AST = (CommonAST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		returnAST = unitEntry_AST;
		_retTree = _t;
	}
	
	/**
	 * Matches an in node whose only child is a string literal naming the unit's file.
	 */
	public final void unitInFile(AST _t) throws RecognitionException {
		
		CommonAST unitInFile_AST_in = (_t == ASTNULL) ? null : (CommonAST)_t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		CommonAST unitInFile_AST = null;
		
		try {
			AST __t13 = _t;
			CommonAST tmp7_AST = null;
			CommonAST tmp7_AST_in = null;
			tmp7_AST = (CommonAST)astFactory.create((CommonAST)_t);
			tmp7_AST_in = (CommonAST)_t;
			astFactory.addASTChild(currentAST, tmp7_AST);
			ASTPair __currentAST13 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			// 15 is the index of "in"; unitEntry only calls this rule once it has seen that type.
			match(_t,LITERAL_in);
			_t = _t.getFirstChild();
			CommonAST tmp8_AST = null;
			CommonAST tmp8_AST_in = null;
			tmp8_AST = (CommonAST)astFactory.create((CommonAST)_t);
			tmp8_AST_in = (CommonAST)_t;
			astFactory.addASTChild(currentAST, tmp8_AST);
			match(_t,STRING_LIT);
			_t = _t.getNextSibling();
			currentAST = __currentAST13;
			_t = __t13;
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
	 * Matches an exports node with one or more identifiers as children, each given a built node
	 * under the built exports node.
	 */
	public final void exportsClause(AST _t) throws RecognitionException {
		
		CommonAST exportsClause_AST_in = (_t == ASTNULL) ? null : (CommonAST)_t;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		CommonAST exportsClause_AST = null;
		
		try {
			AST __t15 = _t;
			CommonAST tmp4_AST = null;
			CommonAST tmp4_AST_in = null;
			tmp4_AST = (CommonAST)astFactory.create((CommonAST)_t);
			tmp4_AST_in = (CommonAST)_t;
			astFactory.addASTChild(currentAST, tmp4_AST);
			ASTPair __currentAST15 = currentAST.copy();
			currentAST.root = currentAST.child;
			currentAST.child = null;
			match(_t,LITERAL_exports);
			_t = _t.getFirstChild();
			{
			int _cnt17=0;
			_loop17:
			do {
				if (_t==null) _t=ASTNULL;
				// Only the identifiers themselves are matched; the walk moves across siblings and
				// does not go into any children they have.
				if ((_t.getType()==IDENT)) {
					CommonAST tmp5_AST = null;
					CommonAST tmp5_AST_in = null;
					tmp5_AST = (CommonAST)astFactory.create((CommonAST)_t);
					tmp5_AST_in = (CommonAST)_t;
					astFactory.addASTChild(currentAST, tmp5_AST);
					match(_t,IDENT);
					_t = _t.getNextSibling();
				}
				else {
					// Same rule as in usesClause: at least one identifier, otherwise the rule
					// fails.
					if ( _cnt17>=1 ) { break _loop17; } else {throw new NoViableAltException(_t);}
				}
				
				_cnt17++;
			} while (true);
			}
			currentAST = __currentAST15;
			_t = __t15;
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
	 * Indexed by token type, so the token types tested above map to entries here: 3 is
	 * NULL_TREE_LOOKAHEAD, 15 "in", 19 "library", 24 "uses" and 131 "exports". Keep the order
	 * unchanged, or those lookups will give the wrong names.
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
