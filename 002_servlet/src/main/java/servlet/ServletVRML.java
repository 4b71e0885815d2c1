/*
 * Builds a VRML model of a turned part from the features held in an ArmazenadorDeFeatures. The
 * constructor first rewrites each ODStraight that carries a rosca as a plain lead-in, one pair of
 * ODTapered halves per tooth and a plain tail. It then walks the features in order, keeping a
 * running axial position in zPosicao and appending (radius, axial) points to pontosDoContorno; the
 * arc, groove and spline helpers add their own sample points to that same vector. Those points are
 * scaled into poligonoPeca, and gerarVRML writes them as the scale and spine lists of an
 * Extrusion.
 */
package servlet;

import features.ArmazenadorDeFeatures;
import features.FaceConcave;
import features.FaceContoured;
import features.FaceConvex;
import features.FaceStraight;
import features.FaceTapered;
import features.Feature;
import features.GrooveRadial;
import features.GrooveRelief;
import features.GrooveSquare;
import features.GrooveTaper;
import features.IDConcave;
import features.IDContoured;
import features.IDConvex;
import features.IDStraight;
import features.IDTapered;
import features.ODConcave;
import features.ODContoured;
import features.ODConvex;
import features.ODStraight;
import features.ODTapered;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Vector;

import pontos.ControlPoint1Spline;
import pontos.Ponto2D;

/**
 * All of the work happens inside the constructor, so each instance handles one store and writes
 * one file. Most fields are scratch values that hold whichever feature or arc was processed last.
 */
public class ServletVRML {


    /**
     * Outline in scaled integer units. It starts with a (0, D1/2) point and is followed by each
     * contour point as (axial*FatorZoom, -radius*FatorZoom), truncated toward zero.
     */
    Vector poligonoPeca = new Vector();

    Arcos arcos;

    /**
     * Number of subdivisions per arc and per spline segment. Arc helpers return nPontosArcos-1
     * interior points, and spline helpers emit nPontosArcos points per segment. It is declared
     * before pontosDoContorno, so its value is already 10 when that vector's capacity is set.
     */
    int nPontosArcos = 10;
    /**
     * Axial step between arc samples. Each arc helper call overwrites it.
     */
    double FatorPorcento;
    /**
     * Contour points are stored multiplied by this factor and divided by it again when written, so
     * the round trip keeps two decimals: 3.456 becomes 345 and then 3.45.
     */
    double FatorZoom = 100;

    /**
     * Scratch radius, length and diameters of the current feature. The case blocks set them before
     * calling a helper, and each later feature overwrites them.
     */
    double R;
    double L;
    double D1,D2;

    /**
     * Offset from the circle centre, last computed by calculaKy.
     */
    double Ky;

    /**
     * Candidate centres and the chosen centre of the most recent arc. Every arc helper call
     * replaces them.
     */
    Ponto2D P0a;
    Ponto2D P0b;
    Ponto2D P0;
    Ponto2D P1;
    Ponto2D P2;
    /**
     * Contour points in walk order, each stored as (radius, axial). The constructor and every
     * groove helper append to this shared vector.
     */
    Vector PArco;
    Vector pontosDoContorno = new Vector (nPontosArcos);

    /**
     * The expanded feature list that the contour walk actually reads; _feature2 below is the input
     * list.
     */
    Vector _feature = new Vector();

    ArmazenadorDeFeatures armazenadorDeFeatures;
    Vector _feature2 = new Vector();
    Feature tmp;
    /**
     * Running axial position along the contour. OD and face features move it forward, ID features
     * move it back, and both spline helpers also assign it.
     */
    double zPosicao=0;
    /**
     * Start position saved by the ODConcave and ODConvex cases. The other cases use a local of the
     * same name declared inside the walk loop.
     */
    double zPosicaoAnterior;

    /**
     * Radius written in place of zero or negative values in the scale list, so that no spine point
     * collapses the cross-section to nothing.
     */
    double ZeroPossivel = 0.001;




