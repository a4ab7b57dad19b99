package org.ow2.dsrg.fm.tbplib.util;

import java.io.OutputStream;
import java.io.PrintStream;

/**
 * Prints a directed graph in the Graphviz DOT format: the header on creation, then nodes and
 * edges, then the closing brace on {@link #DOTclose()}.
 */
public class DOTPrintStream extends PrintStream
{
   /**
    * Number of outlines of the nodes printed next.
    */
   public int peripheries = 1;
   /**
    * Whether the nodes printed next are filled.
    */
   public boolean filled = false;

   public DOTPrintStream(OutputStream out)
   {
      super(out);
      println("digraph {");
   }

   public void node(int id, String label)
   {
      println("  " + id + " [label=\"" + label + "\", peripheries=" + peripheries
            + (filled ? ", style=filled" : "") + "];");
   }

   public void edge(int src, int dst, String label)
   {
      println("  " + src + " -> " + dst + " [label=\"" + label + "\"];");
   }

   /**
    * Ends the graph and flushes; the underlying stream stays open.
    */
   public void DOTclose()
   {
      println("}");
      flush();
   }
}
