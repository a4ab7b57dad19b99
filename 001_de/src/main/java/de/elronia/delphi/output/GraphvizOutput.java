package de.elronia.delphi.output;

import de.elronia.delphi.symbols.Attribute;
import de.elronia.delphi.symbols.Method;
import de.elronia.delphi.symbols.Scope;
import de.elronia.delphi.symbols.SimpleSymbol;
import de.elronia.delphi.symbols.types.ClassType;
import de.elronia.delphi.types.Type;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.util.ListIterator;

/**
 * Writes a file with graphviz output.
 * @see de.elronia.delphi.output.IOPOutput for details on this generalized interface
 */
public class GraphvizOutput extends IOPOutputImplementation implements IOPOutput
{
	/** the file to write output into */
	PrintStream out;

	/** node name and path prefix used for the root scope */
	private static String rootScopeName = "<root-scope>";
	/**
	 * With an empty prefix, root-level symbols are written by bare lowercase name, such as
	 * "integer", which matches the predefined type nodes in the header.
	 */
	private static String rootScopePath = "";

	/** some styles for the graphviz output (contains shape, coloring etc.) */
	private static String rootScopeStyle = "[shape=house,style=filled,color=\"violetred\"]";
	private static String variableStyle = "[shape=box,style=filled,color=\"springgreen\"]";
	private static String variableDeclStyle = "[label=\"declares\",color=\"springgreen\"]";
	private static String variableRefStyle = "[label=\"uses\",color=\"springgreen\"]";
	private static String typeStyle = "[shape=diamond,style=filled,color=\".7 .3 1.0\"]";
	private static String preDefTypeStyle = "[shape=diamond,style=filled,color=\".6 .3 1.0\"]";
	private static String typeDeclStyle = "[label=\"declares\",color=\".7 .3 1.0\"]";
	private static String typeRefStyle = "[label=\"usesType\",color=\".7 .3 1.0\"]";
	private static String hasTypeStyle = "[label=\"hasType\",color=\".7 .3 1.0\"]";
	private static String methodStyle = "[shape=triangle,style=filled,color=\"crimson\"]";
	private static String methodDeclStyle = "[color=\"crimson\",label=\"declares\"]";
	private static String methodCallStyle = "[color=\"crimson\",label=\"calls\"]";

	/**
	 * Primary constructor. Opens output.dot and writes the graph header
	 * with the root scope and the predefined type nodes.
	 */
	public GraphvizOutput()
	{
		try
		{
			out = new PrintStream(new FileOutputStream("output.dot"));
		} catch (FileNotFoundException e)
		{
			throw new UncheckedIOException(e);
		}
		// The built-in type nodes use the same quoted lowercase form that getFormattedString gives
		// root-scope symbols, so later edges join these nodes instead of creating new ones.
		out.println("digraph OP {");
		out.println("size=\"7.5,10.9\"");
		out.println("ratio=fill");
		out.println("\"" + rootScopeName + "\" " + rootScopeStyle + ";");
		out.println("\"" + rootScopePath + "<array>\" " + preDefTypeStyle +";");
		out.println("\"" + rootScopePath + "<record>\" " + preDefTypeStyle +";");
		out.println("\"" + rootScopePath + "<range>\" " + preDefTypeStyle +";");
		out.println("\"" + rootScopePath + "<enum>\" " + preDefTypeStyle +";");
		out.println("\"" + rootScopePath + "< file>\" " + preDefTypeStyle +";");
		out.println("\"" + rootScopePath + "<class>\" " + preDefTypeStyle +";");
		out.println("\"" + rootScopePath + "<set>\" " + preDefTypeStyle +";");
		out.println("\"" + rootScopePath + "nil\" " + preDefTypeStyle +";");
		out.println("\"" + rootScopePath + "integer\" " + preDefTypeStyle +";");
		out.println("\"" + rootScopePath + "string\" " + preDefTypeStyle +";");
		out.println("\"" + rootScopePath + "double\" " + preDefTypeStyle +";");
		out.println("\"" + rootScopePath + "real\" " + preDefTypeStyle + ";");
		out.println("\"" + rootScopePath + "boolean\" " + preDefTypeStyle + ";");
		out.println("\"" + rootScopePath + "tobject\" " + preDefTypeStyle + ";");

	}

	/**
	 * Marks a reference to a variable. In graphviz output, this
	 * is a "uses" edge from the referencing scope to the variable.
	 */
	public void markAttributeReference(Scope location, Attribute attribute)
	{
		out.print(getFormattedString(location));
		out.print("->");
		out.print(getFormattedString(attribute));
		out.print(" " + variableRefStyle);
		out.println(";");
	}

	/**
	 * Marks a reference to a type. In graphviz output, this
	 * is a "usesType" edge from the referencing scope to the type.
	 */
	public void markTypeReference(Scope location, Type type)
	{
		out.print(getFormattedString(location));
			out.print("->");
		out.print(getFormattedString(type));
		out.print(" " + typeRefStyle);
		out.println(";");
	}