    /**
     * Runs the whole pipeline in order: expand threads into _feature, walk it to fill
     * pontosDoContorno, convert those points into poligonoPeca, then write the file. When the
     * store is empty, both loops are skipped and only the polygon start point is made.
     */
    public ServletVRML(ArmazenadorDeFeatures armazenadorDeFeatures){

        this.armazenadorDeFeatures = armazenadorDeFeatures;

       // This shares the store's vector; it is not a copy. The thread expansion below changes L1
       // only on copies of the ODStraight objects that live in this same vector.
       _feature2 = armazenadorDeFeatures._feature;

        if(!_feature2.isEmpty())
        {

        // A threaded ODStraight is expanded into a sequence of tapered teeth
        for (int k = 0; k <= _feature2.size()-1; k++)
        {
         // Features other than ODStraight are copied across unchanged; an ODStraight without a
         // rosca is passed through in the else branch below.
         if ( ((Feature)_feature2.elementAt(k)).Tipo != Feature.ODSTRAIGHT){
            System.out.println("ROSCA 1");
             _feature.addElement(_feature2.elementAt(k));
            }else{
                if ( ((ODStraight)_feature2.elementAt(k)).rosca != null){



                    double Ltemp1 = ((ODStraight)_feature2.elementAt(k)).L1;



                    double inicio = ((ODStraight)_feature2.elementAt(k)).rosca.inicio;
                    double comprimento = ((ODStraight)_feature2.elementAt(k)).rosca.comprimento;
                    double passo = ((ODStraight)_feature2.elementAt(k)).rosca.threads_inch;
                    // Tooth height is 1.3 times the pitch and negative, so each tooth narrows the
                    // diameter: passo 2 gives altura -2.6.
                    double altura =  -2.0 * (0.65 * passo);
                    // N can be fractional. Only whole teeth are made; the rest stays plain shaft.
                    double N = comprimento/passo;

                    // The plain tail makes the total length equal the original L1. With L1 20,
                    // inicio 5, comprimento 7 and passo 2, N is 3.5, three teeth take 6, and fim
                    // is 9, so 5 + 6 + 9 = 20.
                    double fim = Ltemp1 - inicio - (int)N*passo;

                    System.out.println("Ltemp1:"+Ltemp1);

                    System.out.println("inicio:"+inicio+"  comprimento:"+comprimento+"  passo:"+passo+"  altura:"+altura);

                    System.out.println("N:"+N);
                    System.out.println("fim:"+fim);

                    // The stored ODStraight is copied and left as is; the copy becomes the
                    // lead-in, with length inicio.
                    ODStraight oDStraight = new ODStraight((ODStraight)_feature2.elementAt(k));
                    oDStraight.L1 = inicio;
                    _feature.addElement(oDStraight);

                    // Ltemp2 tracks the axial length consumed so far and is only printed.
                    double Ltemp2 = oDStraight.L1;

                    for (int i = 0; i < (int)N; i++){
                     System.out.println("ROSCA 2");

                     // Each tooth is two ODTapered halves of length passo/2. The first goes from
                     // D1 down to D1+altura and the second goes back up, forming a V of width
                     // passo.
                     ODTapered oDTapered = new ODTapered();
                     oDTapered.D1 = oDStraight.D1;
                     oDTapered.L1 = (passo/2);
                     System.out.println("ODTapered.L1 : "+oDTapered.L1);
                     oDTapered.D2 = oDTapered.D1 + altura;
                     _feature.addElement(oDTapered);

                     ODTapered oDTapered2 = new ODTapered();
                     oDTapered2.D1 = oDTapered.D2;
                     oDTapered2.L1 = oDTapered.L1;
                     oDTapered2.D2 = oDTapered.D1;
                     _feature.addElement(oDTapered2);

                     Ltemp2 +=  (2*oDTapered.L1);


                     System.out.println("Ltemp2"+Ltemp2);
                    }
                    
                    // A second copy, taken from the lead-in, supplies the tail of length fim with
                    // the same diameters.
                    oDStraight = new ODStraight(oDStraight);
                    oDStraight.L1 = fim;
                    _feature.addElement(oDStraight);

                }else{
                 System.out.println("ROSCA 3");
                 _feature.addElement(_feature2.elementAt(k));
                }
            }
        }



       for (int j = 0; j < _feature.size(); j++)
       {
            System.out.println("Elemento "+j+"  tipo: " + ((Feature)_feature.elementAt(j)).Tipo);
       }

       int size = _feature.size();
       System.out.println("SIZE - - - - - - - - - - - "+size);

       // Builds the contour points of the part from each feature
       for (int i = 0; i < size; i++)
       {
            // Each case casts to the concrete class that matches Tipo, so an object whose class
            // does not match its Tipo throws ClassCastException here.
            tmp = (Feature)_feature.elementAt(i);
            double zPosicaoAnterior;
            switch (tmp.Tipo){
                case Feature.ODSTRAIGHT:{
                    System.out.println("hehehehhhhhhhhhhhhhhhhhhhhhhhhhhhhhhhhh");
                    ODStraight oDStraight = (ODStraight)_feature.elementAt(i);
                    // A straight OD adds only its end point; its start is the previous feature's
                    // last point.
                    zPosicao += oDStraight.L1;
                    pontosDoContorno.add(new Ponto2D(oDStraight.D1/2, zPosicao));
                    break;
                }
                case Feature.ODTAPERED:{
                    System.out.println("Mais um ODTapered - "+i);
                    ODTapered oDTapered = (ODTapered)_feature.elementAt(i);
                    // A tapered OD likewise adds only its end point, at radius D2/2.
                    zPosicao += oDTapered.L1;
                    System.out.println("zPosicao: "+zPosicao);
                    pontosDoContorno.add(new Ponto2D(oDTapered.D2/2, zPosicao));
                    break;
                }
                case Feature.ODCONCAVE:{
                    ODConcave oDConcave = (ODConcave)_feature.elementAt(i);
                    this.D1 = oDConcave.D1;
                    this.D2 = oDConcave.D2;
                    R = oDConcave.R;
                    this.L = oDConcave.L1;
                    this.zPosicaoAnterior = zPosicao;
                    // Arc endpoints are passed as (axial, radius), the order the arc helpers read.
                    // The helpers return points in (radius, axial) order.
                    P1 = new Ponto2D(zPosicao, this.D1/2);
                    P2 = new Ponto2D(zPosicao+this.L, this.D2/2);
                    PArco = ODConcaveCalcPontos(P1, P2, R);
                    // Adds all nPontosArcos-1 interior samples. The start point is left to the
                    // previous feature, and the end point is added after the loop.
                    for (int iCirc=1; iCirc < nPontosArcos; iCirc++){
                        pontosDoContorno.add(PArco.elementAt(iCirc-1));
                    }
                    // The arc helper changes only its own local zPosicao, so this gives the saved
                    // start plus L1.
                    zPosicao = this.zPosicaoAnterior + oDConcave.L1;
                    pontosDoContorno.add(new Ponto2D(oDConcave.D2/2, zPosicao));
                    break;
                }
                case Feature.ODCONVEX:{
                    ODConvex oDConvex = (ODConvex)_feature.elementAt(i);
                    this.D1 = oDConvex.D1;
                    this.D2 = oDConvex.D2;
                    R = oDConvex.R;
                    this.L = oDConvex.L1;
                    this.zPosicaoAnterior = zPosicao;
                    P1 = new Ponto2D(zPosicao, this.D1/2);
                    P2 = new Ponto2D(zPosicao+this.L, this.D2/2);
                    // Uses the convex helper, which takes the lower centre and a radius enlarged
                    // by a tenth.
                    PArco = ODConvexCalcPontos(P1, P2, R);
                    for (int iCirc=1; iCirc < nPontosArcos; iCirc++){
                        pontosDoContorno.add(PArco.elementAt(iCirc-1));
                    }
                    zPosicao = this.zPosicaoAnterior + oDConvex.L1;
                    pontosDoContorno.add(new Ponto2D(oDConvex.D2/2, zPosicao));
                    break;
                }
                case Feature.ODCONTOURED:{
                    ODContoured oDContoured = (ODContoured)_feature.elementAt(i);
                    zPosicaoAnterior = zPosicao;
                    this.D2 = oDContoured.D2;
                    this.L = (int)oDContoured.L1;
                    Vector pontosDeControle = oDContoured.pontos;
                    // CalculaODContouredCSpline also sets zPosicao as a side effect. The line after
                    // the loop below overwrites that value.
                    Vector PontosCalculados = CalculaODContouredCSpline(pontosDeControle);
                    int numPontosControle = PontosCalculados.size();
                    // The spline points are in the control points' own coordinates and are added
                    // without shifting by zPosicao. Index 0 is skipped because it is the first
                    // control point, with its value negated.
                    for (int iContoured=1; iContoured < numPontosControle; iContoured++){
                        Ponto2D PContorno = (Ponto2D)PontosCalculados.elementAt(iContoured);
                        pontosDoContorno.add(PContorno);
                    }
                    zPosicao = zPosicaoAnterior + oDContoured.L1;
                    pontosDoContorno.add(new Ponto2D(oDContoured.D2/2, zPosicao));
                    break;
                }
                case Feature.FACESTRAIGHT:{
                    FaceStraight faceStraight = (FaceStraight)_feature.elementAt(i);
                    // A face with no length adds a point at the current position, giving a radial
                    // step to D2/2. The concave and convex face cases below do the same.
                    pontosDoContorno.add(new Ponto2D(faceStraight.D2/2, zPosicao));
                    break;
                }
                case Feature.FACETAPERED:{
                    FaceTapered faceTapered = (FaceTapered)_feature.elementAt(i);
                    // A tapered face moves forward by L1, like a tapered OD.
                    zPosicao += faceTapered.L1;
                    pontosDoContorno.add(new Ponto2D(faceTapered.D2/2, zPosicao));
                    break;
                }
                case Feature.FACECONCAVE:{
                    FaceConcave faceConcave = (FaceConcave)_feature.elementAt(i);
                    pontosDoContorno.add(new Ponto2D(faceConcave.D2/2, zPosicao));
                    break;
                }
                case Feature.FACECONVEX:{
                    FaceConvex faceConvex = (FaceConvex)_feature.elementAt(i);
                    pontosDoContorno.add(new Ponto2D(faceConvex.D2/2, zPosicao));
                    break;
                }
                case Feature.FACECONTOURED:{
                    FaceContoured faceContoured = (FaceContoured)_feature.elementAt(i);
                    zPosicaoAnterior = zPosicao;
                    this.D2 = faceContoured.D2;
                    this.L = (int)faceContoured.L1;
                    Vector pontosDeControle = faceContoured.pontos;
                    // Contoured faces use the same OD spline helper and the same handling as
                    // ODContoured.
                    Vector PontosCalculados = CalculaODContouredCSpline(pontosDeControle);
                    int numPontosControle = PontosCalculados.size();
                    for (int iContoured=1; iContoured < numPontosControle; iContoured++){
                        Ponto2D PContorno = (Ponto2D)PontosCalculados.elementAt(iContoured);
                        pontosDoContorno.add(PContorno);
                    }
                    zPosicao = zPosicaoAnterior + faceContoured.L1;
                    pontosDoContorno.add(new Ponto2D(faceContoured.D2/2, zPosicao));
                    break;
                }
                case Feature.IDSTRAIGHT:{
                    IDStraight iDStraight = (IDStraight)_feature.elementAt(i);
                    // ID features step the position backwards by L1.
                    zPosicao -= iDStraight.L1;
                    pontosDoContorno.add(new Ponto2D(iDStraight.D1/2, zPosicao));
                    break;
                }
                case Feature.IDTAPERED:{
                    IDTapered iDTapered = (IDTapered)_feature.elementAt(i);
                    zPosicao -= iDTapered.L1;
                    pontosDoContorno.add(new Ponto2D(iDTapered.D2/2, zPosicao));
                    break;
                }
                case Feature.IDCONCAVE:{
                    IDConcave iDConcave = (IDConcave)_feature.elementAt(i);
                    this.D1 = iDConcave.D1;
                    this.D2 = iDConcave.D2;
                    R = iDConcave.R;
                    this.L = iDConcave.L1;
                    zPosicaoAnterior = zPosicao;
                    P1 = new Ponto2D(zPosicao, this.D1/2);
                    // P2 lies L before the start, so the helper's L is negative and its samples
                    // step backwards along the axis. This case uses the convex helper, and
                    // IDConvex below uses the concave one.
                    P2 = new Ponto2D(zPosicao-this.L, this.D2/2);
                    PArco = ODConvexCalcPontos(P1, P2, R);
                    for (int iCirc=1; iCirc < nPontosArcos; iCirc++){
                        pontosDoContorno.add(PArco.elementAt(iCirc-1));
                    }
                    zPosicao = zPosicaoAnterior - iDConcave.L1;
                    pontosDoContorno.add(new Ponto2D(iDConcave.D2/2, zPosicao));
                    break;
                }
                case Feature.IDCONVEX:{
                    IDConvex iDConvex = (IDConvex)_feature.elementAt(i);
                    this.D1 = iDConvex.D1;
                    this.D2 = iDConvex.D2;
                    R = iDConvex.R;
                    this.L = iDConvex.L1;
                    zPosicaoAnterior = zPosicao;
                    P1 = new Ponto2D(zPosicao, this.D1/2);
                    P2 = new Ponto2D(zPosicao-this.L, this.D2/2);
                    PArco = ODConcaveCalcPontos(P1, P2, R);
                    for (int iCirc=1; iCirc < nPontosArcos; iCirc++){
                        pontosDoContorno.add(PArco.elementAt(iCirc-1));
                    }
                    zPosicao = zPosicaoAnterior - iDConvex.L1;
                    pontosDoContorno.add(new Ponto2D(iDConvex.D2/2, zPosicao));
                    break;
                }
                case Feature.IDCONTOURED:{
                    IDContoured iDContoured = (IDContoured)_feature.elementAt(i);
                    zPosicaoAnterior = zPosicao;
                    this.D2 = iDContoured.D2;
                    this.L = (int)iDContoured.L1;
                    Vector pontosDeControleI = iDContoured.pontos;
                    Vector PontosCalculadosI = CalculaODContouredCSpline(pontosDeControleI);
                    int numPontosControleI = PontosCalculadosI.size();
                    for (int iContoured=1; iContoured < numPontosControleI; iContoured++){
                        Ponto2D PContorno = (Ponto2D)PontosCalculadosI.elementAt(iContoured);
                        pontosDoContorno.add(PContorno);
                    }
                    zPosicao = zPosicaoAnterior - iDContoured.L1;
                    pontosDoContorno.add(new Ponto2D(iDContoured.D2/2, zPosicao));
                    break;
                }
                case Feature.GROOVESQUARE:{
                    GrooveSquare GrooveSquare1 = (GrooveSquare)_feature.elementAt(i);
                    this.D1 = GrooveSquare1.D1;
                    this.D2 = GrooveSquare1.D2;
                    // Groove inputs are truncated to int before the helper call: D1 41 gives R1
                    // 20, and a depth of 2.7 becomes 2. zPosicao then advances by the truncated L.
                    int R1 = (int)(this.D1/2);
                    int R2 = (int)(this.D2/2);
                    this.L = (int)GrooveSquare1.L1;
                    double P = GrooveSquare1.Profundidade;
                    double Raio = GrooveSquare1.R;
                    int z1 = (int)zPosicao;
                    int x1 = R1;
                    int z2 = (int)(this.L + zPosicao);
                    int x2 = R2;
                    int r = (int)Raio;
                    int p = (int)P;
                    GrooveSquare(z1, x1, z2, x2, p, r, i);
                    zPosicao += this.L;
                    break;
                }
                case Feature.GROOVETAPER:{
                    GrooveTaper grooveTaper = (GrooveTaper)_feature.elementAt(i);
                    this.D1 = grooveTaper.D1;
                    this.D2 = grooveTaper.D2;
                    int R1 = (int)(this.D1/2);
                    int R2 = (int)(this.D2/2);
                    // L1 and Largura2 are truncated to int but kept in doubles, so zPosicao
                    // advances by the truncated L1.
                    double L1 = (int)grooveTaper.L1;
                    double L2 = (int)grooveTaper.Largura2;
                    double Angulo = grooveTaper.Angulo;
                    double Raio = grooveTaper.Raio;
                    int z1 = (int)zPosicao;
                    int x1 = R1;
                    int z2 = (int)(L1 + zPosicao);
                    int x2 = R2;
                    int r = (int)Raio;
                    int p = (int)grooveTaper.Profundidade;
                    int a = (int)Angulo;
                    int l1 = (int)L1;
                    int l2 = (int)L2;
                    GrooveTaper(z1, x1, z2, x2, p, l1, l2, i, a, r);
                    zPosicao += L1;
                    break;
                }
                case Feature.GROOVERELIEF:{
                    GrooveRelief GrooveRelief1 = (GrooveRelief)_feature.elementAt(i);
                    this.D1 = GrooveRelief1.D1;
                    double P = GrooveRelief1.Profundidade;
                    double DA = GrooveRelief1.DA;
                    double FD = GrooveRelief1.FD;
                    // These locals L and D2 shadow the fields. Unlike the other groove cases,
                    // zPosicao advances here by the untruncated L1.
                    double L = GrooveRelief1.L1;
                    double D2 = GrooveRelief1.D2;
                    double Raio = GrooveRelief1.Raio;
                    double FA = GrooveRelief1.FA;
                    int R1 = (int)(this.D1/2);
                    int R2 = (int)(D2/2);
                    int z1 = (int)zPosicao;
                    int x1 = R1;
                    int z2 = (int)(L + zPosicao);
                    int x2 = R2;
                    int r = (int)Raio;
                    int p = (int)P;
                    int l = (int)L;
                    int da = (int)DA;
                    int fd = (int)FD;
                    int fa = (int)FA;
                    GrooveRelief(z1, x1, z2, x2, r, p, l, da, fd, fa);
                    zPosicao += L;
                    break;
                }
                case Feature.GROOVERADIAL:{
                    GrooveRadial GrooveRadial1 = (GrooveRadial)_feature.elementAt(i);
                    this.D1 = GrooveRadial1.D1;
                    this.D2 = GrooveRadial1.D2;
                    int R1 = (int)(this.D1/2);
                    int R2 = (int)(this.D2/2);
                    double L = (int)GrooveRadial1.L1;
                    double P = GrooveRadial1.Profundidade;
                    double Raio = GrooveRadial1.Raio;
                    int z1 = (int)zPosicao;
                    int x1 = R1;
                    int z2 = (int)(L + zPosicao);
                    int x2 = R2;
                    int r = (int)Raio;
                    int p = (int)P;
                    int l = (int)L;
                    // A radial groove adds one concave arc between its start and end points.
                    GrooveRadial(z1, x1, z2, x2, p, l, r, i);
                    zPosicao += L;
                    break;
                }
                default:
                    break;
            }
       }

        }

        int sizePontosDoContorno = pontosDoContorno.size();
        // When the store held no features the part is empty, and its polygon is this one point on
        // the axis.
        tmp = _feature.isEmpty() ? new Feature() : (Feature)_feature.firstElement();
        // The start point has axial 0, and its z is the first feature's D1/2, unscaled and not
        // negated, unlike the points that follow. gerarVRML reads this z as the polygon's first
        // point.
        poligonoPeca.add(new Ponto2D(0,tmp.D1/2));
        for (int i=0;i <sizePontosDoContorno; i++)
        {
            Ponto2D p2D = (Ponto2D)pontosDoContorno.elementAt(i);
            // A contour point with radius 12.5 at axial 3.456 becomes (345, -1250); the int cast
            // truncates toward zero.
            poligonoPeca.add(new Ponto2D((int)( p2D.z*FatorZoom ), (int)( -( p2D.x*FatorZoom ) )) );
        }

        	// gerarVRML reads the first and last elements of poligonoPeca, and the start point
        	// added above means the vector is never empty.
        	gerarVRML();
    }




