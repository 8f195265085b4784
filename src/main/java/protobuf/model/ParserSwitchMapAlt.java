/*
 * Empty class with no members, state or behavior.
 */
package protobuf.model;

public class ParserSwitchMapAlt {}