	/**
	 * Marks a method reference. In graphviz output,
	 * this means a node labeled with the methods's name and a color
	 * indicating a method. In addition, a "calls" edge is created from
	 * the calling scope to that node.
	 */
	public void markMethodReference(Scope location, Method method)
	{
		// The node is declared first so that it gets the method style. Its id is the calling scope
		// plus the method name, so scope "unit1.tform1" and method "Show" give
		// "unit1.tform1.show".
		out.print(getFormattedString(location, method));
		out.println(" " + methodStyle + ";");
		out.print(getFormattedString(location));
			out.print("->");
		out.print(getFormattedString(location, method));
    		out.print(" " + methodCallStyle);
		out.println(";");
	}

	/**
	 * Marks a declaration of a variable. In graphviz output, this
	 * defines an edge from the declaring scope.
	 */
	public void markAttributeDeclaration(Scope location, Attribute attribute)
	{
		out.println(getFormattedString(location, attribute) + " " +
										variableStyle + ";");
		out.print(getFormattedString(location));
		out.print("->");
		out.print(getFormattedString(location, attribute));
		out.print(" " + variableDeclStyle);
		out.println(";");
		// now link between type and variable
		Type type = attribute.getType();
		out.print(getFormattedString(attribute));
		out.print("->");
		out.print(getFormattedString(type));
		out.print(" " + hasTypeStyle);
		out.println(";");
	}

	/**
	 * Marks a declaration of a type. In graphviz output, this
	 * defines an edge from the declaring scope.
	 */
	public void markTypeDeclaration(Scope location, Type type)
	{
		// A null type declares nothing.
		if(type == null)
			return;
		out.println(getFormattedString(type) + " " +
									typeStyle + ";");
		out.print(getFormattedString(location));
		out.print("->");
		out.print(getFormattedString(type));
		out.print(" " + typeDeclStyle);
		out.println(";");

		// Only class types go on to emit superclass edges.
		if(!type.isInstanceOf("ClassType"))
			return;

		ClassType ctype = (ClassType)type;
		ListIterator li = ctype.getSuperClasses().listIterator();
		while(li.hasNext())
		{
			Type currentType = (Type)li.next();
			out.print(getFormattedString(location, type));
			out.print("->");
			out.print("\"");
			// A superclass with no scope or in the root scope gets no prefix, so "TObject" lands
			// on the predefined "tobject" node.
			if(currentType.getScope() != null && !currentType.getScope().isRootScope())
				out.print(currentType.getScope().getFullName().toLowerCase() + ".");
			else
				out.print(rootScopePath);
			out.print(currentType.getName().toLowerCase());
			out.print("\"");
			out.print(" " + hasTypeStyle);
			// DOT needs no trailing semicolon, so a bare newline ends the edge.
			out.println();
		}
	}

	/**
	 * Marks a declaration of a method. Writes no output.
	 */
	public void markMethodDeclaration(Scope location, Method method)
	{
	}

	
	public void markTypeCast(Scope location, Type type) 
	{
	}

	
	/**
	 * Writes a comment line into the DOT file.
	 */
	public void printCommentLine(String comment)
	{
		// DOT accepts // line comments. A newline inside the comment ends it early, and the rest
		// is read as graph text.
		out.println("//" + comment);
	}

	/**
	 * Closes the graph definition.
	 */
	public void close()
	{
		// Must be the last write, because anything printed after the closing brace falls outside
		// the graph.
		out.println("}");
		out.close();
	}

	/**
	 * String representation of a scope and a symbol as an identifier in DOT file format.
	 */
	private String getFormattedString(Scope scope, SimpleSymbol sym)
	{
		String temp = "\"";
		if(scope.isRootScope())
			temp += rootScopePath;
		else
			temp += scope.getFullName().toLowerCase() + ".";

		temp += sym.getName().toLowerCase();

		temp += "\"";
		// The final lowercasing also folds the case of the scope prefix, so "Unit1.TForm1" and
		// "unit1.tform1" name the same node.
		return temp.toLowerCase();
	}

	/**
	 * String representation of a scope as an identifier in DOT file format.
	 */
	private String getFormattedString(Scope scope)
	{
		String temp = "\"";
		// As a node, the root scope is "<root-scope>", but as a prefix for its symbols it adds
		// nothing.
		if(scope.isRootScope())
			temp += rootScopeName;
		else
			temp += scope.getFullName().toLowerCase();
		temp += "\"";
		return temp.toLowerCase();
	}

	/**
	 * String representation of a symbol as an identifier in DOT file format.
	 */
	private String getFormattedString(SimpleSymbol sym)
	{
		String temp = "\"";
		// A symbol with no scope is named like a root-level one.
		if(sym.getScope() == null || sym.getScope().isRootScope())
			temp += rootScopePath;
		else
			temp += sym.getScope().getFullName().toLowerCase() + ".";
		temp += sym.getName().toLowerCase();
		temp += "\"";
		return temp.toLowerCase();
	}

	public void markNewCompilationUnit(String name)
	{

	}

	public void markUsesCompilationUnit(Scope location, String name)
	{

	}

	public void printAllScopeEntities(Scope scope)
	{
	}

}