    /**
     * Samples the same natural cubic spline as CalculaODContouredCSpline. Here t holds the spline
     * value and ty the abscissa, and each pass emits the previous sample. It also assigns the
     * shared zPosicao.
     */
    private Vector CalculaFaceContouredCSpline(Vector pontosDeControle){
        ControlPoint1Spline p;
        Vector PontosCalculados = new Vector();
        float t, tt, tm, h1, h2, ty;
        float oldt, oldy;
        float Zinicial = 0;
        // np is the number of control points. x receives their x values as abscissas and d their y
        // values.
        int np = pontosDeControle.size();
        float[] d = new float[np];
        float[] x = new float[np];


        int j, w;

        t = Zinicial;
        tt = 0 + Zinicial;
        tm = 0 + Zinicial;
        oldt = 0f + Zinicial;
        oldy = 0f;




        if (np > 0){
            for (int i = 0; i < np; i++) {
                p = (ControlPoint1Spline)pontosDeControle.elementAt(i);
                x[i] = p.x;
                d[i] = p.y;
            }

            // With a single control point nothing is emitted, and the lastElement call below then
            // throws NoSuchElementException.
            if (np > 1)

            {
                float sub[], diag[], sup[], h[], b[];
                h = new float[np];
                b = new float[np];

                // h[i] is the width of segment i; h[0] stays 0 and is never used as a divisor. Two
                // equal abscissas give a width of 0, and the float divisions then produce infinity
                // or NaN.
                for (int i = 1; i <= np-1; i++) {
                    h[i] = x[i]-x[i-1];
                }
                if (np > 2)

                {
                    // Rows 1..np-2 of the system for the interior second derivatives M. Row i is
                    // h[i]/6*M[i-1] + (h[i]+h[i+1])/3*M[i] + h[i+1]/6*M[i+1] = difference of the
                    // adjacent chord slopes. Index 0 is left unused to match solveTridiag's
                    // 1-based loops.
                    sub = new float[np-1];
                    diag = new float[np-1];
                    sup = new float[np-1];
                    for (int i=1; i<=np-2; i++) {
                        diag[i] = (h[i]+h[i+1])/3;
                        sup[i] = h[i+1]/6;
                        sub[i] = h[i]/6;
                        b[i] = (d[i+1]-d[i])/h[i+1] - (d[i]-d[i-1])/h[i];
                    }
                    // After the solve, b[1..np-2] hold the second derivatives. b[0] and b[np-1]
                    // keep their default 0, which is the natural end condition. With exactly two
                    // points nothing is solved, and the samples lie on the straight line between
                    // the points.
                    solveTridiag(sub, diag, sup, b, np-2);
                }

                oldt = x[0] + Zinicial;
                oldy = d[0];
                // Each segment is sampled at nPontosArcos evenly spaced abscissas. Because each
                // pass emits the previous sample, the first control point comes first and the
                // final sample is never emitted, giving (np-1)*nPontosArcos points.
                for (w = 1; w <= np-1; w++)

                {

                    for (j = 1; j <= nPontosArcos; j++)

                    {

                        tm = h[w]*j/(nPontosArcos);

                        tt = h[w]-tm;

                        h1 = -b[w-1]/6*(tt+h[w])*tm + d[w-1];

                        h2 = -b[w]/6*(tm+h[w])*tt + d[w];

                        t = (h1*tt+h2*tm)/h[w];

                        ty = x[w-1] + tm;

                        oldy = oldy + Zinicial;
                        ty = ty + Zinicial;





                        PontosCalculados.add(new Ponto2D(-oldt,oldy));
                        oldt = t; oldy = ty;

                    }

                }
            }
        }


        // With fewer than two control points the vector is empty and lastElement throws
        // NoSuchElementException. Otherwise the shared zPosicao becomes the last point's x plus
        // 10.
        Ponto2D ppp = (Ponto2D)PontosCalculados.lastElement();
        zPosicao = ppp.x + 10;

        return PontosCalculados;

    }


