package RalteRo.Example.CAD;

/**
 * A profile turned about z (type 6); ViewCanvas opens an AxisSymFrame for it.
 */
public abstract class AxisSym extends CADObject {
}
