package de.elronia.delphi.parser;

/**
 * Token types of the trees that DPRTree walks: those of DPRParser.
 */
public interface DPRTreeTokenTypes extends DPRTokenTypes {
}