    /**
     * Samples a natural cubic spline through the control points and returns the samples in the
     * contour's (radius, axial) layout, with the spline value negated. It also assigns the shared
     * zPosicao, so callers that need a different position must set it again afterwards.
     */
    private Vector CalculaODContouredCSpline(Vector pontosDeControle){
        ControlPoint1Spline p;
        Vector PontosCalculados = new Vector();
        float t, tt, tm, h1, h2, y;
        float oldt, oldy;
        float Zinicial = 0;
        int np = pontosDeControle.size();
        float[] d = new float[np];
        float[] x = new float[np];


        int j, w;

        t = Zinicial;
        tt = 0 + Zinicial;
        tm = 0 + Zinicial;
        y = 0f;
        oldt = 0f + Zinicial;
        oldy = 0f;



        
        if (np > 0){
            for (int i = 0; i < np; i++) {
                p = (ControlPoint1Spline)pontosDeControle.elementAt(i);
                // ControlPoint1Spline x values become the abscissas and y values become the spline
                // values.
                x[i] = p.x;
                d[i] = p.y;
            }

            // With exactly two points the second derivatives stay 0, so the samples lie on the
            // straight line between the points.
            if (np > 1)

            {
                float sub[], diag[], sup[], h[], b[];
                h = new float[np];
                b = new float[np];

                // h[i] is the width of segment i, and h[0] is never used. Duplicate abscissas make
                // a width of 0 and lead to infinite or NaN samples.
                for (int i = 1; i <= np-1; i++) {
                    h[i] = x[i]-x[i-1];
                }
                if (np > 2)

                {
                    sub = new float[np-1];
                    diag = new float[np-1];
                    sup = new float[np-1];
                    // Tridiagonal rows for the interior second derivatives. Example: x 0, 1, 2 and
                    // d 0, 1, 0 give diag[1] 2/3 and b[1] -2, which solve to a second derivative
                    // of -3.
                    for (int i=1; i<=np-2; i++) {
                        diag[i] = (h[i]+h[i+1])/3;
                        sup[i] = h[i+1]/6;
                        sub[i] = h[i]/6;
                        b[i] = (d[i+1]-d[i])/h[i+1] - (d[i]-d[i-1])/h[i];
                    }
                    // b[0] and b[np-1] keep their default 0, the natural end condition, while
                    // b[1..np-2] receive the solution.
                    solveTridiag(sub, diag, sup, b, np-2);
                }

                oldt = x[0] + Zinicial;
                oldy = d[0];
                // For three control points this emits 20 points. The first is the first control
                // point, and the final sample of the last segment is never emitted.
                for (w = 1; w <= np-1; w++)

                {

                    for (j = 1; j <= nPontosArcos; j++)

                    {

                        // tm is the distance from the segment start and tt the distance to its
                        // end. When j equals nPontosArcos, tm equals h[w] and the sample falls on
                        // the next control point.
                        tm = h[w]*j/(nPontosArcos);

                        tt = h[w]-tm;

                        // h1 and h2 are the end values corrected by second-derivative terms.
                        // Blending them by tt and tm is the standard cubic spline form: at tm 0 it
                        // gives d[w-1], and at tm h[w] it gives d[w].
                        h1 = -b[w-1]/6*(tt+h[w])*tm + d[w-1];

                        h2 = -b[w]/6*(tm+h[w])*tt + d[w];

                        y = (h1*tt+h2*tm)/h[w];

						t = x[w-1] + tm;

                        // Zinicial is 0, so these additions leave the values unchanged.
                        oldt = oldt + Zinicial;
                        t = t + Zinicial;



                        // Emits the previous sample as (-value, abscissa), then shifts the current
                        // sample into oldt and oldy.
                        PontosCalculados.add(new Ponto2D(-oldy,oldt));
                        oldt = t; oldy = y;

                    }

                }
            }
        }


        // The shared zPosicao becomes the last point's x plus 10. The emptiness case throws here,
        // as in the face version.
        Ponto2D ppp = (Ponto2D)PontosCalculados.lastElement();
        zPosicao = ppp.x + 10;

        return PontosCalculados;

    }



