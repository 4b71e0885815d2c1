/*
 * Models a composite groove: the inherited Feature measurements and tolerances, three boolean
 * flags, and a Vector of child features. copy() first duplicates the base part through
 * super.copy() and passes it to the Feature-taking constructor. It then sets the flags and
 * rebuilds the child list with a copy of each element. A child may itself be a GrooveComplexo, so
 * copying walks the whole nested tree. Width is kept in the inherited L1 field.
 */
package features;

import java.io.Serializable;
import java.util.Vector;

public class GrooveComplexo extends Feature implements Serializable
{
	private static final long serialVersionUID = -3182378122963637683L;

	/**
	 * These flags live only in this class and the Feature constructor does not set them, so copy()
	 * assigns them itself after construction.
	 */
	public boolean Externa = false;
	public boolean TemRecartilhado= false;
	public boolean TemRosca = false;
	
	/**
	 * Children of the composite, held as a raw Vector of Feature objects; each element's Tipo
	 * decides how copy() duplicates it. No constructor touches this field, so every new instance
	 * starts with its own empty Vector.
	 */
	public Vector features = new Vector();
	
	/**
	 * Assigns each listed inherited field from tmp, Tipo included; the flags and the child list
	 * keep their defaults, so a caller that needs them sets them afterwards, as copy() does. A
	 * null tmp throws NullPointerException at the first read.
	 */
	public GrooveComplexo(Feature tmp)
	{
		 this.BatimentoCircularID = tmp.BatimentoCircularID;
		 this.BatimentoGlobalID = tmp.BatimentoGlobalID;
		 this.BatimentoPlanoID = tmp.BatimentoPlanoID;
		 this.CilindricidadeID = tmp.CilindricidadeID;
		 this.CircularidadeID = tmp.CircularidadeID;
		 this.ConcentricidadeID = tmp.ConcentricidadeID;
		 this.D1 = tmp.D1;
		 this.D1Mais = tmp.D1Mais;
		 this.D1Menos = tmp.D1Menos;
		 this.D2 = tmp.D2;
		 this.D2Mais = tmp.D2Mais;
		 this.D2Menos = tmp.D2Menos;
		 this.KnurlDiamondID = tmp.KnurlDiamondID;
		 this.KnurlStraightID = tmp.KnurlStraightID;
		 this.L1 = tmp.L1;
		 this.L1Mais = tmp.L1Mais;
		 this.L1Menos = tmp.L1Menos;
		 this.Nome = tmp.Nome;
		 this.Ordem = tmp.Ordem;
		 this.PecaID = tmp.PecaID;
		 this.ProjetoID = tmp.ProjetoID;
		 this.referencia = tmp.referencia;
		 this.Rugosidade = tmp.Rugosidade;
		 this.RugosidadeID = tmp.RugosidadeID;
		 this.TDimensionalID = tmp.TDimensionalID;
		 this.temBatimento_Axial = tmp.temBatimento_Axial;
		 this.temBatimento_Radial = tmp.temBatimento_Radial;
		 this.temCilindricidade = tmp.temCilindricidade;
		 this.temCircularidade = tmp.temCircularidade;
		 this.temConcentricidade = tmp.temConcentricidade;
		 this.temForma_Superficie = tmp.temForma_Superficie;
		 this.temInclinacao = tmp.temInclinacao;
		 this.temParalelismo = tmp.temParalelismo;
		 this.temPerpendicularidade = tmp.temPerpendicularidade;
		 this.temRugosidade = tmp.temRugosidade;
		 this.temTolerancia = tmp.temTolerancia;
		 this.ThreadsID = tmp.ThreadsID;
		 this.Tipo = tmp.Tipo;
		 this.toleranciaCilindricidade = tmp.toleranciaCilindricidade;
		 this.toleranciaCircularidade = tmp.toleranciaCircularidade;
		 this.toleranciaConcentricidade = tmp.toleranciaConcentricidade;
		 this.toleranciaDesvioCircular = tmp.toleranciaDesvioCircular;
		 this.toleranciaDesvioTotal = tmp.toleranciaDesvioTotal;
		 this.toleranciaFormaContorno = tmp.toleranciaFormaContorno;
		 this.toleranciaFormaSuperficie = tmp.toleranciaFormaSuperficie;
		 this.toleranciaInclinacao = tmp.toleranciaInclinacao;
		 this.toleranciaParalelismo = tmp.toleranciaParalelismo;
		 this.toleranciaPerpendicularidade = tmp.toleranciaPerpendicularidade;
		 this.toleranciaPlanicidade = tmp.toleranciaPlanicidade;
		 this.toleranciaPosicao = tmp.toleranciaPosicao;
		 this.toleranciaRetilineidadeEixo = tmp.toleranciaRetilineidadeEixo;
		 this.toleranciaRetilineidadeSuperficie = tmp.toleranciaRetilineidadeSuperficie;		
	}
	/**
	 * Sets Tipo to GROOVE_COMPLEXO so that a parent composite's copy() sends this object to its
	 * recursive case.
	 */
	public GrooveComplexo()
	{
		 this.Tipo = GROOVE_COMPLEXO;
	}
	/**
	 * Returns a new GrooveComplexo whose child list holds, in the same order, a fresh copy of each
	 * element rather than the original objects.
	 */
	public Object copy()
	{
		GrooveComplexo copy = new GrooveComplexo((Feature)super.copy());
		copy.Externa = this.Externa;
		copy.TemRecartilhado = this.TemRecartilhado;
		copy.TemRosca = this.TemRosca;
		Feature tmp;
		// With an empty list the loop does not run, and the copy keeps the empty Vector it
		// received at construction.
		int size = features.size();
		if(size>0)
		{
			for(int i=0;i<size;i++)
			{
				tmp = (Feature)features.elementAt(i);
				// The cast is picked by Tipo, so an element whose Tipo does not match its real
				// class throws ClassCastException here. The GROOVE_COMPLEXO case recurses, copying nested
				// composites to any depth.
				switch(tmp.Tipo)
				{
				case 0:copy.features.add(tmp.copy());break;
				case ODSTRAIGHT:copy.features.add(((ODStraight)tmp).copy());break;
				case ODTAPERED:copy.features.add(((ODTapered)tmp).copy());break;
				case ODCONCAVE:copy.features.add(((ODConcave)tmp).copy());break;
				case ODCONVEX:copy.features.add(((ODConvex)tmp).copy());break;
				case ODCONTOURED:copy.features.add(((ODContoured)tmp).copy());break;
				case FACESTRAIGHT:copy.features.add(((FaceStraight)tmp).copy());break;
				case FACETAPERED:copy.features.add(((FaceTapered)tmp).copy());break;
				case FACECONCAVE:copy.features.add(((FaceConcave)tmp).copy());break;
				case FACECONVEX:copy.features.add(((FaceConvex)tmp).copy());break;
				case FACECONTOURED:copy.features.add(((FaceContoured)tmp).copy());break;
				case IDSTRAIGHT:copy.features.add(((IDStraight)tmp).copy());break;
				case IDTAPERED:copy.features.add(((IDTapered)tmp).copy());break;
				case IDCONCAVE:copy.features.add(((IDConcave)tmp).copy());break;
				case IDCONVEX:copy.features.add(((IDConvex)tmp).copy());break;
				case IDCONTOURED:copy.features.add(((IDContoured)tmp).copy());break;
				case GROOVESQUARE:copy.features.add(((GrooveSquare)tmp).copy());break;
				case GROOVETAPER:copy.features.add(((GrooveTaper)tmp).copy());break;
				case GROOVERELIEF:copy.features.add(((GrooveRelief)tmp).copy());break;
				case GROOVERADIAL:copy.features.add(((GrooveRadial)tmp).copy());break;
				case GROOVEHELICAL:copy.features.add(((GrooveHelical)tmp).copy());break;	
				case GROOVE_I_SQUARE:copy.features.add(((Groove_I_Square)tmp).copy());break;	
				case GROOVE_I_TAPER:copy.features.add(((Groove_I_Taper)tmp).copy());break;
				case GROOVE_I_RELIEF:copy.features.add(((Groove_I_Relief)tmp).copy());break;
				case GROOVE_I_RADIAL:copy.features.add(((Groove_I_Radial)tmp).copy());break;
				case GROOVE_I_HELICAL:copy.features.add(((Groove_I_Helical)tmp).copy());break;
				case FUROPADRAO:copy.features.add(((FuroPadrao)tmp).copy());break;
				case FUROBELL:copy.features.add(((FuroBell)tmp).copy());break;
				case GROOVE_FACE_SQUARE:copy.features.add(((Groove_Face_Square)tmp).copy());break;
				case GROOVE_FACE_TAPER:copy.features.add(((Groove_Face_Taper)tmp).copy());break;
				case GROOVE_FACE_RADIAL:copy.features.add(((Groove_Face_Radial)tmp).copy());break;
				case GROOVE_COMPLEXO:copy.features.add(((GrooveComplexo)tmp).copy());break;
				// An element whose Tipo matches no case is only reported on standard output and is
				// left out, so the copy can have fewer children; for example, three children with
				// one unknown Tipo give a copy with two.
				default:System.out.println("GrooveComplexo.copy nao reconece a feature "+tmp.Tipo);
				}
			}
		}
		return copy;
	}

	/**
	 * Returns the live Vector, not a copy, so a caller's changes alter this composite's children.
	 */
	public Vector getFeatures() {
		return features;
	}
	/**
	 * Stores the caller's Vector reference, which is then shared with this object; a null here
	 * makes copy() throw NullPointerException at size().
	 */
	public void setFeatures(Vector features) {
		this.features = features;
	}
	/**
	 * Width has no separate field and is stored in the inherited L1, which the Feature constructor
	 * carries across.
	 */
	public void setLargura(double largura) {
		L1 = largura;
	}
}
