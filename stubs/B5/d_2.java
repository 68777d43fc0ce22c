// Stand-in for Material's CutCornerTreatment (minified B5.d_2).
package B5;

public class d_2 extends S3.e_2 {
}