    public void GrooveHelical(){



    }

    /**
     * Adds the nPontosArcos-1 interior samples of a concave arc of radius r from (z1, x1) to (z2,
     * x2); neither end point is added.
     */
    public void GrooveRadial(int z1, int x1, int z2, int x2, int p, int l, int r, int i){



        Vector Arco0 = ODConcaveCalcPontos(new Ponto2D(z1, x1), new Ponto2D(z2, x2), r);
        for (int iArco0=1; iArco0 < nPontosArcos; iArco0++){
            pontosDoContorno.add(Arco0.elementAt(iArco0-1));
        }



    }


    /**
     * Relief groove built from straight entry and exit points joined by a concave arc of radius r.
     * The angles da and fa are in degrees, and the points are appended to pontosDoContorno in
     * outline order.
     */
    public void GrooveRelief(int z1, int x1, int z2, int x2, int r, int p, int l, int da, int fd, int fa){
        System.out.println("OOII");

        int p1z, p1x;
        int p2z, p2x;
        int p4z, p4x;
        int p3z, p3x;
        // When x1 < x2, the relief is built with points p1 and p2 at the start, the arc, p3 and p4.
        // p1 to p4 are built as (radius, axial) points, while the arc uses (axial, radius).
        if (x1 < x2){
            p1z = z1;
            p1x = x1;
            // Entry drops by depth p and moves along the axis by p/tan(da). With p 2 and da 45
            // that is about 2, truncated to an int.
            p2z = (int)(p1z + p/Math.tan(Math.toRadians(da)));
            p2x = p1x - p;
            p4z = z2;
            p4x = x2;
            // The exit side starts fd past z2 and fd/tan(fa) below x2.
            p3z = p4z + fd; 
            p3x = (int)(p4x - fd/Math.tan(Math.toRadians(fa)));
             


            Ponto2D p1 = new Ponto2D(p1x, p1z);
            Ponto2D p2 = new Ponto2D(p2x, p2z);
            Ponto2D p3 = new Ponto2D(p3x, p3z);

            // The arc joins p2 to p3, passed in (axial, radius) order.
            Vector Arco0 = ODConcaveCalcPontos(new Ponto2D(p2z, p2x), new Ponto2D(p3z, p3x), r);

            pontosDoContorno.add(p1);
            pontosDoContorno.add(p2);
            for (int iArco0=1; iArco0 < nPontosArcos; iArco0++){
                pontosDoContorno.add(Arco0.elementAt(iArco0-1));
            }
            pontosDoContorno.add(p3);
            pontosDoContorno.add(new Ponto2D(p4x, p4z));
        }else{

            p1z = z1;
            p1x = x1;
            p4z = z2;
            p4x = x2;
            // In this branch the entry steps fd back before z1, dropping by fd/sin(fa), and the
            // exit point lies p below x2 and p/tan(da) before z2.
            p2z = p1z - fd;
            p2x = (int)(p1x - fd/Math.sin(Math.toRadians(fa)));
            p3z = (int)(p4z - p/Math.tan(Math.toRadians(da)));
            p3x = p4x - p;




            Ponto2D p1 = new Ponto2D(p1x, p1z);
            Ponto2D p2 = new Ponto2D(p2x, p2z);
            Ponto2D p3 = new Ponto2D(p3x, p3z);
            Ponto2D p4 = new Ponto2D(p4x, p4z);

            Vector Arco0 = ODConcaveCalcPontos(new Ponto2D(p2z, p2x), new Ponto2D(p3z, p3x), r);

            pontosDoContorno.add(p1);
            pontosDoContorno.add(p2);
            for (int iArco0=1; iArco0 < nPontosArcos; iArco0++){
                pontosDoContorno.add(Arco0.elementAt(iArco0-1));
            }
            pontosDoContorno.add(p3);
            pontosDoContorno.add(p4);
        }

    }


