package de.elronia.delphi.parser;

/**
 * Token types of the trees that DPRTree2SRF walks: those of DPRParser.
 */
public interface DPRTree2SRFTokenTypes extends DPRTokenTypes {
}
