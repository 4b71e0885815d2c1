package RalteRo.Example.CAD;

/**
 * A profile swept along z (type 5); ViewCanvas opens an ExtrusionFrame for it.
 */
public abstract class Extrusion extends CADObject {
}