    /**
     * Square groove of depth p below x1, with corner radius r at the floor. The outline goes from
     * p0 down to p1, rounds to p2, runs along the floor to p3, rounds up to p4 and returns to
     * radius x1 at p5.
     */
    public void GrooveSquare(double z1, double x1, double z2, double x2, double p, double r, int i){

        

        // Example: x1 20, p 5, r 1, z1 10 and z2 18 give p0 (20,10), p1 (16,10), p2 (15,11), p3
        // (15,17), p4 (16,18) and p5 (20,18).
        Ponto2D p0 = new Ponto2D(x1, z1);
        Ponto2D p1 = new Ponto2D(x1-p+r, z1);
        Ponto2D p2 = new Ponto2D(x1-p, z1+r);

        Ponto2D p3 = new Ponto2D(x1-p, z2-r);
        Ponto2D p4 = new Ponto2D(x1-p+r, z2);
        Ponto2D p5 = new Ponto2D(x1, z2);




        // The corner arcs take (axial, radius) points, so each point's fields are swapped when
        // passed.
        Vector Arco0 = ODConcaveCalcPontos(new Ponto2D(p1.z, p1.x), new Ponto2D(p2.z, p2.x), r);
        Vector Arco1 = ODConcaveCalcPontos(new Ponto2D(p3.z, p3.x), new Ponto2D(p4.z, p4.x), r);

        pontosDoContorno.add(p0);
        pontosDoContorno.add(p1);
        for (int iArco0=1; iArco0 < nPontosArcos; iArco0++){
            pontosDoContorno.add(Arco0.elementAt(iArco0-1));
        }
        pontosDoContorno.add(p2);
        pontosDoContorno.add(p3);
        for (int iArco1=1; iArco1 < nPontosArcos; iArco1++){
            pontosDoContorno.add(Arco1.elementAt(iArco1-1));
        }
        pontosDoContorno.add(p4);
        pontosDoContorno.add(p5);

    }

    /**
     * Tapered groove with opening width l1 at radius x1 and floor width l2 at depth p. Corner arcs
     * of radius r join the walls to the floor, and the points are appended from p1 to p6.
     */
    public void GrooveTaper(int z1, int x1, int z2, int x2, int p, int l1, int l2, int i, int a, int r){

        // After negation p3x is x1 minus the depth, and theta, p2, p5 and both arc calls all
        // receive the negative radius.
        p = -p;
        r = -r;


        int p1z = z1;
        int p1x = x1;
        // Integer division centres the floor: z1 0, l1 10 and l2 4 give p3z 3, p4z 7 and p6z 10.
        // An odd difference such as 9 gives 4.
        int p3z = p1z +  ( (l1-l2)/2  );
        int p3x = p1x + p;


        // The wall angle comes from half the width difference over the radius.
        double theta = Math.atan( ((l1-l2)/2.0)/r );
        int p2z = (int)(p3z - r*Math.sin(theta));
        int p2x = (int)(p3x - r + r*Math.cos(theta));


        int p4z =  p3z + l2;
        int p4x = p3x;



        // p5 mirrors p2 across the groove; it is offset from p2 by the floor width plus twice
        // r*sin(theta).
        int p5z = p2z + (int)( l2 + 2*r*Math.sin(theta) );
        int p5x = p2x;


        int p6z = p1z + l1;
        int p6x = p1x;





        Ponto2D p1 = new Ponto2D(p1x,p1z);
        Ponto2D p2 = new Ponto2D(p2x,p2z);
        Ponto2D p3 = new Ponto2D(p3x,p3z);
        Ponto2D p4 = new Ponto2D(p4x,p4z);
        Ponto2D p5 = new Ponto2D(p5x,p5z);
        Ponto2D p6 = new Ponto2D(p6x,p6z);



        // Arc points are passed as (axial, radius), with the fields of each point swapped.
        Vector Arco0 = ODConcaveCalcPontos(new Ponto2D(p2.z, p2.x), new Ponto2D(p3.z, p3.x), r);
        Vector Arco1 = ODConcaveCalcPontos(new Ponto2D(p4.z, p4.x), new Ponto2D(p5.z, p5.x), r);

        pontosDoContorno.add(p1);
        pontosDoContorno.add(p2);
        for (int iArco0=1; iArco0 < nPontosArcos; iArco0++){
            pontosDoContorno.add(Arco0.elementAt(iArco0-1));
        }
        pontosDoContorno.add(p3);
        pontosDoContorno.add(p4);
        for (int iArco1=1; iArco1 < nPontosArcos; iArco1++){
            pontosDoContorno.add(Arco1.elementAt(iArco1-1));
        }
        pontosDoContorno.add(p5);
        pontosDoContorno.add(p6);

}

    /**
     * Samples a circular arc of radius R between P1 and P2, both given as (axial, radius). Arcos
     * supplies two candidate centres; the one with the larger z is used, and each sample lies at
     * P0.z minus calculaKy. Points are returned as (radius, axial).
     */
    public Vector ODConcaveCalcPontos(Ponto2D P1, Ponto2D P2, double R){

        double L = (P2.x-P1.x);
        // This local shadows the field, so the contour's running position is left untouched.
        double zPosicao = P1.x;
        Vector PontosDoArco = new Vector(nPontosArcos);

        arcos = new Arcos(P1,P2,R);
        P0a = arcos.getCentro1();
        P0b = arcos.getCentro2();
        if (P0a.z > P0b.z) {
            P0 = P0a;
        } else {
            P0 = P0b;
        }


        // Example: P1.x 0 and P2.x 20 give a step of 2 and samples at 2, 4, ..., 18. A negative L
        // steps backwards.
        FatorPorcento = L/(nPontosArcos);

        for (int iCirc=1; iCirc < nPontosArcos; iCirc++){
            zPosicao += FatorPorcento;


            Ky = calculaKy(zPosicao,P0.x,P0.z,R);
            // The point lies below the centre, so the curve is concave. NaN appears wherever
            // |x-x0| > R. An arc whose ends coincide, as at a corner of radius 0, is that point.
            PontosDoArco.add(new Ponto2D(L == 0 && P1.z == P2.z ? P1.z : (P0.z-Ky),zPosicao));

        }
        return PontosDoArco;
    }

    /**
     * Works like ODConcaveCalcPontos, but uses the centre with the smaller z and places each
     * sample above it at P0.z plus calculaKy.
     */
    public Vector ODConvexCalcPontos(Ponto2D P1, Ponto2D P2, double R){
        // The radius is enlarged by a tenth before the centres are found: R 10 becomes 11.
        R = R+(R/10);
        double L = (P2.x-P1.x);
        double zPosicao = P1.x;
        Vector PontosDoArco = new Vector(nPontosArcos);

        arcos = new Arcos(P1,P2,R);
        P0a = arcos.getCentro1();
        P0b = arcos.getCentro2();
        if (P0a.z > P0b.z) {
            P0 = P0b;
        } else {
            P0 = P0a;
        }


        FatorPorcento = L/(nPontosArcos);

        for (int iCirc=1; iCirc < nPontosArcos; iCirc++){
            zPosicao += FatorPorcento;
            Ky = calculaKy(zPosicao,P0.x,P0.z,R);
            PontosDoArco.add(new Ponto2D((P0.z+Ky),zPosicao));
        }

        return PontosDoArco;
    }

    /**
     * Returns the vertical distance from a circle's centre to the circle at abscissa x, sqrt(r*r -
     * (x-x0)^2). For r 5 and x-x0 3 it gives 4.
     */
    public double calculaKy(double x,double x0,double y0,double r){
        return Math.sqrt( r*r - ( (x-x0) * (x-x0) ) );
    }


     /**
      * Writes texto to filepath under a base directory chosen by OS name, replacing any existing
      * file. Any exception is printed and swallowed, so callers get no failure signal.
      */
     private void geraArquivo(String filepath, String texto){

        String path;

        if (System.getProperty("os.name").startsWith("Windows")){
            path = "C:\\CAPP\\"+filepath;
        }else{
            path = "/srv/www/htdocs/webcapp/"+filepath;
        }

         try{
                FileWriter out = new FileWriter(path, false);
                out.write(texto);
                out.flush();
                out.close() ;
         }catch(Exception ee){
                ee.printStackTrace();
         }
     }

    /**
     * Writes poligonoPeca as a VRML 2.0 Extrusion file named after armazenadorDeFeatures.UserName.
     * Each point becomes one spine entry along the X axis and one scale entry equal to its radius,
     * used for both cross-section directions. Failures are logged and rethrown wrapped in
     * RuntimeException, which then escapes the constructor.
     */
    public void gerarVRML(){
            String filepath;
            String baseDir;

            if (System.getProperty("os.name").startsWith("Windows")){
                baseDir = "C:\\VRML\\";
            }else{
                baseDir = "/srv/www/htdocs/vrml/";
            }
            filepath = baseDir+armazenadorDeFeatures.UserName+".wrl";
            try{

                // Canonical paths resolve .. segments and links, so a UserName that would place
                // the file outside baseDir is rejected with IOException before anything is
                // written.
                String basePath = new File(baseDir).getCanonicalPath();
                String targetPath = new File(filepath).getCanonicalPath();
                // Adding the separator keeps a sibling directory, whose name merely begins with
                // baseDir's name, from passing the prefix test.
                if (!basePath.endsWith(File.separator)) {
                    basePath = basePath + File.separator;
                }
                if (!targetPath.startsWith(basePath)) {
                    throw new IOException("Invalid file name: " + filepath);
                }

                FileWriter out = new FileWriter(targetPath, false);
                double diametroZero=0;
                // diametroZero is the start point's z, which the constructor set to the first
                // feature's D1/2. When that is 0, ZeroPossivel is used instead.
                Ponto2D Pi = (Ponto2D)poligonoPeca.firstElement();
                if (Pi.z == 0) {
                  diametroZero = ZeroPossivel;
                } else {
                   diametroZero = Pi.z;
                }
                Ponto2D Pf = (Ponto2D)poligonoPeca.lastElement();
                boolean PecaInacabada = false;
                // When the first and last z differ, closing points are appended temporarily. One
                // goes at the last x with the start z and, unless diametroZero equals
                // ZeroPossivel, another goes back at the start x.
                if (Pi.z != Pf.z) {
                    poligonoPeca.add(new Ponto2D (Pf.x,Pi.z ));
                    if (diametroZero != ZeroPossivel) {
                        poligonoPeca.add(new Ponto2D (Pi.x,Pi.z ));
                    }
                    PecaInacabada = true;
                }
                int sizePoligono = poligonoPeca.size();
                out.write("#VRML V2.0 utf8\n");
                out.write("Shape {\n");
                out.write("\tappearance Appearance {\n");
                out.write("\t\tmaterial Material {\n");
                    out.write("\t\t\tdiffuseColor 0.594824 0.594824 0.594824\n");
                    out.write("\t\t\temissiveColor 0.158118 0.158118 0.158118\n");
                    out.write("\t\t\tspecularColor 0.662588 0.662588  0.662588\n");
                    out.write("\t\t\tshininess 1\n");
                out.write("\t\t}\n");
                out.write("\t}\n");
                out.write("\tgeometry Extrusion {\n");
                out.write("\t\tcreaseAngle 1.57\n");
                out.write("\t\tendCap\tFALSE\n");
                out.write("\t\tbeginCap\tFALSE\n");
                out.write("\t\tsolid\tFALSE\n");
                // A fixed cross-section written verbatim; the scale entries below resize it at
                // each spine point.
                out.write("\t\tcrossSection [\n");
	            out.write("\t\t\t 0.00\t1.00,\t0.09\t1.00,\t0.17\t0.98,\t0.26\t0.97,\t0.34\t0.94,\t0.42\t0.91,\t0.50\t0.87,\t0.57\t0.82,\t0.64\t0.77,\t0.71\t0.71,\t0.77\t0.64,\t0.82\t0.57,\t0.87\t0.50,\t0.91\t0.42,\t0.94\t0.34,\t0.97\t0.26,\t0.98\t0.17,\t1.00\t0.09,\t1.00\t0.00,\t1.00\t-0.09,\t0.98\t-0.17,\t0.97\t-0.26,\t0.94\t-0.34,\t0.91\t-0.42,\t0.87\t-0.50,\t0.82\t-0.57,\t0.77\t-0.64,\t0.71\t-0.71,\t0.64\t-0.77,\t0.57\t-0.82,\t0.50\t-0.87,\t0.42\t-0.91,\t0.34\t-0.94,\t0.26\t-0.97,\t0.17\t-0.98,\t0.09\t-1.00,\t0.00\t-1.00,\t-0.09\t-1.00,\t-0.17\t-0.98,\t-0.26\t-0.97,\t-0.34\t-0.94,\t-0.42\t-0.91,\t-0.50\t-0.87,\t-0.57\t-0.82,\t-0.64\t-0.77,\t-0.71\t-0.71,\t-0.77\t-0.64,\t-0.82\t-0.57,\t-0.87\t-0.50,\t-0.91\t-0.42,\t-0.94\t-0.34,\t-0.97\t-0.26,\t-0.98\t-0.17,\t-1.00\t-0.09,\t-1.00\t0.00,\t-1.00\t0.09,\t-0.98\t0.17,\t-0.97\t0.26,\t-0.94\t0.34,\t-0.91\t0.42,\t-0.87\t0.50,\t-0.82\t0.57,\t-0.77\t0.64,\t-0.71\t0.71,\t-0.64\t0.77,\t-0.57\t0.82,\t-0.50\t0.87,\t-0.42\t0.91,\t-0.34\t0.94,\t-0.26\t0.97,\t-0.17\t0.98,\t-0.09\t1.00,\t0.00\t1.00,\t\n"); 
                out.write("\t\t]\n");

                String scaleD="";
                String spineL="";
                for (int i = 0; i < sizePoligono; i++) {
                    Ponto2D PArco = (Ponto2D)poligonoPeca.elementAt(i);
                    // The stored value is converted back in place, so the polygon's points keep
                    // these radii after the call: -1250 becomes 12.5. The start point's unnegated
                    // z becomes non-positive here whenever D1 is non-negative.
                    PArco.z = -PArco.z/FatorZoom;
                    // Any radius of zero or less is written as diametroZero.
                    if (PArco.z <= 0) {
                        scaleD = scaleD + diametroZero + " " + diametroZero + ",\t";
                    } else {
                        scaleD = scaleD + PArco.z +" "+ PArco.z +",\t";
                    }
                    // Spine x is the axial position in the contour's units: 345 becomes 3.45.
                    spineL = spineL + PArco.x/FatorZoom +" 0.0 0.0,\t";
                }
                out.write("\t\tscale [\n");
                out.write("\t\t\t"+scaleD+"\n");
                out.write("\t\t]\n");
                out.write("\t\tspine [\n");
                out.write("\t\t\t"+spineL+"\n");
                out.write("\t\t]\n");


                out.write("\t}\n");
                out.write("}\n");

                out.flush();
                out.close() ;
    
                // Removes the temporary closing points so poligonoPeca again holds only the
                // outline. The last one is removed first, so index sizePoligono-2 still refers to
                // the other.
                if (PecaInacabada) {

                     poligonoPeca.removeElementAt(sizePoligono-1);
                       if (diametroZero != ZeroPossivel) {
                            poligonoPeca.removeElementAt(sizePoligono-2);
                       }
                  PecaInacabada = false;
                }
                // log.log is overwritten on every run, with a success or failure message.
                geraArquivo("log.log","OK!!!");
            }catch(Exception ee) {
                geraArquivo("log.log","Deu erro 1");
                // Writes the exception text to a fixed temporary file and ignores any failure
                // there before rethrowing.
                try{
                    FileWriter out = new FileWriter("/tmp/logServlet_01_0_1.txt", false);
                    out.write(ee.toString());
                    out.flush();
                    out.close() ;
                }catch(Exception ae){
                }
                throw new RuntimeException(ee);
            }
                
    }



  /**
   * Solves a tridiagonal system in place by forward elimination and back substitution, without
   * pivoting, over the 1-based indices 1..n; index 0 and sub[1] are never read. b receives the
   * solution, and sub and diag are overwritten. A zero pivot gives infinity or NaN rather than an
   * exception, since the arithmetic is float.
   */
  static public void solveTridiag(float sub[], float diag[], float sup[], float b[], int n) {
    int i;
    // Forward elimination: sub[i] becomes the row multiplier, and diag[i] and b[i] have that
    // multiple of row i-1 subtracted.
    for (i=2; i<=n; i++) {
      sub[i] /= diag[i-1];
      diag[i] -= sub[i]*sup[i-1];
      b[i] -= sub[i]*b[i-1];
    }
    // With n 1 the loop above does nothing, and this division alone gives the answer: b[1] -2 over
    // diag[1] 2/3 is -3.
    b[n] /= diag[n];
    // Back substitution runs from the second-to-last unknown up to index 1.
    for (i=n-1; i>=1; i--) b[i] = (b[i]-sup[i]*b[i+1])/diag[i];
  }


}
